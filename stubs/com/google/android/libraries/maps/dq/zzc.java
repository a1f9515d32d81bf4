// Stand-in for a missing library class: only the members that the project's code calls.
// How the current account was chosen.

package com.google.android.libraries.maps.dq;

public enum zzc {
    AUTO_PICKED, RESTORED_FROM_STORAGE
}
