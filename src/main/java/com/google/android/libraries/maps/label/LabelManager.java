/*
 * Tracks labels and places one label per update pass. In shared-layer mode, labels sit in three
 * sets chosen by the global id of their pass, and the three zzbs layers are queued on the renderer
 * once, at construction. In useNewRenderer mode, each label goes into a zzx collection taken from
 * a zzbt pool for its global id, and it is queued as its own render request. updateLabels calls
 * computeLayer, which ages the candidate list, adds labels that can newly be placed, and applies
 * the result of the single best candidate. The public methods are synchronized, so adds, removals,
 * clear and updates never overlap.
 */
package com.google.android.libraries.maps.label;

import android.util.SparseArray;

import com.google.android.apps.gmm.renderer.RenderItem;
import com.google.android.apps.gmm.renderer.RenderOptions;
import com.google.android.apps.gmm.renderer.FrameRenderer;
import com.google.android.apps.gmm.renderer.RequestEntry;
import com.google.android.apps.gmm.renderer.zzbv;
import com.google.android.libraries.maps.bb.zzl;
import com.google.android.libraries.maps.label.zzbs;
import com.google.android.libraries.maps.label.zzbt;
import com.google.android.libraries.maps.label.zzk;
import com.google.android.libraries.maps.dc.zzn;
import com.google.android.libraries.maps.dc.zzw;
import com.google.android.libraries.maps.dc.zzx;
import com.google.android.libraries.maps.hj.zzaw;
import com.google.android.libraries.maps.jv.zzab;
import com.google.android.libraries.maps.inject.Provider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LabelManager {
  private final FrameRenderer renderer;
  /**
   * Its zzf() value is read in addLabel and updateLabels, and it is inverted in both places.
   */
  private final Provider<zzl> labelSourceFactory;

  // Whether each label gets its own render item instead of the three shared layers.
  private final boolean useNewRenderer;

  private final SparseArray<zzbt> sparseLayers;
  /**
   * Lets removeLabel find the collection a label was put in; clear also walks its keys and values.
   */
  private final Map<zzk, zzx> itemToCollection;

  /**
   * The three sets are filled only in shared-layer mode, through getLabelSet; in useNewRenderer
   * mode they stay empty.
   */
  private final Set<zzk> baseSet;

  private final Set<zzk> overlaySet;

  private final Set<zzk> aboveSet;

  // Candidates with a running count of successful placements.
  private final List<LabelCandidate> candidates;

  // Shared layers, only queued when useNewRenderer is false.
  private final zzbs baseLayer;
  private final zzbs overlayLayer;
  private final zzbs aboveLayer;

  public LabelManager(
      FrameRenderer renderer,
      RenderOptions baseLabelRenderOptions,
      RenderOptions overlayRenderOptions,
      RenderOptions aboveRenderOptions,
      Provider<zzl> labelSourceFactory,
      boolean useNewRenderer) {
    this.sparseLayers = new SparseArray<>();
    this.itemToCollection = new HashMap<>();
    this.candidates = new ArrayList<>();

    this.renderer = renderer;
    this.labelSourceFactory = labelSourceFactory;
    this.useNewRenderer = useNewRenderer;

    baseSet = new HashSet<>();
    overlaySet = new HashSet<>();
    aboveSet = new HashSet<>();

    baseLayer =
        new zzbs(
            this, baseLabelRenderOptions, LabelLayer.BASE_LABELS).d_();
    overlayLayer =
        new zzbs(
            this, overlayRenderOptions, LabelLayer.OVERLAY_LABELS).d_();
    aboveLayer =
        new zzbs(
            this, aboveRenderOptions, LabelLayer.ABOVE_PLACEMARK_LABELS).d_();

    // Shared layers are queued once here and never per label; in the other mode each label is
    // queued on its own in addLabel.
    if (!useNewRenderer) {
      renderer.queueAdd(baseLayer, null);
      renderer.queueAdd(overlayLayer, null);
      renderer.queueAdd(aboveLayer, null);
    }
  }

  public synchronized void addLabel(zzk item) {
    // Paired with zza(32), which removeLabel and clear call on every label they drop.
    item.zzb(32);

    if (useNewRenderer) {
      int key = item.zzi().getGlobalId();
      zzbt pool = sparseLayers.get(key);
      // One pool per global id, created the first time a label with that key is added.
      if (pool == null) {
        // Inverted from zzf(), the same flag that updateLabels turns into forceLabelStability.
        boolean hasSharedDrawParams =
            !labelSourceFactory.get().zzf();
        pool = new zzbt(item.zzi(), hasSharedDrawParams);
        sparseLayers.put(key, pool);
      }

      zzx collection = pool.zzc();
      collection.zza(item);

      // Without this entry, removeLabel could not queue the removal or return the collection to
      // its pool.
      itemToCollection.put(item, collection);

      com.google.android.libraries.maps.ba.zzay<?> source = item.zzf();
      // When the item has no source, its zzab is wrapped in an adapter.
      if (source != null) {
        // The true flag marks an add; removeLabel queues the same collection with a null source
        // and false.
        renderer.renderQueue.zza(new RequestEntry(collection, source, true));
      } else {
        zzab adaptedSource = item.zzj();
        renderer.renderQueue.zza(new RequestEntry(collection, new LabelSourceAdapter(adaptedSource), true));
      }

    } else {
      getLabelSet(item).add(item);
    }
  }

  /**
   * Removing a label that was never added queues nothing and changes no set, but zza(32) still
   * runs on it.
   */
  public synchronized void removeLabel(zzk item) {
    if (useNewRenderer) {
      zzx collection = itemToCollection.remove(item);
      if (collection != null) {
        renderer.renderQueue.zza(new RequestEntry(collection, null, false));
        // The removal is queued before the collection is handled with zzd and passed back to the
        // pool for the label's global id.
        collection.zzd();

        int key = item.zzi().getGlobalId();
        zzbt pool = sparseLayers.get(key);
        if (pool != null) {
          pool.zza(collection);
        }
      }
    } else {
      getLabelSet(item).remove(item);
    }

    item.zza(32);
  }

  private synchronized boolean computeLayer(
      zzn params, boolean forceLabelStability, LabelLayer layer) {
    // One tile object is created per call and passed to every zza placement test in this pass.
    com.google.android.apps.gmm.map.api.model.zzw abstractTile =
        new com.google.android.apps.gmm.map.api.model.zzw();
    if (layer != LabelLayer.BASE_LABELS) {
      // Other layers are only resolved when at least one of their labels can be placed.
      boolean anyPlaceable = false;
      Iterator<zzk> layerItems =
          (layer == LabelLayer.OVERLAY_LABELS ? overlaySet : aboveSet).iterator();
      while (layerItems.hasNext()) {
        // Stops at the first label that can be placed, so at most one full pass over the layer's
        // set is made.
        if (layerItems.next().zza(params,
            /* forceLabelStability= */ forceLabelStability, abstractTile).zza()) {
          anyPlaceable = true;
          break;
        }
      }
      if (!anyPlaceable) {
        return false;
      }
    }

    // Update the known candidates; those failing too often are dropped.
    Iterator<LabelCandidate> iterator = candidates.iterator();
    while (iterator.hasNext()) {
      LabelCandidate candidate = iterator.next();
      zzk item = candidate.label;
      // A candidate whose label is in none of the sets is not tested and counts down like a
      // failure.
      if (baseSet.contains(item)
          || overlaySet.contains(item)
          || aboveSet.contains(item)) {
        zzw result = item.zza(params,
            /* forceLabelStability= */ forceLabelStability, abstractTile);
        if (result.zza()) {
          candidate.count++;
          candidate.result = result;
          continue;
        }
      }
      // Example: a new candidate starts at 1; one failure leaves 0 and keeps it, and a second
      // failure gives -1 and removes it.
      int count = --candidate.count;
      candidate.result = zzw.NONE;
      if (count < 0) {
        iterator.remove();
      }
    }

    // Find and test labels that are not candidates yet.
    Iterable<zzk> items = zzaw.zza(
        baseSet, overlaySet, aboveSet);
    // Labels from all three sets are considered whatever the layer argument is; the layer only
    // decides whether this work runs.
    for (zzk item : items) {
      boolean found = false;
      // Identity scan over the candidate list, so each pass costs labels times candidates; a label
      // that failed its test is not added and is tested again next call.
      for (int i = 0, size = candidates.size();
          i < size; i++) {
        LabelCandidate candidate = candidates.get(i);
        if (candidate.label == item) {
          found = true;
          break;
        }
      }
      if (!found) {
        // New candidate.
        zzw result = item.zza(params,
            /* forceLabelStability= */ forceLabelStability, abstractTile);
        if (result.zza()) {
          candidates.add(new LabelCandidate(item, result));
        }
      }
    }

    // Pick the highest-ranked candidate that has a valid result.
    LabelCandidate nextCandidate = null;
    // Keeps the candidate that compares greatest under compareWith among those whose result is
    // valid.
    for (int i = 0, size = candidates.size(); i < size; i++) {
      LabelCandidate candidate = candidates.get(i);
      if (candidate.result.zza() &&
              (nextCandidate == null || nextCandidate.compareWith(candidate) < 0)) {
        nextCandidate = candidate;
      }
    }

    if (nextCandidate != null) {
      // Only this one label has its result applied per call, even when several candidates are
      // valid.
      nextCandidate.label.zza(nextCandidate.result);

      // Reset the candidate's count field.
      nextCandidate.count = 0;
      return true;
    } else {
      return false;
    }
  }

  /**
   * Undoes both modes: flags, render items, sets, candidates, and then either the per-id pools or
   * the three shared layers.
   */
  public synchronized void clear() {
    Iterable<zzk> iterable = zzaw.zza(
        baseSet, overlaySet, aboveSet, itemToCollection.keySet());
    for (zzk item : iterable) {
      // Mirrors the zza(32) in removeLabel for every tracked label.
      item.zza(32);
    }
    for (RenderItem collection : itemToCollection.values()) {
      renderer.queueRemove(collection);
    }
    itemToCollection.clear();

    baseSet.clear();
    overlaySet.clear();
    aboveSet.clear();

    candidates.clear();

    if (useNewRenderer) {
      // Every pool gets zzd before the id-to-pool map is emptied.
      for (int i = 0; i < sparseLayers.size(); i++) {
        zzbt pool = sparseLayers.valueAt(i);
        pool.zzd();
      }
      sparseLayers.clear();
    } else {
      renderer.queueRemove(baseLayer);
      renderer.queueRemove(overlayLayer);
      renderer.queueRemove(aboveLayer);
    }
  }

  /** Resolves the labels of the given layer. */
  public synchronized boolean updateLabels(zzn params, LabelLayer layer) {
    // The value is inverted: when zzf() is true, computeLayer receives false as
    // forceLabelStability.
    boolean forceLabelStability = labelSourceFactory.get().zzf();
    boolean result = computeLayer(params, !forceLabelStability, layer);
    candidates.size();
    baseSet.size();
    overlaySet.size();
    aboveSet.size();
    return result;
  }

  private Set<zzk> getLabelSet(zzk item) {
    // Label sets are chosen by the global id order: up to LABELS is base, up to PLACEMARK is overlay,
    // and anything higher is above.
    if (item.zzi().getGlobalId() <= com.google.android.apps.gmm.renderer.LabelPass.LABELS.getGlobalId()) {
      return baseSet;
    } else if (item.zzi().getGlobalId() <= zzbv.PLACEMARK.getGlobalId()) {
      return overlaySet;
    } else {
      return aboveSet;
    }
  }

}
