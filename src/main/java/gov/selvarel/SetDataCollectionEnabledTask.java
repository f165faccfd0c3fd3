package gov.selvarel;

import android.os.RemoteException;

/**
 * Forwards the flag unchanged; with no onFailure override, callers get no report of the outcome.
 */
final class SetDataCollectionEnabledTask extends AppMeasurementClient.RemoteTask {

    private final AppMeasurementClient  service;
    private final boolean dataCollectionEnabled;

    SetDataCollectionEnabledTask(AppMeasurementClient AppMeasurementClient,
                                 boolean dataCollectionEnabled) {

        AppMeasurementClient.super();
        service = AppMeasurementClient;
        this.dataCollectionEnabled = dataCollectionEnabled;
    }

    @Override
    final void execute() throws RemoteException {
        this.service.measurementService.setDataCollectionEnabled(this.dataCollectionEnabled);
    }
}
