package gov.selvarel;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The layer an ad layout shows when the viewer reports or hides the ad.
 */
public class AdReportingLayout extends FrameLayout {
    public AdReportingLayout(Context context) {
        super(context);
    }
}
