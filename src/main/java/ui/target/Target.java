package ui.target;

import android.graphics.drawable.Drawable;

import manager.LifecycleListener;

import request.Request;

import transition.Transition;

/**
 * Destination of a load: gets placeholder, error and result callbacks plus lifecycle events.
 */
public interface Target<R> extends LifecycleListener {
    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(R resource, Transition<? super R> transition);

    void onLoadCleared(Drawable placeholder);

    void getSize(SizeReadyCallback cb);

    void removeCallback(SizeReadyCallback cb);

    void setRequest(Request request);

    Request getRequest();
}
