/*
 * On a pause event, marks the owning view's ad video as not playing when an ad is set, then calls
 * m() on the aj view.
 */
package com.facebook.ads;

import gov.selvarel.VideoPauseEvent;
import gov.selvarel.VideoPauseSubscriber;

class VideoPauseRelay extends VideoPauseSubscriber {
   final aj videoView;

   VideoPauseRelay(aj owner) {
      this.videoView = owner;
   }

   public void onEvent(VideoPauseEvent event) {
      if (this.videoView.nativeAd != null) {
         this.videoView.nativeAd.core().setVideoPlaying(false, true);
      }

      this.videoView.m();
   }
}
