/*
 * Rewarded ad listener with one extra no-argument callback, s().
 */
package com.facebook.ads;

public interface az extends ba {
   void s();
}
