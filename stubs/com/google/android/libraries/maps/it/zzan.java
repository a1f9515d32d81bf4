// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.it;

import android.view.View;

public class zzan extends View {
    public zzan(Object context) {
        super((android.content.Context) null);
    }
    public void setTag(String p0) {
    }
    public zzan() {
        super((android.content.Context) null);
    }
}
