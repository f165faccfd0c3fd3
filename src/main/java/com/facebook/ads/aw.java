/*
 * Listener for native ads that also gets a callback once the ad's media has downloaded.
 */
package com.facebook.ads;

public interface aw extends p {
   void onMediaDownloaded(F ad);
}
