package com.facebook.ads;

/**
 * What an ad tells its listener.
 */
public interface p {
   void onError(F ad, i error);

   void onAdLoaded(F ad);

   void onAdClicked(F ad);

   void onLoggingImpression(F ad);
}
