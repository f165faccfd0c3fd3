package gov.selvarel;

import android.app.Activity;
import android.os.RemoteException;

final class OnActivitySaveInstanceStateTask extends AppMeasurementClient.RemoteTask {

    /**
     * state is the callback the service answers through, not a Bundle.
     */
    private final ResultCallback state;
    private final AppMeasurementClient.ActivityCallbacks      callbacks;
    private final Activity      activity;

    OnActivitySaveInstanceStateTask(AppMeasurementClient.ActivityCallbacks ActivityCallbacks,
                                    Activity activity,
                                    ResultCallback state) {

        ActivityCallbacks.client.super();
        this.callbacks = ActivityCallbacks;
        this.activity = activity;
        this.state = state;
    }

    @Override
    final void execute() throws RemoteException {
        // The activity is wrapped and sent with the inherited elapsedTime.
        callbacks.client.measurementService.onActivitySaveInstanceState(ObjectWrapper.wrap(activity),
                this.state,
                elapsedTime);
    }
}
