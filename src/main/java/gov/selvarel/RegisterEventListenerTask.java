/*
 * Task that registers an event listener with the measurementService once, keeping a list of
 * listener and adapter pairs on the client to detect duplicates.
 */
package gov.selvarel;

import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

final class RegisterEventListenerTask extends AppMeasurementClient.RemoteTask {

    private final AppMeasurementClient   client;
    private final EventListener eventListener;

    RegisterEventListenerTask(AppMeasurementClient client,
                              EventListener eventListener) {

        client.super();
        this.client = client;
        this.eventListener = eventListener;
    }

    @Override
    final void execute() throws RemoteException {
        // Duplicates are found with equals against the first element of each stored pair; a match
        // logs a warning and returns before anything is sent.
        for (int i = 0; i < client.listeners.size(); i++) {
            if (!eventListener.equals(client.listeners.get(i).first)) {
                continue;
            }

            Log.w(client.tag, "OnEventListener already registered.");
            return; // This listener's already registered
        }

        // The stored pair keys on the original listener, matching the check above, while the
        // service only ever sees the adapter.
        AppMeasurementClient.EventListenerAdapter listenerAdapter = new AppMeasurementClient.EventListenerAdapter(eventListener);
        client.listeners.add(new Pair<>(this.eventListener, listenerAdapter));
        client.measurementService.registerOnMeasurementEventListener(listenerAdapter);
    }
}
