package com.facebook.ads;

/**
 * An ad, as the listeners receive it.
 */
public interface F {
}
