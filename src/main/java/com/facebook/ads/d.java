/*
 * Deprecated subclass of ad that only forwards each of the four view constructors to ad; the
 * four-argument form is marked for Lollipop, the level where the framework added that constructor.
 */
package com.facebook.ads;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

@Deprecated
public class d extends ad {
   public d(Context context) {
      super(context);
   }

   public d(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public d(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @TargetApi(Build.VERSION_CODES.LOLLIPOP)
   public d(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
   }
}
