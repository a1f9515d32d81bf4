/*
 * Shows a loaded Bitmap in the ImageView. ImageViewTarget passes null when a load starts, fails or
 * is cleared, which empties the view.
 */
package ui.target;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapImageViewTarget extends ImageViewTarget {

    public BitmapImageViewTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public void setResource(Object resource) {
        Bitmap bitmap = (Bitmap) resource;
        ((ImageView) view).setImageBitmap(bitmap);
    }
}
