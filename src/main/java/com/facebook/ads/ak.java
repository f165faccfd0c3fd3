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

   public void s(VideoCompleteEvent event) {
      this.s.v();
   }
}
