/*
 * Updates the listing's contact section each time a FsboState is observed. It sets the contact
 * button text from a string resource. It shows or hides the listed-by section and its divider
 * together. It also shows or hides the by-owner tag and sets the tag's text. Visibility uses 0 for
 * VISIBLE and 8 for GONE.
 */
package app.hdp.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.hdp.HDPFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MibeTraBinder extends Lambda implements Function1 {
    public final HDPFragment fragment;

    public MibeTraBinder(HDPFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // functions.ValueObserver
    public Object invoke(Object o) {
        HDPViewModel.FsboState fsboState = (HDPViewModel.FsboState) o;
        View view = this.fragment.getView();
        View view2 = null;
        ((TextView) (view == null ? null : view.findViewById(R.id.hdpMibeTra))).setText(fsboState.contactBtnRes);
        View view3 = this.fragment.getView();
        View listedBySection = view3 == null ? null : view3.findViewById(R.id.listedBySection);
        Intrinsics.checkNotNullExpressionValue(listedBySection, "listedBySection");
        // The section and its divider share one flag, so the divider never shows without its
        // section.
        listedBySection.setVisibility(fsboState.showListedBySection ? 0 : 8);
        View view4 = this.fragment.getView();
        View findViewById = view4 == null ? null : view4.findViewById(R.id.listedByDivider);
        Intrinsics.checkNotNullExpressionValue(findViewById, "listedByDivider");
        findViewById.setVisibility(fsboState.showListedBySection ? 0 : 8);
        View view5 = this.fragment.getView();
        View byOwnerTag = view5 == null ? null : view5.findViewById(R.id.hdpByOwnerTag);
        Intrinsics.checkNotNullExpressionValue(byOwnerTag, "hdpByOwnerTag");
        // The tag's text below is set even when the tag is hidden.
        byOwnerTag.setVisibility(!fsboState.showByOwnerTag ? 8 : 0);
        View view6 = this.fragment.getView();
        if (view6 != null) {
            view2 = view6.findViewById(R.id.hdpByOwnerTag);
        }
        ((TextView) view2).setText(fsboState.byOwnerTagRes);
        return Unit.INSTANCE;
    }
}
