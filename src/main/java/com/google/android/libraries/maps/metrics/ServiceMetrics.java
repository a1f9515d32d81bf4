/*
 * Declares the infrastructure metrics, all in MetricCategory.Category.PLATFORM_INFRASTRUCTURE,
 * built in one static initializer that runs when the class is first initialized. Three are kept in
 * blank static final fields for callers: a lazy fetch-time metric, a disk-load counter and a
 * resource-request interrupt metric. The rest are constructed and released, so their effect is
 * limited to what their constructors do. The block mixes lazy, counter, clock, interrupt and
 * timestamp metrics, and some timestamp entries pass an extra byte argument.
 */
package com.google.android.libraries.maps.metrics;

public final class ServiceMetrics {

  /**
   * Each of these three blank finals is assigned exactly once in the static block. Java refuses to
   * compile the class if any of them is left unassigned or assigned twice.
   */
  public static final LazyMetric clientParametersFetchTime;
  public static final CounterMetric clientParametersLoadsFromDisk;
  public static final InterruptMetric networkResourceRequests;

  static {
    // Only a few of these metrics are kept in fields; the others are just constructed.
    clientParametersFetchTime =
        new LazyMetric("ClientParametersFetchTime", MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    // This counter is kept in a field while the similarly named V2 counter on the next statement
    // is not, so code reading clientParametersLoadsFromDisk gets the first of the two.
    clientParametersLoadsFromDisk =
        new CounterMetric("ClientParametersLoadsFromDisk",
            MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new CounterMetric("ClientParametersLoadsFromDiskV2",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    // ClockMetric appears twice in this block, here and for the leak entry further down. The
    // remaining entries use the other four metric types.
    new ClockMetric("CompressedStringsDecompressionSuccessful",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new CounterMetric("ClassNotFoundExceptionRecoveryStatus",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new InterruptMetric("NetworkSentGmmAllBytes",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new InterruptMetric("NetworkSentGmmAllMessages",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new InterruptMetric("NetworkSentGmmCompressedBytes",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new InterruptMetric("NetworkSentGmmCompressedMessages",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new InterruptMetric("NetworkSentGmmVersionHeaderBytes",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new InterruptMetric("NetworkSentGmmVersionHeaderMessages",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new TimestampMetric("NetworkLatency",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new TimestampMetric("NetworkSentHttpBytes",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new TimestampMetric("NetworkReceivedHttpBytes",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new TimestampMetric("NetworkSentProtoBytes",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new TimestampMetric("NetworkReceivedProtoBytes",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new TimestampMetric("NetworkReceivedBytesPerSecond",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    // The trailing (byte) 0 selects a three-argument TimestampMetric constructor instead of the
    // two-argument one used just above. The six per-session entries from here through
    // NetworkReceivedBytesPerSecondDuringSession all pass it.
    new TimestampMetric("NetworkReceivedBytesPerSession",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE, (byte) 0);
    new TimestampMetric("NetworkSentBytesPerSession",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE, (byte) 0);
    new TimestampMetric("NetworkProtosPerSession",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE, (byte) 0);
    new TimestampMetric("NetworkHttpPerSession",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE, (byte) 0);
    new TimestampMetric("NetworkSentBytesPerSecondDuringSession",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE, (byte) 0);
    new TimestampMetric("NetworkReceivedBytesPerSecondDuringSession",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE, (byte) 0);
    new InterruptMetric("NetworkImageRequests", MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    // NetworkImageRequests is already constructed when this field is set. Both are InterruptMetric
    // instances, but only this one stays reachable afterwards.
    networkResourceRequests =
        new InterruptMetric("NetworkResourceRequests",
            MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new LazyMetric("StorageFinishDatabaseOperationsTime",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new CounterMetric("ServerRequestsWithAccountWithoutAuthToken",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new CounterMetric("ServerRequestsWithAccountWithAuthToken",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new CounterMetric("ServerRequestsWithoutAccountWithZwieback",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new CounterMetric("ServerRequestsWithoutAccountWithoutZwieback",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    // Statements execute strictly in order, so an exception from any constructor here stops the
    // block and leaves later metrics uncreated. The class is then marked as failed, so later
    // access to its fields throws NoClassDefFoundError.
    new CounterMetric("GaiaTokenCacheInteraction", MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new CounterMetric("GoogleApiClientConnectionEvent", MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new ClockMetric("LeakMetricActivityRetainedAfterOnDestroy",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new CounterMetric("LeakMetricStaleActivityCountAtOnCreate",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new TimestampMetric("FilteredResourcesHelperInitializationDurationMillis",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new InterruptMetric("SignInCount", MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new InterruptMetric("SignOutCount", MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new CounterMetric("AppStartResponseCodes",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new CounterMetric("AppStartResponseCodesOnRetry",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new CounterMetric("AuthTokenExpirationTimeMinutes",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new CounterMetric("AuthTokenExpirationTimeMinutesAfterForceRefresh",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new InterruptMetric("AuthTokenRefreshedBeforeExpiry",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    // The counters from here to the end are built with the two-argument constructor and dropped.
    // Adding a name here only extends the construction sequence, and recording against it would
    // need a new field.
    new CounterMetric(
        "PhenotypeHeterodyneRegistrationSuccessful",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new CounterMetric(
        "PhenotypeHeterodyneGetConfigSnapshotSuccessful",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new CounterMetric(
        "PhenotypeHeterodyneCommitSnapshotSuccessful",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new CounterMetric(
        "PhenotypeHeterodyneDarkLaunchDiffResult",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new CounterMetric(
        "PhenotypeHeterodyneFlagIdsOnlyInPh",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new CounterMetric(
        "PhenotypeHeterodyneFlagIdsOnlyInGws",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new CounterMetric(
        "PhenotypeHeterodyneFlagIdsValuesDiffGwsPh",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new CounterMetric(
        "PhenotypeHeterodyneExperimentIdsInGws",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new CounterMetric(
        "PhenotypeHeterodyneFlagIdsPhFlagNotBuiltIntoProto",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new CounterMetric(
        "NativeHelperSafeLoadLibraryResult",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new CounterMetric(
        "MemoryAllocatedForAblationExperiment",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new CounterMetric(
        "MemoryAllocationRequestedForAblationExperiment",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
    new CounterMetric(
        "MemoryAllocationRequestedButExceedsLimits",
        MetricCategory.Category.PLATFORM_INFRASTRUCTURE);
  }
}
