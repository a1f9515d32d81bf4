package app.location;

import com.torbenor.outeastapp.presentation.model.LocationAdapterModel;

import coroutines.DebugInfo;
import coroutines.SuspendBody;
import function.BinaryCallback;
import outcome.Outcomes;
import result.VoidResult;
import resume.Resumable;

import java.util.ArrayList;
import java.util.List;

/**
 * Coroutine body that returns the models currently hidden; it reads visibility but never changes
 * it.
 */
@DebugInfo(c = "com.torbenor.outeastapp.presentation.location.LocationSelectorViewModel$filterModelsToShowAsync$1", f = "LocationSelectorViewModel.kt", l = {}, m = "invokeSuspend")
public final class FilterModelsToShowAsync extends SuspendBody implements BinaryCallback {
    public final LocationSelectorViewModel viewModel;

    public FilterModelsToShowAsync(LocationSelectorViewModel viewModel, Resumable<? super FilterModelsToShowAsync> continuation) {
        super(2, (Resumable) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Resumable<VoidResult> create(Object obj, Resumable<?> continuation) {
        return (Resumable<VoidResult>) (Resumable) new FilterModelsToShowAsync(viewModel, (Resumable) continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return new FilterModelsToShowAsync(viewModel, (Resumable) continuation).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the list is read.
        Outcomes.throwIfFailure(obj);
        List<LocationAdapterModel> models = (List<LocationAdapterModel>) this.viewModel.models.getValue();
        ArrayList arrayList;
        // Returns null when no models are loaded, and an empty list when every model is visible.
        if (models == null) {
            arrayList = null;
        } else {
            // Collects the models that are currently hidden
            arrayList = new ArrayList<>();
            for (Object item : models) {
                if (!((LocationAdapterModel) item).isVisible()) {
                    arrayList.add(item);
                }
            }
        }
        // Hidden models keep their order from the source list.
        return arrayList;
    }
}
