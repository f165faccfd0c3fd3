/*
 * Turns an MRAID event's JSON into an insert intent on the calendar's events URI and starts it.
 * Failure goes to the listener for a missing start, unreadable JSON or date, or no app to take the
 * intent. Success goes to it only after startActivity returns.
 */
package gov.selvarel;

import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Opens the calendar's insert screen filled from an MRAID calendar event (description, location,
 * summary, start, end).
 */
final class CalendarUtils {

    interface EventListener {
        void onCalendarOpened();

        void onCalendarFailed(String error);
    }

    // W3C calendar dates, with and without seconds and zone; a zone is Z, +hh:mm or +hhmm.
    private static final String[] DATE_FORMATS = {"yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mmXXX",
            "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mmZ",
            "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd"};

    private CalendarUtils() {
    }

    /**
     * JSONException and ParseException are caught together below, so a bad start or end date
     * reports the same way as malformed JSON.
     */
    static void addEvent(Context context, String eventJson, EventListener listener) {
        try {
            JSONObject event = new JSONObject(eventJson);
            if (!event.has("start")) {
                listener.onCalendarFailed("Calendar event has no start date");
                return;
            }
            // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that is not an activity.
            Intent intent = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, parseDate(event.getString("start")).getTime());
            if (event.has("end")) {
                // The end time is optional and is left to the calendar app when absent.
                intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, parseDate(event.getString("end")).getTime());
            }
            // A missing summary falls back to the description, so {"description": "Sale"} gives
            // the title "Sale".
            String summary = event.optString("summary", event.optString("description"));
            intent.putExtra(CalendarContract.Events.TITLE, summary)
                    .putExtra(CalendarContract.Events.DESCRIPTION, event.optString("description"))
                    .putExtra(CalendarContract.Events.EVENT_LOCATION, event.optString("location"));
            // Resolving first turns "no calendar app" into a listener failure instead of an
            // exception from startActivity.
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                listener.onCalendarFailed("No calendar app to add the event");
                return;
            }
            context.startActivity(intent);
            listener.onCalendarOpened();
        } catch (JSONException | ParseException e) {
            listener.onCalendarFailed("Unable to read calendar event: " + e.getMessage());
        }
    }

    private static Date parseDate(String value) throws ParseException {
        for (String format : DATE_FORMATS) {
            try {
                // DateFormat.parse(String) may stop before the end of the text, so longer patterns
                // come first. Otherwise a shorter pattern could match a prefix and drop the
                // seconds or the zone. A pattern with no zone reads the time in the default time
                // zone.
                return new SimpleDateFormat(format, Locale.US).parse(value);
            } catch (ParseException ignored) {
            }
        }
        // Reached only after all seven patterns fail. The error offset is 0.
        throw new ParseException("Unparseable date <" + value + ">", 0);
    }
}
