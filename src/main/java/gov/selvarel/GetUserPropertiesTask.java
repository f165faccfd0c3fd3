/*
 * Task that forwards an origin, a name and the includeInternal flag to
 * measurementService.getUserProperties, whose answer comes back through the callback.
 */
package gov.selvarel;

import android.os.RemoteException;

final class GetUserPropertiesTask extends AppMeasurementClient.RemoteTask {

    private final AppMeasurementClient    client;
    private final String         origin;
    private final String         name;
    private final boolean        includeInternal;
    private final ResultCallback callback;

    GetUserPropertiesTask(AppMeasurementClient client, String origin,
                          String name, boolean includeInternal,
                          ResultCallback  callback) {

        client.super();
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.callback = callback;
    }

    @Override
    final void execute() throws RemoteException {
        // The arguments go to the service unchanged and in constructor order; a null origin or
        // name is passed through as is.
        client.measurementService.getUserProperties(this.origin,
                this.name,
                this.includeInternal,
                this.callback);
    }

    @Override
    protected final void onFailure() {
        // A failed task still calls back, with null in place of the properties.
        callback.onResult(null);
    }
}
