/*
 * Parser that captures varint field 1 into zza and field 2 into zzb, and prints them in hex as
 * blur_color_rgb and fill_color_rgb.
 */
package com.google.android.libraries.maps.jw;

public final class zzbb extends zzap {
    private zzay zza = new zzay(0);
    private zzay zzb = new zzay(0);

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Only prints a field when its holder's zzb flag is set.
        if (this.zza.zzb) {
            // The mask treats the value as unsigned 32-bit, so -1 prints as ffffffff.
            String hex = Long.toHexString(this.zza.zza & 4294967295L);
            builder.append("blur_color_rgb: 0x").append(hex).append("\n");
        }
        if (this.zzb.zzb) {
            String hex2 = Long.toHexString(this.zzb.zza & 4294967295L);
            builder.append("fill_color_rgb: 0x").append(hex2).append("\n");
        }
        return builder.toString();
    }

    @Override // com.google.android.libraries.maps.jw.zzap
    public final void zza() {
        // Clears both holders as well as the parser state, so values from an earlier message do
        // not carry over.
        super.zza();
        this.zza.zza();
        this.zzb.zza();
    }

    @Override // com.google.android.libraries.maps.jw.zzap
    public final boolean zza(int fieldNumber, int value) {
        switch (fieldNumber) {
            case 1:
                this.zza.zza(value);
                return true;
            case 2:
                this.zzb.zza(value);
                return true;
            default:
                return false;
        }
    }
}
