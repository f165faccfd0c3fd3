/*
 * Native ad over a NativeAdCore that adds reads of title, icon URL and toggle setting, wraps child
 * cores as ar objects, and registers views for interaction. An ad built from a placement id is
 * typed NATIVE_UNKNOWN, while one built from an existing core keeps that core's type. Registration
 * hands this ad to the media and icon views before passing the container to the core.
 */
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
      this.setAdType(AdType.NATIVE_UNKNOWN);
   }

   ar(NativeAdCore core) {
      super(core);
   }

   bd toggleSetting() {
      return bd.s(this.core().getToggleSetting());
   }

   List<ar> childAds() {
      // Stays null when the core has no child list, so callers get null rather than an empty list.
      ArrayList<ar> result = null;
      if (this.core().getChildAds() != null) {
         result = new ArrayList<>();

         NativeAdCore child;
         // Each child core is wrapped in a new ar on every call, so repeated calls return distinct
         // wrapper objects.
         for(Iterator<NativeAdCore> iterator = this.core().getChildAds().iterator(); iterator.hasNext(); result.add(new ar(child))) {
            child = iterator.next();
         }
      }

      return result;
   }

   String title() {
      return this.core().getTitle();
   }

   public void s(View view, ad mediaView, ad iconView, List<View> clickableViews) {
      if (mediaView != null) {
         mediaView.setNativeAd(this);
      }

      if (iconView != null) {
         iconView.setNativeAd(this, false);
      }

      // Clickable views are passed on only when given; otherwise the two-argument core call is
      // used.
      if (clickableViews != null) {
         this.core().registerView(view, mediaView, clickableViews);
      } else {
         this.core().registerView(view, mediaView);
      }

   }

   /**
    * Passes null clickable views, so registration takes the two-argument core call; d extends ad,
    * so it fits the icon parameter.
    */
   public void s(View view, ad mediaView, d iconView) {
      this.s(view, mediaView, iconView, null);
   }

   String iconUrl() {
      return this.core().getIconUrl();
   }
}
