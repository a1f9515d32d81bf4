/*
 * Rewrites a map request message by adding selected entries' segments to one of its overlays, and
 * records which entry indices were applied or counterfactual. The six-argument zza walks the
 * indices in config.zzb in order, looks each entry up in the sparse array, and passes qualifying
 * ones to the five-argument zza. That method copies the chosen overlay, adds the displayed
 * segments and returns a zzaj holding the new request. Each accepted rewrite becomes the input of
 * the next, so index order matters. Log groups collected along the way go into the request's
 * location message, and the index lists go into its zzm.zzP extension.
 */
package com.google.android.libraries.maps.ci;

import android.util.SparseArray;

import com.google.android.libraries.maps.kn.zzel;
import com.google.common.logging.zzu;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import maps.converter.ItemCollector;

public final class zzaf {
    public static final com.google.android.libraries.maps.hs.zzh zza_5;
    public static final com.google.android.libraries.maps.fl.zzq zzb_3;
    public static final com.google.android.libraries.maps.fl.zzq zzc;

    /**
     * Style lookup: for each segment, the segment rewrite asks it for the style that decides
     * whether the segment is displayed.
     */
    public final com.google.android.libraries.maps.cn.zze zzd;
    public final com.google.android.libraries.maps.inject.Provider<com.google.android.libraries.maps.bb.zzl> zze_2;
    public final com.google.android.libraries.maps.inject.Provider<com.google.android.libraries.maps.config.MapSettings> zzf_2;
    public final com.google.android.libraries.maps.fj.zzc zzg_2;
    public final Set<Integer> zzh;

    static {
        com.google.android.libraries.maps.hi.zzad.zza(true, "Number of bits must be positive");

        zza_5 = com.google.android.libraries.maps.hs.zzi.zza;

        // zzak's REGULAR and COUNTERFACTUAL constants choose between this source and zzc below.
        zzb_3 = com.google.android.libraries.maps.fl.zzq.zza(com.google.common.logging.zzj.c_);

        // Same as zzb_3, marked as repressed counterfactual.
        zzc =
          com.google.android.libraries.maps.fl.zzq.zza(zzb_3)
              .zza(zzu.zzb.zza.VISIBILITY_REPRESSED_COUNTERFACTUAL)
              .zza();
    }

    public zzaf(
        com.google.android.libraries.maps.cn.zze lookup,
        com.google.android.libraries.maps.inject.Provider<com.google.android.libraries.maps.bb.zzl> viewportProvider,
        com.google.android.libraries.maps.inject.Provider<com.google.android.libraries.maps.config.MapSettings> layerProvider,
        com.google.android.libraries.maps.fj.zzc logger) {
        this.zzh = new HashSet<>();
        this.zzd = lookup;
        this.zze_2 = viewportProvider;
        this.zzf_2 = layerProvider;
        this.zzg_2 = logger;
    }

    /**
     * Wraps the request, unchanged, with NOT_APPLIED, the outcome that callers treat as no
     * rewrite.
     */
    public static zzaj zza(com.google.android.libraries.maps.jv.zzab model) {
        return new zzaj(zzai.NOT_APPLIED, model);
    }

    /**
     * True when any element of list also occurs in values, and false for an empty list. Each int
     * is boxed again for contains, so matching uses Integer equality; for example, [4, 7] against
     * [7] gives true.
     */
    public static boolean zza(List<Integer> list, List<Integer> values) {
        for (Integer item : list) {
            if (values.contains(item.intValue())) return true;
        }
        return false;
    }

    /**
     * Rewrites one entry into the overlay chosen by config.zzd and returns the outcome with the
     * rebuilt request. Only a non-null rule whose ordinal is 1, with a surface of ON_SECONDARY or
     * ON_PRIMARY, gets past the early returns; anything else returns NOT_APPLIED with the input
     * request.
     */
    public final zzaj zza(com.google.android.libraries.maps.jv.zzbe entry, com.google.android.libraries.maps.jv.zzab model, zzah config, int index, com.google.android.libraries.maps.bb.zzl visibility) {
        com.google.android.libraries.maps.jv.zzaf.zzc rule = config.zzc;
        if (rule == null) return new zzaj(zzai.NOT_APPLIED, model);
        // Only the second rule kind rewrites the overlay.
        if (rule.ordinal() != 1) return new zzaj(zzai.NOT_APPLIED, model);

        com.google.android.libraries.maps.jv.zzaa targetOverlay;

        // ON_SECONDARY edits model.zzc and ON_PRIMARY edits model.zzb. A missing overlay starts
        // from the default instance zzaa.zzf, so the copy below never starts from null.
        if (config.zzd.zza()) targetOverlay = model.zzc != null ? model.zzc : com.google.android.libraries.maps.jv.zzaa.zzf;
        else if (config.zzd == zzam.ON_PRIMARY) targetOverlay = model.zzb != null ? model.zzb : com.google.android.libraries.maps.jv.zzaa.zzf;
        else return new zzaj(zzai.NOT_APPLIED, model);

        // A new builder merged from the target overlay, so the overlay's existing content is kept
        // and the segments below are added to it.
        com.google.android.libraries.maps.kn.zzat.zzb overlayBase = (com.google.android.libraries.maps.kn.zzat.zzb) targetOverlay.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
        overlayBase.zza(targetOverlay);
        com.google.android.libraries.maps.jv.zzaa.zzb newOverlay = (com.google.android.libraries.maps.jv.zzaa.zzb) overlayBase;

        zzai result = zzai.NOT_APPLIED;
        // patchLabel stays true until the first segment is added, so at most one segment per call
        // gets the flagged copy.
        boolean patchLabel = true;
        com.google.android.libraries.maps.jv.zzw entryOptions = entry.zzc;
        // Missing options or a missing rule list fall back to default instances instead of
        // failing.
        if (entryOptions == null) entryOptions = com.google.android.libraries.maps.jv.zzw.zze;
        com.google.android.libraries.maps.jv.zzx rules = entryOptions.zzc;
        if (rules == null) rules = com.google.android.libraries.maps.jv.zzx.zzb;

        Iterator<com.google.android.libraries.maps.jv.zzz> it = rules.zza.iterator();
        com.google.android.libraries.maps.jv.zzz segment;
        while (it.hasNext()) {
            segment = it.next();
            com.google.android.libraries.maps.jv.zzaa overlay = model.zzc;
            // The lookup gets the segment, the request, config.zza and the index. A segment with
            // bit 1 of zza set is displayed when the style's zzd() is true and zzo.zzh() is false;
            // any other segment needs zzf() to be true.
            com.google.android.libraries.maps.bv.zzaq style = zzd.zza(segment, model, config.zza, index);
            boolean displayed = ((segment.zza & 1) != 0) ? style.zzd() && !style.zzo.zzh() : style.zzf();
            if (!displayed) continue;

            com.google.android.libraries.maps.jv.zzbf entryInfo = entry.zzd;
            if (entryInfo == null) entryInfo = com.google.android.libraries.maps.jv.zzbf.zzd;
            // counterfactual depends only on the entry and the visibility, not on the segment, so
            // every displayed segment gets the same verdict.
            boolean counterfactual = zza(entryInfo.zzc, visibility.zzc());

            // Segments are added unless the entry is counterfactual and visibility.zzh() is false.
            // In that case nothing is added, but the outcome still becomes COUNTERFACTUAL.
            if (!counterfactual || visibility.zzh()) {
                // Only the first added segment gets flagged.
                if (patchLabel) {
                    // The flagged copy comes from a fresh builder merged from the segment, with
                    // bit 8 of zza set and zze set to true.
                    com.google.android.libraries.maps.kn.zzat.zzb segmentBase = (com.google.android.libraries.maps.kn.zzat.zzb) segment.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
                    segmentBase.zza(segment);
                    com.google.android.libraries.maps.jv.zzz.zza segmentBuilder = (com.google.android.libraries.maps.jv.zzz.zza) segmentBase;
                    segmentBuilder.zzi();
                    com.google.android.libraries.maps.jv.zzz instance = (com.google.android.libraries.maps.jv.zzz) segmentBuilder.zzb_3;
                    instance.zza |= 8;
                    instance.zze = true;
                    com.google.android.libraries.maps.jv.zzz result2 = (com.google.android.libraries.maps.jv.zzz) segmentBuilder.zzm();
                    newOverlay.zza(result2);
                    patchLabel = false;
                } else {
                    newOverlay.zza(segment);
                }
            }
            // Worked case: with three segments, only the last two displayed and no counterfactual
            // match, the second is added flagged, the third is added as is, and the result is
            // APPLIED. With no displayed segment the result stays NOT_APPLIED.
            if (counterfactual) {
                result = zzai.COUNTERFACTUAL;
            } else {
                result = zzai.APPLIED;
            }
        }
        // For ON_SECONDARY, the built overlay goes straight into the request copy's zzc, with bit
        // 2 of zza_6 set. Otherwise the request builder's zza receives the overlay builder. A
        // rebuilt request is returned even for NOT_APPLIED, and the caller discards it because
        // zzai.zza() is then false.
        if (config.zzd.zza()) {
            com.google.android.libraries.maps.kn.zzat.zzb requestBase = (com.google.android.libraries.maps.kn.zzat.zzb) model.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
            requestBase.zza(model);
            com.google.android.libraries.maps.jv.zzab.zzb builder = (com.google.android.libraries.maps.jv.zzab.zzb) requestBase;
            builder.zzi();
            com.google.android.libraries.maps.jv.zzab instance = (com.google.android.libraries.maps.jv.zzab) builder.zzb_3;
            instance.zzc = (com.google.android.libraries.maps.jv.zzaa) newOverlay.zzm();
            instance.zza_6 |= 2;
            return new zzaj(result, (com.google.android.libraries.maps.jv.zzab) builder.zzm());
        }
        com.google.android.libraries.maps.kn.zzat.zzb requestBase = (com.google.android.libraries.maps.kn.zzat.zzb) model.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
        requestBase.zza(model);
        com.google.android.libraries.maps.jv.zzab.zzb builder = (com.google.android.libraries.maps.jv.zzab.zzb) requestBase;
        return new zzaj(result, (com.google.android.libraries.maps.jv.zzab) builder.zza(newOverlay).zzm());
    }

    /**
     * Runs both rewrite stages for every index in config.zzb, in order. It returns the updated
     * request wrapped by zzz.zzb, or the shared constant hi.zza.zza when no stage succeeded. zoom
     * is passed to the segment rewrite as its index argument.
     */
    public final com.google.android.libraries.maps.hi.zzz<com.google.android.libraries.maps.jv.zzab> zza(com.google.android.libraries.maps.jv.zzab model, zzah config, SparseArray<com.google.android.libraries.maps.jv.zzbe> labelMetadataByIndex, int zoom, com.google.android.libraries.maps.bb.zzl visibility, boolean applyFiltered) {
        com.google.android.libraries.maps.jv.zzab currentModel = model;

        // Reads the zzP extension of the request.
        com.google.android.libraries.maps.kn.zzat.zze extension = com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zzm.zzP);
        model.zza(extension);
        Object value = model.zzr_2.zza(extension.zzd);
        // An absent extension falls back to its default, extension.zzb. A repeated enum value is
        // rebuilt element by element through ItemCollector, a single value goes through
        // extension.zza, and a repeated non-enum value is used as stored.
        if (value == null) {
            value = extension.zzb;
        } else {
            com.google.android.libraries.maps.kn.zzat.zzf descriptor = extension.zzd;
            if (descriptor.zzd) {
                if (descriptor.zzc.zzg == zzel.ENUM) {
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
        com.google.android.libraries.maps.jv.zzc photoInfo = (com.google.android.libraries.maps.jv.zzc) value;
        com.google.android.libraries.maps.kn.zzat.zzg newBuilder = com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER;
        // photoBuilder starts as a copy of that extension value. Indices go into its zza list for
        // APPLIED and its zzb list for COUNTERFACTUAL, and it is written back only if something
        // changed.
        com.google.android.libraries.maps.kn.zzat.zzb photoBase = (com.google.android.libraries.maps.kn.zzat.zzb) photoInfo.dynamicMethod(newBuilder, null, null);
        photoBase.zza(photoInfo);
        com.google.android.libraries.maps.kn.zzat.zzb photoBuilder = (com.google.android.libraries.maps.jv.zzc.zza) photoBase;

        com.google.android.libraries.maps.jy.zze locationBase = com.google.android.libraries.maps.bc.zzi.zzB(model);
        com.google.android.libraries.maps.kn.zzat.zzb locationStart;
        // When bc.zzi.zzB finds no location message, a builder from the default zze.zzc is used,
        // so log groups can still be collected.
        if (locationBase == null) {
            locationStart = com.google.android.libraries.maps.jy.zze.zzc.zzg();
        } else {
            locationStart = (com.google.android.libraries.maps.kn.zzat.zzb) locationBase.dynamicMethod(newBuilder, null, null);
            locationStart.zza(locationBase);
        }
        com.google.android.libraries.maps.jy.zze.zza locationBuilder = (com.google.android.libraries.maps.jy.zze.zza) locationStart;

        Iterator<Integer> labelIdxIter = config.zzb.zza.iterator();
        boolean modified = false;
        // filterCount counts successful first-stage rewrites and is capped by config.zze. For
        // example, with zze equal to 1 and indices 3 and 5 both eligible, 3 is rewritten and 5
        // skips that stage.
        int filterCount = 0;
        while (labelIdxIter.hasNext()) {
            int labelIdx = labelIdxIter.next();
            com.google.android.libraries.maps.jv.zzbe metadata = labelMetadataByIndex.get(labelIdx);
            // Indices absent from the sparse array are skipped without any record.
            if (metadata == null) continue;
            com.google.android.libraries.maps.jv.zzbf entryInfo = metadata.zzd;
            if (entryInfo == null) entryInfo = com.google.android.libraries.maps.jv.zzbf.zzd;
            boolean filtered = zza(entryInfo.zzc, visibility.zzc());
            // With applyFiltered false, an entry whose list meets visibility.zzc() is dropped
            // before either stage. With it true, the rewrite decides, possibly yielding
            // COUNTERFACTUAL.
            if (!applyFiltered && filtered) continue;

            // outcome starts as NOT_APPLIED on the current request, so the index bookkeeping below
            // still works when this stage does not run.
            zzaj outcome = new zzaj(zzai.NOT_APPLIED, currentModel);

            com.google.android.libraries.maps.jv.zzw options = metadata.zzc;
            if (options == null) options = com.google.android.libraries.maps.jv.zzw.zze;
            // The first stage needs bit 2 of the entry options and room under config.zze. A
            // success of either kind replaces currentModel, so later indices build on it.
            if (((options.zza & 2) != 0) && config.zze > filterCount) {
                outcome = zza(metadata, currentModel, config, zoom, visibility);
                if (outcome.zza.zza()) {
                    currentModel = outcome.zzb;
                    filterCount++;
                    // The location's current zzu is copied, given the entry's zzf group (or its
                    // default) through zza, and set back on the location builder, once per
                    // successful stage.
                    com.google.android.libraries.maps.kb.zzu logEntry = locationBuilder.zza();
                    com.google.android.libraries.maps.kn.zzat.zzb logEntryBase = (com.google.android.libraries.maps.kn.zzat.zzb) logEntry.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
                    logEntryBase.zza(logEntry);
                    // Cast to narrower subtype for call chain.
                    com.google.android.libraries.maps.kb.zzu.zza locationBuilderNullable = (com.google.android.libraries.maps.kb.zzu.zza) logEntryBase;
                    com.google.android.libraries.maps.kb.zzg logGroup = metadata.zzf;
                    if (logGroup == null) logGroup = com.google.android.libraries.maps.kb.zzg.zza;
                    locationBuilder.zza(locationBuilderNullable.zza(logGroup));
                    modified = true;
                }
            }

            // The second stage, chosen by bit 4 of the options, starts from the request the first
            // stage left. On success it logs the entry's zzg group instead of zzf.
            zzaj cfOutcome = new zzaj(zzai.NOT_APPLIED, currentModel);

            com.google.android.libraries.maps.jv.zzw cfOptions = metadata.zzc;
            if (cfOptions == null) cfOptions = com.google.android.libraries.maps.jv.zzw.zze;
            if ((cfOptions.zza & 4) != 0) {
                cfOutcome = zza(currentModel);
                if (cfOutcome.zza.zza()) {
                    currentModel = cfOutcome.zzb;
                    com.google.android.libraries.maps.kb.zzu logEntry = locationBuilder.zza();
                    com.google.android.libraries.maps.kn.zzat.zzb logEntryBase = (com.google.android.libraries.maps.kn.zzat.zzb) logEntry.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
                    logEntryBase.zza(logEntry);
                    // Cast to narrower subtype for call chain.
                    com.google.android.libraries.maps.kb.zzu.zza locationBuilderNullable = (com.google.android.libraries.maps.kb.zzu.zza) logEntryBase;
                    com.google.android.libraries.maps.kb.zzg cfGroup = metadata.zzg;
                    if (cfGroup == null) cfGroup = com.google.android.libraries.maps.kb.zzg.zza;
                    locationBuilder.zza(locationBuilderNullable.zza(cfGroup));
                    modified = true;
                }
            }

            // APPLIED from either stage takes precedence: the index goes into the photo message's
            // zza list. Only when neither stage applied but one was counterfactual does the index
            // go into zzb, and the location's zzu is then copied with bit 16 of zza set and zzb
            // true.
            if (outcome.zza == zzai.APPLIED || cfOutcome.zza == zzai.APPLIED) {
                com.google.android.libraries.maps.jv.zzf indexInfo = (com.google.android.libraries.maps.jv.zzf) ((com.google.android.libraries.maps.jv.zzf.zza) com.google.android.libraries.maps.jv.zzf.zzc.zzg()).zza(labelIdx).zzm();
                photoBuilder.zzi();
                com.google.android.libraries.maps.jv.zzc photoInstance = (com.google.android.libraries.maps.jv.zzc) photoBuilder.zzb_3;
                if (indexInfo == null) throw new NullPointerException();
                if (!photoInstance.zza.zza()) photoInstance.zza = com.google.android.libraries.maps.kn.zzat.zza(photoInstance.zza);
                photoInstance.zza.add(indexInfo);
            } else if (outcome.zza == zzai.COUNTERFACTUAL || cfOutcome.zza == zzai.COUNTERFACTUAL) {
                com.google.android.libraries.maps.jv.zzf indexInfo = (com.google.android.libraries.maps.jv.zzf) ((com.google.android.libraries.maps.jv.zzf.zza) com.google.android.libraries.maps.jv.zzf.zzc.zzg()).zza(labelIdx).zzm();
                photoBuilder.zzi();
                com.google.android.libraries.maps.jv.zzc photoInstance = (com.google.android.libraries.maps.jv.zzc) photoBuilder.zzb_3;
                if (indexInfo == null) throw new NullPointerException();
                if (!photoInstance.zzb.zza()) photoInstance.zzb = com.google.android.libraries.maps.kn.zzat.zza(photoInstance.zzb);
                photoInstance.zzb.add(indexInfo);
                com.google.android.libraries.maps.kb.zzu logEntry = locationBuilder.zza();
                com.google.android.libraries.maps.kn.zzat.zzb logEntryBase = (com.google.android.libraries.maps.kn.zzat.zzb) logEntry.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
                logEntryBase.zza(logEntry);
                // Cast to narrower subtype for call chain.
                com.google.android.libraries.maps.kb.zzu.zza locationBuilderNullable = (com.google.android.libraries.maps.kb.zzu.zza) logEntryBase;
                locationBuilderNullable.zzi();
                com.google.android.libraries.maps.kb.zzu instance = (com.google.android.libraries.maps.kb.zzu) locationBuilderNullable.zzb_3;
                instance.zza |= 16;
                instance.zzb = true;
                locationBuilder.zza(locationBuilderNullable);
            }
        }

        // Only a successful stage sets modified. A copy of the latest request receives the
        // collected location through bc.zzi.zza and the photo message as its zzm.zzP extension.
        if (modified) {
            com.google.android.libraries.maps.kn.zzat.zzb baseBuilder = (com.google.android.libraries.maps.kn.zzat.zzb) currentModel.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
            baseBuilder.zza(currentModel);
            return com.google.android.libraries.maps.hi.zzz.zzb((com.google.android.libraries.maps.jv.zzab) ((com.google.android.libraries.maps.jv.zzab.zzb) com.google.android.libraries.maps.bc.zzi.zza((com.google.android.libraries.maps.jv.zzab.zzb) baseBuilder, (com.google.android.libraries.maps.jy.zze) locationBuilder.zzm())
                    .zza(com.google.android.libraries.maps.jv.zzm.zzP, (com.google.android.libraries.maps.jv.zzc) photoBuilder.zzm()))
                    .zzm());
        }
        // When nothing changed, the input request is not returned; callers get the shared constant
        // hi.zza.zza, cast to the request type.
        return (com.google.android.libraries.maps.hi.zzz<com.google.android.libraries.maps.jv.zzab>) (com.google.android.libraries.maps.hi.zzz) com.google.android.libraries.maps.hi.zza.zza;
    }
}
