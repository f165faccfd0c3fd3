package com.facebook.ads;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import gov.selvarel.NativeAdCore;

/**
 * The media view of a native ad: it shows the ad's video when it has one, else its creative; as an
 * icon view it shows the ad's icon.
 */
public class ad extends FrameLayout {
   public ad(Context context) {
      super(context);
   }

   public ad(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public ad(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @TargetApi(Build.VERSION_CODES.LOLLIPOP)
   public ad(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
   }

   public void setNativeAd(ar nativeAd) {
      this.setNativeAd(nativeAd, true);
   }

   /**
    * Shows the ad's media when media is true, else its icon.
    */
   void setNativeAd(ar nativeAd, boolean media) {
      this.removeAllViews();
      ViewGroup.LayoutParams fill = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
      if (!media) {
         ImageView icon = new ImageView(this.getContext());
         this.addView(icon, fill);
         NativeAdCore.displayImage(nativeAd.core().getAdIcon(), icon);
         return;
      }

      nativeAd.setHasAdView(this);
      ImageView image = null;
      String video = nativeAd.core().getVideoUrl();
      if (video != null) {
         aj player = new aj(this.getContext());
         player.nativeAd = nativeAd;
         this.addView(player, fill);
         player.load(video, nativeAd.toggleSetting() != bd.OFF);
      } else {
         image = new ImageView(this.getContext());
         this.addView(image, fill);
         NativeAdCore.displayImage(nativeAd.core().getAdCreative(), image);
      }

      nativeAd.setAdViewActive(this);
      // A long press on the shown ad toggles its debug overlay.
      DebugOverlay overlay = new DebugOverlay(this, nativeAd);
      if (image != null) {
         // Registering the ad makes its image clickable, so a touch long press lands on the image.
         image.setOnLongClickListener(new j(overlay));
      }
   }
}
