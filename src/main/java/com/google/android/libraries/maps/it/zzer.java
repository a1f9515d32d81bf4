package com.google.android.libraries.maps.it;

/**
 * Buckets values: below 128 they stay exact, above that only the top seven bits are kept,
 * capped at 1048576.
 */
public final class zzer implements com.google.android.libraries.maps.fu.zzp {

  public static final zzer zza = new zzer();

  private zzer() {
  }

  @Override
  public final long zza(long value) {
    if (value < 0L) {
      return 0L;
    }
    if (value < 128L) {
      return value;
    }
    if (value >= 1048576L) {
      return 1048576L;
    }
    // Keeps the highest seven set bits; for example 1000 (binary 1111101000) becomes 992.
    int i = (int) value;
    return i & (-1) << 25 - Integer.numberOfLeadingZeros(i);
  }
}
