/*
 * Task that reports an activity's creation and its bundle to the measurementService, with the
 * activity wrapped by ObjectWrapper.wrap.
 */
package gov.selvarel;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

final class OnActivityCreatedTask extends AppMeasurementClient.RemoteTask {

    private final AppMeasurementClient.ActivityCallbacks callbacks;
    private final Activity          activity;
    private final Bundle            bundle;

    OnActivityCreatedTask(AppMeasurementClient.ActivityCallbacks callbacks, Activity activity,
                          Bundle bundle) {

        // The enclosing client for RemoteTask comes from the callbacks object, the same client
        // whose service execute calls.
        callbacks.client.super();
        this.callbacks = callbacks;
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    final void execute() throws RemoteException {
        callbacks.client.measurementService.onActivityCreated(ObjectWrapper.wrap(activity),
                this.bundle,
                elapsedTime);
    }
}
