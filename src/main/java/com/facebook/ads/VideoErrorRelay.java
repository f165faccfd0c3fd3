package com.facebook.ads;

import gov.selvarel.VideoErrorEvent;
import gov.selvarel.VideoErrorSubscriber;

class VideoErrorRelay extends VideoErrorSubscriber {
   final aj videoView;

   VideoErrorRelay(aj owner) {
      this.videoView = owner;
   }

   /**
    * Every video error is forwarded; the event itself is never inspected.
    */
   public void onEvent(VideoErrorEvent event) {
      // The video no longer plays once the player has failed.
      if (this.videoView.nativeAd != null) {
         this.videoView.nativeAd.core().setVideoPlaying(false, true);
      }

      this.videoView.i();
   }
}
