/*
 * Caches the Java class name, from Class.getName, of each Kotlin class in a concurrent map,
 * computing it on the first lookup.
 */
package app.reflect2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * This is a utility class that provides a cache for Kotlin type names
 */
public final class TypeNameCache {

    public static final Map<KClass<?>, String> fullNameCache = new ConcurrentHashMap<>();

    public static final String getFullName(KClass<?> $this$getFullName) {
        Intrinsics.checkParameterIsNotNull($this$getFullName, "$this$getFullName");
        String name = fullNameCache.get($this$getFullName);
        // The check and the put are not atomic, so concurrent misses each compute and store the
        // same name.
        if (name == null) {
            name = JvmClassMappingKt.getJavaClass($this$getFullName).getName();
            fullNameCache.put($this$getFullName, name);
        }
        return name;
    }
}
