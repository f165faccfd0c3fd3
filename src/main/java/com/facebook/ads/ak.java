package com.facebook.ads;

import gov.selvarel.VideoCompleteEvent;
import gov.selvarel.VideoCompleteSubscriber;

/**
 * Relays each video-complete event to the owner passed at construction.
 */
class ak extends VideoCompleteSubscriber {
   final aj s;

   ak(aj owner) {
      this.s = owner;
   }

   public void onEvent(VideoCompleteEvent event) {
      // The video no longer plays once it has ended.
      if (this.s.s != null) {
         this.s.s.q().setVideoPlaying(false, true);
      }

      this.s.v();
   }
}
