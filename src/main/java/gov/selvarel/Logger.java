package gov.selvarel;

import android.util.Log;

/**
 * Writes to Android's log under the SDK's one tag; each instance prefixes its owner's name.
 */
final class Logger {

    static final String TAG = "Selvarel";

    private final String prefix;

    Logger(Class<?> owner) {
        this.prefix = owner.getSimpleName() + ": ";
    }

    /**
     * Whether messages at this level (Log.DEBUG is 3) reach the log, as set for the SDK's tag.
     */
    static boolean isLoggable(int level) {
        return Log.isLoggable(TAG, level);
    }

    void debug(String message) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(TAG, prefix + message);
        }
    }

    void error(String message) {
        Log.e(TAG, prefix + message);
    }
}
