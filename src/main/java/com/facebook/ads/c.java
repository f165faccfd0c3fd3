/*
 * Animation listener that clears the view's expanded flag when the animation ends; e.narrow
 * attaches it to its narrowing animation.
 */
package com.facebook.ads;

import android.view.animation.Animation;

public class c implements Animation.AnimationListener {
   final e view;

   c(e view) {
      this.view = view;
   }

   public void onAnimationEnd(Animation animation) {
      this.view.expanded = false;
   }

   public void onAnimationRepeat(Animation animation) {
   }

   public void onAnimationStart(Animation animation) {
   }
}
