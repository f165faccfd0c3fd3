package com.facebook.ads;

import android.view.animation.Animation;

public class c implements Animation.AnimationListener {
   final e s;

   c(e view) {
      this.s = view;
   }

   public void onAnimationEnd(Animation animation) {
      // Clears the flag when the shrink animation ends; repeats and starts are ignored.
      this.s.j = false;
   }

   public void onAnimationRepeat(Animation animation) {
   }

   public void onAnimationStart(Animation animation) {
   }
}
