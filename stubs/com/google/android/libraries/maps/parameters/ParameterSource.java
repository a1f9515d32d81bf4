// Stand-in for a missing library class: only the members that the project's code calls.
// The client parameters, one getter a settings group.

package com.google.android.libraries.maps.parameters;

import com.google.android.libraries.maps.features.FeatureFlags;
import com.google.android.libraries.maps.features.PassiveAssistSettings;
import com.google.android.libraries.maps.messages.NetworkSettings;
import com.google.android.libraries.maps.messages.SpotlightSettings;
import com.google.android.libraries.maps.messages.TriggerExperiment;
import com.google.android.libraries.maps.messages2.AdsSettings;
import com.google.android.libraries.maps.messages2.Flag;
import com.google.android.libraries.maps.messages2.LoggingSettings;
import com.google.android.libraries.maps.messages2.MapAnnotationSettings;
import com.google.android.libraries.maps.messages2.MemorySettings;
import com.google.android.libraries.maps.messages2.NavigationSdkSettings;
import com.google.android.libraries.maps.messages2.ParameterGroup;
import com.google.android.libraries.maps.messages2.PowerRequest;
import com.google.android.libraries.maps.messages2.ServerSettings;
import com.google.android.libraries.maps.messages2.SqliteCacheSettings;
import com.google.android.libraries.maps.messages2.TileConfig;
import com.google.android.libraries.maps.messages2.TileTypeSettings;
import com.google.android.libraries.maps.messages2.TileZoomSettings;
import com.google.android.libraries.maps.messages2.TrafficSettings;
import com.google.android.libraries.maps.paint.PaintParameters;
import com.google.android.libraries.maps.kn.RequestToken;
import com.google.android.libraries.maps.protos.SatelliteSettings;
import com.google.android.libraries.maps.protos.SavedStateSettings;
import com.google.android.libraries.maps.settings.ClientParametersView;

import java.util.List;

public interface ParameterSource extends ClientParametersView {
    AdsSettings getAdsSettings();
    FeatureFlags getFeatureFlags();
    PowerRequest getFeedbackSettings();
    LoggingSettings getLoggingSettings();
    MapAnnotationSettings getMapAnnotationSettings();
    MemorySettings getMemorySettings();
    NavigationParams getNavigationParams();
    NavigationSdkSettings getNavigationSdkSettings();
    NetworkSettings getNetworkSettings();
    RequestToken getNextRequestToken();
    PaintParameters getPaintParameters();
    List<ParameterGroup> getParameterGroups();
    PassiveAssistSettings getPassiveAssistSettings();
    Flag getPromotedPlacesSettings();
    SatelliteSettings getSatelliteSettings();
    SavedStateSettings getSavedStateSettings();
    SpotlightSettings getSpotlightSettings();
    SqliteCacheSettings getSqliteCacheSettings();
    TileTypeSettings getTileTypeSettings();
    TileZoomSettings getTileZoomSettings();
    TrafficSettings getTrafficSettings();
    TriggerExperiment getTriggerExperiment();
    TileConfig getVectorMapsSettings();
}
