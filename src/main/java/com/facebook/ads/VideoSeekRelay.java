/*
 * Forwards each seek event to w() on the owning aj view, without reading the event.
 */
package com.facebook.ads;

import gov.selvarel.VideoSeekEvent;
import gov.selvarel.VideoSeekSubscriber;

class VideoSeekRelay extends VideoSeekSubscriber {
   final aj videoView;

   VideoSeekRelay(aj owner) {
      this.videoView = owner;
   }

   public void onEvent(VideoSeekEvent event) {
      this.videoView.w();
   }
}
