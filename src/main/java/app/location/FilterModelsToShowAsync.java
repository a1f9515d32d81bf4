/*
 * Coroutine body that reads the view model's current location list and returns a new list of the
 * models whose visible flag is false, in list order. It changes no model. create and invoke each
 * build a fresh instance for the same view model, and invoke runs the body at once.
 */
package app.location;

import com.torbenor.outeastapp.presentation.model.LocationAdapterModel;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "com.torbenor.outeastapp.presentation.location.LocationSelectorViewModel$filterModelsToShowAsync$1", f = "LocationSelectorViewModel.kt", l = {}, m = "invokeSuspend")
public final class FilterModelsToShowAsync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationSelectorViewModel viewModel;

    public FilterModelsToShowAsync(LocationSelectorViewModel viewModel, Continuation<? super FilterModelsToShowAsync> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FilterModelsToShowAsync(viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return new FilterModelsToShowAsync(viewModel, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before any list is read.
        ResultKt.throwOnFailure(obj);
        List<LocationAdapterModel> models = (List<LocationAdapterModel>) this.viewModel.models.getValue();
        ArrayList arrayList;
        // With no list set yet the result is null rather than an empty list, so callers must
        // handle both.
        if (models == null) {
            arrayList = null;
        } else {
            // Collects the models that are currently hidden
            arrayList = new ArrayList<>();
            for (Object item : models) {
                // Example: models A visible, B hidden, C hidden gives the new list [B, C].
                if (!((LocationAdapterModel) item).isVisible()) {
                    arrayList.add(item);
                }
            }
        }
        return arrayList;
    }
}
