package com.facebook.ads;

import android.view.MotionEvent;
import android.view.View;

/**
 * A tap on the collapsed AdChoices view widens it to show its label.
 */
class a implements View.OnTouchListener {
   final e s;

   a(e view) {
      this.s = view;
   }

   public boolean onTouch(View view, MotionEvent event) {
      if (event.getAction() == MotionEvent.ACTION_UP && !this.s.j) {
         e.widen(this.s);
         return true;
      }

      return false;
   }
}
