/*
 * Base for native ads: holds one NativeAdCore, either built from a context and placement id with
 * an SdkViewMatcher or taken as given. Through that core it exposes loading, destruction,
 * validity, text fields and view registration. Loads go through request, with a scope from the
 * nested enum e (ALL when unspecified) and an optional payload string. Text fields are read by key
 * from the core. A listener is wrapped in an AdListenerAdapter before it becomes the core's
 * callback.
 */
package com.facebook.ads;

import android.content.Context;

import gov.selvarel.AdConfig;
import gov.selvarel.AdType;
import gov.selvarel.RequestScope;
import gov.selvarel.NativeAdCore;
import gov.selvarel.AdImage;

/**
 * Thin wrapper: every public call delegates to the single NativeAdCore held in core.
 */
public abstract class as implements com.facebook.ads.F {
   private final NativeAdCore core;

   public as(Context context, String placementId) {
      this.core = new NativeAdCore(context, placementId, i());
   }

   as(NativeAdCore core) {
      this.core = core;
   }

   /**
    * Returns a new matcher on each call.
    */
   public static NativeAdCore.ViewMatcher i() {
      return new SdkViewMatcher();
   }

   public String a() {
      return this.core.getPlacementId();
   }

   public void b() {
      this.s(e.ALL);
   }

   public void d() {
      this.core.destroy();
   }

   public String e() {
      return this.core.getAdText("social_context");
   }

   /**
    * Returns null when the core has no creative; otherwise wraps it in a new F on each call.
    */
   public F f() {
      return this.core.getAdCreative() == null ? null : new F(this.core.getAdCreative());
   }

   public boolean k() {
      return this.core.isAdValid();
   }

   public String l() {
      return this.core.getAdUniqueId();
   }

   public void m() {
      this.core.loadAd();
   }

   public String n() {
      return this.core.getAdText("advertiser_name");
   }

   public String o() {
      return this.core.getAdText("call_to_action");
   }

   NativeAdCore core() {
      return this.core;
   }

   String adTypeName() {
      return this.core.getAdTypeName();
   }

   /**
    * Only a non-null media view sets the flag to true; a null view leaves it unchanged, and
    * nothing in this class sets it false.
    */
   void setHasAdView(ad mediaView) {
      if (mediaView != null) {
         this.core.setHasAdView(true);
      }

   }

   public void s(e mode) {
      this.core.request(mode.scope(), null);
   }

   /**
    * A null listener is ignored, leaving any earlier callback in place.
    */
   public void s(aw listener) {
      if (listener != null) {
         this.core.setCallback(new AdListenerAdapter(this, listener));
      }

   }

   void setAdType(AdType type) {
      this.core.setAdType(type);
   }

   /**
    * Loads with the given payload and scope ALL.
    */
   public void s(String payload) {
      this.s(payload, e.ALL);
   }

   public void s(String payload, e mode) {
      this.core.request(mode.scope(), payload);
   }

   public void u() {
      this.core.unregisterView();
   }

   /**
    * As with setHasAdView, a null view leaves the core's active flag unchanged.
    */
   void setAdViewActive(ad mediaView) {
      if (mediaView != null) {
         this.core.setAdViewActive(true);
      }

   }

   AdConfig config() {
      return this.core.getConfig();
   }

   public String x() {
      return this.core.getAdChoicesText();
   }

   public String y() {
      return this.core.getAdText("headline");
   }

   /**
    * Keeps the creative image private, with no accessor in this class.
    */
   public static class F {
      private final AdImage image;

      F(AdImage image) {
         this.image = image;
      }
   }

   /**
    * Maps the public load modes one to one onto the core's RequestScope values.
    */
   public static enum e {
      NONE(RequestScope.NONE),
      ALL(RequestScope.ALL);

      private final RequestScope scope;

      private e(RequestScope scope) {
         this.scope = scope;
      }

      RequestScope scope() {
         return this.scope;
      }
   }
}
