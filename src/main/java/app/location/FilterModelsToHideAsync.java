/*
 * Coroutine body that applies a search filter to the view model's current location list by
 * flipping each model's visible flag in place. create and invoke each build a fresh instance
 * carrying the same view model and query; invoke runs the body at once. The body returns Unit when
 * a list exists and null when none has been set.
 */
package app.location;

import com.torbenor.outeastapp.presentation.model.LocationAdapterModel;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import java.util.List;

@DebugMetadata(c = "com.torbenor.outeastapp.presentation.location.LocationSelectorViewModel$filterModelsToHideAsync$1", f = "LocationSelectorViewModel.kt", l = {}, m = "invokeSuspend")
public final class FilterModelsToHideAsync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationSelectorViewModel viewModel;
    public final String query;

    public FilterModelsToHideAsync(LocationSelectorViewModel viewModel, String query, Continuation<? super FilterModelsToHideAsync> continuation) {
        // Arity 2 matches the Function2 receiver-plus-continuation form.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FilterModelsToHideAsync(viewModel, query, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return new FilterModelsToHideAsync(viewModel, query, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the coroutine was resumed with a failure result, so filtering never
        // runs on a failed resume.
        ResultKt.throwOnFailure(obj);
        List<LocationAdapterModel> models = (List<LocationAdapterModel>) this.viewModel.models.getValue();
        Unit result;
        // No models loaded yet means null is returned instead of Unit, and nothing changes.
        if (models == null) {
            result = null;
        } else {
            String query = this.query;
            // Only models whose label contains the query, ignoring case, stay visible
            for (LocationAdapterModel locationAdapterModel : models) {
                // The third argument makes the match ignore case: label "Harbor" with query "BOR"
                // becomes visible, and with query "xyz" it becomes hidden.
                locationAdapterModel.setVisible(StringsKt.contains(locationAdapterModel.getLabel(), query, true));
            }
            result = Unit.INSTANCE;
        }
        return result;
    }
}
