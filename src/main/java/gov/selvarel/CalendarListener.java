package gov.selvarel;

/**
 * Success is only logged; failures become MRAID errors tagged createCalendarEvent.
 */
class CalendarListener implements CalendarUtils.EventListener {

    final MraidWebView.JsBridge expansion;

    CalendarListener(MraidWebView.JsBridge expansion) {
        this.expansion = expansion;
    }

    @Override
    public void onCalendarOpened() {
        if (Logger.isLoggable(3)) {
            MraidWebView.logger.debug("Calendar activity started");
        }
    }

    @Override
    public void onCalendarFailed(String s) {
        expansion.fireError(s, "createCalendarEvent");
    }
}
