// Stand-in for a missing library class: only the members that the project's code calls.
// The index extension of VisibilityInfo.

package com.google.common.logging;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class VisibilityIndexList {
    public static final ProtoMessage.Extension EXTENSION = new ProtoMessage.Extension();
}
