// Stand-in for a missing library class: only the members that the project's code calls.
// Protobuf-lite enum number check.

package com.google.android.libraries.maps.kn;

public interface zzay {
    boolean zza(int number);
}
