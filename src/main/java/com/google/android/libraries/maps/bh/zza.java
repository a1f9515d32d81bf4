/*
 * Stores a fixed set of values on top of the name and point kept by the zzd superclass, and
 * renders all of them in toString. The constructor passes the string and point to zzd, passes the
 * feature argument through fe.zzb.zza, and copies every other argument unchanged into final fields
 * that are never reassigned. toString converts each field to text, presizes a StringBuilder from
 * the summed lengths, and appends the values in constructor order between "ClickablePoi(" and ")".
 */
package com.google.android.libraries.maps.bh;

import com.google.android.apps.gmm.map.api.model.zzo;
import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.libraries.maps.bv.zzap;
import com.google.android.libraries.maps.jv.zzs;

import app.ui.BuilderAppender;

import stringhelpers.SizedBuilder;
import text.StringSizes;

public final class zza extends zzd {
    private final zzap zze;
    private final com.google.android.libraries.maps.bv.zzd zzd;
    private final zzo zzm;
    private final com.google.android.libraries.maps.fe.zzb<zzs> zzc;
    private final com.google.android.libraries.maps.kb.zzf zzf;
    private final Long zzg;
    private final com.google.android.libraries.maps.bq.zze zzh;
    private final com.google.android.apps.gmm.map.api.model.zzd zzi;
    private final boolean zzj;
    private final boolean zzk;
    private final boolean zzl;

    public zza(String str, zzw point, zzo location, zzs feature, com.google.android.libraries.maps.bv.zzd category, zzap attribution, com.google.android.libraries.maps.kb.zzf style, Long rank, com.google.android.libraries.maps.bq.zze geometry, com.google.android.apps.gmm.map.api.model.zzd displayInfo, boolean hasIcon, boolean isVisible, boolean isTappable) {
        super(str, point);
        this.zzm = location;
        this.zzd = category;
        this.zze = attribution;
        // The feature is not kept as passed: zzc holds what fe.zzb.zza returns for it, so toString
        // prints that object's text rather than the feature's.
        this.zzc = com.google.android.libraries.maps.fe.zzb.zza(feature);
        this.zzf = style;
        this.zzg = rank;
        this.zzh = geometry;
        this.zzi = displayInfo;
        this.zzj = hasIcon;
        this.zzk = isVisible;
        this.zzl = isTappable;
    }

    @Override // com.google.android.libraries.maps.bh.zzd
    public final String toString() {
        String name = this.zza;
        // String.valueOf yields "null" for a null reference, so a null rank or any other null
        // field still has a length to add below and does not throw.
        String pointText = String.valueOf(this.zzb_3);
        String locationText = String.valueOf(this.zzm);
        String featureText = String.valueOf(this.zzc);
        String categoryText = String.valueOf(this.zzd);
        String attributionText = String.valueOf(this.zze);
        String styleText = String.valueOf(this.zzf);
        String rankText = String.valueOf(this.zzg);
        String geometryText = String.valueOf(this.zzh);
        String displayText = String.valueOf(this.zzi);
        boolean hasIcon = this.zzj;
        boolean isVisible = this.zzk;
        boolean isTappable = this.zzl;
        // The constant 53 matches the fixed text appended below: 13 for "ClickablePoi(", 24 for
        // twelve ", " separators, 1 for ")", and 15 for three booleans of at most five characters
        // ("false").
        int capacity = StringSizes.capacity(name, 53);
        capacity += pointText.length();
        capacity += locationText.length();
        capacity += featureText.length();
        capacity += categoryText.length();
        capacity += attributionText.length();
        capacity += styleText.length();
        capacity += rankText.length();
        capacity += geometryText.length();
        StringBuilder sb = SizedBuilder.start(displayText.length() + capacity, "ClickablePoi(", name, ", ", pointText);
        BuilderAppender.append(sb, ", ", locationText, ", ", featureText);
        BuilderAppender.append(sb, ", ", categoryText, ", ", attributionText);
        BuilderAppender.append(sb, ", ", styleText, ", ", rankText);
        BuilderAppender.append(sb, ", ", geometryText, ", ", displayText);
        sb.append(", ");
        sb.append(hasIcon);
        sb.append(", ");
        sb.append(isVisible);
        sb.append(", ");
        sb.append(isTappable);
        sb.append(")");
        return sb.toString();
    }
}
