// Stand-in for a missing library class: only the members that the project's code calls.
// The logging's command types, looked up by code.

package com.google.common.logging;

import java.util.HashMap;
import java.util.Map;

public class CommandType {
    public static final Map<Key, CommandType> BY_KEY = new HashMap<>();

    public static void initLookup() {
    }

    public static final class Key {
        private final int code;

        public Key(int code) {
            this.code = code;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key) other).code == code;
        }

        @Override
        public int hashCode() {
            return code;
        }
    }
}
