/*
 * Acts as the continuation frame for the view model's loadSearchCriteria suspend call, keeping the
 * resumed value and re-entering that method with itself.
 */
package presentation.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.torbenor.outeastapp.presentation.home.HomeViewModel", f = "HomeViewModel.kt", l = {132}, m = "getSearchCriteria")
public final class SearchCriteriaContinuation extends ContinuationImpl {
    public Object label;
    public final HomeViewModel viewModel;
    public int state;

    public SearchCriteriaContinuation(HomeViewModel viewModel, Continuation<? super SearchCriteriaContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored so the re-entered method can read it.
        this.label = result;
        // Setting the sign bit marks this frame as being resumed, the flag Kotlin suspend state
        // machines check on re-entry.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.loadSearchCriteria(this);
    }
}
