package gov.selvarel;

import android.content.Context;
import android.view.View;

/**
 * A view the SDK itself adds to an ad; registering an ad for clicks leaves it out.
 */
public class InternalAdView extends View {
    public InternalAdView(Context context) {
        super(context);
    }
}
