package androidx.appcompat.app;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

/** A view group's overlay, from which views are removed. */
public class ViewGroupOverlayWrapper {
	public Object mXmlParserStack;

	public ViewGroupOverlayWrapper(ViewGroup group) {
		// Only the group's overlay is kept; views are later removed from that overlay.
		this.mXmlParserStack = group.getOverlay();
	}

	/**
	 * This acts on the overlay captured at construction, not on the group's children.
	 */
	public void remove(View view) {
		((ViewGroupOverlay) mXmlParserStack).remove(view);
	}
}
