package com.facebook.ads;

import android.content.Context;

import gov.selvarel.AdConfig;
import gov.selvarel.AdType;
import gov.selvarel.RequestScope;
import gov.selvarel.NativeAdCore;
import gov.selvarel.AdImage;

/**
 * Thin wrapper: every public call delegates to the single NativeAdCore held in s.
 */
public abstract class as implements com.facebook.ads.F {
   private final NativeAdCore s;

   public as(Context context, String placementId) {
      // Each new core gets its own matcher instance from i().
      this.s = new NativeAdCore(context, placementId, i());
   }

   as(NativeAdCore core) {
      this.s = core;
   }

   public static NativeAdCore.ViewMatcher i() {
      return new at();
   }

   public String a() {
      return this.s.getPlacementId();
   }

   public void b() {
      this.s(e.ALL);
   }

   public void d() {
      this.s.destroy();
   }

   public String e() {
      return this.s.getAdText("social_context");
   }

   public F f() {
      // Wraps the creative in a new object on every call; returns null when the core has none.
      return this.s.getAdCreative() == null ? null : new F(this.s.getAdCreative());
   }

   public boolean k() {
      return this.s.isAdValid();
   }

   public String l() {
      return this.s.getAdUniqueId();
   }

   public void m() {
      this.s.loadAd();
   }

   public String n() {
      return this.s.getAdText("advertiser_name");
   }

   public String o() {
      return this.s.getAdText("call_to_action");
   }

   NativeAdCore q() {
      return this.s;
   }

   String r() {
      return this.s.getAdTypeName();
   }

   void s(ad mediaView) {
      // A null media view leaves the flag untouched; nothing in this class sets it back to false.
      if (mediaView != null) {
         this.s.setHasAdView(true);
      }

   }

   public void s(e mode) {
      // This passes no payload; the payload overload below passes its payload through.
      this.s.request(mode.s(), null);
   }

   public void s(aw listener) {
      // A null listener is ignored, so any callback already set stays in place.
      if (listener != null) {
         this.s.setCallback(new au(this, listener));
      }

   }

   void s(AdType type) {
      this.s.setAdType(type);
   }

   public void s(String payload) {
      this.s(payload, e.ALL);
   }

   public void s(String payload, e mode) {
      this.s.request(mode.s(), payload);
   }

   public void u() {
      this.s.unregisterView();
   }

   void v(ad mediaView) {
      if (mediaView != null) {
         this.s.setAdViewActive(true);
      }

   }

   AdConfig w() {
      return this.s.getConfig();
   }

   public String x() {
      return this.s.getAdChoicesText();
   }

   public String y() {
      return this.s.getAdText("headline");
   }

   public static class F {
      private final AdImage s;

      F(AdImage image) {
         this.s = image;
      }
   }

   public static enum e {
      NONE(RequestScope.NONE),
      ALL(RequestScope.ALL);

      private final RequestScope j;

      private e(RequestScope scope) {
         this.j = scope;
      }

      RequestScope s() {
         return this.j;
      }
   }
}
