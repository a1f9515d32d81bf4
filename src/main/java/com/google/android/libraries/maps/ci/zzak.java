package com.google.android.libraries.maps.ci;

public enum zzak {
  /**
   * NONE carries a null log source.
   */
  NONE(null),

  REGULAR(zzaf.zzb_3),

  /** Same as REGULAR, marked as repressed counterfactual. */
  COUNTERFACTUAL(zzaf.zzc);

  public com.google.android.libraries.maps.fl.zzq zzd;

  private zzak(com.google.android.libraries.maps.fl.zzq logSource) {
    this.zzd = logSource;
  }
}
