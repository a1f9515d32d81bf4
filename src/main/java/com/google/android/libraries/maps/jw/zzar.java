/*
 * Holds a byte range (array, offset, length) set by zza without copying, and prints it with
 * C-style escapes.
 */
package com.google.android.libraries.maps.jw;

public final class zzar {
    public byte[] zza;
    private int zzb;
    private int zzc;

    // Renders the byte range with C-style escapes for control, quote and non-ASCII bytes.
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder buf = new StringBuilder();
        // Walks only the stored range, from zzb up to zzb + zzc.
        for (int i = this.zzb; i < this.zzb + this.zzc; i++) {
            int ch = this.zza[i] & 255;
            String escaped;
            // Bytes 0–7 get \00 plus one octal digit, for example 5 becomes \005.
            if (ch < 8) {
                escaped = "\\00" + Integer.toOctalString(ch);
            } else if (ch == 9) {
                escaped = "\\t";
            } else if (ch == 10) {
                escaped = "\\n";
            } else if (ch == 13) {
                escaped = "\\r";
            } else if (ch < 32) {
                // Bytes 8, 11, 12 and 14–31 get \0 plus two octal digits, for example 27 becomes
                // \033.
                escaped = "\\0" + Integer.toOctalString(ch);
            } else if (ch <= 126) {
                if (ch == 34) {
                    escaped = "\\\"";
                } else if (ch == 39) {
                    escaped = "\\'";
                } else if (ch == 92) {
                    escaped = "\\\\";
                } else {
                    // Any other printable ASCII byte is appended as is; continue skips the shared
                    // append below.
                    buf.append((char) ch);
                    continue;
                }
            } else {
                // Bytes 127–255 get a backslash plus three octal digits, for example 200 becomes
                // \310.
                escaped = "\\" + Integer.toOctalString(ch);
            }
            buf.append(escaped);
        }
        return buf.toString();
    }

    public final void zza(byte[] data, int offset, int length) {
        this.zza = data;
        this.zzb = offset;
        this.zzc = length;
    }
}
