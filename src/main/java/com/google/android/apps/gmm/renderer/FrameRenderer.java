/*
 * Turns queued scene changes and registered tasks into one drawn frame per onDrawFrame call.
 * queueAdd and queueRemove append requests to renderQueue, and onDrawFrame drains that queue into
 * the fourteen render layers, runs the task sets and uploads the atlases. It then draws the layers
 * in a fixed order, with a post-process fade, a two-pass overlay and overlay meshes and models
 * placed between them. Layers are looked up by an item's layer index into renderLayers, so that
 * array's order must match those indices. requestFrame marks a frame as wanted and wakes the host,
 * and renderHost is read under the object's lock in both places.
 */
package com.google.android.apps.gmm.renderer;

import android.content.Context;
import android.opengl.GLES20;

import com.google.android.libraries.maps.R$bool;

import com.bumptech.glide.manager.RequestTracker_2;
import com.google.android.libraries.maps.ba.zzay;
import com.google.android.libraries.maps.metrics.zzn;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Renders frames: applies queued item additions and removals, runs the registered frame tasks and
 * draws every render layer in a fixed order.
 */
public final class FrameRenderer implements Renderable {
  /**
   * CompositeKeyComparator mode 0 sorts by state keys and mode 1 by bounds; IntKeyComparator mode
   * 0 sorts by priority and mode 1 by pass global id.
   */
  public static final Comparator<RenderItem> sortByStateComparator = new CompositeKeyComparator(0);
  public static final Comparator<RenderItem> sortByBoundsComparator = new CompositeKeyComparator(1);
  public static final Comparator<RenderItem> sortByPriorityComparator = new IntKeyComparator(0);
  public static final Comparator<RenderItem> sortByLayerComparator = new IntKeyComparator(1);
  public Runnable frameCallback;
  public RenderCanvas renderView;
  public int frameIndex;
  public OverlayRenderer overlayRenderer;
  public PostProcessor postProcessor;
  public volatile Scene scene;
  public FrameContext frameContext;
  public RenderCamera camera;
  public FrameListener frameListener;
  public FrameObserver frameObserver;
  public RenderHost2 renderHost;
  /**
   * Linked queue of RequestEntry objects that onDrawFrame drains until empty, so requests wait
   * while there is no frame context or camera.
   */
  public final NodeQueue renderQueue = new NodeQueue();
  public final Set<Runnable> scheduledTasks = new HashSet<>();
  /**
   * Tasks collected for the next frame; onDrawFrame swaps this set with deferredTasks under the
   * lock, so each task runs once in the next drawn frame and is then dropped.
   */
  public Set<Runnable> pendingTasks = new HashSet<>();
  public Set<Runnable> deferredTasks = new HashSet<>();
  /**
   * Copy-on-write sets can be changed while a frame iterates them without a
   * ConcurrentModificationException; these tasks stay registered and run in every frame that
   * reaches their phase.
   */
  public final CopyOnWriteArraySet<Runnable> postUpdateTasks = new CopyOnWriteArraySet<>();
  public final CopyOnWriteArraySet<Runnable> preDrawTasks = new CopyOnWriteArraySet<>();
  public final CopyOnWriteArraySet<Runnable> postDrawTasks = new CopyOnWriteArraySet<>();
  public long lastFrameTime = 0L;
  public boolean drawOverlays = true;
  /**
   * Cleared at the start of each drawn frame and set again by requestFrame.
   */
  public final AtomicBoolean frameReady = new AtomicBoolean(true);
  public final TwoPassRenderer clearState = new TwoPassRenderer();
  public DrawNode blendMode = DrawNode.EMPTY;
  /**
   * Built with the false flag, so getProgress returns 0 and the fade is skipped until its range is
   * armed with update.
   */
  public final TimeRange frameTimer = new TimeRange(false);
  /**
   * Once true, requestFrame returns without marking or waking anything.
   */
  public AtomicBoolean disposed = new AtomicBoolean(false);
  public RenderTarget glState;
  public final com.google.android.libraries.maps.fp.zza resourceProvider;
  public final byte[] configBytes;
  public final com.google.android.libraries.maps.fb.zzc tileSource;
  public final RequestTracker_2 priorityTrackerA;
  public final RequestTracker_2 priorityTrackerB;
  public final BinnedRenderQueue stateLayers;
  public final RequestTracker_2 stateTracker;
  public final RequestTracker_2 singleTrackerE;
  public final BinnedRenderQueue zoneLayers;
  public final RequestTracker_2 trackerG;
  public final RequestTracker_2 trackerH;
  public final RequestTracker_2 boundsTracker;
  public final RequestTracker_2 layerTracker;
  public final RequestTracker_2 overlayTracker;
  public final RequestTracker_2 trackerK;
  public final BinnedRenderQueue priorityLayers;
  public final BinnedRenderQueue queueLayers;
  /**
   * Indexed by RenderItem.layer().index when items are added, removed or refreshed, and aged each
   * frame in this array order; draw order is set separately in onDrawFrame.
   */
  public final zzcs[] renderLayers;
  public final AtlasPool textAtlas;
  public final AtlasPool calloutAtlas;
  public final EntryCache labelAtlas;
  public final EntryCache calloutAtlasHighDpi;
  // Set by the map controller when it attaches the render loop and the map view, each once.
  public com.google.android.libraries.maps.dc.zzp renderLoop;
  public com.google.android.libraries.maps.camera.MapView mapView;
  // GL objects that the render loop rebuilds on each new surface.
  public zzdm primaryPass;
  public zzdm secondaryPass;
  public zzdi primaryTarget;
  public zzdi secondaryTarget;
  public long nativeHandle;
  public zzci labelBatches;
  public zzcm zzQ;
  public zzm zzR;
  public final zzo blitState = new zzo();
  public DrawNode fallbackTexture;
  public zzde zzr;

  /** Constructs a new {@link FrameRenderer} */
  public FrameRenderer(
      Context context,
      com.google.android.libraries.maps.fp.zza resourceProvider,
      com.google.android.libraries.maps.ij.zza.zza_2 configSource,
      boolean useLabelAtlas,
      com.google.android.libraries.maps.fb.zzc tileSource) {
    com.google.android.libraries.maps.fa.zza.zzc();
    this.glState = new RenderTarget(context);
    this.resourceProvider = resourceProvider;
    this.configBytes = configSource.zzc();
    this.tileSource = tileSource;
    this.priorityTrackerA = new RequestTracker_2(sortByPriorityComparator);
    this.priorityTrackerB = new RequestTracker_2(sortByPriorityComparator);
    // Sized 22 and keyed by RenderItem::priority, with items ordered by the state comparator.
    this.stateLayers =
        new BinnedRenderQueue(22, RenderItem::priority, sortByStateComparator);
    this.stateTracker = new RequestTracker_2(sortByStateComparator);
    this.singleTrackerE = new RequestTracker_2(1);
    this.zoneLayers = new BinnedRenderQueue(IndoorPass.values().length, ZoneIndexKey.INSTANCE);
    this.trackerG = new RequestTracker_2(1);
    this.trackerH = new RequestTracker_2(1);
    this.boundsTracker = new RequestTracker_2(sortByBoundsComparator);
    this.layerTracker = new RequestTracker_2(sortByLayerComparator);
    this.overlayTracker = new RequestTracker_2(sortByLayerComparator);
    this.trackerK = new RequestTracker_2(1);
    this.priorityLayers =
        new BinnedRenderQueue(22, RenderItem::priority, sortByStateComparator);
    this.queueLayers =
        new BinnedRenderQueue(
            RenderQueueType.values().length, LayerIndexKey.INSTANCE, sortByBoundsComparator);
    // The position of each entry here fixes which layer index reaches which tracker or queue.
    this.renderLayers =
        new zzcs[] {
          priorityTrackerA,
          priorityTrackerB,
          stateLayers,
          stateTracker,
          singleTrackerE,
          zoneLayers,
          trackerG,
          trackerH,
          boundsTracker,
          layerTracker,
          overlayTracker,
          trackerK,
          priorityLayers,
          queueLayers
        };
    // Atlas size multiplier for high density displays
    final int maxDpi = context.getResources().getDisplayMetrics().density > 2.0
        ? 2 : 1;
    // Either the EntryCache pair or the AtlasPool pair is built and the other is left null, which
    // onDrawFrame null-checks. With density above 2.0, maxDpi is 2, so the label-mode callout
    // atlas grows from 1024x512 to 2048x1024, while the AtlasPool callout atlas doubles only its
    // width, to 2048x512.
    if (useLabelAtlas) {
      this.textAtlas = null;
      this.calloutAtlas = null;
      this.labelAtlas = new EntryCache("label_atlas_2",
          2048, 256, FilterMode.LINEAR, 4, 4);
      this.calloutAtlasHighDpi = new EntryCache("callout_atlas_2",
          1024 * maxDpi, 512 * maxDpi, FilterMode.LINEAR, 8, 32);
    } else {
      this.textAtlas = new AtlasPool("text_atlas", 2048, 256);
      this.calloutAtlas = new AtlasPool("callout_atlas", 1024 * maxDpi, 512);
      this.labelAtlas = null;
      this.calloutAtlasHighDpi = null;
    }
    com.google.android.libraries.maps.fa.zza.zzd();
  }

  /**
   * Queues an item for removal from the scene
   *
   * <p>Queued items are removed during the update phase of the next frame.
   *
   * @param item The item to be removed from the scene
   */
  public final void queueRemove(RenderItem item) {
    // Removal carries no callback; RequestEntry maps add=false to operation 1.
    renderQueue.zza(new RequestEntry(item, null, false));
  }

  /**
   * Queues an item for insertion to the scene
   *
   * <p>Queued items are inserted during the update phase of the next frame, after which the frame
   * listener is given the callback.
   *
   * @param item The item to be inserted to the scene
   */
  public final void queueAdd(RenderItem item, zzay<?> callback) {
    // Maps to operation 0; the callback is handed to the listener's onAdded when the entry is
    // drained.
    renderQueue.zza(new RequestEntry(item, callback, true));
  }

  /** Passes an already inserted item to its layer again and notifies the frame listener */
  public final void refreshItem(RenderItem item) {
    // Goes straight to the layer rather than through renderQueue, so it does not wait for the next
    // frame and does not upload the item again.
    this.renderLayers[item.layer().index].zza(item);
    final FrameListener listener = this.frameListener;
    if (listener != null) {
      listener.onChanged();
    }
  }

  @Override
  public final void onDrawFrame() {
    RenderHost2 host;
    // Read under the lock, as in requestFrame; the local copy serves both beginFrame and endFrame,
    // so the pair matches even if the field changes mid-frame.
    synchronized (this) {
      host = this.renderHost;
    }
    if (host != null) {
      host.beginFrame();
    }
    // Short circuit rendering if there is no frame
    if (this.frameContext == null || this.camera == null) {
      if (host != null) {
        host.endFrame();
      }
      return;
    }
    // Execute initialization routines
    FramePhase.transition(FramePhase.IDLE, FramePhase.BEGIN_FRAME);
    // Cleared before the frame runs, so a requestFrame made during this frame by a task or by the
    // fade sets it again.
    this.frameReady.set(false);
    // One timestamp serves the whole frame: layer ageing, fade progress and overlay item progress.
    final long timestamp = this.tileSource.zza();
    final int width = this.frameContext.size.getWidth();
    final int height = this.frameContext.size.getHeight();
    this.camera.setViewport(width, height);
    this.glState.beginFrame();
    // Execute queued operations to update render state
    FramePhase.transition(FramePhase.BEGIN_FRAME, FramePhase.UPDATE);
    if (this.frameListener != null) {
      this.frameListener.beginUpdate();
    }
    RequestEntry request;
    // Entries apply in queue order, so an add followed by a remove of the same item leaves it
    // removed.
    while ((request = (RequestEntry) this.renderQueue.zza_6()) != null) {
      switch (request.operation) {
        // The item is uploaded to the GL state before its layer receives it, so its GL data exists
        // by the time the layer draws it.
        case 0:
          final RenderItem next = (RenderItem) request.item;
          next.upload(this.glState);
          this.renderLayers[next.layer().index].zzb(next);
          // The listener is told only when the item itself reports a callback; the callback passed
          // on is the one given to queueAdd.
          if (next.callback() != null && this.frameListener != null) {
            this.frameListener.onAdded(next, request.callback);
          }
          break;
        // The item is hidden first and then taken out of its layer.
        case 1:
          final RenderItem item = (RenderItem) request.item;
          item.setVisible(false);
          this.renderLayers[item.layer().index].zzc(item);
          if (item.callback() != null && this.frameListener != null) {
            this.frameListener.onRemoved(item);
          }
          break;
        default:
      }
    }
    if (this.frameListener != null) {
      this.frameListener.endUpdate();
    }
    // Update order is post-update tasks, then one-shot tasks, then pre-draw tasks, then layer
    // ageing.
    for (final Runnable task : this.postUpdateTasks) {
      task.run();
    }
    // The lock is held only for the swap. The set that becomes pendingTasks is emptied so new
    // submissions start fresh, and the tasks then run without the lock.
    synchronized (this) {
      final Set<Runnable> tmp = this.deferredTasks;
      this.deferredTasks = this.pendingTasks;
      this.pendingTasks = tmp;
      tmp.clear();
    }
    for (final Runnable task : this.deferredTasks) {
      task.run();
    }
    // Emptied after running, so the next swap hands back an empty set as pendingTasks.
    this.deferredTasks.clear();
    for (final Runnable task : this.preDrawTasks) {
      task.run();
    }
    // Every layer gets the frame timestamp before anything is drawn.
    for (final zzcs reaper : this.renderLayers) {
      reaper.zza(timestamp);
    }
    FramePhase.transition(FramePhase.UPDATE, FramePhase.PRE_DRAW);
    if (this.scene != null && this.renderView != null && this.frameContext != null) {
      this.scene.update(
          this.renderView, this.frameContext.size.getWidth(), this.frameContext.size.getHeight());
    }
    // Upload atlas textures
    if (this.textAtlas != null) {
      this.textAtlas.update(this.glState);
    }
    if (this.calloutAtlas != null) {
      this.calloutAtlas.update(this.glState);
    }
    // Commit label atlases
    if (this.labelAtlas != null) {
      // Only the atlas pair chosen in the constructor exists; the other pair is null and skipped.
      this.labelAtlas.flush();
    }
    if (this.calloutAtlasHighDpi != null) {
      this.calloutAtlasHighDpi.flush();
    }
    // Draw renderables
    FramePhase.transition(FramePhase.PRE_DRAW, FramePhase.DRAW);
    final float[] projectionMatrix = this.frameContext.projectionMatrix;
    com.google.android.libraries.maps.hi.zzad.zza(this.glState);
    this.glState.applyProjection(projectionMatrix, width, height);
    // These calls set the draw order, not renderLayers: overlayTracker is drawn only by the
    // two-pass overlay below, and the fade sits between zoneLayers and trackerG.
    if (this.camera != null && this.frameContext != null) {
      this.priorityTrackerA.zza(this.camera);
      this.priorityTrackerB.zza(this.camera);
      this.stateLayers.zza(this.camera);
      this.stateTracker.zza(this.camera);
      this.singleTrackerE.zza(this.camera);
      this.zoneLayers.zza(this.camera);
      // Apply post-processor
      final double alpha = this.frameTimer.getProgress(timestamp);
      if (alpha != 0) {
        final PostProcessor post = this.postProcessor;
        if (post != null) {
          final DrawNode texture = this.blendMode;
          post.target.setBlendFunc(770, 771);
          post.target.setStencil(true, 517, 2, 2);
          post.target.setDepthFunc(519);
          post.target.useProgram(post.program);
          post.target.bindTexture(TextureUnit.TEXTURE0, texture);
          GLES20.glUniform2f(post.scaleUniform, 1.0F, 1.0F);
          post.target.checkGlError();
          GLES20.glUniform1f(post.factorUniform, 1.0F);
          post.target.checkGlError();
          GLES20.glUniform2f(post.extentUniform, 1.0F, 1.0F);
          post.target.checkGlError();
          GLES20.glUniform2f(post.offsetUniform, 0.0F, 0.0F);
          post.target.checkGlError();
          GLES20.glUniform1f(post.biasUniform, -1.0F);
          post.target.checkGlError();
          GLES20.glUniform1i(post.samplerUniform, 0);
          post.target.checkGlError();
          GLES20.glUniform1f(post.alphaUniform, (float) alpha);
          post.target.checkGlError();
          GLES20.glUniform1f(post.fadeUniform, 0.0F);
          post.target.checkGlError();
          post.target.bindArrayBuffer(post.quadBuffer);
          // Only attribute 0 carries the quad's positions; attributes from 1 up to the count from
          // R$bool.zza() are turned off so arrays left enabled by earlier layers are not read.
          post.target.enableVertexAttrib(0);
          final int attribCount = R$bool.zza().zzc;
          for (int i = 1; i < attribCount; i++) {
            post.target.disableVertexAttrib(i);
          }
          GLES20.glVertexAttribPointer(0, 2, 5126, false, 0, 0);
          post.target.checkGlError();
          post.target.drawArrays(5, 4);
          // Asks for another frame until the timestamp reaches both ends of the range, so the fade
          // keeps animating without outside requests.
          if (!(timestamp >= this.frameTimer.startTime && timestamp >= this.frameTimer.endTime)) {
            this.requestFrame();
          }
        }
      }
      this.trackerG.zza(this.camera);
      this.trackerH.zza(this.camera);
      this.boundsTracker.zza(this.camera);
      this.layerTracker.zza(this.camera);
      // Render overlay elements
      if (this.drawOverlays && !((ArrayList) this.overlayTracker.requests).isEmpty()) {
        ((zzn) this.resourceProvider.zza(com.google.android.libraries.maps.fq.zzi.zzf)).zza();
        // Each overlay item advances its progress to the frame timestamp before either pass draws
        // it.
        for (final RenderItem item : (ArrayList<RenderItem>) this.overlayTracker.requests) {
          item.updateProgress(timestamp);
        }
        final TwoPassRenderer pass = this.clearState;
        final RenderCamera passCamera = this.camera;
        final RenderTarget target = com.google.android.libraries.maps.hi.zzad.zza(pass.target);
        target.setStencil(false, 0, 0, 0);
        target.useProgram(pass.program);
        target.setUniformMatrix(pass.matrixUniform, passCamera.viewProjectionMatrix());
        GLES20.glUniform1f(pass.scaleUniform, passCamera.scaleFactor());
        target.checkGlError();
        target.enableVertexAttrib(0);
        target.enableVertexAttrib(1);
        target.enableVertexAttrib(2);
        // Attributes 0 to 2 feed the overlay pass; the rest are switched off.
        final int attribCount = R$bool.zza().zzc;
        for (int i = 3; i < attribCount; i++) {
          target.disableVertexAttrib(i);
        }
        // Depth-only pass, then a blended colour pass over the same items
        target.setBlendFunc(0, 1);
        target.setDepthFunc(513);
        final ArrayList requests = (ArrayList) this.overlayTracker.requests;
        // The same request list is drawn twice with different blend and depth settings, so both
        // passes see identical items.
        pass.drawItems(requests, passCamera);
        target.checkGlError();
        target.setBlendFunc(770, 771);
        target.setDepthFunc(515);
        pass.drawItems(requests, passCamera);
        target.checkGlError();
        // Buffers are unbound and every attribute disabled afterwards, so the layers drawn next
        // start with no bound arrays.
        target.bindArrayBuffer(DrawNode.EMPTY);
        target.bindElementBuffer(DrawNode.EMPTY);
        for (int i = 0; i < attribCount; i++) {
          target.disableVertexAttrib(i);
        }
        target.checkGlError();
        ((zzn) this.resourceProvider.zza(com.google.android.libraries.maps.fq.zzi.zzf)).zzb();
        ((zzn) this.resourceProvider.zza(com.google.android.libraries.maps.fq.zzi.zzf)).zzc();
      }
      this.trackerK.zza(this.camera);
      this.priorityLayers.zza(this.camera);
      this.queueLayers.zza(this.camera);
      // Draw overlay meshes and models
      final OverlayRenderer overlay = this.overlayRenderer;
      // Skipped when no overlay renderer is set; restoreState puts back the GL state changed here.
      if (overlay != null) {
        final RenderCamera overlayCamera = this.camera;
        GLES20.glDisable(2884);
        GLES20.glEnable(3042);
        GLES20.glEnable(2929);
        GLES20.glDepthMask(true);
        GLES20.glDepthFunc(513);
        GLES20.glDisable(2960);
        final float[] viewMatrix = overlayCamera.cameraState.get().viewMatrix;
        GLES20.glEnableVertexAttribArray(0);
        GLES20.glEnableVertexAttribArray(1);
        GLES20.glEnableVertexAttribArray(2);
        if (overlay.meshes != null) {
          GLES20.glUseProgram(overlay.meshProgram);
          GLES20.glUniform1i(overlay.meshTextureUniform, 0);
          // The light direction comes from view matrix entries 8, 9 and 10, with the first one
          // negated.
          GLES20.glUniform3f(overlay.meshLightUniform, -viewMatrix[8], viewMatrix[9], viewMatrix[10]);
          GLES20.glUniformMatrix4fv(
              overlay.meshMatrixUniform, 1, false, overlayCamera.viewProjectionMatrix(), 0);
          for (final OverlayMesh mesh : overlay.meshes) {
            mesh.draw();
          }
        }
        if (overlay.models != null) {
          GLES20.glUseProgram(overlay.modelProgram);
          // Models use a fourth vertex attribute that meshes do not.
          GLES20.glEnableVertexAttribArray(3);
          GLES20.glUniform1i(overlay.modelTextureUniform, 0);
          GLES20.glUniform3fv(overlay.modelLightsUniform, 2, OverlayRenderer.LIGHT_DIRECTIONS, 0);
          GLES20.glUniformMatrix4fv(
              overlay.modelMatrixUniform, 1, false, overlayCamera.viewProjectionMatrix(), 0);
          for (final OverlayModel model : overlay.models) {
            model.bindBuffers();
            model.setAttributes();
            model.setAttributes();
            model.bindTexture();
            model.setUniforms();
            model.draw();
            model.unbindBuffers();
          }
        }
        OverlayRenderer.restoreState();
      }
    }
    // Post-draw tasks run once drawing is done, before the frame is closed.
    FramePhase.transition(FramePhase.DRAW, FramePhase.POST_DRAW);
    for (final Runnable task : this.postDrawTasks) {
      task.run();
    }
    FramePhase.transition(FramePhase.POST_DRAW, FramePhase.END_FRAME);
    final RenderTarget state = this.glState;
    com.google.android.libraries.maps.hi.zzad.zzb(state.inFrame);
    state.inFrame = false;
    // Trap for any outstanding errors
    RenderTarget.reportErrors("Unknown GL error(s) in frameEnd:");
    // Counts only frames that got past the context and camera check.
    this.frameIndex++;
    FramePhase.transition(FramePhase.END_FRAME, FramePhase.IDLE);
    if (host != null) {
      host.endFrame();
    }
    // Checked after endFrame, so the follow-up request reaches the host once the current frame is
    // closed.
    if (this.glState.restartRequested) {
      this.requestFrame();
    }
  }

  /**
   * Requests a frame from a {@link RenderHost2}
   */
  public final void requestFrame() {
    // After disposal, requests are dropped and frameReady, the callback and the host are left
    // untouched.
    if (this.disposed.get()) {
      return;
    }
    this.frameReady.set(true);
    final Runnable callback = this.frameCallback;
    if (callback != null) {
      callback.run();
    }
    RenderHost2 local;
    // Read under the same lock as in onDrawFrame; wake is called outside it.
    synchronized (this) {
      local = this.renderHost;
    }
    if (local != null) {
      local.wake();
    }
  }

}
