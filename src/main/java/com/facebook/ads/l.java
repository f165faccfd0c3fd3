/*
 * SDK initialization entry point: rejects a null context, runs the bootstrap step, then
 * initializes the SDK with the context, in that order.
 */
package com.facebook.ads;

import android.content.Context;

import gov.selvarel.SdkInitializer;
import gov.selvarel.Checks;
import gov.selvarel.SdkBootstrap;

public final class l {
   public static void s(Context context) {
      Checks.checkNotNull(context, "Context can not be null.");
      SdkBootstrap.run();
      SdkInitializer.initialize(context);
   }
}
