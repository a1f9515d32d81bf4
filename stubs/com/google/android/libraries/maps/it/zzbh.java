// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.it;

import android.os.Bundle;
import android.view.View;

public class zzbh {
    public void zzA() {
    }
    public void zzB() {
    }
    public void zzC() {
    }
    public void zzD() {
    }
    public void zzE() {
    }
    public View zzF() {
        return null;
    }
    public void zza(Object p0) {
    }
    public void zzb(Bundle p0) {
    }
    public void zzc(Bundle p0) {
    }
    public void zzo() {
    }
    public void zzz() {
    }
}
