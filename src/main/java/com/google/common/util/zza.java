/*
 * Creates an instance of the named class through its public no-argument constructor and casts it
 * to zza. It returns null when the class can't be found or linked, has no such constructor, can't
 * be instantiated, or its constructor throws.
 */
package com.google.common.util;

import java.lang.reflect.InvocationTargetException;

public final class zza {
    public static zza zza(String className) {
        try {
            return (zza) Class.forName(className).getConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException | NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException | LinkageError ex) {
            return null;
        }
    }
}
