package com.torbenor.outeastapp.presentation.map;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.torbenor.outeastapp.presentation.UiExtKt;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.model.ListingModel;

import app.filters.ViewClickHandler;

import kotlin.Lazy;

import propertymap.ListingObserver;
import propertymap.MapStateObserver;
import propertymap.PropertyMapViewModel;

import kotlin.LazyKt;

/**
 * Activity that shows the location
 * of a property listing on a map.
 */
public final class PropertyMapActivity
        extends AppCompatActivity {
    /**
     * Unused within this class.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Holds the [PropertyMapViewModel] associated
     * with this [PropertyMapActivity] instance.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new PropertyMapActivity$ViewModelProvider(this, null, null));
    
    /**
     * Retrieves a reference to the [PropertyMapViewModel]
     * for this [PropertyMapActivity] instance.
     */
    public final PropertyMapViewModel getViewModel() {
        // The first call triggers the provider, so the view model is resolved lazily and then
        // reused for the activity's lifetime.
        return (PropertyMapViewModel) viewModelLazy.getValue();
    }
    

    /**
     * @param savedInstanceState If the activity is being re-initialized after
     *     previously being shut down then this Bundle contains the data it most
     *     recently supplied in onSaveInstanceState(Bundle). Note: Otherwise it is null.
     *
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_map);
        // The toolbar must be set as the action bar before its navigation listener is attached, or
        // the support action bar may replace the listener.
        setSupportActionBar(((Toolbar) findViewById(R.id.toolbarPropertyMap)));
        ((Toolbar) findViewById(R.id.toolbarPropertyMap)).setNavigationOnClickListener(new ViewClickHandler(this));
        // Binding ViewModel
        UiExtKt.observe(getViewModel().listingModel, this, new ListingObserver(this));
        // Observers are registered before the intent extra is pushed, so the listing value set
        // below reaches ListingObserver.
        UiExtKt.observe(getViewModel().mapState, this, new MapStateObserver(this));
        // Extracting Intent Extras
        PropertyMapViewModel viewModel = getViewModel();
        // Key must match the one used by callers when building the intent; a missing or mismatched
        // extra leaves listingModel unset.
        ListingModel listing =  getIntent().getParcelableExtra("Extra:PropertyMapListingModel");
        if (listing != null) {
            viewModel.listingModel.setValue(listing);
        }
    }

    /**
     * Re-applies immersive full-screen mode whenever the window gains focus.
     * @param hasFocus
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Flags are re-applied on every focus gain because the system clears immersive mode when
        // dialogs or other windows take focus.
        if (hasFocus) getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
    }
}
