/*
 * Receives calendar-event outcomes: an opened calendar is only logged at debug level, while a
 * failure is forwarded to the bridge as a createCalendarEvent error.
 */
package gov.selvarel;

import android.util.Log;

class CalendarListener implements CalendarUtils.EventListener {

    final MraidWebView.JsBridge jsBridge;

    CalendarListener(MraidWebView.JsBridge jsBridge) {
        this.jsBridge = jsBridge;
    }

    @Override
    public void onCalendarOpened() {
        if (Logger.isLoggable(Log.DEBUG)) {
            MraidWebView.logger.debug("Calendar activity started");
        }
    }

    @Override
    public void onCalendarFailed(String error) {
        jsBridge.fireError(error, "createCalendarEvent");
    }
}
