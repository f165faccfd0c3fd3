package com.facebook.ads;

import android.view.View;

public class j implements View.OnLongClickListener {
   final DebugOverlay debugOverlay;

   j(DebugOverlay owner) {
      this.debugOverlay = owner;
   }

   public boolean onLongClick(View view) {
      // Bounds are refreshed to the view's current size before each toggle.
      this.debugOverlay.target.overlay.setBounds(0, 0, this.debugOverlay.target.view.getWidth(), this.debugOverlay.target.view.getHeight());
      this.debugOverlay.target.overlay.setShown(!this.debugOverlay.target.overlay.isShown());
      return true;
   }
}
