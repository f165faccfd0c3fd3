package gov.selvarel;

import android.view.View;

/**
 * Marks the views that the SDK itself draws on an ad.
 */
public enum InternalViewTag {
    INTERNAL_AD_CHOICES_ICON;

    public static void apply(View view, InternalViewTag tag) {
        view.setTag(tag);
    }
}
