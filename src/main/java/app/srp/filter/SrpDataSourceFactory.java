/*
 * Paging factory that builds a new SrpDataSource over the shared interactor on every create call
 * and publishes it through sources, so observers can reach the latest source and its LiveData.
 */
package app.srp.filter;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.torbenor.outeastapp.presentation.model.SRPModel;

import app.srp.SrpInteractor;
import kotlin.jvm.internal.Intrinsics;

public final class SrpDataSourceFactory extends DataSource.Factory<Integer, SRPModel> {
    public final SrpInteractor srpInteractor;
    /**
     * Holds the most recently created source; each create replaces the previous one.
     */
    public final MutableLiveData<SrpDataSource> sources;

    public SrpDataSourceFactory(SrpInteractor srpInteractor) {
        Intrinsics.checkNotNullParameter(srpInteractor, "srpInteractor");
        this.srpInteractor = srpInteractor;
        this.sources = new MutableLiveData<>();
    }

    @Override
    public DataSource<Integer, SRPModel> create() {
        // A fresh source per call is required because a paging data source cannot be reused once
        // invalidated.
        SrpDataSource srpDataSource = new SrpDataSource(this.srpInteractor);
        // Paging calls create on its fetch thread, so the new source is posted to the main thread.
        this.sources.postValue(srpDataSource);
        return srpDataSource;
    }
}
