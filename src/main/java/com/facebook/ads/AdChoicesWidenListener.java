package com.facebook.ads;

import android.view.animation.Animation;

/**
 * Once the AdChoices view has widened, it shrinks back after a while.
 */
class AdChoicesWidenListener implements Animation.AnimationListener {
   // How long the label stays shown.
   static final long SHOWN_MILLIS = 3000L;
   final e view;

   AdChoicesWidenListener(e view) {
      this.view = view;
   }

   public void onAnimationEnd(Animation animation) {
      this.view.postDelayed(new Runnable() {
         public void run() {
            e.narrow(AdChoicesWidenListener.this.view);
         }
      }, SHOWN_MILLIS);
   }

   public void onAnimationRepeat(Animation animation) {
   }

   public void onAnimationStart(Animation animation) {
   }
}
