package com.facebook.ads;

import gov.selvarel.VideoStartEvent;
import gov.selvarel.VideoStartSubscriber;

class an extends VideoStartSubscriber {
   final aj s;

   an(aj owner) {
      this.s = owner;
   }

   /**
    * Start events are forwarded without reading the event's contents.
    */
   public void onEvent(VideoStartEvent event) {
      this.s.q();
   }
}
