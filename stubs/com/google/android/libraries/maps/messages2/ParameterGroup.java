// Stand-in for a missing library class: only the members that the project's code calls.
// A group of the client parameters: its type, its values and its settings message.

package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.features.FeatureFlags;
import com.google.android.libraries.maps.features.PassiveAssistSettings;
import com.google.android.libraries.maps.messages.NetworkSettings;
import com.google.android.libraries.maps.messages.SpotlightSettings;
import com.google.android.libraries.maps.messages.TriggerExperiment;
import com.google.android.libraries.maps.paint.PaintParameters;
import com.google.android.libraries.maps.proto.ProtoMessage;
import com.google.android.libraries.maps.protos.SatelliteSettings;
import com.google.android.libraries.maps.protos.SavedStateSettings;

/**
 * A client-parameter group message with a type number, a values object, presence bits and one
 * field per settings group; the builder's setters record presence by setting bit 1 for type and
 * bit 2 for values.
 */
public class ParameterGroup extends ProtoMessage<ParameterGroup, ParameterGroup.ParameterGroupBuilder> {
    public static final ParameterGroup DEFAULT_INSTANCE = new ParameterGroup();
    public int bits;
    public int type;
    public Object values;
    public AdsSettings adsSettings;
    public FeatureFlags featureFlags;
    public PowerRequest feedbackSettings;
    public LoggingSettings loggingSettings;
    public MapAnnotationSettings mapAnnotationSettings;
    public MemorySettings memorySettings;
    public NavigationConfig navigationConfig;
    public NavigationSdkSettings navigationSdkSettings;
    public NetworkSettings networkSettings;
    public PaintParameters paintParameters;
    public PassiveAssistSettings passiveAssistSettings;
    public Flag promotedPlacesSettings;
    public ProviderNames providerNames;
    public SatelliteSettings satelliteSettings;
    public SavedStateSettings savedStateSettings;
    public ServerSettings serverSettings;
    public SpotlightSettings spotlightSettings;
    public SqliteCacheSettings sqliteCacheSettings;
    public TileTypeSettings tileTypeSettings;
    public TileZoomSettings tileZoomSettings;
    public TrafficSettings trafficSettings;
    public TriggerExperiment triggerExperiment;
    public TileConfig vectorMaps;

    /** The group types; NAVIGATION (1) and PROVIDER_NAMES (21) stand where the client's switch expects them. */
    public enum ParameterType {
        UNKNOWN_TYPE, NAVIGATION, ENABLE_FEATURES, SERVER_SETTING, VECTOR_MAPS, ADS, TILE_ZOOM_PROGRESSION, LOGGING,
        MEMORY_MANAGEMENT, TILE_TYPE_EXPIRATION, PAINT_PARAMETERS, NETWORK, SAVED_STATE_EXPIRATION, SATELLITE,
        PASSIVE_ASSIST, TRAFFIC, PROMOTED_PLACES, SQLITE_TILE_CACHE, NAVIGATION_SDK, TRIGGER_EXPERIMENT_ID, FEEDBACK,
        PROVIDER_NAMES, MAP_CONTENT_ANNOTATIONS, SPOTLIGHT_HIGHLIGHTING;

        public static ParameterType forNumber(int number) {
            return (number >= 0 && number < values().length) ? values()[number] : null;
        }
    }

    public static class ParameterGroupBuilder extends ProtoMessage.Builder<ParameterGroup, ParameterGroupBuilder> {
        public ParameterGroupBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public void setType(ParameterType type) {
            copyOnWrite();
            // The ordinal is the stored number, so inserting or reordering constants shifts every
            // later type's number and what forNumber maps back.
            instance.type = type.ordinal();
            instance.bits |= 1;
        }

        public void setValues(Object values) {
            copyOnWrite();
            instance.values = values;
            instance.bits |= 2;
        }
    }
}
