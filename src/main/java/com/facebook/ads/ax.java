/*
 * Serializable value with two string fields, read through getters of the same names and never
 * assigned in this class.
 */
package com.facebook.ads;

import java.io.Serializable;

public class ax implements Serializable {
   public static final long serialVersionUID = 1L;
   private String s;
   private String v;

   public String s() {
      return this.s;
   }

   public String v() {
      return this.v;
   }
}
