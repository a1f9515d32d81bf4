/*
 * Creates the performance group of metric objects in one static initializer. Each zzq, zzu, zzo,
 * zzr and zzl constructor call gets a name string and the PERFORMANCE constant of zzm.zza. Objects
 * that other code reads are stored in public static final fields; this class constructs the rest
 * but does not store them. The JVM runs the block once, on first initialization of the class, so a
 * read of any field from another class sees its assigned instance.
 */
package com.google.android.libraries.maps.fq;

/**
 * Metrics in the performance category.
 */
public final class zzz {

  /**
   * Each field is final, so Java's definite-assignment rule requires the initializer to assign it
   * exactly once. A field left unassigned or assigned twice fails to compile.
   */
  public static final zzu zza_5;
  public static final zzo zzb;
  public static final zzr zzc;
  public static final zzr zzd;
  public static final zzr zze;
  public static final zzr zzf;
  public static final zzr zzg;
  public static final zzr zzh;
  public static final zzr zzi;
  public static final zzr zzj;
  public static final zzr zzk;
  public static final zzr zzl;
  /**
   * A field named plain zzm would obscure class zzm in the expression zzm.zza below, because for a
   * simple name Java chooses a variable over a type. The suffix prevents that clash.
   */
  public static final zzr zzm_2;
  public static final zzr zzn;
  public static final zzr zzo;
  public static final zzr zzp;
  public static final zzr zzq;
  /**
   * Field zzr and class zzr coexist. In zzr = new zzr(...), the left side resolves to this field
   * and the name after new resolves to the class; zzo and zzq work the same way.
   */
  public static final zzr zzr;
  public static final zzr zzs;
  public static final zzl zzt;
  public static final zzr zzu;
  public static final zzr zzv;
  public static final zzr zzw;
  public static final zzr zzx;
  public static final zzr zzy;
  public static final zzr zzz;
  public static final zzl zzA;
  public static final zzl zzB;
  public static final zzr zzC;
  public static final zzr zzD;
  public static final zzo zzE;
  public static final zzo zzF;
  public static final zzo zzG;
  public static final zzo zzH;
  public static final zzr zzI;

  static {
    // Shared by every constructor call in the block; replacing it moves the whole group to another
    // category at once.
    zzm.zza category = zzm.zza.PERFORMANCE;
    new zzq("ApplicationCreateProcessTime", category);
    new zzq("ApplicationOnCreateTime", category);
    new zzq("ActivityOnCreateTime", category);
    new zzq("ActivityOnNewIntentTime", category);
    new zzq("ActivityOnStartTime", category);
    new zzq("ActivityOnRestartTime", category);
    new zzq("ActivityOnResumeTime", category);
    new zzq("StartupTimeCleanCreateApplication", category);
    new zzq("StartupTimeRestoredCreateApplication", category);
    new zzq("StartupTimeCleanCreateActivity", category);
    new zzq("StartupTimeRestoredCreateActivity", category);
    new zzq("StartupTimeResumedActivity", category);
    new zzq("StartupTimeResumedActivityFromHistoryList", category);
    new zzq("StartupActivityCreationToUiVisibleTime", category);
    new zzq("StartupActivityCreationToUiInteractiveTime", category);
    // The only entry built with zzu; it is stored in zza_5.
    zza_5 = new zzu("StartupMyLocationControllerResumeToFreshLocationFixTime", category);
    zzb = new zzo("CacheManagerTrimCacheCount", category);
    zzc = new zzr("CacheManagerTrimEventCount", category);
    zzd = new zzr("CacheManagerOnTrimMemoryCompleteTrimmedPercentage", category);
    zze = new zzr("CacheManagerOnTrimMemoryCompleteTrimmedSize", category);
    zzf = new zzr("CacheManagerOnTrimMemoryModerateTrimmedPercentage", category);
    zzg = new zzr("CacheManagerOnTrimMemoryModerateTrimmedSize", category);
    zzh = new zzr("CacheManagerOnTrimMemoryBackgroundTrimmedPercentage", category);
    zzi = new zzr("CacheManagerOnTrimMemoryBackgroundTrimmedSize", category);
    zzj = new zzr("CacheManagerOnTrimMemoryUiHiddenTrimmedPercentage", category);
    zzk = new zzr("CacheManagerOnTrimMemoryUiHiddenTrimmedSize", category);
    zzl = new zzr("CacheManagerOnTrimMemoryRunningCriticalTrimmedPercentage", category);
    zzm_2 = new zzr("CacheManagerOnTrimMemoryRunningCriticalTrimmedSize", category);
    zzn = new zzr("CacheManagerOnTrimMemoryRunningLowTrimmedPercentage", category);
    zzo = new zzr("CacheManagerOnTrimMemoryRunningLowTrimmedSize", category);
    zzp = new zzr("CacheManagerOnTrimMemoryRunningModerateTrimmedPercentage", category);
    zzq = new zzr("CacheManagerOnTrimMemoryRunningModerateTrimmedSize", category);
    zzr = new zzr("CacheManagerOnTrimMemoryThresholdReachedTrimmedPercentage", category);
    zzs = new zzr("CacheManagerOnTrimMemoryThresholdReachedTrimmedSize", category);
    // The trailing (byte) 0 selects the three-parameter zzq constructor, unlike the two-argument
    // zzq calls above.
    new zzq("MemoryUsagePercentagePostStartup", category, (byte) 0);
    new zzq("MemoryUsageMegaBytesPostStartup", category, (byte) 0);
    new zzq("MemoryUsagePercentagePreActivity", category, (byte) 0);
    new zzq("MemoryUsageMegaBytesPreActivity", category, (byte) 0);
    new zzq("MemoryUsagePercentage", category, (byte) 0);
    new zzq("MemoryUsageMegaBytes", category, (byte) 0);
    new zzr("SystemHealthApiBackgroundStartService", category);
    // The zzl entries mix stored and unstored instances. Only those assigned to zzt, zzA and zzB
    // can be reached through this class.
    zzt = new zzl("ResourceCacheHit", category);
    zzu = new zzr("LruCacheHit", category);
    zzv = new zzr("LruCacheMiss", category);
    zzw = new zzr("LongLruCacheHit", category);
    zzx = new zzr("LongLruCacheMiss", category);
    zzy = new zzr("ObjectPoolCacheHit", category);
    zzz = new zzr("ObjectPoolCacheMiss", category);
    zzA = new zzl("GlTileCacheHit", category);
    new zzl("TrimmableCurvularViewPoolCacheHit", category);
    new zzl("PersonalPlacesLocalCacheHit", category);
    new zzl("ContextDataControllerImplCacheHit", category);
    zzB = new zzl("LabelFactoryCacheHit", category);
    zzC = new zzr("GlideLoadedFrom", category);
    new zzq("ImageFetchTime", category);
    new zzq("MockCacheHitMemory", category, (byte) 0);
    new zzq("MockCacheMissMemory", category, (byte) 0);
    new zzq("MockCacheHitDisk", category, (byte) 0);
    new zzq("MockCacheMissDisk", category, (byte) 0);
    new zzo("GlobalHttpCacheDeletionCount", category);
    zzD = new zzr("ClientParametersUpdateType", category);
    zzE = new zzo("UserEvent3EventsCount", category);
    zzF = new zzo("Ue3AdsEventsCount", category);
    zzG = new zzo("Ue3HotelImpressionsCount", category);
    zzH = new zzo("Ue3EventsCount", category);
    new zzr("CronetFailToLoadFromGmscore", category);
    new zzo("CronetAttemptToLoadFromGmscore", category);
    // The last assignment in the block. zzI is the final field to get its instance, so every
    // stored field is set once the initializer returns.
    zzI = new zzr("UnavailableErrorCronetCode", category);
  }
}
