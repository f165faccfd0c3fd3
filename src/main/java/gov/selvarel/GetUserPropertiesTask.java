package gov.selvarel;

import android.os.RemoteException;

/**
 * Reads user properties filtered by origin and name; the service replies through callback.
 */
final class GetUserPropertiesTask extends AppMeasurementClient.RemoteTask {

    private final AppMeasurementClient    service;
    private final String         origin;
    private final String         name;
    private final boolean        includeInternal;
    private final ResultCallback callback;

    GetUserPropertiesTask(AppMeasurementClient AppMeasurementClient, String origin,
                          String name, boolean includeInternal,
                          ResultCallback  callback) {

        AppMeasurementClient.super();
        service = AppMeasurementClient;
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.callback = callback;
    }

    @Override
    final void execute() throws RemoteException {
        service.measurementService.getUserProperties(this.origin,
                this.name,
                this.includeInternal,
                this.callback);
    }

    /**
     * A failed task still answers the callback, with null, so callers must handle a null result.
     */
    @Override
    protected final void onFailure() {
        callback.onResult(null);
    }
}
