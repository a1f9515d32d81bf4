/*
 * Declares the car metrics, all built with MetricCategory.Category.CAR inside one static
 * initializer that runs when the class is initialized. Only carFirstMapTileTime keeps a reference
 * for callers. Every other metric is built, its constructor runs, and the object is then dropped,
 * so no code here can reach it again. Because the field is assigned inside the block rather than
 * at its declaration, reading carFirstMapTileTime is what triggers construction of the whole list.
 */
package com.google.android.libraries.maps.metrics;

public final class CarMetrics {

  /**
   * A blank static final must be assigned exactly once in the static block below, and the compiler
   * rejects the class if that assignment is removed or duplicated.
   */
  public static final CameraMetric carFirstMapTileTime;

  static {
    // Only one of these metrics is kept in a field; the others are just constructed.
    new TimestampMetric("CarActivityOnCreateTime", MetricCategory.Category.CAR);
    // CarActivityOnCreateTime above is a TimestampMetric while these lifecycle entries are
    // LazyMetric, so moving a name between lines can change which constructor it goes through.
    new LazyMetric("CarActivityOnNewIntentTime", MetricCategory.Category.CAR);
    new LazyMetric("CarActivityOnStartTime", MetricCategory.Category.CAR);
    new LazyMetric("CarActivityOnResumeTime", MetricCategory.Category.CAR);
    new LazyMetric("CarActivityOnPauseTime", MetricCategory.Category.CAR);
    new LazyMetric("CarActivityOnStopTime", MetricCategory.Category.CAR);
    new LazyMetric("CarActivityOnDestroyTime", MetricCategory.Category.CAR);
    new LazyMetric("CarActivityOnConfigurationChangedTime", MetricCategory.Category.CAR);
    new LazyMetric("CarActivityInputFocusChangedTime", MetricCategory.Category.CAR);
    // Statements run top to bottom, so these constructors are invoked in exactly this order, and
    // any constructor with order-dependent side effects sees earlier names first.
    new CameraMetric("CarActivityCreationToFirstFrameTime", MetricCategory.Category.CAR);
    new CameraMetric("CarActivityCreationToResumeTime", MetricCategory.Category.CAR);
    new LazyMetric("CarActivityDelayedUiWorkTime", MetricCategory.Category.CAR);
    new CameraMetric("CarActivityCreationToFirstFullUiFrameTime", MetricCategory.Category.CAR);
    // Every metric above already exists when this field is set. If any constructor in the block
    // throws, the class is left in an erroneous state, and later attempts to use it throw
    // NoClassDefFoundError.
    carFirstMapTileTime =
        new CameraMetric("CarActivityCreationToFirstMapTileTime", MetricCategory.Category.CAR);
    new CameraMetric("CarNavigationProviderServiceCreationToGmmCarActivityCreationTime",
        MetricCategory.Category.CAR);
    new TimestampMetric("CarNavigationProviderServiceOnCreateTime",
        MetricCategory.Category.CAR);
    new CameraMetric("CarNavigationProviderServiceCreationToFirstNotificationPostedTime",
        MetricCategory.Category.CAR);
    // These counters are created and discarded like the lifecycle entries. A caller wanting to
    // record to one would need a field like carFirstMapTileTime, since constructing the same name
    // again yields a separate object.
    new CounterMetric("CarProjectionIntentReceivedCount", MetricCategory.Category.CAR);
    new CounterMetric("CarProjectionVoiceActionReceivedCount", MetricCategory.Category.CAR);
    new CounterMetric("CarGmmActionNonVoiceReceivedCount", MetricCategory.Category.CAR);
    new CounterMetric("CarGmmActionVoiceReceivedCount", MetricCategory.Category.CAR);
    new CounterMetric("CarDirectionsIntentResultVoice", MetricCategory.Category.CAR);
    new CounterMetric("CarDirectionsIntentResultNonVoice", MetricCategory.Category.CAR);
    new CounterMetric("CarPhoneIntentReceivedCount", MetricCategory.Category.CAR);
    new CounterMetric("CarPhoneVoiceActionReceivedCount", MetricCategory.Category.CAR);
    new CounterMetric("CarJourneySharingSurfacedResult", MetricCategory.Category.CAR);
    new CounterMetric("CarJourneySharingNumPeopleSuggestions", MetricCategory.Category.CAR);
    new CounterMetric("CarJourneySharingSelectedEmailLength", MetricCategory.Category.CAR);
    new CounterMetric("CarSuggestionInteractionType", MetricCategory.Category.CAR);
    new CounterMetric("CarSuggestionImpressionType", MetricCategory.Category.CAR);
    new CounterMetric("CarSuggestionTriggerType", MetricCategory.Category.CAR);
    new CounterMetric("CarPersonalPlacesNumLabeledPlaces", MetricCategory.Category.CAR);
    new CounterMetric("CarPersonalPlacesNumSavedPlaces", MetricCategory.Category.CAR);
    new CounterMetric("CarPersonalPlacesNumNicknamePlaces", MetricCategory.Category.CAR);
    new CounterMetric("CarPersonalPlacesNumContacts", MetricCategory.Category.CAR);
    new CounterMetric("CarPersonalPlacesNumStarredPlaces", MetricCategory.Category.CAR);
    new CounterMetric("CarPersonalPlacesNumFavoritePlaces", MetricCategory.Category.CAR);
    new CounterMetric("CarPersonalPlacesNumWantToGoPlaces", MetricCategory.Category.CAR);
    new CounterMetric("CarKeyboardSuggestionType", MetricCategory.Category.CAR);
    new CounterMetric("CarKeyboardClickedSuggestionType", MetricCategory.Category.CAR);
    new CounterMetric("CarKeyboardClickedSuggestionQueryLength", MetricCategory.Category.CAR);
    new CameraMetric("CarActivityCreationToRecentPlaceSelectedTime", MetricCategory.Category.CAR);
    new CameraMetric("CarActivityCreationToKeyboardOpenedTime", MetricCategory.Category.CAR);
    new CameraMetric("CarActivityCreationToFavoritePlaceSelectedTime",
        MetricCategory.Category.CAR);
    new CameraMetric("CarActivityCreationToStarredPlaceSelectedTime",
        MetricCategory.Category.CAR);
    new CameraMetric("CarActivityCreationToWantToGoPlaceSelectedTime",
        MetricCategory.Category.CAR);
    new CameraMetric("CarActivityCreationToNicknamedPlaceSelectedTime",
        MetricCategory.Category.CAR);
    new CameraMetric("CarActivityCreationToContactAddressSelectedTime",
        MetricCategory.Category.CAR);
    new CameraMetric("CarActivityCreationToCategoryGasStationSelectedTime",
        MetricCategory.Category.CAR);
    new CameraMetric("CarActivityCreationToCategoryRestaurantSelectedTime",
        MetricCategory.Category.CAR);
    new CameraMetric("CarActivityCreationToCategoryGrocerySelectedTime",
        MetricCategory.Category.CAR);
    new CameraMetric("CarActivityCreationToCategoryCafeSelectedTime",
        MetricCategory.Category.CAR);
    // Adding a name anywhere in this block changes only the construction sequence, not any field,
    // unless it is also assigned to a new static final.
    new CounterMetric("CarPermissionsGranted", MetricCategory.Category.CAR);
    new CounterMetric("CarRecentsDeduplicationReason", MetricCategory.Category.CAR);
    new CounterMetric("CarRecentsNumOmittedDueToTimestamp", MetricCategory.Category.CAR);
    new CounterMetric("CarRecentsNumRecents", MetricCategory.Category.CAR);
    new CounterMetric("CarRecentsResponseFailureType", MetricCategory.Category.CAR);
    new CounterMetric("CarPlaceDetailsEntryPoint", MetricCategory.Category.CAR);
    new CounterMetric("CarVoiceActionExitNavigationResult", MetricCategory.Category.CAR);
    new CounterMetric("CarPlaceDetailsFinalStateFromVoice", MetricCategory.Category.CAR);
    new CounterMetric("CarPlaceDetailsFinalStateFromNonVoice", MetricCategory.Category.CAR);
    new CounterMetric("CarVoiceActionShowRoutesResult", MetricCategory.Category.CAR);
  }
}
