// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.styleproto;

import com.google.android.libraries.maps.proto.PickProto;

public class StyleProto {
    public static class Settings extends PickProto.Request {
    }
}
