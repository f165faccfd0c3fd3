/*
 * Forwards each volume event to b() on the owning aj view, without reading the event.
 */
package com.facebook.ads;

import gov.selvarel.VideoVolumeEvent;
import gov.selvarel.VideoVolumeSubscriber;

class VideoVolumeRelay extends VideoVolumeSubscriber {
   final aj videoView;

   VideoVolumeRelay(aj owner) {
      this.videoView = owner;
   }

   public void onEvent(VideoVolumeEvent event) {
      this.videoView.b();
   }
}
