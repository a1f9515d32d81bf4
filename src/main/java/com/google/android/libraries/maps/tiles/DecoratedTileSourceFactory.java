/*
 * Builds tile providers through a delegate factory and wraps each one in a DecoratedTileProvider
 * that applies this factory's decorator.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.apps.gmm.map.api.model.OverlayType;
import com.google.android.libraries.maps.decoration.DecoratedTileProvider;
import com.google.android.libraries.maps.providers.TileProvider;
import com.google.android.libraries.maps.providers.TileProviderFactory;
import com.google.android.libraries.maps.tilemodel.TileDecorator;

/**
 * Tile provider factory which wraps every created provider
 * in a {@link DecoratedTileProvider}.
 */
public final class DecoratedTileSourceFactory implements TileProviderFactory {
  public final TileProviderFactory delegate;

  public final TileDecorator decorator;

  public DecoratedTileSourceFactory(TileProviderFactory delegate, TileDecorator decorator) {
    this.delegate = delegate;
    this.decorator = decorator;
  }

  @Override
  public TileProvider create(OverlayType tileType, int strategy, boolean askServer) {
    // The arguments pass through unchanged; each call builds a new wrapper, and every provider
    // from this factory shares the same decorator instance.
    TileProvider source = delegate.create(tileType, strategy, askServer);
    return new DecoratedTileProvider(source, decorator);
  }
}
