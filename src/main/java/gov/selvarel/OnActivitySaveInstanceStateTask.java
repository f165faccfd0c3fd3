/*
 * Task that reports an activity's save-instance-state step to the measurementService, passing the
 * wrapped activity, a result callback and elapsedTime inherited from RemoteTask.
 */
package gov.selvarel;

import android.app.Activity;
import android.os.RemoteException;

final class OnActivitySaveInstanceStateTask extends AppMeasurementClient.RemoteTask {

    private final ResultCallback callback;
    private final AppMeasurementClient.ActivityCallbacks      callbacks;
    private final Activity      activity;

    OnActivitySaveInstanceStateTask(AppMeasurementClient.ActivityCallbacks callbacks,
                                    Activity activity,
                                    ResultCallback callback) {

        callbacks.client.super();
        this.callbacks = callbacks;
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * No onFailure override is defined here, unlike the query tasks that hand their callback null.
     */
    @Override
    final void execute() throws RemoteException {
        callbacks.client.measurementService.onActivitySaveInstanceState(ObjectWrapper.wrap(activity),
                this.callback,
                elapsedTime);
    }
}
