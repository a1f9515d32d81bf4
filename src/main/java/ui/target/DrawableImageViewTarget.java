/*
 * Shows a loaded Drawable in the ImageView. ImageViewTarget starts the Drawable afterwards if it
 * is Animatable, and passes null to clear the view.
 */
package ui.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableImageViewTarget extends ImageViewTarget {

    public DrawableImageViewTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public void setResource(Object resource) {
        Drawable drawable = (Drawable) resource;
        ((ImageView) view).setImageDrawable(drawable);
    }
}
