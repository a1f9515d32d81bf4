/*
 * Holds the latest client parameter groups, one per ParameterType, plus the next request token and
 * the last request id, and serves them to readers. updateParameters stores incoming groups,
 * merging feature flags for ENABLE_FEATURES, and rebuilds caches that were already handed out. On
 * the first call it also fills missing key types with empty groups, and every call wakes waiting
 * threads. Readers block in waitForParameters until the first update has created the map, then
 * return the group's settings or the type's DEFAULT_INSTANCE. All public methods synchronize on
 * the instance, which is also the monitor for the wait and notifyAll pair.
 */
package com.google.android.libraries.maps.clientparams;

import com.google.android.libraries.maps.hi.zzad;
import com.google.android.libraries.maps.hi.zzaa;
import com.google.android.libraries.maps.fa.Bootstrap;
import com.google.android.libraries.maps.features.FeatureFlags;
import com.google.android.libraries.maps.features.PassiveAssistSettings;
import com.google.android.libraries.maps.messages.NetworkSettings;
import com.google.android.libraries.maps.messages.SpotlightSettings;
import com.google.android.libraries.maps.messages.TriggerExperiment;
import com.google.android.libraries.maps.paint.PaintParameters;
import com.google.android.libraries.maps.parameters.ClientParameterKeys;
import com.google.android.libraries.maps.parameters.NavigationParams;
import com.google.android.libraries.maps.parameters.ParameterSource;
import com.google.android.libraries.maps.parameters.SharedParams;
import com.google.android.libraries.maps.protobuf.LazyStringList;
import com.google.android.libraries.maps.protobuf.Preconditions;
import com.google.android.libraries.maps.protobuf.ProtoList;
import com.google.android.libraries.maps.kn.RequestToken;
import com.google.android.libraries.maps.messages2.AdsSettings;
import com.google.android.libraries.maps.messages2.ClientParametersProto;
import com.google.android.libraries.maps.messages2.Flag;
import com.google.android.libraries.maps.messages2.LoggingSettings;
import com.google.android.libraries.maps.messages2.MapAnnotationSettings;
import com.google.android.libraries.maps.messages2.MemorySettings;
import com.google.android.libraries.maps.messages2.NavigationConfig;
import com.google.android.libraries.maps.messages2.NavigationSdkSettings;
import com.google.android.libraries.maps.messages2.ParameterGroup;
import com.google.android.libraries.maps.messages2.PowerRequest;
import com.google.android.libraries.maps.messages2.ProviderNames;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.protos.SatelliteSettings;
import com.google.android.libraries.maps.protos.SavedStateSettings;
import com.google.android.libraries.maps.messages2.ServerSettings;
import com.google.android.libraries.maps.messages2.SqliteCacheSettings;
import com.google.android.libraries.maps.messages2.TileConfig;
import com.google.android.libraries.maps.messages2.TileTypeSettings;
import com.google.android.libraries.maps.messages2.TileZoomSettings;
import com.google.android.libraries.maps.messages2.TrafficSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps track of client parameter groups and the next request token.
 */
public final class ClientParameters implements ParameterSource {

    /** One group per ParameterType. Queries block until initialized. {@code null} until the first update. */
    private Map<ParameterGroup.ParameterType, ParameterGroup> parameterGroups;

    /**
     * Cache of the NavigationParams. This gets allocated on first use and rebuilt whenever the
     * navigation parameter group changes.
     */
    private NavigationParams navigationParams;

    /**
     * Cache built from the stored group's providerNames; updateParameters replaces it only once it
     * is non-null, otherwise it stays unbuilt.
     */
    private SharedParams sharedParams;

    /** {@code null} if unset */
    private String requestId;

    /**
     * Token from the most recent non-default message; it becomes null when a later message carries
     * no token, since extractRequestToken then returns null and differs from the stored one.
     */
    private RequestToken nextRequestToken;

    /**
     * Starts true and is cleared by the first non-default message that changes the token or stores
     * any group; a change in request id alone leaves it set.
     */
    private boolean pristine = true;

    /**
     * Blocks like every group read, then falls back to NavigationConfig.DEFAULT_INSTANCE when the
     * stored group has no config, so NavigationParams is never built from null.
     */
    private synchronized NavigationConfig getNavigationConfig() {
        NavigationConfig config = getParameterGroup(ParameterGroup.ParameterType.NAVIGATION).navigationConfig;
        return (config == null) ? NavigationConfig.DEFAULT_INSTANCE : config;
    }

    private static RequestToken extractRequestToken(ClientParametersProto message) {
        // The token is returned only when bit 2 of the message's bits is set; otherwise null,
        // which updateParameters then compares against and may store.
        return ((message.bits & 2) != 0) ? message.requestToken : null;
    }

    /**
     * Not synchronized itself, yet waitForParameters calls wait(), which throws
     * IllegalMonitorStateException unless this monitor is held, so call it only from the
     * synchronized methods. Returns null for a type with no stored entry; after the first update
     * every type in ClientParameterKeys.keys has one.
     */
    private final ParameterGroup getParameterGroup(ParameterGroup.ParameterType type) {
        waitForParameters(type.toString());
        return parameterGroups.get(type);
    }

    /**
     * Checks to see if we have any parameters and waits until we do.
     *
     * @param type the type of parameters that we are waiting on.
     */
    private final void waitForParameters(String type) {
        // Loops rather than waiting once, because wait() can return spuriously or on an interrupt,
        // and the map exists only after updateParameters has run.
        while (parameterGroups == null) {
            String valueOf = String.valueOf(type);
            if (valueOf.length() != 0) {
                "ClientParameters: BLOCKED waiting for ".concat(valueOf);
            }
            // Bootstrap.prepare runs before each wait and Bootstrap.warmUp after it, in finally so
            // it also runs when the wait ends by interrupt.
            Bootstrap.prepare();
            try {
                // Releases this monitor until updateParameters calls notifyAll; an interrupt is
                // caught and the loop checks the map again.
                wait();
            } catch (InterruptedException e) {
            } finally {
                Bootstrap.warmUp();
            }
        }
    }

    /**
     * This is computed as {@code preferenceValue && defaultValue}.
     */
    private static boolean and(boolean defaultValue, boolean preferenceValue) {
        // Called as and(old, new) in the feature-flag merge, so a merged flag is true only if both
        // the stored and incoming flags are true: old true with new false gives false, old true
        // with new true gives true.
        return preferenceValue && defaultValue;
    }

    /**
     * This stores the request id and returns true if the request id is different than the previously stored ids.
     */
    private final synchronized boolean setRequestId(String newId) {
        // Runs under the lock already held by updateParameters, which ORs this result into its own
        // change flag.
        boolean hasChanged = !zzaa.zza(requestId, newId);
        if (hasChanged) {
            requestId = newId;
        }
        return hasChanged;
    }

    @Override
    public final synchronized RequestToken getNextRequestToken() {
        // Blocks until the first update; afterwards the token may still be null if the latest
        // message had none.
        waitForParameters("getNextRequestToken");
        return nextRequestToken;
    }

    /** Returns true if the request id or the data has changed */
    public final synchronized boolean updateParameters(String newRequestId, ClientParametersProto message) {
        // Captured before the map is created, so the end of this call fills empty groups only on
        // the first update.
        boolean isFirstSetOfParams = (parameterGroups == null);
        boolean hasChanged = false;
        if (isFirstSetOfParams) {
            parameterGroups = new HashMap<>();
        }
        // A message equal to the default instance skips token and group handling, so the call only
        // creates the map if needed, records the request id and wakes waiters.
        if (!ClientParametersProto.DEFAULT_INSTANCE.equals(message)) {
            // Example: with stored token T and a message whose bit 2 is clear, extraction gives
            // null, which differs from T, so hasChanged is true and the stored token becomes null.
            hasChanged = !zzaa.zza(nextRequestToken, extractRequestToken(message));
            if (hasChanged) {
                nextRequestToken = extractRequestToken(message);
            }
            for (ParameterGroup parameterGroup : message.groups) {
                ParameterGroup.ParameterType incomingType;
                // The type is read only when bit 1 is set; an unrecognized number maps to
                // UNKNOWN_TYPE, and an absent type leaves incomingType null.
                if ((parameterGroup.bits & 1) != 0) {
                    incomingType = ParameterGroup.ParameterType.forNumber(parameterGroup.type);
                    if (incomingType == null) {
                        incomingType = ParameterGroup.ParameterType.UNKNOWN_TYPE;
                    }
                } else {
                    incomingType = null;
                }
                // If the parameter type of the incoming parameterGroup is not included in ClientParameterKeys, then ignore
                // this parameterGroup. A group without values is ignored when one of its type is already stored.
                boolean shouldProcessParameterGroup = ClientParameterKeys.keys.contains(incomingType);

                // With bit 2 clear the group is skipped once its type is stored, so a valueless
                // group never replaces an earlier one; on the first update it is still stored.
                if (((parameterGroup.bits & 2) == 0 && parameterGroups.containsKey(incomingType))) {
                    shouldProcessParameterGroup = false;
                }

                if (shouldProcessParameterGroup) {
                    ParameterGroup.ParameterType type = ParameterGroup.ParameterType.forNumber(parameterGroup.type);
                    if (type == null) {
                        type = ParameterGroup.ParameterType.UNKNOWN_TYPE;
                    }
                    // Only ENABLE_FEATURES groups are merged; every other type simply replaces the
                    // stored group.
                    if (type == ParameterGroup.ParameterType.ENABLE_FEATURES) {
                        ParameterGroup oldParameterGroup = parameterGroups.get(ParameterGroup.ParameterType.ENABLE_FEATURES);
                        // Merge FeatureFlags.
                        if (oldParameterGroup != null) {
                            // The incoming group is the base of the merged group, so all its
                            // fields except featureFlags are kept as sent.
                            zzat.zzg newBuilder = zzat.zzg.NEW_BUILDER;
                            ParameterGroup.ParameterGroupBuilder builder =
                                    (ParameterGroup.ParameterGroupBuilder) parameterGroup.dynamicMethod(newBuilder, null, null);
                            builder.mergeFrom(parameterGroup);
                            FeatureFlags oldFeatureFlags = oldParameterGroup.featureFlags;
                            if (oldFeatureFlags == null) {
                                oldFeatureFlags = FeatureFlags.DEFAULT_INSTANCE;
                            }
                            FeatureFlags newFeatureFlags = parameterGroup.featureFlags;
                            if (newFeatureFlags == null) {
                                newFeatureFlags = FeatureFlags.DEFAULT_INSTANCE;
                            }
                            // Starts from the incoming flags, so any flag not listed below takes
                            // its new value, while the seven listed flags are ANDed with the
                            // stored ones.
                            FeatureFlags.FeatureFlagsBuilder flagsBuilder =
                                    (FeatureFlags.FeatureFlagsBuilder) newFeatureFlags.dynamicMethod(newBuilder, null, null);
                            flagsBuilder.mergeFrom(newFeatureFlags);
                            boolean flagR = and(oldFeatureFlags.flagR, newFeatureFlags.flagR);
                            // copyOnWrite precedes every write to flagsBuilder.instance, and each
                            // of the seven writes also ORs that flag's own mask into bits.
                            flagsBuilder.copyOnWrite();
                            flagsBuilder.instance.bits |= 1;
                            flagsBuilder.instance.flagR = flagR;
                            boolean flagS = and(oldFeatureFlags.flagS, newFeatureFlags.flagS);
                            flagsBuilder.copyOnWrite();
                            flagsBuilder.instance.bits |= 0x80;
                            flagsBuilder.instance.flagS = flagS;
                            boolean flagT = and(oldFeatureFlags.flagT, newFeatureFlags.flagT);
                            flagsBuilder.copyOnWrite();
                            flagsBuilder.instance.bits |= 0x100;
                            flagsBuilder.instance.flagT = flagT;
                            boolean flagU = and(oldFeatureFlags.flagU, newFeatureFlags.flagU);
                            flagsBuilder.copyOnWrite();
                            flagsBuilder.instance.bits |= 0x20000;
                            flagsBuilder.instance.flagU = flagU;
                            boolean flagW = and(oldFeatureFlags.flagW, newFeatureFlags.flagW);
                            flagsBuilder.copyOnWrite();
                            flagsBuilder.instance.bits |= 0x400000;
                            flagsBuilder.instance.flagW = flagW;
                            boolean flagV = and(oldFeatureFlags.flagV, newFeatureFlags.flagV);
                            flagsBuilder.copyOnWrite();
                            flagsBuilder.instance.bits |= 0x40000;
                            flagsBuilder.instance.flagV = flagV;
                            boolean flagX = and(oldFeatureFlags.flagX, newFeatureFlags.flagX);
                            flagsBuilder.copyOnWrite();
                            flagsBuilder.instance.bits |= 0x800000;
                            flagsBuilder.instance.flagX = flagX;
                            FeatureFlags mergedFlags = (FeatureFlags) flagsBuilder.build();
                            builder.copyOnWrite();
                            ParameterGroup mergedGroup = builder.instance;
                            if (mergedFlags == null) {
                                throw new NullPointerException();
                            }
                            // The merged flags replace the copied group's flags, and the rebuilt
                            // group is what gets stored below instead of the incoming one.
                            mergedGroup.featureFlags = mergedFlags;
                            mergedGroup.bits |= 8;
                            parameterGroup = (ParameterGroup) builder.build();
                        }
                    }
                    // Replaces any earlier group of the same type; the map keeps one group per
                    // type.
                    parameterGroups.put(type, parameterGroup);
                    // Rebuild the cached wrappers that were already handed out.
                    switch (type.ordinal()) {
                        // Only a cache already created is rebuilt; an unbuilt one is made from the
                        // stored group on first access. Ordinal 1 rebuilds navigationParams from
                        // navigationConfig, ordinal 21 rebuilds sharedParams from providerNames.
                        case 1:
                            if (navigationParams != null) {
                                NavigationConfig config = parameterGroup.navigationConfig;
                                navigationParams = new NavigationParams(
                                        config == null ? NavigationConfig.DEFAULT_INSTANCE : config);
                            }
                            break;
                        case 21:
                            if (sharedParams != null) {
                                ProviderNames providerNames = parameterGroup.providerNames;
                                sharedParams = new SharedParams(
                                        providerNames == null ? ProviderNames.DEFAULT_INSTANCE : providerNames);
                            }
                            break;
                        default:
                    }
                    // Any stored group counts as a change, even one equal to the group it
                    // replaces.
                    hasChanged = true;
                }
            }
            if (hasChanged) {
                // Cleared only here, so pristine never turns back to true.
                pristine = false;
            }
        }
        if (isFirstSetOfParams) {
            // Gives each key type without a group an empty one carrying only its type, so readers
            // of those types find a group with null settings and fall back to defaults.
            for (Object key : ClientParameterKeys.keys) {
                if (!parameterGroups.containsKey(key)) {
                    ParameterGroup.ParameterGroupBuilder builder = ((ParameterGroup.ParameterGroupBuilder) ParameterGroup
                            .DEFAULT_INSTANCE.newBuilder());
                    builder.setType((ParameterGroup.ParameterType) key);
                    parameterGroups.put((ParameterGroup.ParameterType) key, (ParameterGroup) builder.build());
                }
            }
        }
        // Runs even for a default message, so a new request id alone makes the call return true.
        hasChanged |= setRequestId(newRequestId);
        // Wakes every thread blocked in waitForParameters; the map is non-null from here on, so
        // they all proceed.
        notifyAll();
        return hasChanged;
    }

    @Override
    public final synchronized List<ParameterGroup> getParameterGroups() {
        waitForParameters("getParameterGroupsForRequest");
        // Returns fresh groups holding only type and values, each copied only when its bit is set
        // in the stored group; settings such as featureFlags are left out. Example: a stored group
        // with type and featureFlags but no values comes back with the type alone. Order follows
        // the HashMap's iteration order.
        List<ParameterGroup> builders = new ArrayList<>(parameterGroups.size());
        for (ParameterGroup parameterGroup : parameterGroups.values()) {
            ParameterGroup.ParameterGroupBuilder builder = ((ParameterGroup.ParameterGroupBuilder) ParameterGroup
                    .DEFAULT_INSTANCE.newBuilder());
            if ((parameterGroup.bits & 1) != 0) {
                ParameterGroup.ParameterType type = ParameterGroup.ParameterType.forNumber(parameterGroup.type);
                if (type == null) {
                    type = ParameterGroup.ParameterType.UNKNOWN_TYPE;
                }
                builder.setType(type);
            }
            if ((parameterGroup.bits & 2) != 0) {
                builder.setValues(parameterGroup.values);
            }
            builders.add((ParameterGroup) builder.build());
        }
        return builders;
    }

    @Override
    public final synchronized FeatureFlags getFeatureFlags() {
        // Reflects the flags as merged by updateParameters, not necessarily the latest message's
        // raw flags.
        FeatureFlags featureFlags = getParameterGroup(ParameterGroup.ParameterType.ENABLE_FEATURES).featureFlags;
        return (featureFlags == null) ? FeatureFlags.DEFAULT_INSTANCE : featureFlags;
    }

    @Override
    public final synchronized ServerSettings getServerSettings() {
        // Like every settings getter below, blocks until the first update and substitutes the
        // type's DEFAULT_INSTANCE when the stored group lacks the field, so callers get no null
        // for a type with a stored group.
        ServerSettings settings = getParameterGroup(ParameterGroup.ParameterType.SERVER_SETTING)
                .serverSettings;
        return (settings == null) ? ServerSettings.DEFAULT_INSTANCE : settings;
    }

    @Override
    public final synchronized TileConfig getVectorMapsSettings() {
        TileConfig settings = getParameterGroup(ParameterGroup.ParameterType.VECTOR_MAPS).vectorMaps;
        return (settings == null) ? TileConfig.DEFAULT_INSTANCE : settings;
    }

    @Override
    public final synchronized AdsSettings getAdsSettings() {
        AdsSettings settings = getParameterGroup(ParameterGroup.ParameterType.ADS).adsSettings;
        return (settings == null) ? AdsSettings.DEFAULT_INSTANCE : settings;
    }

    @Override
    public final synchronized NavigationParams getNavigationParams() {
        // Built lazily on the first call, which may block waiting for parameters; later updates
        // rebuild it in updateParameters.
        if (navigationParams == null) {
            navigationParams = new NavigationParams(getNavigationConfig());
        }
        return zzad.zza(this.navigationParams);
    }

    @Override
    public final synchronized TileZoomSettings getTileZoomSettings() {
        TileZoomSettings settings = getParameterGroup(ParameterGroup.ParameterType.TILE_ZOOM_PROGRESSION)
                .tileZoomSettings;
        return (settings == null) ? TileZoomSettings.DEFAULT_INSTANCE : settings;
    }

    @Override
    public final synchronized LoggingSettings getLoggingSettings() {
        LoggingSettings settings = getParameterGroup(ParameterGroup.ParameterType.LOGGING).loggingSettings;
        return (settings == null) ? LoggingSettings.DEFAULT_INSTANCE : settings;
    }

    @Override
    public final synchronized MemorySettings getMemorySettings() {
        MemorySettings settings = getParameterGroup(ParameterGroup.ParameterType.MEMORY_MANAGEMENT).memorySettings;
        return (settings == null) ? MemorySettings.DEFAULT_INSTANCE : settings;
    }

    @Override
    public final synchronized TileTypeSettings getTileTypeSettings() {
        TileTypeSettings settings = getParameterGroup(ParameterGroup.ParameterType.TILE_TYPE_EXPIRATION)
                .tileTypeSettings;
        return (settings == null) ? TileTypeSettings.DEFAULT_INSTANCE : settings;
    }

    @Override
    public final synchronized PaintParameters getPaintParameters() {
        PaintParameters paintParameters = getParameterGroup(ParameterGroup.ParameterType.PAINT_PARAMETERS)
                .paintParameters;
        return (paintParameters == null) ? PaintParameters.DEFAULT_INSTANCE : paintParameters;
    }

    @Override
    public final synchronized NetworkSettings getNetworkSettings() {
        NetworkSettings settings = getParameterGroup(ParameterGroup.ParameterType.NETWORK).networkSettings;
        return (settings == null) ? NetworkSettings.DEFAULT_INSTANCE : settings;
    }

    @Override
    public final synchronized SavedStateSettings getSavedStateSettings() {
        SavedStateSettings settings = getParameterGroup(ParameterGroup.ParameterType.SAVED_STATE_EXPIRATION)
                .savedStateSettings;
        return (settings == null) ? SavedStateSettings.DEFAULT_INSTANCE : settings;
    }

    @Override
    public final synchronized SatelliteSettings getSatelliteSettings() {
        SatelliteSettings settings = getParameterGroup(ParameterGroup.ParameterType.SATELLITE)
                .satelliteSettings;
        return (settings == null) ? SatelliteSettings.DEFAULT_INSTANCE : settings;
    }

    @Override
    public final synchronized PassiveAssistSettings getPassiveAssistSettings() {
        PassiveAssistSettings settings = getParameterGroup(ParameterGroup.ParameterType.PASSIVE_ASSIST)
                .passiveAssistSettings;
        return settings != null ? settings : PassiveAssistSettings.DEFAULT_INSTANCE;
    }

    @Override
    public final synchronized TrafficSettings getTrafficSettings() {
        TrafficSettings settings = getParameterGroup(ParameterGroup.ParameterType.TRAFFIC)
                .trafficSettings;
        return settings != null ? settings : TrafficSettings.DEFAULT_INSTANCE;
    }

    @Override
    public final synchronized Flag getPromotedPlacesSettings() {
        Flag settings = getParameterGroup(ParameterGroup.ParameterType.PROMOTED_PLACES)
                .promotedPlacesSettings;
        return settings != null ? settings : Flag.DEFAULT_INSTANCE;
    }

    @Override
    public final synchronized SqliteCacheSettings getSqliteCacheSettings() {
        SqliteCacheSettings settings = getParameterGroup(ParameterGroup.ParameterType.SQLITE_TILE_CACHE)
                .sqliteCacheSettings;
        return settings != null ? settings : SqliteCacheSettings.DEFAULT_INSTANCE;
    }

    @Override
    public final synchronized NavigationSdkSettings getNavigationSdkSettings() {
        NavigationSdkSettings settings = getParameterGroup(ParameterGroup.ParameterType.NAVIGATION_SDK)
                .navigationSdkSettings;
        return settings != null ? settings : NavigationSdkSettings.DEFAULT_INSTANCE;
    }

    @Override
    public final synchronized TriggerExperiment getTriggerExperiment() {
        TriggerExperiment triggerExperment = getParameterGroup(ParameterGroup.ParameterType.TRIGGER_EXPERIMENT_ID)
                .triggerExperiment;
        if (triggerExperment != null) {
            return triggerExperment;
        }
        return TriggerExperiment.DEFAULT_INSTANCE;
    }

    @Override
    public final synchronized PowerRequest getFeedbackSettings() {
        PowerRequest settings = getParameterGroup(ParameterGroup.ParameterType.FEEDBACK)
                .feedbackSettings;
        return settings != null ? settings : PowerRequest.DEFAULT_INSTANCE;
    }

    @Override
    public final synchronized MapAnnotationSettings getMapAnnotationSettings() {
        MapAnnotationSettings settings = getParameterGroup(ParameterGroup.ParameterType.MAP_CONTENT_ANNOTATIONS).mapAnnotationSettings;
        return settings != null ? settings : MapAnnotationSettings.DEFAULT_INSTANCE;
    }

    @Override
    public final synchronized SpotlightSettings getSpotlightSettings() {
        SpotlightSettings settings = getParameterGroup(ParameterGroup.ParameterType.SPOTLIGHT_HIGHLIGHTING).spotlightSettings;
        return settings != null ? settings : SpotlightSettings.DEFAULT_INSTANCE;
    }

    /**
     * Readable without waiting; true before any update and after updates that changed only the
     * request id.
     */
    public final synchronized boolean isPristine() {
        return pristine;
    }

    public final synchronized ClientParametersProto toProto() {
        // Blocks like the readers, then appends every stored group, in HashMap order, to the
        // groups list of a new message.
        waitForParameters("toProto");
        ClientParametersProto.ClientParametersBuilder builder = ((ClientParametersProto.ClientParametersBuilder) ClientParametersProto
                .DEFAULT_INSTANCE.newBuilder());
        Collection<ParameterGroup> values = parameterGroups.values();
        builder.copyOnWrite();
        ClientParametersProto proto = builder.instance;
        proto.ensureGroupsIsMutable();
        List groups = proto.groups;
        Preconditions.checkNotNull(values);
        // Append all groups; on a null element the partially added ones are removed again.
        if (values instanceof LazyStringList) {
            // A LazyStringList source is walked through its underlying elements, each added as a
            // RequestToken or as a String.
            List underlying = ((LazyStringList) values).getUnderlyingElements();
            LazyStringList lazyGroups = (LazyStringList) groups;
            int size = groups.size();
            for (Object element : underlying) {
                if (element == null) {
                    // index counts elements appended so far in this call; with 2 existing groups
                    // and 3 appended, a null next gives index 3, and the loop below removes
                    // entries from the end back down to index 2.
                    int index = lazyGroups.size() - size;
                    String message = new StringBuilder(37).append("Element at index ").append(index).append(" is null.")
                            .toString();
                    for (int i = lazyGroups.size() - 1; i >= size; i--) {
                        lazyGroups.remove(i);
                    }
                    throw new NullPointerException(message);
                }
                if (element instanceof RequestToken) {
                    lazyGroups.add((RequestToken) element);
                    continue;
                }
                lazyGroups.add((String) element);
            }
        } else if (values instanceof ProtoList) {
            // A ProtoList source is appended in one call with no per-element null check here.
            groups.addAll(values);
        } else {
            // Reserves room for all incoming elements up front so the ArrayList grows at most
            // once.
            if (groups instanceof ArrayList && values instanceof Collection) {
                ((ArrayList) groups).ensureCapacity(groups.size() + values.size());
            }
            int size = groups.size();
            for (Object element : values) {
                if (element == null) {
                    int index = groups.size() - size;
                    String message = new StringBuilder(37).append("Element at index ").append(index).append(" is null.")
                            .toString();
                    for (int i = groups.size() - 1; i >= size; i--) {
                        groups.remove(i);
                    }
                    throw new NullPointerException(message);
                }
                groups.add(element);
            }
        }
        // Reached only when every element was appended; a null element has already thrown.
        return (ClientParametersProto) builder.build();
    }
}
