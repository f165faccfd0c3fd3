package com.facebook.ads;

import gov.selvarel.VideoPlayEvent;
import gov.selvarel.VideoPlaySubscriber;

class VideoPlayRelay extends VideoPlaySubscriber {
   final aj videoView;

   VideoPlayRelay(aj owner) {
      this.videoView = owner;
   }

   public void onEvent(VideoPlayEvent event) {
      // The ad may be null; then only p() runs on play.
      if (this.videoView.nativeAd != null) {
         this.videoView.nativeAd.core().setVideoPlaying(true, true);
      }

      this.videoView.p();
   }
}
