package gov.selvarel;

import android.os.RemoteException;

/**
 * Asks the service for the user property limit of one origin.
 */
final class GetMaxUserPropertiesTask extends AppMeasurementClient.RemoteTask {

    private final AppMeasurementClient         service;
    private final String              origin;
    private final ResultCallback callback;

    GetMaxUserPropertiesTask(AppMeasurementClient AppMeasurementClient, String origin,
                             ResultCallback callback) {

        AppMeasurementClient.super();
        service = AppMeasurementClient;
        this.origin = origin;
        this.callback = callback;
    }

    @Override
    final void execute() throws RemoteException {
        service.measurementService.getMaxUserProperties(this.origin,
                this.callback);
    }

    /**
     * Failure reports null instead of a number, so callers must check before unboxing.
     */
    @Override
    protected final void onFailure() {
        callback.onResult(null);
    }
}
