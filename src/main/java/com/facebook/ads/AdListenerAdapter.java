/*
 * Implements the core native-ad callback by forwarding each of its five events to the listener
 * with the stored ad as the first argument. Errors are first copied by i.s into an i holding the
 * error's code and message.
 */
package com.facebook.ads;

import gov.selvarel.AdErrorInfo;
import gov.selvarel.NativeAdCallback;

class AdListenerAdapter implements NativeAdCallback {
   /**
    * Adapts core callbacks to the listener, always passing the wrapping ad rather than the core.
    */
   final as ad;
   final aw listener;

   AdListenerAdapter(as ad, aw listener) {
      this.ad = ad;
      this.listener = listener;
   }

   public void onAdClicked() {
      this.listener.onAdClicked(this.ad);
   }

   public void onLoggingImpression() {
      this.listener.onLoggingImpression(this.ad);
   }

   public void onMediaDownloaded() {
      this.listener.onMediaDownloaded(this.ad);
   }

   public void onError(AdErrorInfo error) {
      this.listener.onError(this.ad, i.s(error));
   }

   public void onAdLoaded() {
      this.listener.onAdLoaded(this.ad);
   }
}
