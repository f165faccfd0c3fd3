/*
 * Grows or shrinks the view's width step by step between two widths, giving its label whatever
 * width lies beyond the starting width.
 */
package com.facebook.ads;

import android.view.animation.Animation;
import android.view.animation.Transformation;

class WidenAnimation extends Animation {
   final e view;
   final int fromWidth;
   final int toWidth;

   WidenAnimation(e view, int fromWidth, int toWidth) {
      this.view = view;
      this.fromWidth = fromWidth;
      this.toWidth = toWidth;
   }

   protected void applyTransformation(float interpolatedTime, Transformation transformation) {
      // For example, fromWidth 20, toWidth 120, halfway: 20 + 100 * 0.5 = 70, so the label gets
      // 50.
      int width = (int)(this.fromWidth + (this.toWidth - this.fromWidth) * interpolatedTime);
      this.view.getLayoutParams().width = width;
      this.view.requestLayout();
      this.view.label.getLayoutParams().width = width - this.fromWidth;
      this.view.label.requestLayout();
   }

   public boolean willChangeBounds() {
      return true;
   }
}
