package com.facebook.ads;

import gov.selvarel.AdErrorInfo;

/**
 * Why an ad failed to load.
 */
public class i {
   private final int s;
   private final String v;

   i(int code, String message) {
      this.s = code;
      this.v = message;
   }

   public static i s(AdErrorInfo error) {
      return new i(error.getCode(), error.getMessage());
   }

   public int getErrorCode() {
      return this.s;
   }

   public String getErrorMessage() {
      return this.v;
   }
}
