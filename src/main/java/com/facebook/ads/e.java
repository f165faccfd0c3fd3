/*
 * AdChoices badge for a native ad: a relative layout holding a label and, optionally, the ad's
 * AdChoices icon, with a touch listener and animations that widen the badge to show the label and
 * narrow it back. The constructor hands the optional av layout to the core, then builds the view
 * unless the ad is valid and its config hides AdChoices, in which case the view is set GONE.
 * expanded tracks whether the label shows: widen sets it true at the start, and narrow's c
 * listener clears it at the end. Both animations size the change as the label text measured with a
 * Paint, plus 4 dp.
 */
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
   final as nativeAd;
   TextView label;
   String labelText;
   /**
    * False while only the icon shows; true when there is no icon, and throughout and after
    * widening.
    */
   boolean expanded = false;
   /**
    * Taken from UiUtils once at construction and used to turn dp values into pixels.
    */
   final float density;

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
      this.nativeAd = nativeAd;
      this.density = UiUtils.density;
      // Runs even when the view ends up hidden, so the core receives the layout, which may be
      // null, in every case.
      this.nativeAd.core().setAdLayout(layout);
      // The view is built when the ad is not valid or the config shows AdChoices. Otherwise it is
      // hidden.
      if (!this.nativeAd.k() || this.nativeAd.config().showsAdChoices()) {
         this.labelText = this.nativeAd.x();
         // TextUtils.isEmpty also covers null, so a missing label text falls back to the literal
         // too.
         if (TextUtils.isEmpty(this.labelText)) {
            this.labelText = "AdChoices";
         }

         AdImage icon = this.nativeAd.core().getAdChoicesIcon();
         RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
         this.setOnTouchListener(new AdChoicesTouchListener(this));
         this.label = new TextView(this.getContext());
         this.addView(this.label);
         RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
         // The icon shows only when requested and present. The badge is then sized to the icon
         // plus 4 dp wide and 2 dp high, and the label starts at width 0, hidden until widened.
         // For example, a 16x16 icon at density 2 gives a 40 by 36 pixel badge.
         if (showIcon && icon != null) {
            ImageView iconView = new ImageView(this.getContext());
            this.addView(iconView);
            // The icon's width and height are in dp and are scaled by density here.
            RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(Math.round(icon.getWidth() * this.density), Math.round(icon.getHeight() * this.density));
            iconParams.addRule(ALIGN_PARENT_LEFT);
            iconParams.addRule(CENTER_VERTICAL, TRUE);
            iconParams.setMargins(Math.round(4.0F * this.density), Math.round(2.0F * this.density), Math.round(2.0F * this.density), Math.round(2.0F * this.density));
            iconView.setLayoutParams(iconParams);
            NativeAdCore.displayImage(icon, iconView);
            textParams.addRule(ALIGN_PARENT_RIGHT, iconView.getId());
            textParams.width = 0;
            params.width = Math.round((icon.getWidth() + 4) * this.density);
            params.height = Math.round((icon.getHeight() + 2) * this.density);
            this.expanded = false;
         } else {
            // With no icon, the label keeps its wrapped width and the badge counts as expanded
            // from the start.
            this.expanded = true;
         }

         // In the no-icon case params is still wrap-content both ways.
         this.setLayoutParams(params);
         textParams.addRule(CENTER_VERTICAL, TRUE);
         this.label.setLayoutParams(textParams);
         this.label.setSingleLine();
         this.label.setText(this.labelText);
         this.label.setTextSize(10.0F);
         this.label.setTextColor(-4341303);
         // The badge and its label both get the same internal tag.
         InternalViewTag.apply(this, InternalViewTag.INTERNAL_AD_CHOICES_ICON);
         InternalViewTag.apply(this.label, InternalViewTag.INTERNAL_AD_CHOICES_ICON);
      } else {
         // A hidden badge has no label, so narrow and widen must not be called on it.
         this.setVisibility(GONE);
      }

   }

   // Narrows the view by the width of its label text.
   static void narrow(e view) {
      Paint paint = new Paint();
      paint.setTextSize(view.label.getTextSize());
      // The measured text width plus 4 dp is the amount removed. For example, text of 52 px at
      // density 2 gives 60, so a 160 px badge animates to 100 and its label to 0.
      int textWidth = Math.round(paint.measureText(view.labelText) + 4.0F * view.density);
      int width = view.getWidth();
      Animation animation = new NarrowAnimation(view, width, width - textWidth);
      animation.setAnimationListener(new c(view));
      animation.setDuration(300L);
      // fillAfter keeps the final transformation applied once the 300 ms animation ends.
      animation.setFillAfter(true);
      view.startAnimation(animation);
   }

   // Widens the view by the width of its label text.
   static void widen(e view) {
      Paint paint = new Paint();
      paint.setTextSize(view.label.getTextSize());
      int textWidth = Math.round(paint.measureText(view.labelText) + 4.0F * view.density);
      int width = view.getWidth();
      // Set before the animation starts, so expanded is already true for the whole widening.
      view.expanded = true;
      // Widening adds the same text-plus-4 dp amount that narrowing removes, so with unchanged
      // text and size, a narrow after a widen returns to the starting width.
      Animation animation = new WidenAnimation(view, width, textWidth + width);
      animation.setAnimationListener(new AdChoicesWidenListener(view));
      animation.setDuration(300L);
      animation.setFillAfter(true);
      view.startAnimation(animation);
   }
}
