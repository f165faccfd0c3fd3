/*
 * Task that passes a single boolean to measurementService.setDataCollectionEnabled.
 */
package gov.selvarel;

import android.os.RemoteException;

final class SetDataCollectionEnabledTask extends AppMeasurementClient.RemoteTask {

    private final AppMeasurementClient  client;
    private final boolean dataCollectionEnabled;

    SetDataCollectionEnabledTask(AppMeasurementClient client,
                                 boolean dataCollectionEnabled) {

        // RemoteTask is inner to AppMeasurementClient, hence the qualified super call on the
        // client.
        client.super();
        this.client = client;
        this.dataCollectionEnabled = dataCollectionEnabled;
    }

    @Override
    final void execute() throws RemoteException {
        this.client.measurementService.setDataCollectionEnabled(this.dataCollectionEnabled);
    }
}
