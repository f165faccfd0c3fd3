/*
 * Rewarded video listener: the base callbacks plus close and completion of the video.
 */
package com.facebook.ads;

public interface ba extends p {
   @Override
   void onLoggingImpression(F ad);

   void onRewardedVideoClosed();

   void onRewardedVideoCompleted();
}
