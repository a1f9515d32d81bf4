// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.analytics;

public class CampaignTrackingReceiver {
    /** Whether the receiver is registered, once checked. */
    public static Boolean zzri;
}
