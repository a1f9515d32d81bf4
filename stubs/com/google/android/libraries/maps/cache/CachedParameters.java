// Stand-in for a missing library class: only the members that the project's code calls.
// The client parameters kept on the device, with their request key, locale and time.

package com.google.android.libraries.maps.cache;

import com.google.android.libraries.maps.messages2.ClientParametersProto;

public class CachedParameters {
    public static class Entry {
        public static final Entry EMPTY = new Entry();
        public String key;
        public String localeTag;
        public ClientParametersProto params;
        public long timestamp;
    }
}
