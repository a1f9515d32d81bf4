/*
 * Builds a full-screen RelativeLayout overlay holding the map controls: the my-location button,
 * the floor picker, the zoom buttons, a view taken from the map container, and the compass. Each
 * control is added hidden (GONE) with a fixed id from 1 to 5, and placement rules anchor to those
 * ids, so the ids must stay stable. The flag iq.zzc.zzh (isWear) swaps drawables, positions and
 * zoom orientation. When iq.zzt.zzc() is true, start/end rules and margins replace left/right
 * ones.
 */
package com.google.android.libraries.maps.it;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.libraries.maps.R;

/**
 * Utility for maintaining the visibility and location of MapControls.
 *
 * <p>MapControls are the UI elements that reside over the MapView. It includes the compass, zoom
 * buttons, and my-location button.
 */
public final class zzt {
  public zzbv zzd;
  public zzes zzb;
  public final zzcn zze;

  public zzan zzf;
  public zzcu zzc_3;
  /**
   * Root overlay that matches its parent (-1, -1) in both dimensions.
   */
  public final RelativeLayout zza;
  private final zzar zzg;

  public zzt(zzar contextManager, zzcn mapContainer) {
    RelativeLayout layout = new RelativeLayout(contextManager.zza);
    layout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
    this.zza = layout;
    this.zzg = contextManager;
    this.zze = mapContainer;

    Context appContext = contextManager.zza;
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
    // With isWear the button sits on the start side, centred vertically; otherwise it sits on the
    // end side at the top, with top and right/end margins.
    if (com.google.android.libraries.maps.iq.zzc.zzh) {
      zza(layoutParams);
      layoutParams.addRule(15);
    } else {
      zzb(layoutParams);
      layoutParams.addRule(10);
    }
    zza(layoutParams, 0, contextManager.zzf(R.dimen.maps_btn_margin), contextManager.zzf(R.dimen.maps_btn_margin), 0);

    ImageView imageView = new ImageView(appContext);
    imageView.setImageDrawable(contextManager.zzd(com.google.android.libraries.maps.iq.zzc.zzh ? R.drawable.maps_btn_myl_wear : R.drawable.maps_btn_myl));
    imageView.setVisibility(8);
    imageView.setContentDescription(contextManager.zza(R.string.maps_MY_LOCATION_ALT_TEXT));
    imageView.setTag("GoogleMapMyLocationButton");
    zzc_3 = new zzcu(imageView);
    zza(zzc_3.zza, 2, layoutParams);
    RelativeLayout.LayoutParams directionParams = new RelativeLayout.LayoutParams(-2, -1);
    zzb(directionParams);
    // Rule 2 (ABOVE) anchors to id 1, the zoom controls added later, and rule 3 (BELOW) anchors to
    // id 2, the my-location button. RelativeLayout resolves these ids at layout time, so the
    // full-height picker fills the gap between them.
    directionParams.addRule(2, 1);
    directionParams.addRule(3, 2);
    zza(directionParams, 0, contextManager.zzf(R.dimen.maps_btn_margin), contextManager.zzf(R.dimen.maps_btn_margin), contextManager.zzf(R.dimen.maps_btn_margin));

    zzbx listView = new zzbx(contextManager);
    RelativeLayout.LayoutParams directionParams2 = new RelativeLayout.LayoutParams(contextManager.zzf(R.dimen.maps_btn_width), -2);
    directionParams2.addRule(15);
    listView.setLayoutParams(directionParams2);
    listView.setBackgroundDrawable(contextManager.zzd(R.drawable.maps_floorpicker_bar));
    listView.setCacheColorHint(0);
    // Single-choice mode (1), with a transparent divider and cache colour hint.
    listView.setChoiceMode(1);
    listView.setDivider(new ColorDrawable(0));
    listView.setVerticalScrollBarEnabled(false);
    listView.setScrollingCacheEnabled(true);
    listView.setSmoothScrollbarEnabled(true);
    listView.setVisibility(8);
    // The list sits inside a hidden wrapper layout, and that wrapper (picker.zzb) is what goes
    // into the overlay as id 3.
    RelativeLayout relativeLayout = new RelativeLayout(contextManager.zza);
    relativeLayout.addView(listView);
    relativeLayout.setVisibility(8);
    zzbv picker = new zzbv(listView, relativeLayout);
    picker.zza.setOnItemClickListener(new zzbu(picker));
    zzd = picker;
    zzbv picker2 = this.zzd;
    zza(picker2.zzb, 3, directionParams);

    RelativeLayout.LayoutParams directionParams3 = new RelativeLayout.LayoutParams(-2, -2);
    // With isWear the zoom controls are centred horizontally at the top; otherwise they sit on the
    // end side at the bottom, with end and bottom margins.
    if (com.google.android.libraries.maps.iq.zzc.zzh) {
      directionParams3.addRule(14);
      directionParams3.addRule(10);
    } else {
      zzb(directionParams3);
      directionParams3.addRule(12);
    }
    zza(directionParams3, 0, 0, contextManager.zzf(R.dimen.maps_btn_margin), contextManager.zzf(R.dimen.maps_btn_zoom_y_margin));
    Context appContext2 = contextManager.zza;
    int zoomUpDrawable = R.drawable.maps_btn_zoom_up;
    int zoomDownDrawable = R.drawable.maps_btn_zoom_down;
    boolean isWear = com.google.android.libraries.maps.iq.zzc.zzh;
    if (isWear) {
      zoomUpDrawable = R.drawable.maps_btn_zoom_up_wear;
      zoomDownDrawable = R.drawable.maps_btn_zoom_down_wear;
    }
    LinearLayout linearLayout = new LinearLayout(appContext2);
    // isWear ^ true gives VERTICAL (1) normally and HORIZONTAL (0) on isWear.
    linearLayout.setOrientation(isWear ^ true ? 1 : 0);
    ImageView imageView2 = new ImageView(appContext2);
    imageView2.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
    imageView2.setImageDrawable(contextManager.zzd(zoomUpDrawable));
    imageView2.setContentDescription(contextManager.zza(R.string.maps_ZOOM_IN_ALT_TEXT));
    imageView2.setTag("GoogleMapZoomInButton");
    ImageView imageView3 = new ImageView(appContext2);
    imageView3.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
    imageView3.setImageDrawable(contextManager.zzd(zoomDownDrawable));
    imageView3.setContentDescription(contextManager.zza(R.string.maps_ZOOM_OUT_ALT_TEXT));
    imageView3.setTag("GoogleMapZoomOutButton");
    // On isWear zoom-out is added first, otherwise zoom-in first.
    if (isWear) {
      linearLayout.addView(imageView3);
      linearLayout.addView(imageView2);
    } else {
      linearLayout.addView(imageView2);
      linearLayout.addView(imageView3);
    }
    // One zzes instance is the click listener for both buttons, and its container zzc becomes id
    // 1.
    zzes dispatcher = new zzes(linearLayout, imageView2, imageView3);
    imageView2.setOnClickListener(dispatcher);
    imageView3.setOnClickListener(dispatcher);
    this.zzb = dispatcher;
    zzes dispatcher2 = this.zzb;
    zza(dispatcher2.zzc, 1, directionParams3);
    RelativeLayout.LayoutParams directionParams4 = new RelativeLayout.LayoutParams(-2, -2);
    // Verb 16 (START_OF) or 0 (LEFT_OF) places this view beside id 1. alignWithParent makes the
    // parent the anchor when the zoom controls are GONE.
    directionParams4.addRule(com.google.android.libraries.maps.iq.zzt.zzc() ? 16 : 0, 1);
    directionParams4.alignWithParent = true;
    directionParams4.addRule(12);
    zza(directionParams4, 0, 0, contextManager.zzf(R.dimen.maps_btn_margin), contextManager.zzf(R.dimen.maps_btn_zoom_y_margin));
    zza(this.zze.zza_5, 4, directionParams4);
    RelativeLayout.LayoutParams directionParams5 = new RelativeLayout.LayoutParams(-2, -2);
    if (com.google.android.libraries.maps.iq.zzc.zzh) {
      // The compass mirrors the my-location rules: on isWear it sits on the end side, centred
      // vertically; otherwise it sits on the start side at the top, with left and top margins.
      zzb(directionParams5);
      directionParams5.addRule(15);
    } else {
      zza(directionParams5);
      directionParams5.addRule(10);
    }
    zza(directionParams5, contextManager.zzf(R.dimen.maps_btn_margin), contextManager.zzf(R.dimen.maps_btn_margin), 0, 0);
    this.zzf = new zzan(contextManager);
    zzan compassView = this.zzf;
    compassView.setTag("GoogleMapCompass");
    this.zzf.setContentDescription(contextManager.zza(R.string.maps_COMPASS_ALT_TEXT));
    zza(this.zzf, 5, directionParams5);
  }

  /**
   * Every control starts GONE and must be made visible elsewhere; sibling rules refer to the id
   * set here.
   */
  private final void zza(View view, int i, RelativeLayout.LayoutParams layoutParams) {
    view.setVisibility(8);
    view.setId(i);
    this.zza.addView(view, layoutParams);
  }

  private static void zza(RelativeLayout.LayoutParams layoutParams) {
    // Rule 20 (ALIGN_PARENT_START) when iq.zzt.zzc() is true, else rule 9 (ALIGN_PARENT_LEFT).
    layoutParams.addRule(com.google.android.libraries.maps.iq.zzt.zzc() ? 20 : 9);
  }

  /**
   * setMargins always sets left and right; when iq.zzt.zzc() is true the same values are copied to
   * start and end. For example, (0, m, m, 0) yields marginStart 0 and marginEnd m.
   */
  private static void zza(RelativeLayout.LayoutParams layoutParams, int left, int top, int right, int bottom) {
    layoutParams.setMargins(left, top, right, bottom);
    if (com.google.android.libraries.maps.iq.zzt.zzc()) {
      layoutParams.setMarginStart(left);
      layoutParams.setMarginEnd(right);
    }
  }

  private static void zzb(RelativeLayout.LayoutParams layoutParams) {
    // Rule 21 (ALIGN_PARENT_END) or rule 11 (ALIGN_PARENT_RIGHT), chosen the same way.
    layoutParams.addRule(com.google.android.libraries.maps.iq.zzt.zzc() ? 21 : 11);
  }
}
