/*
 * Three-state setting mirroring the core's ToggleSetting.
 */
package com.facebook.ads;

import gov.selvarel.ToggleSetting;

public enum bd {
   DEFAULT,
   ON,
   OFF;

   /**
    * Maps each ToggleSetting to the constant of the same name; null, or any other value, gives
    * DEFAULT.
    */
   public static bd s(ToggleSetting setting) {
      bd mode;
      if (setting == null) {
         mode = DEFAULT;
      } else {
         switch(setting) {
         case DEFAULT:
            mode = DEFAULT;
            break;
         case ON:
            mode = ON;
            break;
         case OFF:
            mode = OFF;
            break;
         default:
            mode = DEFAULT;
         }
      }

      return mode;
   }
}
