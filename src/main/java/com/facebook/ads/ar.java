package com.facebook.ads;

import android.content.Context;
import android.view.View;

import gov.selvarel.AdType;
import gov.selvarel.NativeAdCore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ar extends as {
   public ar(Context context, String placementId) {
      super(context, placementId);
      // The public constructor fixes the type as NATIVE_UNKNOWN; the core-wrapping constructor
      // leaves the core's type as it is.
      this.s(AdType.NATIVE_UNKNOWN);
   }

   ar(NativeAdCore core) {
      super(core);
   }

   bd j() {
      return bd.s(this.q().getToggleSetting());
   }

   List<ar> p() {
      // Returns null, not an empty list, when the core has no child ads.
      ArrayList<ar> result = null;
      if (this.q().getChildAds() != null) {
         result = new ArrayList<>();

         NativeAdCore child;
         for(Iterator<NativeAdCore> iterator = this.q().getChildAds().iterator(); iterator.hasNext(); result.add(new ar(child))) {
            child = iterator.next();
         }
      }

      return result;
   }

   String s() {
      return this.q().getTitle();
   }

   public void s(View view, ad mediaView, ad iconView, List<View> clickableViews) {
      if (mediaView != null) {
         mediaView.setNativeAd(this);
      }

      if (iconView != null) {
         iconView.s(this, false);
      }

      // A null list uses the registration overload without explicit clickable views.
      if (clickableViews != null) {
         this.q().registerView(view, mediaView, clickableViews);
      } else {
         this.q().registerView(view, mediaView);
      }

   }

   public void s(View view, ad mediaView, d iconView) {
      this.s(view, mediaView, iconView, null);
   }

   String v() {
      return this.q().getIconUrl();
   }
}
