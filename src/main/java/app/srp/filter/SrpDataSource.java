package app.srp.filter;

import androidx.constraintlayout.widget.R$id;

import com.torbenor.outeastapp.presentation.model.HeaderModel;
import com.torbenor.outeastapp.presentation.model.SRPModel;

import app.srp.SrpInteractor;
import livedata.LiveValue;
import paging.KeyedPagedSource;

/**
 * Paged source of search results; it also exposes page number, header, loading and error state.
 */
public final class SrpDataSource extends KeyedPagedSource<Integer, SRPModel> {
    public final SrpInteractor srpInteractor;
    public final LiveValue<Integer> pageNumber;
    public final LiveValue<HeaderModel> headerLiveData;
    public final LiveValue<Boolean> loadingLiveData;
    public final LiveValue<Exception> errorLiveData;

    public SrpDataSource(SrpInteractor srpInteractor) {
        R$id.g(srpInteractor, "srpInteractor");
        this.srpInteractor = srpInteractor;
        // Each source has its own state holders, so observers must follow the factory's current
        // source.
        this.pageNumber = new LiveValue<>();
        this.headerLiveData = new LiveValue<>();
        this.loadingLiveData = new LiveValue<>();
        this.errorLiveData = new LiveValue<>();
    }
}
