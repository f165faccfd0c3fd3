/*
 * Holds a failure's code and message for listeners. s copies both from an AdErrorInfo, and the
 * getters return them unchanged.
 */
package com.facebook.ads;

import gov.selvarel.AdErrorInfo;

/**
 * Why an ad failed to load.
 */
public class i {
   private final int code;
   private final String message;

   i(int code, String message) {
      this.code = code;
      this.message = message;
   }

   public static i s(AdErrorInfo error) {
      return new i(error.getCode(), error.getMessage());
   }

   public int getErrorCode() {
      return this.code;
   }

   public String getErrorMessage() {
      return this.message;
   }
}
