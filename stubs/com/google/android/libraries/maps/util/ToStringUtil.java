// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.util;

/** Builds an object's string from its class name and named values. */
public class ToStringUtil {
    public static Helper toStringHelper(Object self) {
        return new Helper(self.getClass().getSimpleName());
    }

    public static class Helper {
        private final StringBuilder text;
        private String separator = "";

        Helper(String className) {
            text = new StringBuilder(className).append('{');
        }

        public Helper add(String name, Object value) {
            text.append(separator).append(name).append('=').append(value);
            separator = ", ";
            return this;
        }

        @Override
        public String toString() {
            return text.toString() + '}';
        }
    }
}
