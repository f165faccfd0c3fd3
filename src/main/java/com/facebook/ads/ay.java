/*
 * Rewarded ad that keeps its placement and listener in a RewardedAdData built on the application
 * context, and drives load, show and destroy through a RewardedAdController over that data. Both
 * public load calls pass true as the flag, with or without a payload. v() shows with flags -1, and
 * finalization notifies the controller.
 */
package com.facebook.ads;

import android.content.Context;

import gov.selvarel.RewardedAdController;
import gov.selvarel.RewardedAdData;

public class ay implements F {
   private final RewardedAdData data;
   private final RewardedAdController controller;

   public ay(Context context, String placementId) {
      // The application context is used rather than the given one, so the data does not hold on to
      // an activity context.
      this.data = new RewardedAdData(context.getApplicationContext(), placementId, this);
      this.controller = new RewardedAdController(this.data);
   }

   private void s(String payload, boolean flag) {
      this.controller.load(this, payload, flag);
   }

   protected void finalize() {
      this.controller.onFinalize();
   }

   public void j() {
      this.controller.destroy();
   }

   public boolean p() {
      return this.controller.isLoaded();
   }

   public void s() {
      this.s(null, true);
   }

   public void s(ba listener) {
      this.data.listener = listener;
   }

   public void s(String payload) {
      this.s(payload, true);
   }

   public boolean s(int flags) {
      return this.controller.show(this, flags);
   }

   public boolean v() {
      return this.s(-1);
   }
}
