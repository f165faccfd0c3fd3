package com.facebook.ads;

import gov.selvarel.VideoPauseEvent;
import gov.selvarel.VideoPauseSubscriber;

class aq extends VideoPauseSubscriber {
   final aj s;

   aq(aj owner) {
      this.s = owner;
   }

   public void onEvent(VideoPauseEvent event) {
      // Mirrors the play handler, passing false as the first flag instead of true.
      if (this.s.s != null) {
         this.s.s.q().setVideoPlaying(false, true);
      }

      this.s.m();
   }
}
