/*
 * Supplies the native ad core with a matcher that accepts a view only when it is an instance of
 * aj, e, G or InternalAdView.
 */
package com.facebook.ads;

import android.view.View;

import gov.selvarel.NativeAdCore;
import gov.selvarel.InternalAdView;

final class SdkViewMatcher implements NativeAdCore.ViewMatcher {
   public boolean matches(View view) {
      return view instanceof aj || view instanceof e || view instanceof G || view instanceof InternalAdView;
   }
}
