package com.facebook.ads;

import gov.selvarel.VideoVolumeEvent;
import gov.selvarel.VideoVolumeSubscriber;

class ap extends VideoVolumeSubscriber {
   final aj s;

   ap(aj owner) {
      this.s = owner;
   }

   /**
    * Volume changes are forwarded without reading the new volume from the event.
    */
   public void onEvent(VideoVolumeEvent event) {
      this.s.b();
   }
}
