/*
 * Task that sends a conditional user property bundle to the measurementService, stamped with
 * currentTime inherited from RemoteTask.
 */
package gov.selvarel;

import android.os.Bundle;
import android.os.RemoteException;

final class SetConditionalUserPropertyTask extends AppMeasurementClient.RemoteTask {

    private final AppMeasurementClient client;
    private final Bundle   conditionalUserProperty;

    SetConditionalUserPropertyTask(AppMeasurementClient client,
                                   Bundle conditionalUserProperty) {

        // Binds the task to this client as the enclosing instance that RemoteTask requires.
        client.super();
        this.client = client;
        this.conditionalUserProperty = conditionalUserProperty;
    }

    @Override
    final void execute() throws RemoteException {
        client.measurementService.setConditionalUserProperty(this.conditionalUserProperty,
                currentTime);
    }
}
