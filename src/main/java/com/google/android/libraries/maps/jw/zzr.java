/*
 * Message with an alpha mask URL held as a byte range and an integer prefix index. Field callbacks
 * record them, zzb() decodes the URL lazily, and toString prints only the values that are set.
 */
package com.google.android.libraries.maps.jw;

import text.StringSizes;

import app.text2.ConcatAppender;
import app.text2.StringBuilderAppender;

public final class zzr extends zzap {

    /**
     * Single slot for field 1: zza(0) tells presence, and zzb(0) and zzc(0) give the offset and
     * length passed to the String constructor.
     */
    private zzas zzb = new zzas(1);
    /**
     * Cached decoded URL; null means not yet decoded.
     */
    private String zzc = null;
    public zzay zza = new zzay(0);

    @Override
    public final String toString() {
        StringBuilder res = new StringBuilder();
        if (zzb.zza(0)) {
            String alphaMaskUrl = zzb();
            ConcatAppender.appendConcat(StringSizes.capacity(alphaMaskUrl, 19), "alpha_mask_url: \"", alphaMaskUrl, "\"\n", res);
        }
        // The prefix index is printed only when its set flag is true.
        if (zza.zzb) {
            StringBuilderAppender.appendTo(41, "alpha_mask_url_prefix_index: ", zza.zza, "\n", res);
        }
        return res.toString();
    }

    @Override
    public final void zza() {
        super.zza();
        zzb.zza();
        // Clearing the cache makes zzb() decode again after a reset instead of returning the old
        // string.
        zzc = null;
        zza.zza();
    }

    @SuppressWarnings("MagicNumber")
    @Override
    public final boolean zza(int field, int value) {
        // Only field 3 is taken as an integer; any other field number returns false.
        switch (field) {
            case 3:
                zza.zza(value);
                return true;
        }
        return false;
    }

    @SuppressWarnings("MagicNumber")
    @Override
    public final boolean zza(int field, int start, int end) {
        // Field 1 stores just the byte range; decoding waits until zzb() is called.
        switch (field) {
            case 1:
                zzb.zza(0, start, end);
                return true;
        }
        return false;
    }

    // Decodes the URL from the buffer on first access and caches it.
    public final String zzb() {
        if (zzc == null) {
            // An absent URL is cached as an empty string, so later calls skip this check.
            zzc = zzb.zza(0)
                    ? new String(zzs, zzb.zzb(0), zzb.zzc(0), zzap.zzq)
                    : "";
        }
        return zzc;
    }
}
