// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.util;

import com.google.android.libraries.maps.proto.QuotaProtos;
import com.google.android.libraries.maps.kn.zzcp;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public class ProtoUtils {
    public static com.google.android.libraries.maps.util.ProtoUtils INSTANCE;
    public static QuotaProtos.QuotaResponse readProto(zzcp p0, DataInputStream p1) {
        return null;
    }
    public static void writeProto(DataOutputStream p0, QuotaProtos.EventLog p1) {
    }
}
