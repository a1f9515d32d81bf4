package app.reflect2;

import androidx.constraintlayout.widget.R$id;

import com.jaygoo.widget.R$drawable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import reflect.KotlinClass;

/**
 * This is a utility class that provides a cache for Kotlin type names
 */
public final class TypeNameCache {

    public static final Map<KotlinClass<?>, String> fullNameCache = new ConcurrentHashMap<>();

    /**
     * Lookups are memoized in a concurrent map, so racing threads may each compute the name but
     * store the same value.
     */
    public static final String getFullName(KotlinClass<?> $this$getFullName) {
        R$id.h($this$getFullName, "$this$getFullName");
        String name = fullNameCache.get($this$getFullName);
        if (name == null) {
            // The name comes from the Java class behind the Kotlin class.
            name = R$drawable.l($this$getFullName).getName();
            fullNameCache.put($this$getFullName, name);
        }
        return name;
    }
}
