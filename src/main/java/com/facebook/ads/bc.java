/*
 * Rewarded ad listener adding two no-argument callbacks, j() and v().
 */
package com.facebook.ads;

public interface bc extends ba {
   void j();

   void v();
}
