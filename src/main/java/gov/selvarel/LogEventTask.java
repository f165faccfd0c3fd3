/*
 * Task that forwards an event's name, origin, parameter bundle and two flags to
 * measurementService.logEvent, stamped with either an explicit time or a default one. It defines
 * no onFailure of its own.
 */
package gov.selvarel;

import android.os.Bundle;
import android.os.RemoteException;

final class LogEventTask extends AppMeasurementClient.RemoteTask {

    private final AppMeasurementClient client;
    private final Long       timestamp;
    private final String     eventName;
    private final String     eventOrigin;
    private final Bundle     eventParams;
    private final boolean    enabled;
    private final boolean    internalOnly;

    LogEventTask(AppMeasurementClient client, Long timestamp,
                 String eventName, String eventOrigin, Bundle eventParams,
                 boolean enabled, boolean internalOnly) {

        client.super();
        this.client = client;
        this.timestamp = timestamp;
        this.eventName = eventName;
        this.eventOrigin = eventOrigin;
        this.eventParams = eventParams;
        this.enabled = enabled;
        this.internalOnly = internalOnly;
    }

    @Override
    final void execute() throws RemoteException {
        // A null timestamp falls back to currentTime inherited from RemoteTask; a timestamp of
        // 1500 is sent as 1500L, while null sends currentTime.
        long eventTime = timestamp == null ? currentTime
                : timestamp.longValue();
        client.measurementService.logEvent(this.eventName, this.eventOrigin,
                this.eventParams, this.enabled, this.internalOnly, eventTime);
    }
}
