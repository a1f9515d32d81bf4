package com.google.android.libraries.maps.it;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.maps.R;

/**
 * Manages the watermark and copyright views.
 */
public final class zzet {

  public final RelativeLayout zza;

  private final zzar zzd;

  public final boolean zzc;

  private final boolean zzf;

  public TextView zzb;

  private ImageView zze;

  public zzet(zzar contextManager,
      String str,
      boolean showCopyright,
      boolean showWatermark) {
    this.zza = new RelativeLayout(contextManager.zza);
    this.zza.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
    this.zzd = contextManager;
    this.zzc = showCopyright;
    this.zzf = showWatermark;
    this.zze = new ImageView(contextManager.zza);
    this.zze.setImageDrawable(contextManager.zzd(R.drawable.maps_watermark_color));
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
    // RelativeLayout rule 20 (ALIGN_PARENT_START) applies when zzt.zzc() is true, else 9
    // (ALIGN_PARENT_LEFT); rule 12 pins the view to the bottom.
    layoutParams.addRule(com.google.android.libraries.maps.iq.zzt.zzc() ? 20 : 9);
    layoutParams.addRule(12);
    int dimensionPixelSize = contextManager.zzf(R.dimen.maps_watermark_margin);
    layoutParams.setMargins(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize,
        dimensionPixelSize);
    this.zze.setLayoutParams(layoutParams);
    // The tags let these views be found by tag from the layout.
    this.zze.setTag("GoogleWatermark");
    int i = 8;
    // Visibility 8 is GONE and 0 is VISIBLE, so a hidden watermark takes no space.
    this.zze.setVisibility(true != this.zzf ? 8 : 0);
    this.zza.addView(this.zze);
    this.zzb = new TextView(contextManager.zza);
    RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
    // Rule 21 (ALIGN_PARENT_END) or 11 (ALIGN_PARENT_RIGHT), chosen the same way as for the
    // watermark.
    layoutParams2.addRule(com.google.android.libraries.maps.iq.zzt.zzc() ? 21 : 11);
    layoutParams2.addRule(12);
    this.zzb.setLayoutParams(layoutParams2);
    // Unit 0 is pixels, matching the pixel size read from the dimension resource.
    this.zzb.setTextSize(0,
        (float) contextManager.zzf(
            R.dimen.maps_dav_hud_copyright_fontsize));
    this.zzb.setTextColor(-16777216);
    this.zzb.setSingleLine(true);
    this.zzb.setTag("GoogleCopyrights");
    TextView textView = this.zzb;
    if (true == this.zzc) {
      i = 0;
    }
    textView.setVisibility(i);
    this.zza.addView(this.zzb);
    // Shown only when the debug property is set; str is upper-cased only here, so a null str
    // throws only in this case. Example: "l" gives "InternalOnly[LLL]".
    if (com.google.android.libraries.maps.iq.zzt.zza("debug.mapview.renderer.label")) {
      String upperCase = str.toUpperCase();
      TextView textView2 = new TextView(contextManager.zza);
      textView2.setClickable(false);
      textView2.setBackgroundColor(-1862270977);
      textView2.setTextColor(-16777216);
      textView2.setTextSize(10.0f);
      textView2.setPadding(5, 0, 5, 0);
      textView2.setText(String.format("InternalOnly[%s%s%s]", upperCase, upperCase, upperCase));
      RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(-2, -2);
      layoutParams3.addRule(12);
      layoutParams3.addRule(11);
      layoutParams3.setMargins(10, 0, 10, 0);
      this.zza.addView(textView2, layoutParams3);
    }
  }

  public final void zza(boolean light) {
    zzar contextManager = this.zzd;
    int i = R.drawable.maps_watermark_color;
    if (true == light) {
      i = R.drawable.maps_watermark_light;
    }
    this.zze.setImageDrawable(contextManager.zzd(i));
  }
}
