package app.location;

import com.torbenor.outeastapp.presentation.model.LocationAdapterModel;

import coroutines.DebugInfo;
import coroutines.SuspendBody;
import function.BinaryCallback;
import outcome.Outcomes;
import result.VoidResult;
import resume.Resumable;
import text.TextMatching;

import java.util.List;

/**
 * Coroutine body that sets each model's visibility from a search query, changing the models in
 * place.
 */
@DebugInfo(c = "com.torbenor.outeastapp.presentation.location.LocationSelectorViewModel$filterModelsToHideAsync$1", f = "LocationSelectorViewModel.kt", l = {}, m = "invokeSuspend")
public final class FilterModelsToHideAsync extends SuspendBody implements BinaryCallback {
    public final LocationSelectorViewModel viewModel;
    public final String query;

    public FilterModelsToHideAsync(LocationSelectorViewModel viewModel, String query, Resumable<? super FilterModelsToHideAsync> continuation) {
        // Arity 2 matches invoke(Object, Object).
        super(2, (Resumable) continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Resumable<VoidResult> create(Object obj, Resumable<?> continuation) {
        return (Resumable<VoidResult>) (Resumable) new FilterModelsToHideAsync(viewModel, query, (Resumable) continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        // Each invoke builds a fresh instance, so calls never share state.
        return new FilterModelsToHideAsync(viewModel, query, (Resumable) continuation).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any model is touched.
        Outcomes.throwIfFailure(obj);
        List<LocationAdapterModel> models = (List<LocationAdapterModel>) this.viewModel.models.getValue();
        VoidResult result;
        // No models loaded yet means null is returned instead of VoidResult, and nothing changes.
        if (models == null) {
            result = null;
        } else {
            String query = this.query;
            // Only models whose label contains the query, ignoring case, stay visible
            for (LocationAdapterModel locationAdapterModel : models) {
                // This only mutates the existing objects; it never calls setValue or postValue on
                // models, so only code that reads the list again sees the new visibility.
                locationAdapterModel.setVisible(TextMatching.containsText(locationAdapterModel.getLabel(), query, true));
            }
            result = VoidResult.INSTANCE;
        }
        return result;
    }
}
