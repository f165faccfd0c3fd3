package gov.selvarel;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Collections;
import java.util.List;

/**
 * Measures, before each frame is drawn, how much of the web view is on screen: the visible
 * rectangle (in the view's own coordinates) and the exposed percentage of its area.
 */
final class ExposureTracker implements ViewTreeObserver.OnPreDrawListener {

    private final View view;
    volatile List<Rect> visibleRects = Collections.emptyList();
    volatile float exposedPercentage;

    ExposureTracker(View view) {
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {
        Rect visible = new Rect();
        int area = view.getWidth() * view.getHeight();
        if (area > 0 && view.isShown() && view.getLocalVisibleRect(visible)) {
            visibleRects = Collections.singletonList(visible);
            exposedPercentage = 100.0f * visible.width() * visible.height() / area;
        } else {
            visibleRects = Collections.emptyList();
            exposedPercentage = 0;
        }
        return true;
    }
}
