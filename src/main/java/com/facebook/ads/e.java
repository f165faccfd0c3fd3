package com.facebook.ads;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import gov.selvarel.NativeAdCore;
import gov.selvarel.AdImage;
import gov.selvarel.InternalViewTag;
import gov.selvarel.UiUtils;

@Deprecated
public class e extends RelativeLayout {
   final as s;
   TextView p;
   String i;
   boolean j = false;
   final float v;

   @Deprecated
   public e(Context context, as nativeAd) {
      this(context, nativeAd, false);
   }

   @Deprecated
   public e(Context context, as nativeAd, av layout) {
      this(context, nativeAd, false, layout);
   }

   @Deprecated
   public e(Context context, as nativeAd, boolean showIcon) {
      this(context, nativeAd, showIcon, null);
   }

   @Deprecated
   public e(Context context, as nativeAd, boolean showIcon, av layout) {
      super(context);
      this.s = nativeAd;
      this.v = UiUtils.density;
      this.s.q().setAdLayout(layout);
      // The view is built when the ad is not valid or the config shows AdChoices. Otherwise it is
      // hidden.
      if (!this.s.k() || this.s.w().showsAdChoices()) {
         this.i = this.s.x();
         // Null or empty text falls back to the literal label.
         if (TextUtils.isEmpty(this.i)) {
            this.i = "AdChoices";
         }

         AdImage icon = this.s.q().getAdChoicesIcon();
         RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
         this.setOnTouchListener(new a(this));
         this.p = new TextView(this.getContext());
         this.addView(this.p);
         RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
         if (showIcon && icon != null) {
            ImageView iconView = new ImageView(this.getContext());
            this.addView(iconView);
            // Icon size is in dp scaled by density. For example, a 20x10 icon at density 2 gives
            // 40x20 pixels.
            RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(Math.round(icon.getWidth() * this.v), Math.round(icon.getHeight() * this.v));
            iconParams.addRule(ALIGN_PARENT_LEFT);
            iconParams.addRule(CENTER_VERTICAL, TRUE);
            iconParams.setMargins(Math.round(4.0F * this.v), Math.round(2.0F * this.v), Math.round(2.0F * this.v), Math.round(2.0F * this.v));
            iconView.setLayoutParams(iconParams);
            NativeAdCore.displayImage(icon, iconView);
            textParams.addRule(ALIGN_PARENT_RIGHT, iconView.getId());
            // The label starts at zero width so only the icon shows; widening grows it.
            textParams.width = 0;
            // The container fits the icon plus 4dp width and 2dp height. For example, a 20dp-wide
            // icon at density 2 gives 48px.
            params.width = Math.round((icon.getWidth() + 4) * this.v);
            params.height = Math.round((icon.getHeight() + 2) * this.v);
            this.j = false;
         } else {
            // Without an icon the label is shown fully, so the expanded flag starts true.
            this.j = true;
         }

         this.setLayoutParams(params);
         textParams.addRule(CENTER_VERTICAL, TRUE);
         this.p.setLayoutParams(textParams);
         this.p.setSingleLine();
         this.p.setText(this.i);
         this.p.setTextSize(10.0F);
         this.p.setTextColor(-4341303);
         InternalViewTag.apply(this, InternalViewTag.INTERNAL_AD_CHOICES_ICON);
         InternalViewTag.apply(this.p, InternalViewTag.INTERNAL_AD_CHOICES_ICON);
      } else {
         this.setVisibility(GONE);
      }

   }

   // Narrows the view by the width of its label text.
   static void narrow(e view) {
      Paint paint = new Paint();
      paint.setTextSize(view.p.getTextSize());
      // Label width plus 4dp padding. For example, 60px of text at density 2 gives 68.
      int textWidth = Math.round(paint.measureText(view.i) + 4.0F * view.v);
      int width = view.getWidth();
      Animation animation = new o(view, width, width - textWidth);
      animation.setAnimationListener(new c(view));
      animation.setDuration(300L);
      animation.setFillAfter(true);
      view.startAnimation(animation);
   }

   // Widens the view by the width of its label text.
   static void widen(e view) {
      Paint paint = new Paint();
      paint.setTextSize(view.p.getTextSize());
      int textWidth = Math.round(paint.measureText(view.i) + 4.0F * view.v);
      int width = view.getWidth();
      // The flag is set before widening starts, whereas shrinking clears it only when done.
      view.j = true;
      Animation animation = new n(view, width, textWidth + width);
      animation.setAnimationListener(new z(view));
      animation.setDuration(300L);
      animation.setFillAfter(true);
      view.startAnimation(animation);
   }
}
