/*
 * Base for targets that always request the source-size image. Width and height are fixed at
 * Integer.MIN_VALUE, Glide's SIZE_ORIGINAL marker, and getSize reports them at once. The Request
 * given to setRequest is kept for getRequest, and the load and lifecycle hooks are left empty for
 * subclasses to override.
 */
package ui.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.util.Util;

public abstract class BaseTarget<T> implements Target<T> {
    public final int width;
    public final int height;
    public Request request;

    public BaseTarget() {
        // The check runs on constants, so it gives the same result on every construction; the
        // message spells out the values it would reject.
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
        width = Integer.MIN_VALUE;
        height = Integer.MIN_VALUE;
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public final Request getRequest() {
        return request;
    }

    /**
     * Answers synchronously with the fixed size, so no callback is kept and removeCallback has
     * nothing to remove.
     */
    @Override
    public final void getSize(SizeReadyCallback cb) {
        ((SizeReadyCallback) cb).onSizeReady(width, height);
    }

    @Override
    public final void removeCallback(SizeReadyCallback cb) {
    }
}
