/*
 * Hides the soft keyboard for the location search field and ignores its own argument. The context
 * comes from the field itself.
 */
package app.location;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.torbenor.outeastapp.presentation.UiExtKt;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.location.LocationSelectorFragment;
import kotlin.Unit;

public final class ResetTextColorCallback extends Lambda<Unit> implements Function1<Object, Unit> {

    @NonNull
    public final LocationSelectorFragment fragment;


    public ResetTextColorCallback(@NonNull final LocationSelectorFragment fragment) {
        // The 1 passed to Lambda is the function's arity.
        super(1);
        this.fragment = fragment;
    }

    @Nullable
    @Override
    public Unit invoke(final Object unused) {
        View view = fragment.getView();
        // With no fragment view the cast yields null, and getContext throws a NullPointerException
        // before the later checks run.
        Context context = ((EditText) (view == null ? null : view.findViewById(R.id.locationEditText))).getContext();
        Intrinsics.checkNotNullExpressionValue(context, "locationEditText.context");

        // The field is looked up a second time to serve as the hideKeyboard target. Both lookups
        // return the same view while the fragment's view is unchanged.
        view = fragment.getView();
        View editText = view == null ? null : view.findViewById(R.id.locationEditText);
        Intrinsics.checkNotNullExpressionValue(editText, "locationEditText");

        // hideKeyboard gets both the context and the field it should act on.
        UiExtKt.hideKeyboard(context, editText);

        return Unit.INSTANCE;
    }
}
