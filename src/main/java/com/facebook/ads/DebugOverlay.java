/*
 * Attaches a debug drawable to an ad's view through the view's overlay, so it paints above the
 * view's content without taking part in layout. Target pairs the view with its Overlay so a
 * long-click handler can reach both. Overlay keeps a shown flag that draw checks, and toggling the
 * flag asks for a redraw.
 */
package com.facebook.ads;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The debug overlay of a shown ad: a long press on its view toggles a drawable over the view that
 * names the ad.
 */
class DebugOverlay {
   final Target target;

   DebugOverlay(View view, as nativeAd) {
      // The overlay starts hidden, so adding it changes nothing on screen until it is toggled.
      this.target = new Target(view, new Overlay(nativeAd));
      view.getOverlay().add(this.target.overlay);
      view.setOnLongClickListener(new j(this));
   }

   static final class Target {
      final View view;
      final Overlay overlay;

      Target(View view, Overlay overlay) {
         this.view = view;
         this.overlay = overlay;
      }
   }

   /**
    * Draws the ad's placement, id, type and video state over a dark band while it is shown.
    */
   static final class Overlay extends Drawable {
      private final as nativeAd;
      private final Paint paint = new Paint();
      private boolean shown;

      Overlay(as nativeAd) {
         this.nativeAd = nativeAd;
         // The text size is 12 scaled by UiUtils.density, so the line spacing in draw grows with
         // it.
         this.paint.setTextSize(12.0F * gov.selvarel.UiUtils.density);
      }

      boolean isShown() {
         return this.shown;
      }

      void setShown(boolean shown) {
         this.shown = shown;
         // Without invalidateSelf, a toggle would only appear when something else redraws the
         // view.
         this.invalidateSelf();
      }

      public void draw(Canvas canvas) {
         if (!this.shown) {
            // A hidden overlay stays attached and draws nothing, so showing it again needs no
            // re-adding.
            return;
         }

         // The alpha byte 0xB0 (176 of 255) darkens the band while leaving the ad faintly visible
         // beneath the text.
         this.paint.setColor(0xB0000000);
         canvas.drawRect(this.getBounds(), this.paint);
         this.paint.setColor(0xFFFFFFFF);
         // Spacing is 1.2 times the text size. With a 24 px text size, lines are 28.8 px apart and
         // indented 14.4 px.
         float line = this.paint.getTextSize() * 1.2F;
         String[] lines = {"placement " + this.nativeAd.a(), "ad " + this.nativeAd.l(), "type " + this.nativeAd.adTypeName(),
               this.nativeAd.core().isVideoPlaying() ? "video playing" : "video stopped"};
         for (int n = 0; n < lines.length; n++) {
            // Baselines fall at line, 2×line, 3×line and 4×line, so the first line's glyphs sit
            // inside the band's top edge.
            canvas.drawText(lines[n], line / 2, line * (n + 1), this.paint);
         }
      }

      public void setAlpha(int alpha) {
         this.paint.setAlpha(alpha);
      }

      public void setColorFilter(ColorFilter filter) {
         this.paint.setColorFilter(filter);
      }

      public int getOpacity() {
         // The band is partly transparent, so the drawable is reported as translucent rather than
         // opaque.
         return PixelFormat.TRANSLUCENT;
      }
   }
}
