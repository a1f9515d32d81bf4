package com.google.android.libraries.maps.fm;

import com.google.android.libraries.maps.hi.zzaa;

/** Listens for account changes, flushes pending events and logs the kind of change. */
public final class zzi
    implements com.google.android.libraries.maps.gq.zzj<com.google.android.libraries.maps.dq.zza> {
  private final zzj accountHolder;

  public zzi(zzj accountHolder) {
    this.accountHolder = accountHolder;
  }

  @Override
  public final void zza(
      com.google.android.libraries.maps.gq.zze<com.google.android.libraries.maps.dq.zza> result) {
    zzj accountHolder = this.accountHolder;
    com.google.android.libraries.maps.dq.zza newAccount = result.zzc();

    // Only act when the account actually changed.
    if (!zzaa.zza(accountHolder.zza_5, newAccount)) {
      // Event to log for this change, if any.
      com.google.common.logging.zze loggedEventType = null;
      if (newAccount == null) {
        // Going from the special account value to none only clears the holder, with nothing
        // logged.
        if (com.google.android.libraries.maps.dq.zza.zza.equals(accountHolder.zza_5)) {
          accountHolder.zza((com.google.android.libraries.maps.dq.zza) null);
        } else {
          // The account became unknown: flush under the previous account first.
          accountHolder.zza(accountHolder.zza_5);
          // Logged as the account becoming unknown.
          loggedEventType = com.google.common.logging.zzg.zzo;
        }
      } else if (com.google.android.libraries.maps.dq.zzc.AUTO_PICKED.equals(newAccount.zzb)) {
        // An auto-picked account flushes with no account rather than with the new one.
        accountHolder.zza((com.google.android.libraries.maps.dq.zza) null);
        loggedEventType = com.google.common.logging.zzg.zzn;
      } else if (com.google.android.libraries.maps.dq.zzc.RESTORED_FROM_STORAGE.equals(
          newAccount.zzb)) {
        // Restored from storage: flush under the restored account.
        accountHolder.zza(newAccount);
      } else {
        // Any other change (not restored from storage): flush under the previous account.
        accountHolder.zza(accountHolder.zza_5);
        // The logged event depends on whether there was a previous account.
        if (accountHolder.zza_5 == null
            || com.google.android.libraries.maps.dq.zza.zza.equals(accountHolder.zza_5)) {
          loggedEventType = com.google.common.logging.zzg.zzn;
        } else {
          loggedEventType = com.google.common.logging.zzg.zzp;
        }
      }

      // The held account is only updated after flushing, because the branches above flush with the
      // old value.
      accountHolder.zza_5 = newAccount;
      if (loggedEventType != null) {
        // The logged event is added after the switch, so it is recorded under the new account.
        accountHolder.zza(
            new com.google.android.libraries.maps.fl.zza().zza(loggedEventType).zza());
      }
    }
  }
}
