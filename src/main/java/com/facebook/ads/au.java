package com.facebook.ads;

import gov.selvarel.AdErrorInfo;
import gov.selvarel.NativeAdCallback;

class au implements NativeAdCallback {
   /**
    * Adapts core callbacks to the listener, always passing the wrapping ad rather than the core.
    */
   final as v;
   final aw s;

   au(as ad, aw listener) {
      this.v = ad;
      this.s = listener;
   }

   public void onAdClicked() {
      this.s.onAdClicked(this.v);
   }

   public void onLoggingImpression() {
      this.s.onLoggingImpression(this.v);
   }

   public void onMediaDownloaded() {
      this.s.onMediaDownloaded(this.v);
   }

   public void onError(AdErrorInfo error) {
      this.s.onError(this.v, i.s(error));
   }

   public void onAdLoaded() {
      this.s.onAdLoaded(this.v);
   }
}
