package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * A view the SDK draws on an ad; registering the ad for clicks leaves it out.
 */
public class G extends View {
   public G(Context context) {
      super(context);
   }
}
