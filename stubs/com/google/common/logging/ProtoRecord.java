// Stand-in for a missing library class: only the members that the project's code calls.
// A reference record: server ei and data element reference, each a oneof case.

package com.google.common.logging;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class ProtoRecord extends ProtoMessage<ProtoRecord, ProtoRecord.Builder> {
    public static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
    public int dataElementCase;
    public String dataElementReference;
    public String serverEi;
    public int serverEiCase;

    public static class Builder extends ProtoMessage.Builder<ProtoRecord, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
