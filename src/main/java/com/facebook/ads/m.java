/*
 * Returns a token generated from the context by a new TokenGenerator, created with its flag set to
 * true.
 */
package com.facebook.ads;

import android.content.Context;

import gov.selvarel.TokenGenerator;

public final class m {
   public static String s(Context context) {
      return (new TokenGenerator(context, true)).generate();
   }
}
