// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.gcm;

import android.os.Bundle;

public class Task {
    public static void zzg(Bundle p0) {
    }
}
