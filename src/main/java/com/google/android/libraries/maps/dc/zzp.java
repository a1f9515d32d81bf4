/*
 * Drives an OpenGL surface through a FrameRenderer: it reacts to surface creation and resizing,
 * draws frames, and fills pending pixel readbacks right after each drawn frame. On each new
 * surface it releases state tied to any previous GL context, telling listeners first when the
 * surface is not the first one. It then rebuilds programs, buffers and a fallback texture on the
 * calling thread. zzc stores a start time in the frame stats and draws only once the render policy
 * is ready, and zze turns that start time into a frame time. A GL context error is absorbed once,
 * but a second within 10000 ms of the previous one is rethrown.
 */
package com.google.android.libraries.maps.dc;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.opengl.GLES20;

import com.google.android.libraries.maps.R$bool;
import androidx.constraintlayout.core.Cache;

import com.google.android.apps.gmm.renderer.NodeQueue;
import com.google.android.apps.gmm.renderer.PhoenixNativeJNI;
import com.google.android.apps.gmm.renderer.zzaa;
import com.google.android.apps.gmm.renderer.FrameRenderer;
import com.google.android.apps.gmm.renderer.RequestEntry;
import com.google.android.apps.gmm.renderer.zzau;
import com.google.android.apps.gmm.renderer.zzaz;
import com.google.android.apps.gmm.renderer.RenderTarget;
import com.google.android.apps.gmm.renderer.FilterMode;
import com.google.android.apps.gmm.renderer.WrapMode;
import com.google.android.apps.gmm.renderer.Renderable;
import com.google.android.apps.gmm.renderer.DrawNode;
import com.google.android.apps.gmm.renderer.zzbm;
import com.google.android.apps.gmm.renderer.zzbn;
import com.google.android.apps.gmm.renderer.RenderHost2;
import com.google.android.apps.gmm.renderer.zzcg;
import com.google.android.apps.gmm.renderer.zzci;
import com.google.android.apps.gmm.renderer.zzcm;
import com.google.android.apps.gmm.renderer.zzcp;
import com.google.android.apps.gmm.renderer.zzcs;
import com.google.android.apps.gmm.renderer.FramePhase;
import com.google.android.apps.gmm.renderer.zzcw;
import com.google.android.apps.gmm.renderer.zzdb;
import com.google.android.apps.gmm.renderer.zzde;
import com.google.android.apps.gmm.renderer.zzdi;
import com.google.android.apps.gmm.renderer.zzdm;
import com.google.android.apps.gmm.renderer.zzdt;
import com.google.android.apps.gmm.renderer.zzdw;
import com.google.android.libraries.maps.bv.zzbv;
import com.google.android.libraries.maps.hi.zzad;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class zzp extends zzcw implements zzaz, com.google.android.libraries.maps.bs.zzc {
  /* Color used when the renderer has to fill the color buffer. */
  private static final float[] zzo;

  /**
   * View listener: refreshed when a later surface is created, given pending draw-mode changes
   * while the policy is not ready, and updated before each drawn frame.
   */
  public zzv zzb;

  /**
   * Surface object: zzf is called after an absorbed GL context error, zzb by zza(), and zza(false)
   * by the zzq task after the first completed frame.
   */
  public zzau zzd;

  /** The current frame scheduler. */
  public com.google.android.libraries.maps.bs.zza zzg;

  /** Time of the last failure of the GL context. */
  private long zzn;

  /** Current list of listeners. */
  private final List<zzs> zzk = new ArrayList<>();

  /** True once a surface has been created. */
  private boolean zzr = false;

  /**
   * zzc sets it on its first call; volatile so other threads see the write.
   */
  public volatile boolean zze = false;

  /** True until the task run after the first completed frame has been posted. */
  private boolean zzs = true;

  /**
   * Clock for GL context errors; its zze values are stored in zzn and compared against a 10000 ms
   * window.
   */
  private final com.google.android.libraries.maps.gg.zzb zzl;

  public final com.google.android.libraries.maps.fb.zzc zzc;

  /**
   * Cast to FrameRenderer wherever it is used, so it must be one.
   */
  public final Renderable zza;

  /**
   * Created once in the constructor and installed as both the renderer's frame callback and its
   * render queue's current profile.
   */
  private final Runnable zzt;

  /**
   * Render policy: zzc() gates drawing, and while it is false a zzt callback, which requests
   * another frame, is handed to zza.
   */
  private final zzbv zzm_2;

  /** Tracks frame rate stats. */
  private final com.google.android.libraries.maps.fn.zza zzp;

  /**
   * Runs the one-time zzq task posted after the first completed frame.
   */
  private final Executor zzq;

  /**
   * Event bus; zza(boolean) posts a bi.zzn event carrying the same flag.
   */
  public final com.google.android.libraries.maps.dv.zzf zzf;

  /** Pending pixel readbacks of the rendered frame. */
  public final zzbn zzh;

  static {
    TimeUnit.SECONDS.toMillis(5L);
    // Light gray, opaque, with RGBA components in the 0 to 1 range; the constructor applies it as
    // the initial color.
    zzo = new float[] {0.93f, 0.93f, 0.93f, 1.0f};
  }

  /**
   * Wires the render callbacks into the renderer before any surface exists; the size is the
   * display's pixel size until zza(width, height) supplies the surface size.
   */
  public zzp(
      Resources resources,
      com.google.android.libraries.maps.gg.zzb clock,
      com.google.android.libraries.maps.fb.zzc metrics,
      Renderable context,
      zzbv renderPolicy,
      com.google.android.libraries.maps.fn.zza frameStats,
      Executor executor,
      com.google.android.libraries.maps.dv.zzf eventBus) {
    super(resources.getDisplayMetrics().widthPixels, resources.getDisplayMetrics().heightPixels);

    this.zzl = clock;
    this.zzc = metrics;
    this.zza = context;
    this.zzt = new zzo(this);
    FrameRenderer renderer = (FrameRenderer) context;
    renderer.frameCallback = zzt;
    NodeQueue callbackHolder = renderer.renderQueue;
    synchronized (callbackHolder) {
      callbackHolder.currentProfile = zzt;
    }
    this.zzm_2 = renderPolicy;
    this.zzp = frameStats;
    this.zzq = executor;
    this.zzf = eventBus;
    // The readback queue holds zzr, which notifies whichever scheduler is set when it runs.
    this.zzh = new zzbn(new zzr(this));

    float[] color = zzo;
    zza(color[0], color[1], color[2], color[3]);
  }

  /**
   * Sizes with a zero or negative side are ignored entirely, so zzi keeps the previous size and
   * the host listener is not called.
   */
  @Override
  public final void zza(int width, int height) {
    // Ignore invalid sizes.
    if (width > 0 && height > 0) {
      zza("onSurfaceChanged");

      // zzc reads zzi for the frame-end sizing and for readback dimensions.
      zzi = new com.google.android.apps.gmm.renderer.Size(width, height);

      FrameRenderer renderer = (FrameRenderer) zza;
      RenderHost2 hostListener;
      // renderHost is read under the renderer's lock but called outside it, so the listener never runs
      // while holding that lock.
      synchronized (renderer) {
        hostListener = renderer.renderHost;
      }
      if (hostListener != null) {
        hostListener.onSurfaceChanged();
      }
    }
  }

  /**
   * On every call after the first, the view listener and each registered zzs listener are told
   * before any GL state is released or rebuilt.
   */
  @Override
  public final void zzb() {
    zza("onSurfaceCreated");

    // This is not the first surface, tell the listeners to clean up all resources (if any).
    if (zzr) {
      zzv listener = zzb;
      if (listener != null) {
        listener.refresh();
      }
      // Iterated under the list's lock so zza(zzs) and zzb(zzs) cannot change it mid-loop.
      synchronized (zzk) {
        for (zzs registered : zzk) {
          registered.c_();
        }
      }
    }
    zzr = true;

    FrameRenderer renderer = (FrameRenderer) zza;
    // The frame phase is per thread: a thread seen for the first time moves from INVALID to IDLE,
    // and the static timing start and counters are reset.
    ThreadLocal<FramePhase> phase = FramePhase.zzi;
    if (phase.get() == FramePhase.INVALID) {
      phase.set(FramePhase.IDLE);
      FramePhase.zzj = System.nanoTime();
      FramePhase.zzk = 0;
      Arrays.fill(FramePhase.zzl, 0L);
      Arrays.fill(FramePhase.zzm_2, 0L);
    }

    // Release everything tied to the previous GL context.
    if (renderer.glState.zza()) {
      for (zzcs layer : renderer.renderLayers) {
        layer.zza();
      }
      zzdm firstPass = renderer.primaryPass;
      if (firstPass != null) {
        firstPass.zza();
      }
      zzdm secondPass = renderer.secondaryPass;
      if (secondPass != null) {
        secondPass.zza();
      }
      com.google.android.apps.gmm.renderer.zzo blitState = renderer.blitState;
      // The rebuild below requires blitState.zza to be null, so unbinding it here matters.
      blitState.zza = null;
      blitState.zzc = 0;
      blitState.zzd = 0;
      blitState.zze = 0;
      blitState.zzf = 0;
      blitState.zzg = 0;
      blitState.zzh = 0;
      blitState.zzi = 0;
      blitState.zzj = 0;
    }
    // Every non-null entry of the old cache is posted as a RequestEntry with false before the cache is
    // dropped.
    zzci oldCache = renderer.labelBatches;
    if (oldCache != null) {
      for (zzcg entry : oldCache.zzo) {
        if (entry != null) {
          oldCache.zza.renderQueue.zza(new RequestEntry(entry, null, false));
        }
      }
      // Dropped so a fresh zzci is built against the new context further down.
      renderer.labelBatches = null;
    }
    RenderTarget glState = renderer.glState;
    if (glState.zza()) {
      // The owner thread id is cleared, then textures are removed from the head zzi; the loop
      // stops only once zzb(texture) has moved zzi on to null.
      glState.zzb = -1;
      DrawNode texture;
      while ((texture = glState.zzi) != null) {
        glState.zzb(texture);
      }
      for (zzdb program : glState.zzp.values()) {
        program.zzp = 0;
      }
      zzdw pending = glState.zzj;
      if (pending != null) {
        // Any pending zzdw is finished with zzb(true) and then forgotten.
        pending.zzb(true);
        glState.zzj = null;
      }
    }

    // Set up the new GL context on the current thread.
    renderer.glState.zzb = android.os.Process.myTid();
    RenderTarget.contextCount++;
    int nativeConfig = R$bool.zza().zzb;
    byte[] nativeData = renderer.configBytes;
    // A native handle is created only when the zzcp.zza flag is true; otherwise it is 0.
    renderer.nativeHandle = zzcp.zza.zza().booleanValue() ? PhoenixNativeJNI.init(nativeConfig, nativeData) : 0L;
    for (zzcs layer : renderer.renderLayers) {
      layer.zza(renderer.glState);
    }
    renderer.labelBatches = new zzci(renderer, renderer.glState);

    com.google.android.apps.gmm.renderer.zzo blitState = renderer.blitState;
    RenderTarget blitGlState = renderer.glState;
    // Requires the blit state to be unbound; the release step above nulls it.
    zzad.zzb(blitState.zza == null);
    blitState.zza = blitGlState;
    Cache shaderSource = blitState.zzb;
    com.google.android.apps.gmm.renderer.zzq attributes =
        (com.google.android.apps.gmm.renderer.zzq) shaderSource.mIndexedVariables;
    String[] attributeNames = {attributes.zza, attributes.zzb, attributes.zzc};
    // Compiles the blit program from the two source strings held in the Cache fields with the
    // three attribute names, then looks up each named uniform location in that program.
    blitState.zzc = blitGlState.zza(
        (String) shaderSource.optimizedArrayRowPool, (String) shaderSource.arrayRowPool, attributeNames);
    blitState.zzd = blitGlState.zza(blitState.zzc, "b");
    blitState.zze = blitGlState.zza(blitState.zzc, "c");
    blitState.zzf = blitGlState.zza(blitState.zzc, "g");
    blitState.zzg = blitGlState.zza(blitState.zzc, "d");
    blitState.zzh = blitGlState.zza(blitState.zzc, "h");
    blitState.zzi = blitGlState.zza(blitState.zzc, "e");
    blitState.zzj = blitGlState.zza(blitState.zzc, "f");

    renderer.zzr = new zzde(renderer.glState);
    renderer.zzR = new com.google.android.apps.gmm.renderer.zzm(renderer.glState);

    // Screen-space colored geometry program and its vertex buffer.
    RenderTarget overlayState = renderer.glState;
    new ArrayList<>();
    new Stack<>();
    // The vertex shader maps pixel positions to clip space per axis as p / size * 2 - 1: with
    // width 1080, x = 0 gives -1, x = 540 gives 0 and x = 1080 gives 1.
    overlayState.zza(
        overlayState.zza(
            "precision highp float;\nuniform vec2 screenSize;\nattribute vec2 aPosition;\nattribute vec4 aColor;\nvarying vec4 fColor;\nvoid main() {\n  fColor = aColor;  // Translate from screen coordinates (0,width/height) to normalized coordinates  // (-1,1)\n  gl_Position.x = (aPosition.x / screenSize.x) * 2.0 - 1.0;\n  gl_Position.y = (aPosition.y / screenSize.y) * 2.0 - 1.0;\n  gl_Position.z = 0.0;  gl_Position.w = 1.0;}\n",
            "precision mediump float;\nvarying vec4 fColor;\nvoid main() {\n  gl_FragColor = fColor;\n}\n",
            zzaa.zza),
        "screenSize");
    // Creates and binds a new vertex buffer, then reserves 65536 bytes with no initial data;
    // GL_DYNAMIC_DRAW hints that the contents will be rewritten often.
    overlayState.bindArrayBuffer(overlayState.createVertexBuffer());
    GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, 65536, null, GLES20.GL_DYNAMIC_DRAW);
    overlayState.checkGlError();

    zzdi firstLayer = renderer.primaryTarget;
    if (firstLayer != null) {
      firstLayer.zza(renderer.glState);
    }
    zzdi secondLayer = renderer.secondaryTarget;
    if (secondLayer != null) {
      secondLayer.zza(renderer.glState);
    }
    renderer.zzQ = new zzcm();
    // A 1x1 texture holding a single fixed pixel value, with nearest filtering and wrapping, kept
    // as the renderer's fallback texture.
    DrawNode fallbackTexture = renderer.fallbackTexture = renderer.glState.zzd();
    renderer.glState.zza(fallbackTexture, 1, 1, FilterMode.NEAREST, WrapMode.WRAP, new int[] {-2142220208});

    RenderHost2 hostListener;
    // The host is notified last, once all new GL state exists.
    synchronized (renderer) {
      hostListener = renderer.renderHost;
    }
    if (hostListener != null) {
      hostListener.onSurfaceCreated();
    }
  }

  /**
   * Frame-stats timing is updated even when nothing is drawn, and readbacks run right after
   * onDrawFrame so they read the frame just produced.
   */
  @Override
  public final void zzc() {
    if (!this.zze) {
      this.zze = true;
    }
    zzad.zza(zzg);

    com.google.android.libraries.maps.fn.zza frameStats = this.zzp;
    boolean limited = zzg.zze();
    long frameRate = zzg.zza;
    // When the scheduler reports a limited rate, the counter for 30 or 60 gets zzb; any other rate
    // counts toward neither.
    if (limited) {
      if (frameRate == 30L) {
        frameStats.zzg.zzb();
      } else if (frameRate == 60L) {
        frameStats.zzh.zzb();
      }
    }
    // Frame start time; zze subtracts it from the stats clock to get the frame time.
    frameStats.zze = frameStats.zzb.zze();
    frameStats.zzf.zza();
    frameStats.zzg.zza();
    frameStats.zzh.zza();
    zzg.zzc();

    if (!zzm_2.zzc()) {
      // Nothing can be drawn until the policy is ready; just end the frame.
      zzm_2.zza(new zzt(this));
      zzv listener = zzb;
      if (listener != null) {
        listener.applyPendingDrawModeChange();
      }

      ((FrameRenderer) zza).glState.zza(zzj, zzi.getWidth(), zzi.getHeight());
      RenderTarget glState = ((FrameRenderer) zza).glState;
      zzad.zzb(glState.inFrame);
      glState.inFrame = false;
      RenderTarget.reportErrors("Unknown GL error(s) in frameEnd:");
      // Returning here skips readbacks; they stay queued for a later drawn frame.
      return;
    }

    zzv listener = zzb;
    if (listener != null) {
      listener.update();
    }

    try {
      ((FrameRenderer) zza).onDrawFrame();
    } catch (zzdt e) {
      long currentTime = zzl.zze();
      long lastErrorTime = zzn;
      // A failure within 10000 ms of the previous one is rethrown, and zzn of 0 means no earlier
      // failure; for example, previous at 20000 and now 25000 gives 25000 < 30000, so it throws
      // with "again after 5000ms".
      if (lastErrorTime != 0L && currentTime < lastErrorTime + 10000L) {
        long diff = currentTime - zzn;
        String message = new StringBuilder(57).append("GL context is unusable again after ")
            .append(diff)
            .append("ms")
            .toString();
        throw new zzdt(message, e);
      }
      // Otherwise the failure time is recorded and the surface is told through zzf; the readbacks
      // below still run.
      zzn = currentTime;
      com.google.android.libraries.maps.fb.zzm.zza();
      zzau surface = this.zzd;
      if (surface != null) {
        surface.zzf();
      }
    }

    // Readbacks are served under the queue's lock, so zzb(boolean) cannot fail or clear them
    // mid-loop.
    zzbn readbackQueue = this.zzh;
    int width = zzi.getWidth();
    int height = zzi.getHeight();
    synchronized (readbackQueue) {
      for (zzbm task : readbackQueue.zza) {
        // A missing or wrongly sized target bitmap is replaced with a new ARGB_8888 bitmap the
        // size of the surface.
        Bitmap output = task.zza();
        if (output == null) {
          output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        if (output.getWidth() != width || output.getHeight() != height) {
          output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        // Four bytes per RGBA pixel: 1080 x 1920 needs 8,294,400 bytes.
        int bufferSize = width * height * 4;
        task.zzb();
        // A new direct buffer is allocated for every task.
        ByteBuffer buffer = ByteBuffer.allocateDirect(bufferSize);
        if (buffer.capacity() < bufferSize || !buffer.isDirect()) {
          buffer = ByteBuffer.allocateDirect(bufferSize);
        }

        int w = output.getWidth();
        int h = output.getHeight();
        ((Buffer) buffer).clear();
        // glReadPixels fills rows starting from the bottom of the surface.
        GLES20.glReadPixels(0, 0, w, h, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
        boolean success = false;
        // Only a clean read produces a bitmap; any GL error fails the task with null.
        if (GLES20.glGetError() == GLES20.GL_NO_ERROR) {
          // Flip the image vertically so it will match the Bitmap orientation.
          ((Buffer) buffer).rewind();
          IntBuffer ints = buffer.asIntBuffer();
          // Swaps row my with row h - 1 - my across the top half; for h = 5, rows 0 and 4 and rows
          // 1 and 3 swap while row 2 stays.
          for (int my = 0; my < h / 2; my++) {
            int rowOpp = h - my - 1;
            for (int mx = 0; mx < w; mx++) {
              int a = my * w + mx;
              int tmp = ints.get(a);
              int b = rowOpp * w + mx;
              ints.put(a, ints.get(b));
              ints.put(b, tmp);
            }
          }
          // copyPixelsFromBuffer reads from the buffer's position, which the rewind left at 0.
          output.copyPixelsFromBuffer(buffer);
          success = true;
        }

        if (success) {
          task.zza(output);
        } else {
          task.zza(null);
        }
      }
      // Every task has been answered by now, so all are removed.
      readbackQueue.zza.clear();
    }
  }

  /**
   * While suspended the queue's zzc flag is set, and every pending readback fails with null at
   * once instead of waiting for a frame.
   */
  @Override
  public final void zzb(boolean suspended) {
    super.zzb(suspended);
    zzbn readbackQueue = this.zzh;
    synchronized (readbackQueue) {
      readbackQueue.zzc = suspended;
      if (suspended) {
        for (zzbm task : readbackQueue.zza) {
          task.zza(null);
        }
        readbackQueue.zza.clear();
      }
    }
  }

  /**
   * glGetError also clears the error it returns, so an error left by earlier work is logged under
   * this phase and not picked up later.
   */
  private static void zza(String phase) {
    int glError = GLES20.glGetError();
    if (glError != GLES20.GL_NO_ERROR) {
      com.google.android.libraries.maps.fb.zzm.zzb(
          "GL error set on entry to %s, error=%d", phase, Integer.valueOf(glError));
    }
  }

  @Override
  public final void zza() {
    // zzad.zza returns the surface so zzb can be called on it.
    zzad.zza(zzd).zzb();
  }

  /**
   * Packed ARGB to 0..1 components: 0xFF808080 gives 128/255 ≈ 0.502 for red, green and blue and
   * 1.0 for alpha.
   */
  public final void zza(int color) {
    zza(
        Color.red(color) / 255.0f,
        Color.green(color) / 255.0f,
        Color.blue(color) / 255.0f,
        Color.alpha(color) / 255.0f
    );
  }

  /**
   * Adds a listener unless it is already registered.
   */
  public final void zza(zzs listener) {
    // The membership test and the add happen under one lock, so concurrent calls cannot register
    // the same listener twice.
    synchronized (zzk) {
      if (zzk.contains(listener)) {
        return;
      }
      zzk.add(listener);
    }
  }

  @Override
  public final void zza(boolean value) {
    // Applies the flag through zzb(boolean) first, then publishes it on the event bus.
    zzb(value);
    zzf.zza(new com.google.android.libraries.maps.bi.zzn(value));
  }

  /**
   * Removes a listener. Does nothing if the listener is not currently registered.
   */
  public final void zzb(zzs listener) {
    synchronized (zzk) {
      zzk.remove(listener);
    }
  }

  @Override
  public final void zzd() {}

  /**
   * Frame time is the stats clock now minus the start time stored by zzc.
   */
  @Override
  public final void zze() {
    com.google.android.libraries.maps.fn.zza frameStats = this.zzp;
    long frameTime = frameStats.zzb.zze() - frameStats.zze;
    // Frame times go in a 100-slot ring: index 99 + 1 = 100 wraps to 0, and zzc then marks the
    // ring as filled.
    frameStats.zza[frameStats.zzd] = frameTime;
    int index = frameStats.zzd + 1;
    if (index >= 100) {
      frameStats.zzd = 0;
      frameStats.zzc = true;
    } else {
      frameStats.zzd = index;
    }
    frameStats.zzf.zzb();
    // A time of 16 or less also counts as 33 or less, so zzl never exceeds zzk, while zzj counts
    // every frame.
    if (frameTime <= 33L) {
      frameStats.zzk++;
    }

    if (frameTime <= 16L) {
      frameStats.zzl++;
    }

    frameStats.zzj++;

    zzad.zza(zzg).zzd();

    // Runs once, after the first completed frame.
    if (zzs) {
      zzs = false;
      // zzs is cleared before posting, so the task is posted at most once per instance.
      zzq.execute(new zzq(this));
    }
  }
}
