// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.it;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RelativeLayout;

public class zzbx extends View {
    public zzbx(Object context) {
        super((android.content.Context) null);
    }
    public void setCacheColorHint(int p0) {
    }
    public void setChoiceMode(int p0) {
    }
    public void setOnItemClickListener(zzbu p0) {
    }
    public void setDivider(ColorDrawable p0) {
    }
    public void setLayoutParams(RelativeLayout.LayoutParams p0) {
    }
    public void setScrollingCacheEnabled(boolean p0) {
    }
    public void setSmoothScrollbarEnabled(boolean p0) {
    }
    public void setVerticalScrollBarEnabled(boolean p0) {
    }
    /**
     * Empty override: visibility stays unchanged in this stub, unlike Android's View, which
     * applies it.
     */
    public void setVisibility(int p0) {
    }
    public zzbx() {
        super((android.content.Context) null);
    }
}
