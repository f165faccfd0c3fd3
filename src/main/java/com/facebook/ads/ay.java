package com.facebook.ads;

import android.content.Context;

import gov.selvarel.RewardedAdController;
import gov.selvarel.RewardedAdData;

public class ay implements F {
   private final RewardedAdData s;
   private final RewardedAdController v;

   public ay(Context context, String placementId) {
      // Passes the application context rather than the caller's context.
      this.s = new RewardedAdData(context.getApplicationContext(), placementId, this);
      this.v = new RewardedAdController(this.s);
   }

   private void s(String payload, boolean flag) {
      this.v.load(this, payload, flag);
   }

   protected void finalize() {
      // Lets the controller react when this wrapper is garbage-collected without j() being called.
      this.v.onFinalize();
   }

   public void j() {
      this.v.destroy();
   }

   public boolean p() {
      return this.v.isLoaded();
   }

   public void s() {
      this.s(null, true);
   }

   public void s(ba listener) {
      this.s.listener = listener;
   }

   public void s(String payload) {
      this.s(payload, true);
   }

   public boolean s(int flags) {
      return this.v.show(this, flags);
   }

   public boolean v() {
      // Shows with -1 as the flags value when the caller gives none.
      return this.s(-1);
   }
}
