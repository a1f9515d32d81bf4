/*
 * Runs the GL render loop for a GlRenderThread2, with every bit of coordination kept in that
 * object's fields and changed under its monitor with notifyAll so waiting callers wake. While
 * holding the lock, the loop waits until it can exit, has a queued event or can draw, and it
 * builds the EGL display, config and context when needed. After releasing the lock, it creates the
 * window surface, calls the host's surface and draw callbacks and swaps buffers. Queued events run
 * before any frame work. On return, interrupt or exception the surface and EGL state are torn down
 * and paused is set.
 */
package com.google.android.apps.gmm.renderer;

import android.opengl.EGL14;

import com.google.android.libraries.maps.fa.Bootstrap;
import com.google.android.libraries.maps.fb.LogUtil;
import com.google.android.libraries.maps.hi.Checks;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGL11;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

public final class GlRenderThread extends Thread {
  public final GlRenderThread2 glThread;

  public GlRenderThread(GlRenderThread2 glThread) {
    this.glThread = glThread;
  }

  @Override
  public void run() {
    try {

      // Tags the thread with its id, for example "GLViewThreadImpl 42", so each render thread can
      // be told apart.
      Thread.currentThread().setName("GLViewThreadImpl " + Thread.currentThread().getId());

      Bootstrap.prepare();

      // Starts with no EGL state and no surface, so the first renderable pass builds both.
      glThread.eglInitialized = false;
      glThread.surfaceCreated = false;

      // These locals live outside the lock and carry decisions made while holding it over to the
      // drawing work done after it is released.
      boolean informRenderer = false;
      boolean doChangeSize = false;
      boolean doCreateSurface = false;
      boolean doRender = false;
      boolean doFrameEnd = false;
      boolean destroySurface = false;
      // warmUp runs once here before the first EGL setup, and again after every EGL initialization
      // below.
      boolean needsWarmup = true;
      int newWidth = 0;
      int newHeight = 0;
      try {
        while (true) {
          Runnable eventToRun = null;
          synchronized (glThread) {
            // Waits on glThread's monitor until exit is requested, an event is queued or a frame
            // can be drawn; every state change in this block notifies waiters on that same
            // monitor.
            while (true) {
              if (glThread.exitRequested) {
                return;
              }
              if (!glThread.eventQueue.isEmpty()) {
                // Events leave the queue in first-in, first-out order and always take priority
                // over drawing a frame.
                eventToRun = glThread.eventQueue.remove(0);
                break;
              }
              boolean needsSurface = false;
              // Copies renderRequested into surfaceLost whenever they differ; only a change to
              // true sets needsSurface, which drops an existing window surface so it gets
              // recreated.
              if (glThread.surfaceLost != glThread.renderRequested) {
                glThread.surfaceLost = glThread.renderRequested;
                glThread.notifyAll();
                needsSurface = glThread.surfaceLost;
              }

              // A lost context from the last swap, or a dirty mark set by a view's stop(), tears
              // down both surface and EGL; clearing both flags keeps that teardown to a single
              // pass.
              if (destroySurface || glThread.dirty) {
                glThread.destroySurfaceIfCreated();
                glThread.destroyEgl();
                glThread.dirty = false;
                destroySurface = false;
              }

              if (needsSurface && glThread.surfaceCreated) {
                glThread.destroySurfaceIfCreated();
              }

              // When neither hasSurface nor hasWindow is set, any created surface is dropped,
              // hasWindow is set and inactive is cleared; when both are set, hasWindow is cleared.
              if (!glThread.hasSurface && !glThread.hasWindow) {
                if (glThread.surfaceCreated) {
                  glThread.destroySurfaceIfCreated();
                }
                glThread.hasWindow = true;
                glThread.inactive = false;
                glThread.notifyAll();
              }

              if (glThread.hasSurface && glThread.hasWindow) {
                glThread.hasWindow = false;
                glThread.notifyAll();
              }

              // After a frame drawn because of a size change, the next pass reports renderDone to
              // waiters and clears both frame flags.
              if (doFrameEnd) {
                glThread.renderDone = true;
                glThread.notifyAll();
                doFrameEnd = false;
                doRender = false;
              }

              if (glThread.shouldRender()) {
                if (needsWarmup) {
                  Bootstrap.warmUp();
                  needsWarmup = false;
                }
                // Builds EGL once per context in order: default display, initialize, config, then
                // context; any failure throws, which ends the thread through the finally blocks.
                if (!glThread.eglInitialized) {
                  Bootstrap.prepare();

                  EGL10 egl = (EGL10) EGLContext.getEGL();
                  glThread.egl = egl;
                  if (glThread.egl == null) {
                    throw new RuntimeException("EGLContext.getEGL failed");
                  }

                  glThread.eglDisplay =
                      glThread.egl.eglGetDisplay(EGL11.EGL_DEFAULT_DISPLAY);
                  if (glThread.eglDisplay == EGL11.EGL_NO_DISPLAY) {
                    throw new RuntimeException("eglGetDisplay failed");
                  }

                  int[] version = new int[2];
                  if (!glThread.egl.eglInitialize(glThread.eglDisplay, version)) {
                    throw new RuntimeException("eglInitialize failed");
                  }

                  // Tries chooseEglConfig(8, 8, 8) first and falls back to (5, 6, 5) only when
                  // that returns null.
                  glThread.eglConfig = glThread.chooseEglConfig(8, 8, 8);
                  if (glThread.eglConfig == null) {
                    glThread.eglConfig = glThread.chooseEglConfig(5, 6, 5);
                  }
                  if (glThread.eglConfig == null) {
                    throw new IllegalArgumentException("eglChooseConfig failed");
                  }

                  // EGL_CONTEXT_CLIENT_VERSION 2 requests an OpenGL ES 2 context; EGL_NONE
                  // terminates the attribute list.
                  int[] attribs = {
                      EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,
                      EGL10.EGL_NONE
                  };
                  glThread.eglContext =
                      glThread.egl.eglCreateContext(
                          Checks.checkNotNull(glThread.eglDisplay),
                          glThread.eglConfig,
                          EGL10.EGL_NO_CONTEXT, attribs);
                  if (glThread.eglContext == null
                      || glThread.eglContext == EGL11.EGL_NO_CONTEXT) {
                    glThread.eglContext = null;
                    throw new RuntimeException("eglCreateContext failed");
                  }

                  // A fresh context has no window surface yet, and informRenderer makes the host
                  // receive onSurfaceCreated once for this context.
                  glThread.eglSurface = null;
                  glThread.eglInitialized = true;
                  glThread.notifyAll();

                  Bootstrap.warmUp();
                  informRenderer = true;
                }

                // New EGL state forces both surface creation and a size callback on this pass.
                if (glThread.eglInitialized && !glThread.surfaceCreated) {
                  glThread.surfaceCreated = true;
                  doCreateSurface = true;
                  doChangeSize = true;
                }

                if (glThread.surfaceCreated) {
                  // Width and height are copied into locals under the lock so the host callbacks
                  // outside it get a matching pair.
                  if (glThread.sizeChanged) {
                    newWidth = glThread.width;
                    newHeight = glThread.height;
                    glThread.sizeChanged = false;
                    doCreateSurface = true;
                    doChangeSize = true;
                    doRender = true;
                  }
                  // Clears renderReady, wakes waiters and leaves the wait loop so the frame is
                  // drawn without holding the lock.
                  glThread.renderReady = false;
                  glThread.notifyAll();
                  break;
                }
              }
              glThread.wait();
            }
          }
          if (eventToRun != null) {
            // The event runs without the lock, so it may call back into glThread; the loop then
            // re-checks all state before drawing.
            eventToRun.run();
            continue;
          }
          // doCreateSurface stays set on each failure path below, so surface creation is retried
          // on a later pass.
          if (doCreateSurface) {
            Object nativeWindow = glThread.nativeWindow;
            if (nativeWindow != null) {
              EGL10 egl = Checks.checkNotNull(glThread.egl);
              EGLDisplay display = Checks.checkNotNull(glThread.eglDisplay);
              EGLConfig config = Checks.checkNotNull(glThread.eglConfig);
              EGLContext context = Checks.checkNotNull(glThread.eglContext);

              // Any previous surface is destroyed before a new window surface is made for the
              // current native window.
              glThread.destroySurface();
              glThread.eglSurface =
                  egl.eglCreateWindowSurface(
                      display,
                      config,
                      nativeWindow, new int[] {
                          EGL10.EGL_NONE
                      });

              boolean success = false;
              if (glThread.eglSurface == null
                  || glThread.eglSurface == EGL11.EGL_NO_SURFACE) {
                glThread.eglSurface = null;
                // eglGetError reads and clears the pending EGL error; its value is not used here.
                egl.eglGetError();
              } else {
                success =
                    egl.eglMakeCurrent(display, glThread.eglSurface,
                        glThread.eglSurface, context);
                if (!success) {
                  egl.eglGetError();
                }
              }

              // On failure the thread is marked inactive and the frame is skipped; surfaceReady is
              // still set so callers waiting on it are released.
              if (!success) {
                synchronized (glThread) {
                  glThread.surfaceReady = true;
                  glThread.inactive = true;
                  glThread.notifyAll();
                }
                continue;
              } else {
                synchronized (glThread) {
                  glThread.surfaceReady = true;
                  glThread.notifyAll();
                  doCreateSurface = false;
                }
              }
            } else {
              // With no native window there is nothing to draw into, so the thread is marked
              // inactive and loops back to wait.
              synchronized (glThread) {
                glThread.inactive = true;
                glThread.notifyAll();
              }
              continue;
            }
          }

          if (informRenderer) {
            glThread.host.onSurfaceCreated();
            informRenderer = false;
          }

          if (doChangeSize) {
            glThread.host.onSurfaceChanged(newWidth, newHeight);
            doChangeSize = false;
          }

          // Each frame runs in this order: draw, onBeforeSwap, swap, onAfterSwap; onAfterSwap runs
          // even when the swap fails.
          glThread.host.onDrawFrame();

          glThread.host.onBeforeSwap();

          int error = EGL10.EGL_SUCCESS;
          if (glThread.egl != null && glThread.eglDisplay != null
              && glThread.eglSurface != null) {
            if (!glThread.egl.eglSwapBuffers(
                glThread.eglDisplay, glThread.eglSurface)) {
              error = glThread.egl.eglGetError();
            }
          } else {
            // A swap with a missing EGL object, display or surface is logged and treated as a lost
            // context, so the next pass rebuilds everything.
            LogUtil.log("swap() called without a valid egl / display / surface - %s %s %s",
                    glThread.egl != null ? glThread.egl : "<null>",
                    glThread.eglDisplay != null ? glThread.eglDisplay : "<null>",
                    glThread.eglSurface != null ? glThread.eglSurface : "<null>");
            error = EGL11.EGL_CONTEXT_LOST;
          }

          switch (error) {
            case EGL10.EGL_SUCCESS:
              break;
            case EGL11.EGL_CONTEXT_LOST:
              // Rebuild the EGL state on the next pass.
              destroySurface = true;
              break;
            // Any other swap error marks the thread inactive but keeps the current EGL state.
            default:
              synchronized (glThread) {
                glThread.inactive = true;
                glThread.notifyAll();
              }
          }

          glThread.host.onAfterSwap();

          if (doRender) {
            doFrameEnd = true;
          }
        }
      } finally {
        // Runs on the return after exitRequested, on interrupt and on any exception, releasing
        // surface and EGL state under the lock.
        synchronized (glThread) {
          glThread.destroySurfaceIfCreated();
          glThread.destroyEgl();
        }
      }
    } catch (InterruptedException e) {
      /* Terminate on interrupt. */
    } finally {
      // Setting paused and notifying tells waiting callers that this thread has finished;
      // TextureRenderView reads this flag when it is reattached.
      synchronized (glThread) {
        glThread.paused = true;
        glThread.notifyAll();
      }
    }
  }
}
