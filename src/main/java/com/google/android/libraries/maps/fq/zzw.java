/*
 * Builds the notifications group of metric objects in a static initializer that the JVM runs once,
 * the first time the class is initialized. Every zzr, zzo and zzq constructor call gets a name
 * string and the same NOTIFICATIONS constant of zzm.zza. The fu.zzt calls take three int arguments
 * and no category. Only the zzo built for "LocaleUpdatedCount" is kept, in the public field zza_5;
 * this class creates the other instances but does not store them. The statements run top to
 * bottom, so any ordering between the constructors follows the order of the source.
 */
package com.google.android.libraries.maps.fq;

import java.util.concurrent.TimeUnit;

/**
 * Metrics in the notifications category.
 */
public final class zzw {

  /**
   * Because it is final, the initializer must assign it exactly once. A read of this non-constant
   * static field from another class starts class initialization first, so no reader sees it before
   * that assignment.
   */
  public static final zzo zza_5;

  static {
    // Held in a local so every call in the block passes the identical enum constant; changing it
    // here moves the whole group to another category at once.
    zzm.zza category = zzm.zza.NOTIFICATIONS;
    new zzr("NotificationsReceivedCounts", category);
    new zzr("NotificationsDisabledCounts", category);
    new zzr("NotificationsChannelGroupDisabledCounts", category);
    new zzr("NotificationsChannelDisabledCounts", category);
    new zzr("NotificationsTypeDisabledCounts", category);
    new zzr("NotificationsShownCounts", category);
    new zzr("NotificationsImpressionsCounts", category);
    new zzr("NotificationsClickedCounts", category);
    new zzr("NotificationsActionClickedCounts", category);
    new zzr("NotificationsRemoteViewsClickedCounts", category);
    new zzr("NotificationsDismissedCounts", category);
    new zzr("NotificationsOptOutClickedCounts", category);
    new zzr("NotificationsDroppedCounts", category);
    new zzr("NotificationsDroppedNotLoggedInCounts", category);
    new zzr("NotificationsDroppedNotActiveCounts", category);
    new zzr("NotificationsDroppedExpiredOnReceipt", category);
    new zzr("NotificationsDroppedNoLocationPermission", category);
    new zzr("NotificationsDroppedBackoff", category);
    new zzr("NotificationsDroppedFeatureIdBackoff", category);
    new zzr("NotificationsDroppedCounterfactual", category);
    new zzr("NotificationsDroppedGenericType", category);
    new zzr("NotificationsDroppedSuppressorNotification", category);
    new zzr("NotificationsDroppedTargetAccountDifferentFromCurrent", category);
    new zzr("NotificationsDroppedTargetAccountNotOnDevice", category);
    new zzr("NotificationsDroppedTargetAccountNotSet", category);
    new zzr("NotificationsDroppedTargetDeviceIsTablet", category);
    new zzr("NotificationsOptedOutCounts", category);
    // Built with zzo rather than zzr, but it takes the same name-and-category pair of arguments,
    // so only the constructed type differs from its neighbours.
    new zzo("NotificationsNotSupportedCount", category);
    new zzr("NotificationsLoadedLargeIcon", category);
    new zzr("NotificationsFailedToLoadLargeIcon", category);
    new zzr("NotificationsLoadedBigPicture", category);
    new zzr("NotificationsFailedToLoadBigPicture", category);
    new zzr("NotificationsScheduledRpcScheduleTime", category);
    new zzr("NotificationsScheduledRpcSendTime", category);
    new zzr("NotificationsBackupDatabaseWriteScheduleTime", category);
    new zzr("NotificationsBackupDatabaseWriteRunTime", category);
    new zzr("NotificationsStateLoadResult", category);
    // The one instance in this block that is stored. The unstored entries around it do not touch
    // it, so adding or removing them leaves zza_5 unaffected.
    zza_5 = new zzo("LocaleUpdatedCount", category);
    new zzr("PulseNotificationReceivedCounts", category);
    new zzr("PulseNotificationClickedCounts", category);
    new zzr("PulseNotificationDismissedCounts", category);
    // zzq is called here with two arguments and elsewhere with a trailing (byte) 0, so Java
    // overload resolution binds the two forms to different zzq constructors.
    new zzq("AreaTrafficNotificationTimeBetweenSubscriptionRequests", category);
    new zzr("AreaTrafficNotificationGcmTaskSubscriptionResult", category);
    new zzr("AreaTrafficNotificationShouldNotRenderReason", category);
    // Three int arguments, 1, -1 and 30, passed by position. The same three-int form recurs below,
    // with millisecond values computed through TimeUnit.
    new com.google.android.libraries.maps.fu.zzt(1, -1, 30);
    // The (byte) 0 literal serves only to select the three-parameter zzq constructor; without it
    // the call would bind to the two-parameter one.
    new zzq("AreaTrafficNotificationStalenessCheckerLocationAgeMinutes", category, (byte) 0);
    new zzo("AreaTrafficNotificationGeofenceTriggeredCount", category);
    new zzr("AreaTrafficNotificationAddGeofenceResult", category);
    new zzr("AreaTrafficNotificationPeriodicSubscriptionResult", category);
    new zzr("AreaTrafficNotificationToggledOnSubscriptionResult", category);
    new zzr("AreaTrafficNotificationStaleNotificationSubscriptionResult", category);
    new zzr("AreaTrafficNotificationExitGeofenceSubscriptionResult", category);
    new zzr("TrafficToPlaceNotificationDestinationGeofenceConfigurationResult", category);
    // TimeUnit.SECONDS.toMillis(30) returns the long 30000, which is narrowed to int here.
    int thirtySecondsMs = (int) TimeUnit.SECONDS.toMillis(30L);
    // TimeUnit.HOURS.toMillis(4) is 4 × 3,600,000 = 14,400,000, well under Integer.MAX_VALUE
    // (2,147,483,647), so the int cast keeps the exact value. A span above about 596 hours would
    // wrap.
    int fourHoursMs = (int) TimeUnit.HOURS.toMillis(4L);
    new com.google.android.libraries.maps.fu.zzt(thirtySecondsMs, 0, fourHoursMs);
    new zzq("TrafficToPlaceNotificationFirstNotificationDelayMs", category, (byte) 0);
    // The same pattern written as literals: 30000 equals thirtySecondsMs above, and 43200000 is
    // three times fourHoursMs (3 × 14,400,000).
    new com.google.android.libraries.maps.fu.zzt(30000, 0, 43200000);
    new zzq("TrafficToPlaceNotificationExecutionTimeDelayMs", category, (byte) 0);
    new zzo("TrafficToPlaceNotificationForceSyncPersonalPlacesCount", category);
    new zzr("TrafficToPlaceNotificationGeofenceTriggered", category);
    new zzq("TrafficToPlaceNotificationServiceRuntimeMs", category, (byte) 0);
    new zzr("TrafficToPlaceNotificationSessionRegistrationResult", category);
    new zzr("TrafficToPlaceNotificationGeofencingEvent", category);
    new zzq("TrafficToPlaceNotificationEtaSlowerMins", category);
    new zzq("TrafficToPlaceNotificationEtaFasterMins", category);
    new zzr("TransitStationNotificationEarlyExitKind", category);
    new zzq("TransitStationNotificationElsaConfidence", category);
    new zzr("TransitStationNotificationNearbyAlertErrorCode", category);
    new zzr("TransitStationNotificationPlaceUpdateErrorCode", category);
    new zzr("TransitStationNotificationLocationHistoryCheckResult", category);
    new zzr("TransitStationNotificationReregistration", category);
    new zzr("TransitToPlaceNotificationDestinationGeofenceConfigurationResult", category);
    new zzo("TransitToPlaceNotificationForceSyncPersonalPlacesCount", category);
    new zzr("TransitToPlaceNotificationGeofenceTriggered", category);
    new zzr("TransitToPlaceNotificationGeofencingEvent", category);
    new zzr("CommuteNotificationMinimapBasemapCacheDiskLoadOutcome", category);
    new zzr("CommuteNotificationMinimapRouteOverlayCacheDiskLoadOutcome", category);
    new zzr("CommuteNotificationMinimapBasemapCacheDiskSaveOutcome", category);
    new zzr("CommuteNotificationMinimapRouteOverlayCacheDiskSaveOutcome", category);
    new zzr("CommuteNotificationMinimapBasemapRpcFetchOutcome", category);
    new zzr("CommuteNotificationMinimapImageUsed", category);
    new zzr("CommuteNotificationMinimapFallbackIconFetchOutcome", category);
    new zzr("CommuteNotificationMinimapTrafficToPlaceNotificationReceivedOutcome", category);
    new zzr("CommuteNotificationMinimapRouteOverlayTopPaddingPixels", category);
    new zzr("CommuteNotificationMinimapRouteOverlayBottomPaddingPixels", category);
    new zzr("CommuteNotificationMinimapRouteOverlayLeftPaddingPixels", category);
    new zzr("CommuteNotificationMinimapRouteOverlayRightPaddingPixels", category);
    new zzr("CommuteProberNotificationResult", category);
    new zzr("CommuteSetupPromoNotificationStep", category);
    new zzr("SmartspaceNotificationDelivery", category);
    // Recomputes the same 30000 and 14,400,000 as the earlier pair. Separate locals let each block
    // be edited without touching the other.
    int latencyThirtySecondsMs = (int) TimeUnit.SECONDS.toMillis(30L);
    int latencyFourHoursMs = (int) TimeUnit.HOURS.toMillis(4L);
    new com.google.android.libraries.maps.fu.zzt(latencyThirtySecondsMs, 0, latencyFourHoursMs);
    new zzq("SmartspaceNotificationSendLatencyMs", category, (byte) 0);
    new zzr("SmartspaceNotificationProcessingOutcomeDrivingCommute", category);
    new zzr("SmartspaceNotificationProcessingOutcomeTransitCommute", category);
    new zzo("NotificationsGunsFetchByKey", category);
    new zzq("NotificationsGunsFetchByKeyScheduleTimeMs", category, (byte) 0);
    new zzq("NotificationsGunsFetchByKeyTimeMs", category, (byte) 0);
    new zzo("NotificationsGunsFetchByKeyFailure", category);
    // The last statement of the initializer. zza_5 was set earlier, so entries appended after this
    // point cannot leave that field unassigned.
    new zzr("LocalDiscoveryNotificationAlreadySeenContentCount", category);
  }
}
