/*
 * Hosts a small settings screen with a toolbar and two option rows, each wired to
 * ZettingzClickListener with index 0, 1 or 2. onCreate labels both rows and starts observing the
 * view model's state and events with this activity as lifecycle owner. It then seeds the state
 * from the source's base URL resource, mapped through the view model's mapper.
 */
package com.torbenor.outeastapp.presentation.zettingz;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.torbenor.outeastapp.presentation.UiExtKt;
import com.torbenor.outeastapp.R;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;

import kotlin.LazyKt;
import zettingz.ZettingzClickListener;
import zettingz.ZettingzEventObserver;
import zettingz.ZettingzObserver;
import zettingz.ZettingzViewModel;

public final class ZettingzActivity extends AppCompatActivity {
  /**
   * Resolution is deferred to the first getViewModel call, which happens inside onCreate.
   */
  public final Lazy<ZettingzViewModel> viewModel = LazyKt.lazy(new ZettingzViewModelInitializer(this, null, null));

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_zettingz);

    ((Toolbar) findViewById(R.id.zettingzToolbar)).setNavigationOnClickListener(new ZettingzClickListener(this, 0));

    findViewById(R.id.zettingzApiEndpoint).setOnClickListener(new ZettingzClickListener(this, 1));
    ((TextView) findViewById(R.id.zettingzApiEndpoint).findViewById(R.id.zettingsItemDesc)).setText(R.string.zettingz_api_endpoint);

    findViewById(R.id.zettingzThrowException).setOnClickListener(new ZettingzClickListener(this, 2));
    ((TextView) findViewById(R.id.zettingzThrowException).findViewById(R.id.zettingsItemDesc)).setText(R.string.zettingz_throw_exception);

    UiExtKt.observe(getViewModel().state, this, new ZettingzObserver(this));
    UiExtKt.observe(getViewModel().events, this, new ZettingzEventObserver(this));
    getViewModel().state.setValue(new ZettingzViewModel.State(getViewModel().mapper.map(getViewModel().source.baseUrlResId())));
  }

  public final ZettingzViewModel getViewModel() {
    return viewModel.getValue();
  }
}
