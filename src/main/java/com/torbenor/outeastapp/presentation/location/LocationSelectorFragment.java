/*
 * Builds the location list and its controls once the fragment's view exists, then starts the view
 * model's loading task. The view model is resolved lazily from the Koin container. The fragment
 * passes itself to every listener and callback, and the row click callback flips a row's checked
 * flag before handing the row to the view model's onChange. observeViewModel ties each of the view
 * model's streams to one callback.
 */
package com.torbenor.outeastapp.presentation.location;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.UiExtKt;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import app.location.ClearSearchCallback;
import app.location.ClearVisibilityCallback;
import app.location.InitializeLocationsTask;
import app.location.LocationAdapter;
import app.location.LocationClickListener;
import app.location.LocationFocusAction;
import app.location.LocationScrollListener;
import app.location.LocationSelectorViewModel;
import app.location.NoResultsVisibilityCallback;
import app.location.ResetTextColorCallback;
import app.location.ScrollToPositionCallback;
import app.location.SearchTextWatcher;
import app.location.SetItemsCallback;
import app.location.SetSaveTextCallback;
import app.location.ShowErrorCallback;
import app.location.UpdateModelCallback;
import app.ui.click.BaseFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Location picker: a searchable list of areas and sub-areas with recent picks first; its rows,
 * buttons and streams are served by the app.location listeners and callbacks.
 */
public final class LocationSelectorFragment extends BaseFragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Resolved on the first getViewModel call; ViewModelLoader holds the fragment to use as the
     * owner.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelLoader(this));
    /**
     * Null until onViewCreated, which makes a new adapter every time the view is created.
     */
    public LocationAdapter adapter;

    public LocationSelectorFragment() {
        super(R.layout.fragment_location_selector);
    }

    public final LocationSelectorViewModel getViewModel() {
        return (LocationSelectorViewModel) this.viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The adapter is built before the base class's onViewCreated runs below, so it is already
        // set for anything reached from that call.
        this.adapter = new LocationAdapter(new ItemClick(this));
        RecyclerView list = (RecyclerView) view.findViewById(R.id.locationRecyclerView);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        list.setAdapter(this.adapter);
        list.addOnScrollListener(new LocationScrollListener(this));
        ((EditText) view.findViewById(R.id.locationEditText)).addTextChangedListener(new SearchTextWatcher(this));
        // One listener class handles the toolbar, Clear and Done, told apart by the second
        // argument (0, 3 and 2).
        view.findViewById(R.id.toolbar).setOnClickListener(new LocationClickListener(this, 0));
        // Clear unchecks every location (it hides once nothing is checked); Done, which holds the
        // save label, stores the checked ones and goes back.
        view.findViewById(R.id.clearContainer).setOnClickListener(new LocationClickListener(this, 3));
        view.findViewById(R.id.doneContainer).setOnClickListener(new LocationClickListener(this, 2));
        super.onViewCreated(view, savedInstanceState);
        LocationSelectorViewModel viewModel = getViewModel();
        // From Java, the suspend block takes its continuation as an explicit parameter and passes
        // it on to the task. Because this runs on every view creation, the locations are loaded
        // again each time the view is rebuilt.
        viewModel.launch((scope, continuation) -> new InitializeLocationsTask(viewModel).invoke(continuation));
    }

    @Override
    public void observeViewModel() {
        LocationSelectorViewModel viewModel = getViewModel();
        // Each stream is observed with the fragment as the lifecycle owner, so values arrive only
        // while it is started.
        UiExtKt.observe(viewModel.models, this, new SetItemsCallback(this));
        UiExtKt.observe(viewModel.changedModel, this, new UpdateModelCallback(this));
        UiExtKt.observe(viewModel.nothingSelected, this, new ClearVisibilityCallback(this));
        UiExtKt.observe(viewModel.hasVisibleResults, this, new NoResultsVisibilityCallback(this));
        UiExtKt.observe(viewModel.errorMessage, this, new ShowErrorCallback(this));
        UiExtKt.observe(viewModel.textEvent, this, new SetSaveTextCallback(this));
        UiExtKt.observe(viewModel.positionEvent, this, new ScrollToPositionCallback(this));
        UiExtKt.observe(viewModel.showAllEvent, this, new ClearSearchCallback(this));
        UiExtKt.observe(viewModel.doneEvent, this, new ResetTextColorCallback(this));
        UiExtKt.observe(viewModel.selectionChangedEvent, this, new LocationFocusAction(this));
    }

    /** A tapped row goes to the view model as a changed selection. */
    public static final class ItemClick extends Lambda implements kotlin.jvm.functions.Function1 {
        public final LocationSelectorFragment fragment;

        public ItemClick(LocationSelectorFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object model) {
            // The cast requires the adapter to hand back LocationAdapterModel rows; any other type
            // throws ClassCastException.
            com.torbenor.outeastapp.presentation.model.LocationAdapterModel item = (com.torbenor.outeastapp.presentation.model.LocationAdapterModel) model;
            // The row's own object is flipped in place. An unchecked row becomes checked and is
            // then sent to onChange with checked set to true.
            item.setChecked(!item.isChecked());
            fragment.getViewModel().onChange(item);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Resolves the screen's view model from the container on first use. */
    public static final class ViewModelLoader extends Lambda implements Function0 {
        public final LocationSelectorFragment owner;

        public ViewModelLoader(LocationSelectorFragment owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            // It passes no qualifier and no parameters, so the container's definition for the type
            // decides how it is built.
            return LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(LocationSelectorViewModel.class), null, null);
        }
    }
}
