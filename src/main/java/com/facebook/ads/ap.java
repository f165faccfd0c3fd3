package com.facebook.ads;

import gov.selvarel.VideoVolumeEvent;
import gov.selvarel.VideoVolumeSubscriber;

class ap extends VideoVolumeSubscriber {
   final aj videoView;

   ap(aj owner) {
      this.videoView = owner;
   }

   /**
    * Volume changes are forwarded without reading the new volume from the event.
    */
   public void onEvent(VideoVolumeEvent event) {
      this.videoView.b();
   }
}
