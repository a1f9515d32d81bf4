// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bv;

public class zzab {
    public static com.google.android.libraries.maps.bv.zzab ROADMAP;
    public Object zzp;
    public com.google.android.libraries.maps.styleproto.StyleProto.Settings zzr;
    public boolean zzs;
    public int clearColor;
    public Object styleKey;
    public com.google.android.libraries.maps.tilemodel.TileSource tileSource;
    public com.google.android.apps.gmm.renderer.MapType mapType;
}
