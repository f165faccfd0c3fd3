package gov.selvarel;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Sends the property bundle unchanged, together with the inherited currentTime.
 */
final class SetConditionalUserPropertyTask extends AppMeasurementClient.RemoteTask {

    private final AppMeasurementClient service;
    private final Bundle   conditionalUserProperty;

    SetConditionalUserPropertyTask(AppMeasurementClient AppMeasurementClient,
                                   Bundle conditionalUserProperty) {

        AppMeasurementClient.super();
        service = AppMeasurementClient;
        this.conditionalUserProperty = conditionalUserProperty;
    }

    @Override
    final void execute() throws RemoteException {
        service.measurementService.setConditionalUserProperty(this.conditionalUserProperty,
                currentTime);
    }
}
