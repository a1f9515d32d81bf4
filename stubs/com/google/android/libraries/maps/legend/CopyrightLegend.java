// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.legend;

import android.content.res.Resources;
import android.widget.TextView;
import java.util.Set;
import java.util.TreeSet;

/** The map's copyright line. */
public class CopyrightLegend {
    public final Resources resources;
    public TextView textView;

    public CopyrightLegend(Resources resources) {
        this.resources = resources;
    }

    /** The names, sorted and joined by commas. */
    public String formatNames(Set<String> names) {
        return String.join(", ", new TreeSet<>(names));
    }

    public void show(TextView view, String text, int textColorId, int shadowColorId) {
        view.setText(text);
        view.setTextColor(resources.getColor(textColorId, null));
        view.setShadowLayer(1f, 0f, 0f, resources.getColor(shadowColorId, null));
    }
}
