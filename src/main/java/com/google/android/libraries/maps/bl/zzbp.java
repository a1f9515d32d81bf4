/*
 * Turns presses of the four D-pad arrow keys into scroll steps on a zzh. A quick repeat of the
 * same key gets a smaller step. All four arrow keys are consumed, whatever their action.
 */
package com.google.android.libraries.maps.bl;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.libraries.maps.be.zzh;
import com.google.android.libraries.maps.gg.zzb;

public final class zzbp implements View.OnKeyListener {
    private final zzb zzc;
    /**
     * Key code of the last arrow press. It is -1 before any press and again after that key is
     * released.
     */
    private int zza = -1;
    /**
     * Reading of zzc.zze() taken at the last arrow press. It is compared with the current reading
     * to spot quick repeats.
     */
    private long zzb;
    private final zzh zzd;

    public zzbp(zzh scroller, zzb clock) {
        this.zzd = scroller;
        this.zzc = clock;
        this.zzb = 0;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        switch (keyEvent.getKeyCode()) {
            // Android's DPAD up, down, left and right codes. These return true even for actions
            // other than down and up, so no other listener sees them.
            case 19:
            case 20:
            case 21:
            case 22:
                // ACTION_DOWN. Auto-repeats arrive here too, so holding right scrolls dx 25 at
                // first and then 12 for each repeat that comes within 250 of the one before.
                if (keyEvent.getAction() == 0) {
                    int step;
                    // A repeated press of the same key within 250 ms scrolls by a smaller step.
                    if (this.zza != keyEvent.getKeyCode() || this.zzc.zze() - this.zzb >= 250) {
                        step = 25;
                    } else {
                        step = 12;
                    }
                    int dx = 0;
                    int dy = 0;
                    switch (keyEvent.getKeyCode()) {
                        case 19:
                            dy = -step;
                            break;
                        case 20:
                            dy = step;
                            break;
                        case 21:
                            dx = -step;
                            break;
                        case 22:
                            dx = step;
                            break;
                    }
                    this.zzd.zza(dx, dy);
                    this.zza = keyEvent.getKeyCode();
                    this.zzb = this.zzc.zze();
                } else if (keyEvent.getAction() == 1 && this.zza == keyEvent.getKeyCode()) {
                    this.zza = -1;
                }
                return true;
        }
        return false;
    }
}
