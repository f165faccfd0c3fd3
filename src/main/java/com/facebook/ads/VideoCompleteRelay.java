/*
 * Relays a video completion event to the owning aj view: it marks the ad's video as not playing,
 * when an ad is set, then calls v() on the view.
 */
package com.facebook.ads;

import gov.selvarel.VideoCompleteEvent;
import gov.selvarel.VideoCompleteSubscriber;

class VideoCompleteRelay extends VideoCompleteSubscriber {
   final aj videoView;

   VideoCompleteRelay(aj owner) {
      this.videoView = owner;
   }

   public void onEvent(VideoCompleteEvent event) {
      // The video no longer plays once it has ended.
      if (this.videoView.nativeAd != null) {
         this.videoView.nativeAd.core().setVideoPlaying(false, true);
      }

      this.videoView.v();
   }
}
