package com.facebook.ads;

import android.view.animation.Animation;
import android.view.animation.Transformation;

class n extends Animation {
   final e j;
   final int s;
   final int v;

   n(e view, int fromWidth, int toWidth) {
      this.j = view;
      this.s = fromWidth;
      this.v = toWidth;
   }

   protected void applyTransformation(float interpolatedTime, Transformation transformation) {
      // Width moves linearly from start to end. For example, 100 to 160 at time 0.5 gives 130.
      int width = (int)(this.s + (this.v - this.s) * interpolatedTime);
      this.j.getLayoutParams().width = width;
      this.j.requestLayout();
      // The label gets only the growth beyond the start width, beginning at zero.
      this.j.p.getLayoutParams().width = width - this.s;
      this.j.p.requestLayout();
   }

   public boolean willChangeBounds() {
      return true;
   }
}
