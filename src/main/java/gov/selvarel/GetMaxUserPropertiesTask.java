/*
 * Task that passes an origin and a result callback to measurementService.getMaxUserProperties; on
 * failure the callback receives null instead.
 */
package gov.selvarel;

import android.os.RemoteException;

final class GetMaxUserPropertiesTask extends AppMeasurementClient.RemoteTask {

    private final AppMeasurementClient         client;
    private final String              origin;
    private final ResultCallback callback;

    GetMaxUserPropertiesTask(AppMeasurementClient client, String origin,
                             ResultCallback callback) {

        // RemoteTask is an inner class of AppMeasurementClient, so its constructor needs this
        // client as the enclosing instance.
        client.super();
        this.client = client;
        this.origin = origin;
        this.callback = callback;
    }

    @Override
    final void execute() throws RemoteException {
        client.measurementService.getMaxUserProperties(this.origin,
                this.callback);
    }

    @Override
    protected final void onFailure() {
        callback.onResult(null);
    }
}
