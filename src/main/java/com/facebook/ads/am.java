package com.facebook.ads;

import gov.selvarel.VideoErrorEvent;
import gov.selvarel.VideoErrorSubscriber;

class am extends VideoErrorSubscriber {
   final aj s;

   am(aj owner) {
      this.s = owner;
   }

   /**
    * Every video error is forwarded; the event itself is never inspected.
    */
   public void onEvent(VideoErrorEvent event) {
      // The video no longer plays once the player has failed.
      if (this.s.s != null) {
         this.s.s.q().setVideoPlaying(false, true);
      }

      this.s.i();
   }
}
