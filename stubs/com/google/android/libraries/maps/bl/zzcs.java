// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.zzaj;

public class zzcs extends zzaj {
}
