package com.facebook.ads;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Counterpart of n: narrows the AdChoices view back, the label keeping only the width beyond the
 * end width.
 */
class o extends Animation {
   final e j;
   final int s;
   final int v;

   o(e view, int fromWidth, int toWidth) {
      this.j = view;
      this.s = fromWidth;
      this.v = toWidth;
   }

   protected void applyTransformation(float interpolatedTime, Transformation transformation) {
      // For example, 160 to 100 at time 0.5 gives 130, and the label 30.
      int width = (int)(this.s + (this.v - this.s) * interpolatedTime);
      this.j.getLayoutParams().width = width;
      this.j.requestLayout();
      this.j.p.getLayoutParams().width = width - this.v;
      this.j.p.requestLayout();
   }

   public boolean willChangeBounds() {
      return true;
   }
}
