/*
 * Resolves a zzaq style for three kinds of input (a zzaa, a zzab on its own, and a zzz) from the
 * zzen store given to the constructor. Each public zza reads a zzak extension from its input. When
 * that zzaj value's style index is non-zero, zzen.zzb turns the index into an id for a plain id
 * lookup. Otherwise flag bits of the input choose an id lookup, an index lookup through
 * zzen.zzc(i), or the default zzav.zzf.zzc(). Every store lookup ends with zzb applied to i2
 * clamped at zero. The zzz variant then applies an override read from the zzab to its result.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.bv.zzac;
import com.google.android.libraries.maps.bv.zzaq;
import com.google.android.libraries.maps.bv.zzas;
import com.google.android.libraries.maps.bv.zzav;
import com.google.android.libraries.maps.bv.zzbe;
import com.google.android.libraries.maps.hj.zzcx;
import com.google.android.libraries.maps.jv.zzaa;
import com.google.android.libraries.maps.jv.zzab;
import com.google.android.libraries.maps.jv.zzaj;
import com.google.android.libraries.maps.jv.zzak;
import com.google.android.libraries.maps.jv.zzz;
import com.google.android.libraries.maps.kn.zzan;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzel;

import maps.converter.ItemCollector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class zzbt implements com.google.android.libraries.maps.cn.zze {
    /**
     * Store that every id and index lookup below queries.
     */
    private final zzen zza;

    public zzbt(zzen styleStore) {
        this.zza = styleStore;
    }

    /**
     * Two-step lookup. store.zza(id, fieldValue, indexList) yields a Long, which is used with the
     * same fieldValue to pick a style before zzb is applied.
     */
    private static zzaq zza(Long id, int fieldValue, zzcx<Integer> indexList, zzen store, int resolutionDp) {
        return store.zza(store.zza(id, fieldValue, indexList).longValue(), fieldValue).zzb(resolutionDp);
    }

    /**
     * Uses the request's zzac.zzc extension as the field value when the request carries it.
     * Otherwise it does the same id-only lookup as the helper below.
     */
    private static zzaq zza(Long id, zzab request, zzcx<Integer> indexList, zzen store, int resolutionDp) {
        zzat.zze markerExtension = zzac.zzc;
        zzat.zze presenceExtension = zzat.zza(markerExtension);
        request.zza(presenceExtension);
        com.google.android.libraries.maps.kn.zzao<zzat.zzf> extensions = request.zzr_2;
        zzan descriptor = presenceExtension.zzd;
        // Presence can only be tested on a non-repeated field. A repeated descriptor throws
        // IllegalArgumentException before any lookup.
        if (descriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        // A non-null entry in the extension map counts as present.
        if (extensions.zza.get(descriptor) != null) {
            zzat.zze valueExtension = zzat.zza(markerExtension);
            request.zza(valueExtension);
            // Extension values are read the same way throughout this class. A missing value takes
            // the extension's default zzb. A repeated enum value is rebuilt item by item into a
            // new list. A single value goes through the extension's zza conversion.
            Object value = request.zzr_2.zza(valueExtension.zzd);
            if (value == null) {
                value = valueExtension.zzb;
            } else {
                zzat.zzf fieldDescriptor = valueExtension.zzd;
                if (fieldDescriptor.zzd) {
                    // Repeated enum values are converted one by one.
                    if (fieldDescriptor.zzc.zzg == zzel.ENUM) {
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = ((List) value).iterator();
                        while (iterator.hasNext()) {
                            ItemCollector.addConvertedItem(iterator, valueExtension, list);
                        }
                        value = list;
                    }
                } else {
                    value = valueExtension.zza(value);
                }
            }
            // The converted message's zzf becomes the int field value of the two-step lookup.
            return zza(id, ((zzac.zza) value).zzf, indexList, store, resolutionDp);
        }
        return store.zza(store.zza(id).longValue()).zzb(resolutionDp);
    }

    /**
     * Id-only lookup: store.zza(id) gives a Long, which picks the style before zzb is applied.
     */
    private static zzaq zza(Long id, zzen store, int resolutionDp) {
        return store.zza(store.zza(id).longValue()).zzb(resolutionDp);
    }

    @Override
    public final zzaq zza(zzaa overlay, zzab labelRequest, int i, int i2) {
        // A negative i2 is clamped before it reaches zzb; for example, -5 becomes 0.
        int max = Math.max(0, i2);
        // Built from labelRequest.zzo and used only on the id path.
        zzcx indexList = zzcx.zza(labelRequest.zzo);
        // The zzak.zzc extension of the zzaa holds the zzaj whose zzb is the style index.
        zzat.zze extension = zzat.zza(zzak.zzc);
        overlay.zza(extension);
        Object value = overlay.zzr_2.zza(extension.zzd);
        if (value == null) {
            value = extension.zzb;
        } else {
            zzat.zzf fieldDescriptor = extension.zzd;
            if (fieldDescriptor.zzd) {
                if (fieldDescriptor.zzc.zzg == zzel.ENUM) {
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = ((List) value).iterator();
                    while (iterator.hasNext()) {
                        ItemCollector.addConvertedItem(iterator, extension, list);
                    }
                    value = list;
                }
            } else {
                value = extension.zza(value);
            }
        }
        int styleIndex = ((zzaj) value).zzb;
        // A non-zero style index wins over both flag bits.
        if (styleIndex != 0) {
            return zza(Long.valueOf(this.zza.zzb(styleIndex)), this.zza, max);
        }
        int flags = overlay.zza_6;
        // Bit 2 is tested before bit 1. With flags 3 and a style index of 0, the id path on
        // overlay.zzd is taken.
        if ((flags & 2) != 0) {
            return zza(Long.valueOf(overlay.zzd), labelRequest, indexList, this.zza, max);
        }
        if ((flags & 1) != 0) {
            // Bit 1 alone selects the index path, keyed by the caller's i and overlay.zzc.
            return this.zza.zzc(i).zza(overlay.zzc).zzb(max);
        }
        // With neither bit set, the default is returned without zzb.
        return zzav.zzf.zzc();
    }

    /**
     * Same order as the zzaa variant. The style index comes from the request's own zzak.zzb
     * extension, and the flags are bit 4096 (id in zzl) and bit 2048 (index in zzk) of zza_6.
     */
    @Override
    public final zzaq zza(zzab labelRequest, int i, int i2) {
        int max = Math.max(0, i2);
        zzcx indexList = zzcx.zza(labelRequest.zzo);
        zzat.zze extension = zzat.zza(zzak.zzb);
        labelRequest.zza(extension);
        Object value = labelRequest.zzr_2.zza(extension.zzd);
        if (value == null) {
            value = extension.zzb;
        } else {
            zzat.zzf fieldDescriptor = extension.zzd;
            if (fieldDescriptor.zzd) {
                if (fieldDescriptor.zzc.zzg == zzel.ENUM) {
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = ((List) value).iterator();
                    while (iterator.hasNext()) {
                        ItemCollector.addConvertedItem(iterator, extension, list);
                    }
                    value = list;
                }
            } else {
                value = extension.zza(value);
            }
        }
        int styleIndex = ((zzaj) value).zzb;
        if (styleIndex != 0) {
            return zza(Long.valueOf(this.zza.zzb(styleIndex)), this.zza, max);
        }
        int flags = labelRequest.zza_6;
        if ((flags & 4096) != 0) {
            // The request supplies the id, and through the helper it also supplies the optional
            // zzac.zzc field value.
            return zza(Long.valueOf(labelRequest.zzl), labelRequest, indexList, this.zza, max);
        }
        if ((flags & 2048) != 0) {
            return this.zza.zzc(i).zza(labelRequest.zzk).zzb(max);
        }
        return zzav.zzf.zzc();
    }

    /**
     * Same resolution order for a zzz using its zzak.zzd extension, followed by a style override
     * taken from labelRequest.
     */
    @Override
    public final zzaq zza(zzz segment, zzab labelRequest, int i, int i2) {
        int max = Math.max(0, i2);
        zzcx indexList = zzcx.zza(labelRequest.zzo);
        zzat.zze extension = zzat.zza(zzak.zzd);
        segment.zza(extension);
        Object value = segment.zzr_2.zza(extension.zzd);
        if (value == null) {
            value = extension.zzb;
        } else {
            zzat.zzf fieldDescriptor = extension.zzd;
            if (fieldDescriptor.zzd) {
                if (fieldDescriptor.zzc.zzg == zzel.ENUM) {
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = ((List) value).iterator();
                    while (iterator.hasNext()) {
                        ItemCollector.addConvertedItem(iterator, extension, list);
                    }
                    value = list;
                }
            } else {
                value = extension.zza(value);
            }
        }
        int styleIndex = ((zzaj) value).zzb;
        zzaq style;
        if (styleIndex != 0) {
            style = zza(Long.valueOf(this.zza.zzb(styleIndex)), this.zza, max);
        } else {
            int flags = segment.zza;
            // Bit 4 selects the id path on segment.zzd. The field value comes from the segment's
            // own zzac.zzb extension when present, and otherwise from the request through the
            // helper.
            if ((flags & 4) != 0) {
                zzat.zze fieldIdExtension = zzac.zzb;
                zzat.zze presenceExtension = zzat.zza(fieldIdExtension);
                segment.zza(presenceExtension);
                com.google.android.libraries.maps.kn.zzao extensions = segment.zzr_2;
                zzan descriptor = presenceExtension.zzd;
                // Same non-repeated check as in the request helper; a repeated descriptor throws.
                if (descriptor.zzd()) {
                    throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
                }
                boolean hasFieldId = extensions.zza.get(descriptor) != null;
                long segmentId = segment.zzd;
                if (hasFieldId) {
                    Long id = segmentId;
                    zzat.zze valueExtension = zzat.zza(fieldIdExtension);
                    segment.zza(valueExtension);
                    Object fieldValue = segment.zzr_2.zza(valueExtension.zzd);
                    if (fieldValue == null) {
                        fieldValue = valueExtension.zzb;
                    } else {
                        zzat.zzf valueDescriptor = valueExtension.zzd;
                        if (valueDescriptor.zzd) {
                            if (valueDescriptor.zzc.zzg == zzel.ENUM) {
                                ArrayList list = new ArrayList<>();
                                Iterator iterator = ((List) fieldValue).iterator();
                                while (iterator.hasNext()) {
                                    ItemCollector.addConvertedItem(iterator, valueExtension, list);
                                }
                                fieldValue = list;
                            }
                        } else {
                            fieldValue = valueExtension.zza(fieldValue);
                        }
                    }
                    // Here the extension value is an Integer used directly as the field value,
                    // whereas the request path reads zzf from a message.
                    style = zza(id, ((Integer) fieldValue).intValue(), indexList, this.zza, max);
                } else {
                    style = zza(Long.valueOf(segmentId), labelRequest, indexList, this.zza, max);
                }
            } else {
                if ((flags & 2) == 0) {
                    // Returns at once, so an input with neither bit 4 nor bit 2 never gets the
                    // override below.
                    return zzav.zzf.zzc();
                }
                style = this.zza.zzc(i).zza(segment.zzc).zzb(max);
            }
        }
        // Reads the request's zzao.zzb_3 extension; bit 2 of its zza_6 tells whether an override
        // is set.
        zzat.zze overrideExtension = zzat.zza(com.google.android.libraries.maps.ba.zzao.zzb_3);
        labelRequest.zza(overrideExtension);
        Object override = labelRequest.zzr_2.zza(overrideExtension.zzd);
        if (override == null) {
            override = overrideExtension.zzb;
        } else {
            zzat.zzf fieldDescriptor = overrideExtension.zzd;
            if (fieldDescriptor.zzd) {
                if (fieldDescriptor.zzc.zzg == zzel.ENUM) {
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = ((List) override).iterator();
                    while (iterator.hasNext()) {
                        ItemCollector.addConvertedItem(iterator, overrideExtension, list);
                    }
                    override = list;
                }
            } else {
                override = overrideExtension.zza(override);
            }
        }
        // Apply the request's style override, if one is set, on top of the resolved style.
        if ((((com.google.android.libraries.maps.ba.zzao.zza) override).zza_6 & 2) != 0) {
            // The same extension is read again to reach its zzc part. A null zzc falls back to
            // zzb.zzd, and that object's zza bits then decide what is applied.
            zzat.zze valueExtension = zzat.zza(com.google.android.libraries.maps.ba.zzao.zzb_3);
            labelRequest.zza(valueExtension);
            Object overrideValue = labelRequest.zzr_2.zza(valueExtension.zzd);
            if (overrideValue == null) {
                overrideValue = valueExtension.zzb;
            } else {
                zzat.zzf fieldDescriptor = valueExtension.zzd;
                if (fieldDescriptor.zzd) {
                    if (fieldDescriptor.zzc.zzg == zzel.ENUM) {
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = ((List) overrideValue).iterator();
                        while (iterator.hasNext()) {
                            ItemCollector.addConvertedItem(iterator, valueExtension, list);
                        }
                        overrideValue = list;
                    }
                } else {
                    overrideValue = valueExtension.zza(overrideValue);
                }
            }
            com.google.android.libraries.maps.ba.zzao.zzb overrideStyle = ((com.google.android.libraries.maps.ba.zzao.zza) overrideValue).zzc;
            if (overrideStyle == null) {
                overrideStyle = com.google.android.libraries.maps.ba.zzao.zzb.zzd;
            }
            // Only a style whose zzd() is true is rebuilt. Any other style is returned unchanged,
            // even when an override is set.
            if (style.zzd()) {
                // A builder over the style's zzo part takes zzb_4 when bit 1 of the override's zza
                // is set, and zzc when bit 2 is set. For example, a zza of 2 changes zzc only.
                zzbe builder = style.zzo.zzi();
                if ((overrideStyle.zza & 1) != 0) {
                    builder.zzb(overrideStyle.zzb_4);
                }
                if ((overrideStyle.zza & 2) != 0) {
                    builder.zzc(overrideStyle.zzc);
                }
                // A builder over the whole style takes the rebuilt part as zzl and produces a new
                // style.
                zzas styleBuilder = style.zza();
                styleBuilder.zzl = builder.zza();
                style = styleBuilder.zza();
            }
        }
        return style;
    }
}
