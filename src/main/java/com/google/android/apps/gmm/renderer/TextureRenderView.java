/*
 * Hosts the GL render thread in a TextureView, passing SurfaceTexture availability, size changes
 * and destruction to a GlRenderThread2 that setRenderer creates. setRenderer may be called only
 * once while a thread is held. The view also tracks detach and reattach: detaching sets
 * needsRestart. On reattach, a new render thread is started from the stored renderer only if the
 * old thread has set paused, which GlRenderThread does when its run loop ends. start and pause
 * request a render and wait, resume requests one without waiting, stop first marks the EGL state
 * dirty, and destroy asks the thread to exit and drops it.
 */
package com.google.android.apps.gmm.renderer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;

import com.google.android.libraries.maps.mapcontrol.ScrollChecker;
import com.google.android.libraries.maps.mapcontrol.VisibilityListener;

public final class TextureRenderView extends TextureView
    implements TextureView.SurfaceTextureListener, RenderSurface {
  public final VisibilityListener visibilityListener;
  public ScrollChecker scrollChecker;

  public GlRenderThread2 glThread;
  public RenderHost renderer;
  /**
   * Set on detach and cleared on the next attach, so only an attach that follows a detach can
   * start a new render thread.
   */
  public boolean needsRestart;

  @Override
  public void finalize() throws Throwable {
    try {
      if (glThread != null) {
        glThread.requestExitAndWait();
      }
    } finally {
      super.finalize();
    }
  }

  public TextureRenderView(Context context, VisibilityListener visibilityListener) {
    super(context);
    this.visibilityListener = visibilityListener;
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The first attach does nothing, because needsRestart starts false; an attach before
    // setRenderer does nothing either, because renderer is null.
    RenderHost renderer = this.renderer;
    if (needsRestart && renderer != null) {
      GlRenderThread2 thread = glThread;
      if (thread != null) {
        boolean paused;
        // paused is read under the thread's own monitor, the same one the run loop writes it
        // under.
        synchronized (thread) {
          paused = thread.paused;
        }
        // The previous render thread is still alive; keep using it.
        if (!paused) {
          needsRestart = false;
          return;
        }
      }
      // The old thread object is replaced, and the new one gets a render request right away.
      GlRenderThread2 newThread = new GlRenderThread2(renderer);
      glThread = newThread;
      newThread.requestRender();
    }
    needsRestart = false;
  }

  @Override
  public void onDetachedFromWindow() {
    needsRestart = true;
    super.onDetachedFromWindow();
  }

  @Override
  public boolean canScrollHorizontally(int direction) {
    if (scrollChecker == null) {
      return super.canScrollHorizontally(direction);
    } else {
      return scrollChecker.canScroll();
    }
  }

  @Override
  public boolean canScrollVertically(int direction) {
    if (scrollChecker == null) {
      return super.canScrollVertically(direction);
    } else {
      return scrollChecker.canScroll();
    }
  }

  /**
   * A second call throws while a thread is held, which keeps renderer and glThread paired; after
   * destroy nulls glThread, the method can be called again.
   */
  @Override
  public void setRenderer(RenderHost renderer) {
    if (glThread != null) {
      throw new IllegalStateException("setRenderer has already been called for this instance.");
    }
    this.renderer = renderer;
    glThread = new GlRenderThread2(renderer);
    setSurfaceTextureListener(this);
  }

  @Override
  public View getView() {
    return this;
  }

  /**
   * The first size arrives with availability, so both are forwarded here; later sizes come through
   * onSurfaceTextureSizeChanged.
   */
  @Override
  public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
    if (glThread != null) {
      glThread.setSurface(surfaceTexture);
      glThread.setSize(width, height);
    }
  }

  /**
   * Returning true lets TextureView release the SurfaceTexture itself after this callback.
   */
  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
    if (glThread != null) {
      glThread.clearSurface();
    }
    return true;
  }

  @Override
  public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    if (glThread != null) {
      glThread.setSize(width, height);
    }
  }

  @Override
  public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {}

  @Override
  public void setVisibility(int visibility) {
    if (getVisibility() != visibility) {
      super.setVisibility(visibility);
      if (visibilityListener != null) {
        visibilityListener.onVisibilityChanged(visibility);
      }
    }
  }

  @Override
  public void setScrollChecker(ScrollChecker scrollChecker) {
    this.scrollChecker = scrollChecker;
  }

  @Override
  public void start() {
    if (glThread != null) {
      glThread.requestRenderAndWait();
    }
  }

  @Override
  public void resume() {
    if (glThread != null) {
      glThread.requestRender();
    }
  }

  @Override
  public void pause() {
    if (glThread != null) {
      glThread.requestRenderAndWait();
    }
  }

  @Override
  public void stop() {
    GlRenderThread2 glThread = this.glThread;
    if (glThread != null) {
      // Marks the EGL state dirty so the render thread tears it down and rebuilds it.
      synchronized (glThread) {
        glThread.dirty = true;
        glThread.requestRenderAndWait();
      }
    }
  }

  @Override
  public void destroy() {
    if (glThread != null) {
      glThread.requestExitAndWait();
      glThread = null;
    }
  }

  /**
   * Besides alpha, setOpaque tells TextureView whether its content can show what lies behind it:
   * transparent gives alpha 0 and not opaque, otherwise alpha 1 and opaque.
   */
  @Override
  public void setTransparent(boolean transparent) {
    boolean opaque = true;
    if (transparent == true) {
      setAlpha(0f); // fully transparent
      opaque = false;
    } else {
      setAlpha(1f); // fully opaque
    }
    setOpaque(opaque);
  }
}
