/*
 * Glide ViewTarget that puts load results into an ImageView and runs an Animatable result only
 * while the lifecycle is started. Every change of resource goes through setResourceAndStart, which
 * hands the value to the subclass's setResource and records or forgets the Animatable. Placeholder
 * and error drawables are then set directly on the view.
 */
package ui.target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class ImageViewTarget<Z> extends ViewTarget<ImageView, Z> {
    /**
     * The current result if it is Animatable, otherwise null; onStart and onStop use it to resume
     * or pause the animation.
     */
    public Animatable animatable;

    public ImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void onResourceReady(Z resource, Transition<? super Z> transition) {
        setResourceAndStart(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        super.onLoadCleared(placeholder);
        // Stops the animation first, because setResourceAndStart(null) drops the only reference to
        // it.
        if (animatable != null) {
            animatable.stop();
        }
        setResourceAndStart(null);
        ((ImageView) view).setImageDrawable(placeholder);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        // Clearing the resource first also forgets any earlier Animatable, so a later onStart will
        // not restart a stale animation.
        setResourceAndStart(null);
        ((ImageView) view).setImageDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        setResourceAndStart(null);
        ((ImageView) view).setImageDrawable(errorDrawable);
    }

    @Override
    public void onStart() {
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public void onStop() {
        if (animatable != null) {
            animatable.stop();
        }
    }

    public abstract void setResource(Z resource);

    /**
     * Starts an Animatable resource as soon as it is set. A null or non-animatable resource clears
     * the field.
     */
    public final void setResourceAndStart(Z resource) {
        setResource(resource);
        if (resource instanceof Animatable) {
            animatable = (Animatable) resource;
            animatable.start();
        } else {
            animatable = null;
        }
    }
}
