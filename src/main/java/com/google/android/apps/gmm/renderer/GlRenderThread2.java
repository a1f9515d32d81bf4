/*
 * Holds EGL handles and state flags shared between calling threads and the GlRenderThread it
 * starts. Callers change state through synchronized methods that set flags, call notifyAll, and
 * then usually wait on this object until other flags change. Waiters wake only on notifyAll, so
 * any flag change they depend on must happen under this monitor and be followed by notifyAll. The
 * EGL helpers choose a config and tear down the surface and context; destroySurface needs the
 * display, which destroyEgl nulls, so the surface must be destroyed first.
 */
package com.google.android.apps.gmm.renderer;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGL11;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

import messagehelpers.NumberMessage;
import com.google.android.libraries.maps.hi.Checks;

public final class GlRenderThread2 {
	public final ArrayList<Runnable> eventQueue;
	public EGL10 egl;
	public EGLDisplay eglDisplay;
	public EGLConfig eglConfig;
	public EGLContext eglContext;
	public EGLSurface eglSurface;
	public boolean running;
	public boolean renderRequested;
	public boolean renderReady;
	public boolean renderDone;
	public boolean dirty;
	public boolean exitRequested;
	public boolean eglInitialized;
	public boolean paused;
	public boolean surfaceCreated;
	public boolean hasWindow;
	public boolean surfaceLost;
	public boolean surfaceReady;
	public boolean hasSurface;
	public boolean inactive;
	public boolean sizeChanged;
	public int width;
	public int height;
	public Object nativeWindow;
	public final RenderHost host;

	/**
	 * Asks EGL for at most one config matching the requested RGB sizes; if none matches, the array
	 * slot stays null and null is returned.
	 */
	public final EGLConfig chooseEglConfig(int redSize, int greenSize, int blueSize) {
		EGL10 eglApi = Checks.checkNotNull(this.egl);
		EGLConfig[] configs = new EGLConfig[1];
		// RGB sizes, no alpha, 16-bit depth, 8-bit stencil, OpenGL ES 2 renderable.
		int[] attribs = new int[]{12324, redSize, 12323, greenSize, 12322, blueSize, 12321, 0, 12325, 16, 12326, 8, 12352, 4, 12344};
		int[] configCount = new int[]{0};
		eglApi.eglChooseConfig(Checks.checkNotNull(this.eglDisplay), attribs, configs, 1, configCount);
		return configs[0];
	}

	public final synchronized void requestStart() {
		if (!this.running) {

			// running is set before start, so a repeated call holding the same lock does not
			// launch a second thread.
			Thread thread = new GlRenderThread(this);
			this.running = true;
			thread.start();
		}

		// Marks a fresh frame as wanted, then blocks only while running, not paused, surfaceLost
		// set and renderDone still false.
		this.renderRequested = false;
		this.renderReady = true;
		this.renderDone = false;

		this.notifyAll();

		while (this.running && !this.paused && this.surfaceLost && !this.renderDone) {
			try {
				this.wait();
			} catch (InterruptedException e) {
				// Restores the interrupt status and keeps looping, so only the flags can end the
				// wait.
				Thread.currentThread().interrupt();
			}
		}
	}

	/**
	 * Example: setSize(0, 0) still records the size, but shouldRender is then false, so the call
	 * returns without waiting.
	 */
	public final synchronized void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		this.sizeChanged = true;
		this.renderReady = true;
		this.renderDone = false;
		this.notifyAll();

		while (this.running && !this.paused && !this.surfaceLost && !this.renderDone && this.eglInitialized && this.surfaceCreated && this.shouldRender()) {
			try {
				this.wait();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	public final synchronized void setSurface(Object window) {
		this.nativeWindow = window;
		this.hasSurface = true;
		this.surfaceReady = false;
		this.notifyAll();

		// Returns once another thread sets surfaceReady, or hasWindow clears, pausing starts or
		// the thread stops.
		while (this.running && this.hasWindow && !this.surfaceReady && !this.paused) {
			try {
				this.wait();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	/**
	 * renderRequested is not in the loop condition, so this waits until the thread stops, pauses
	 * or surfaceLost is set.
	 */
	public final synchronized void requestRenderAndWait() {
		this.renderRequested = true;
		this.notifyAll();

		while (this.running && !this.paused && !this.surfaceLost) {
			try {
				this.wait();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	/**
	 * Drops the window reference, then waits while hasWindow stays false, unless paused or
	 * stopped.
	 */
	public final synchronized void clearSurface() {
		this.nativeWindow = null;
		this.hasSurface = false;
		this.notifyAll();

		while (this.running && !this.hasWindow && !this.paused) {
			try {
				this.wait();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	/**
	 * Does not block: it flags a frame as wanted and wakes every waiter.
	 */
	public final synchronized void requestRender() {
		this.renderReady = true;
		this.notifyAll();
	}

	/**
	 * Returns at once when paused or when no thread runs. Otherwise it sets exitRequested and
	 * waits until running clears or paused is set. The nested lock on this is reentrant.
	 */
	public final void requestExitAndWait() {
		synchronized (this) {
			exit:
			{
				boolean notPaused = true;
				Throwable failure;
				synchronized (this) {
					if (this.paused) {
						notPaused = false;
					}
				}

				if (notPaused) {
					if (!this.running) {
						try {
							return;
						} catch (Throwable t) {
							failure = t;
							break exit;
						}
					}

					this.exitRequested = true;
					this.notifyAll();

					while (this.running && !this.paused) {
						try {
							this.wait();
						} catch (InterruptedException e) {
							Thread.currentThread().interrupt();
						}
					}
				}
				try {
					return;
				} catch (Throwable t) {
					failure = t;
				}
			}
			throw new IllegalMonitorStateException();
		}
	}

	public final void destroySurfaceIfCreated() {
		if (this.surfaceCreated) {
			// Clearing the flag first makes a second call do nothing.
			this.surfaceCreated = false;
			this.destroySurface();
		}
	}

	public final void destroySurface() {
		if (this.egl != null) {
			if (this.eglDisplay != null) {
				if (this.eglSurface != null) {
					EGLSurface currentSurface = this.eglSurface;
					EGLSurface noSurface = EGL11.EGL_NO_SURFACE;
					if (currentSurface != noSurface) {
						EGL10 eglApi = this.egl;
						EGLDisplay display = this.eglDisplay;
						EGLSurface readSurface = noSurface;
						// Unbinds the context and surfaces on this thread first, so the surface is
						// no longer current when it is destroyed.
						eglApi.eglMakeCurrent(display, noSurface, readSurface, EGL11.EGL_NO_CONTEXT);
						this.egl.eglDestroySurface(this.eglDisplay, Checks.checkNotNull(this.eglSurface));
						// Nulling the handle makes later calls skip the destroy.
						this.eglSurface = null;
					}
				}
			}
		}
	}

	/**
	 * Acts only when eglInitialized is set. The display is terminated and nulled only if a context
	 * existed.
	 */
	public final void destroyEgl() {
		if (this.eglInitialized) {
			boolean hasContext = false;
			if (this.egl != null) {
				if (this.eglDisplay != null) {
					if (this.eglContext != null) {
						hasContext = true;
					}

					if (hasContext) {
						if (!this.egl.eglDestroyContext(this.eglDisplay, this.eglContext)) {
							// On failure the exception carries the EGL error code, and
							// eglInitialized stays true.
							throw new RuntimeException(NumberMessage.format(37, "eglDestroyContext failed: ", this.egl.eglGetError()));
						}

						this.eglContext = null;
						this.egl.eglTerminate(this.eglDisplay);
						this.eglDisplay = null;
					}
				}
			}

			this.eglInitialized = false;
		}
	}

	/**
	 * Example: with width 800 but height 0, this is false whatever the other flags are.
	 */
	public final boolean shouldRender() {
		return !this.surfaceLost && this.hasSurface && !this.inactive
				&& this.width > 0 && this.height > 0 && this.renderReady;
	}

	public GlRenderThread2(RenderHost host) {
		super();
		this.eventQueue = new ArrayList<>();
		// Starts at 0x0 with sizeChanged and renderReady set, so shouldRender stays false until
		// setSize supplies positive dimensions.
		this.sizeChanged = true;
		this.width = 0;
		this.height = 0;
		this.renderReady = true;
		this.host = host;
	}
}
