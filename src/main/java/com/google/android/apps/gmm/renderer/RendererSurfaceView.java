/*
 * Hosts the GL render thread in a SurfaceView. setRenderer creates a GlRenderThread2 and registers
 * this view for SurfaceHolder callbacks, which then pass surface creation, size changes and
 * destruction on to that thread. start and pause request a render and wait for it, and resume
 * requests one without waiting. stop also marks the EGL state dirty, and destroy asks the thread
 * to exit and drops it. The thread calls do nothing until setRenderer has run.
 */
package com.google.android.apps.gmm.renderer;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.google.android.libraries.maps.mapcontrol.ScrollChecker;
import com.google.android.libraries.maps.mapcontrol.VisibilityListener;

public final class RendererSurfaceView extends SurfaceView implements SurfaceHolder.Callback, RenderSurface {
  public final VisibilityListener visibilityListener;
  public ScrollChecker scrollChecker;

  public GlRenderThread2 glThread;

  @Override
  public View getView() {
    return this;
  }

  /**
   * Only a thread not yet released by destroy is still referenced here, so this asks that thread
   * to exit when the view is collected.
   */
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

  public RendererSurfaceView(Context context, VisibilityListener visibilityListener) {
    super(context);
    this.visibilityListener = visibilityListener;
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
  }

  /**
   * With a ScrollChecker set, both directions return its single canScroll answer, and the
   * direction argument is ignored.
   */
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
   * A repeat call is not rejected: it replaces glThread and adds this view as a holder callback
   * again.
   */
  @Override
  public void setRenderer(RenderHost renderer) {
    glThread = new GlRenderThread2(renderer);
    SurfaceHolder holder = getHolder();
    holder.addCallback(this);
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    if (glThread != null) {
      glThread.setSurface(holder);
    }
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    if (glThread != null) {
      glThread.clearSurface();
    }
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    if (glThread != null) {
      glThread.setSize(width, height);
    }
  }

  /**
   * The listener hears only real changes; setting the current visibility again does nothing.
   */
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
    // Copies the field into a local so the same thread object is both locked and used throughout.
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
   * Only alpha changes here; no opacity hint is given to the view.
   */
  @Override
  public void setTransparent(boolean transparent) {
    if (transparent == true) {
      setAlpha(0f); // fully transparent
    } else {
      setAlpha(1f); // fully opaque
    }
  }
}
