package com.facebook.ads;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Counterpart of WidenAnimation: narrows the AdChoices view back, the label keeping only the width beyond the
 * end width.
 */
class NarrowAnimation extends Animation {
   final e view;
   final int fromWidth;
   final int toWidth;

   NarrowAnimation(e view, int fromWidth, int toWidth) {
      this.view = view;
      this.fromWidth = fromWidth;
      this.toWidth = toWidth;
   }

   protected void applyTransformation(float interpolatedTime, Transformation transformation) {
      // For example, 160 to 100 at time 0.5 gives 130, and the label 30.
      int width = (int)(this.fromWidth + (this.toWidth - this.fromWidth) * interpolatedTime);
      this.view.getLayoutParams().width = width;
      this.view.requestLayout();
      this.view.label.getLayoutParams().width = width - this.toWidth;
      this.view.label.requestLayout();
   }

   public boolean willChangeBounds() {
      return true;
   }
}
