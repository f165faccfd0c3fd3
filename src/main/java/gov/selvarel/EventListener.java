package gov.selvarel;

import android.os.Bundle;

/**
 * Hears each event that the measurement service logs.
 */
public interface EventListener {

    void onEvent(String origin, String name, Bundle params, long timestamp);
}
