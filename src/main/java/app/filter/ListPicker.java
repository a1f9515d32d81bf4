/*
 * Shows a single-choice dialog for a list of strings and sends the picked string to a callback,
 * wrapped in ListPickerCallback.
 */
package app.filter;

import androidx.fragment.app.Fragment;

import app.ui.click.ChoiceDialogFragment;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListPicker {
    public final void showChoiceDialog(Fragment fragment, List<String> items, String header, Function1 callback) {
        ChoiceDialogFragment choiceDialogFragment = new ChoiceDialogFragment(items, header, new ListPickerCallback(callback));
        // The dialog is shown with the fragment's child fragment manager, so it is tied to that
        // fragment. Its tag is ChoiceDialogFragment's fully qualified class name.
        choiceDialogFragment.show(fragment.getChildFragmentManager(), ((KClass) Reflection.getOrCreateKotlinClass(ChoiceDialogFragment.class)).getQualifiedName());
    }
}
