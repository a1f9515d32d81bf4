/*
 * Adds two entries keyed by each class's getName; an existing key is overwritten, and classB's
 * entry is written last.
 */
package app.reflect;

import java.util.HashMap;

public final class ClassNameMap {
    public static void putClassNames(Class classA, HashMap names, String nameA, Class classB, String nameB) {
        names.put(classA.getName(), nameA);
        names.put(classB.getName(), nameB);
    }
}
