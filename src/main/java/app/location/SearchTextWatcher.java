/*
 * Reacts to each finished edit of the location search field. An empty query launches a task that
 * filters results without a query, and any other text launches a query filter task, both through
 * the view model's launch. Text containing "zettingz" in any case may also open ZettingzActivity,
 * depending on a fixed build check.
 */
package app.location;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

import com.torbenor.outeastapp.presentation.location.LocationSelectorFragment;
import com.torbenor.outeastapp.presentation.zettingz.ZettingzActivity;

import kotlin.text.StringsKt;

import java.util.Objects;

public final class SearchTextWatcher implements TextWatcher {

    @NonNull
    public final LocationSelectorFragment fragment;

    public SearchTextWatcher(@NonNull final LocationSelectorFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only afterTextChanged reacts, and the other two callbacks are empty.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        LocationSelectorViewModel viewModel = fragment.getViewModel();
        Fragment fg = fragment;
        // String.valueOf turns a null Editable into the text "null", which is non-empty and takes
        // the query branch.
        String query = String.valueOf(editable);
        boolean isQueryEmpty;

        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(fg, "fragment");
        isQueryEmpty = query.length() == 0;
        // A new task is launched on every change. E.g. typing "ab" launches query tasks for "a"
        // and "ab", and clearing the field launches the no-query task.
        viewModel.launch(isQueryEmpty
                ? (scope, continuation) -> new FilterSearchResultsTask(viewModel).invoke(continuation)
                : (scope, continuation) -> new FilterSearchWithQueryTask(viewModel, query).invoke(continuation));

        // The match ignores case, so "Zettingz" also qualifies.
        if (StringsKt.contains(query, "zettingz", true)) {
            // Compares fixed flavor and build-type strings. The activity starts only when the
            // flavor equals flavorDev or the build type differs from release.
            final boolean isDev = Intrinsics.areEqual("flavorStore", "flavorDev") || !Intrinsics.areEqual("release", "release");

            if (isDev) {
                Objects.requireNonNull(viewModel.router);
                Context context = fg.getContext();
                fg.startActivity(context != null ? new Intent(context, ZettingzActivity.class) : null);
            }
        }
    }
}
