/*
 * Task that reports a started activity, wrapped by ObjectWrapper.wrap, to the measurementService.
 */
package gov.selvarel;

import android.app.Activity;
import android.os.RemoteException;

final class OnActivityStartedTask extends AppMeasurementClient.RemoteTask {

    private final AppMeasurementClient.ActivityCallbacks callbacks;
    private final Activity          activity;

    OnActivityStartedTask(AppMeasurementClient.ActivityCallbacks callbacks, Activity activity) {

        callbacks.client.super();
        this.callbacks = callbacks;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        // elapsedTime is a field inherited from RemoteTask rather than one set by this task.
        callbacks.client.measurementService.onActivityStarted(ObjectWrapper.wrap(activity), elapsedTime);
    }
}
