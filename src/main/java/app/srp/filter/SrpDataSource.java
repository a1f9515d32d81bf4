/*
 * Page-keyed paging source of search result models with Integer keys. Each load runs as a
 * coroutine launched in GlobalScope on the main dispatcher: loadInitial wraps a
 * LoadInitialCoroutine in LoadInitialBlock, and loadAfter passes the source, params and callback
 * to SrpDataSourceLoadAfterKt.loadAfter through LoadAfterBlock. Page number, header, loading state
 * and errors are exposed as LiveData fields for observers.
 */
package app.srp.filter;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.torbenor.outeastapp.presentation.model.HeaderModel;
import com.torbenor.outeastapp.presentation.model.SRPModel;

import app.srp.SrpInteractor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class SrpDataSource extends PageKeyedDataSource<Integer, SRPModel> {
    public final SrpInteractor srpInteractor;
    /**
     * These holders start empty, so observers see no value until a load posts one.
     */
    public final MutableLiveData<Integer> pageNumber;
    public final MutableLiveData<HeaderModel> headerLiveData;
    public final MutableLiveData<Boolean> loadingLiveData;
    public final MutableLiveData<Exception> errorLiveData;

    public SrpDataSource(SrpInteractor srpInteractor) {
        Intrinsics.checkNotNullParameter(srpInteractor, "srpInteractor");
        this.srpInteractor = srpInteractor;
        this.pageNumber = new MutableLiveData<>();
        this.headerLiveData = new MutableLiveData<>();
        this.loadingLiveData = new MutableLiveData<>();
        this.errorLiveData = new MutableLiveData<>();
    }

    // Pages load on the main dispatcher, where the state holders are set; the network and the
    // database calls inside switch threads on their own.
    @Override
    public void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, SRPModel> callback) {
        // postValue is used because paging may call loadInitial off the main thread.
        loadingLiveData.postValue(true);
        // A GlobalScope job is tied to no lifecycle, so it runs to the end even after the list
        // stops being shown.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new LoadInitialBlock(new LoadInitialCoroutine(this, params, callback)));
    }

    @Override
    public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, SRPModel> callback) {
        // Pages only follow the first one, which has no previous key.
    }

    @Override
    public void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, SRPModel> callback) {
        // Each call starts its own job carrying that call's params and callback.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new LoadAfterBlock(this, params, callback));
    }

    /**
     * Adapts the initial-load coroutine to the block shape launch expects, handing it only the
     * continuation.
     */
    static final class LoadInitialBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        private final LoadInitialCoroutine coroutine;

        LoadInitialBlock(LoadInitialCoroutine coroutine) {
            this.coroutine = coroutine;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return coroutine.run(continuation);
        }
    }

    /**
     * Keeps the loadAfter arguments until the launched block runs, then delegates with the
     * continuation.
     */
    static final class LoadAfterBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        private final SrpDataSource source;
        private final LoadParams<Integer> params;
        private final LoadCallback<Integer, SRPModel> callback;

        LoadAfterBlock(SrpDataSource source, LoadParams<Integer> params, LoadCallback<Integer, SRPModel> callback) {
            this.source = source;
            this.params = params;
            this.callback = callback;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return SrpDataSourceLoadAfterKt.loadAfter(source, params, callback, continuation);
        }
    }
}
