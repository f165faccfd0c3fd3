package com.facebook.ads;

import android.view.View;

public class j implements View.OnLongClickListener {
   final B s;

   j(B owner) {
      this.s = owner;
   }

   public boolean onLongClick(View view) {
      // Bounds are refreshed to q's current size before each toggle.
      this.s.v.w.setBounds(0, 0, this.s.v.q.getWidth(), this.s.v.q.getHeight());
      this.s.v.w.s(!this.s.v.w.s());
      return true;
   }
}
