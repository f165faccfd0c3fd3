package com.facebook.ads;

import android.view.animation.Animation;

/**
 * Once the AdChoices view has widened, it shrinks back after a while.
 */
class z implements Animation.AnimationListener {
   // How long the label stays shown.
   static final long SHOWN_MILLIS = 3000L;
   final e s;

   z(e view) {
      this.s = view;
   }

   public void onAnimationEnd(Animation animation) {
      this.s.postDelayed(new Runnable() {
         public void run() {
            e.narrow(z.this.s);
         }
      }, SHOWN_MILLIS);
   }

   public void onAnimationRepeat(Animation animation) {
   }

   public void onAnimationStart(Animation animation) {
   }
}
