/*
 * Two view helpers: getActivity finds the Activity behind a view's context, and removeFromParent
 * detaches a view when its parent is a ViewGroup.
 */
package gov.selvarel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * The activity the view's context stands for, through any wrappers; null when there is none.
     */
    static Activity getActivity(View view) {
        Context context = view == null ? null : view.getContext();
        // Unwraps layer by layer, testing for Activity first because an Activity is itself a
        // ContextWrapper; a null view, or wrappers with no Activity beneath, end at null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    static void removeFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
