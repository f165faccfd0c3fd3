package com.facebook.ads;

import android.view.MotionEvent;
import android.view.View;

/**
 * A tap on the collapsed AdChoices view widens it to show its label.
 */
class AdChoicesTouchListener implements View.OnTouchListener {
   final e view;

   AdChoicesTouchListener(e view) {
      this.view = view;
   }

   public boolean onTouch(View view, MotionEvent event) {
      if (event.getAction() == MotionEvent.ACTION_UP && !this.view.expanded) {
         e.widen(this.view);
         return true;
      }

      return false;
   }
}
