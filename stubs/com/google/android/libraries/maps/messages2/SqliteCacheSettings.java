// Stand-in for a missing library class: only the members that the project's code calls.
// The tile cache settings group of the client parameters.

package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class SqliteCacheSettings extends ProtoMessage<SqliteCacheSettings, SqliteCacheSettings.Builder> {
    public static final SqliteCacheSettings DEFAULT_INSTANCE = new SqliteCacheSettings();

    public static class Builder extends ProtoMessage.Builder<SqliteCacheSettings, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
