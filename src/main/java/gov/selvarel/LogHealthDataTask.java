/*
 * Task that sends a fixed severity, a message and a payload to measurementService.logHealthData,
 * with each object argument wrapped by ObjectWrapper.wrap.
 */
package gov.selvarel;

import android.os.RemoteException;

final class LogHealthDataTask extends AppMeasurementClient.RemoteTask {

    private final AppMeasurementClient client;
    private final int                  severity;
    private final String               message;
    private final Object               payload;
    private final Object               extra1;
    private final Object               extra2;

    LogHealthDataTask(AppMeasurementClient client,
                      boolean collectionEnabled, int severity, String message,
                      Object payload, Object extra1, Object extra2) {

        // Unlike the other tasks here, this one passes false to the RemoteTask constructor.
        client.super(false);
        this.client = client;
        // Severity and the extra objects are fixed; the passed values are ignored
        this.severity = 5;
        this.message = message;
        this.payload = payload;
        this.extra1 = null;
        this.extra2 = null;
    }

    @Override
    final void execute() throws RemoteException {
        // Both extra slots are null by construction, so wrap is always called with null for the
        // last two arguments.
        client.measurementService.logHealthData(this.severity,
                this.message,
                ObjectWrapper.wrap(this.payload),
                ObjectWrapper.wrap(this.extra1),
                ObjectWrapper.wrap(this.extra2));
    }
}
