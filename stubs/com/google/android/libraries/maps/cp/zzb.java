// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.cp;

public class zzb extends com.google.android.libraries.maps.be.zzh {
}
