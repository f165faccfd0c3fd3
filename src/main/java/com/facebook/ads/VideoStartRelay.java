/*
 * Forwards each start event to q() on the owning aj view, leaving the ad's playing state
 * untouched.
 */
package com.facebook.ads;

import gov.selvarel.VideoStartEvent;
import gov.selvarel.VideoStartSubscriber;

class VideoStartRelay extends VideoStartSubscriber {
   final aj videoView;

   VideoStartRelay(aj owner) {
      this.videoView = owner;
   }

   public void onEvent(VideoStartEvent event) {
      this.videoView.q();
   }
}
