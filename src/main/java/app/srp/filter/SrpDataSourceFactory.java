package app.srp.filter;

import androidx.constraintlayout.widget.R$id;

import com.torbenor.outeastapp.presentation.model.SRPModel;

import app.srp.SrpInteractor;
import livedata.LiveValue;
import paging.PagedSource;

/**
 * Each create call builds a new data source and publishes it, so observers can reach the current
 * one after an invalidation.
 */
public final class SrpDataSourceFactory extends PagedSource.Factory<Integer, SRPModel> {
    public final SrpInteractor srpInteractor;
    public final LiveValue<SrpDataSource> sources;

    public SrpDataSourceFactory(SrpInteractor srpInteractor) {
        R$id.g(srpInteractor, "srpInteractor");
        this.srpInteractor = srpInteractor;
        this.sources = new LiveValue<>();
    }

    @Override
    public PagedSource<Integer, SRPModel> create() {
        SrpDataSource srpDataSource = new SrpDataSource(this.srpInteractor);
        // setValue is main-thread-only in LiveData, so create must be called on the main thread.
        this.sources.setValue(srpDataSource);
        return srpDataSource;
    }
}
