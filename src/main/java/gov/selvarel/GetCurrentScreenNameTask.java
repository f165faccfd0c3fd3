/*
 * Task that asks the client's measurementService for the current screen name, which arrives
 * through the given callback.
 */
package gov.selvarel;

import android.os.RemoteException;

final class GetCurrentScreenNameTask extends AppMeasurementClient.RemoteTask {

    private final AppMeasurementClient    client;
    private final ResultCallback callback;

    GetCurrentScreenNameTask(AppMeasurementClient client,
                             ResultCallback  callback) {

        client.super();
        this.client = client;
        this.callback = callback;
    }

    @Override
    final void execute() throws RemoteException {
        client.measurementService.getCurrentScreenName(callback);
    }

    @Override
    protected final void onFailure() {
        // If the task fails, the callback is still called, with null.
        callback.onResult(null);
    }
}
