package com.facebook.ads;

import gov.selvarel.VideoPlayEvent;
import gov.selvarel.VideoPlaySubscriber;

class al extends VideoPlaySubscriber {
   final aj s;

   al(aj owner) {
      this.s = owner;
   }

   public void onEvent(VideoPlayEvent event) {
      // Field s may be null; then only p() runs on play.
      if (this.s.s != null) {
         this.s.s.q().setVideoPlaying(true, true);
      }

      this.s.p();
   }
}
