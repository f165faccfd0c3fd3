/*
 * Task that reports a stopped activity, wrapped via ObjectWrapper.wrap, to the measurementService
 * along with elapsedTime.
 */
package gov.selvarel;

import android.app.Activity;
import android.os.RemoteException;

final class OnActivityStoppedTask extends AppMeasurementClient.RemoteTask {

    private final AppMeasurementClient.ActivityCallbacks callbacks;
    private final Activity          activity;

    OnActivityStoppedTask(AppMeasurementClient.ActivityCallbacks callbacks, Activity activity) {

        // Takes its enclosing client from the callbacks object, as RemoteTask is an inner class of
        // AppMeasurementClient.
        callbacks.client.super();
        this.callbacks = callbacks;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        callbacks.client.measurementService.onActivityStopped(ObjectWrapper.wrap(activity), elapsedTime);
    }
}
