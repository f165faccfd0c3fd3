package gov.selvarel;

import android.content.res.Resources;
import android.transition.TransitionManager;
import android.view.ViewGroup;

/**
 * Screen facts and view helpers for the ad views.
 */
public final class UiUtils {
    /** Pixels per dp; SdkInitializer sets it from the app's display. */
    public static float density = Resources.getSystem().getDisplayMetrics().density;

    private UiUtils() {
    }

    /**
     * Makes the container animate the change its next add or remove brings.
     */
    public static void prepareContainer(ViewGroup container) {
        TransitionManager.beginDelayedTransition(container);
    }
}
