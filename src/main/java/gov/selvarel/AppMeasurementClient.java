/*
 * Binds to the measurement service and turns each public call and activity lifecycle callback into
 * a RemoteTask queued on one background thread, so calls reach the service one at a time, in the
 * order they were made. Each task waits for the service's first connection, then executes whether
 * or not it connected. Query methods block their caller on a ResultCallback for at most
 * TIMEOUT_MILLIS and treat a null Bundle as no answer.
 */
package gov.selvarel;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The app's side of the device's measurement service. It binds to the service, reports the
 * application's activity lifecycle to it, and runs each call as a RemoteTask on one background
 * thread.
 */
public class AppMeasurementClient {

    public static final String SERVICE_ACTION = "gov.selvarel.measurement.BIND";
    public static final String SERVICE_PACKAGE = "gov.selvarel.measurement";
    // How long a task waits for the service to connect, and a query for its answer.
    private static final long TIMEOUT_MILLIS = 5000;

    /**
     * Volatile because the connection callbacks write it on the main thread while tasks read it on
     * the executor thread. It is null before connecting and after a disconnect.
     */
    volatile MeasurementService measurementService;
    /**
     * A CopyOnWriteArrayList lets one thread read the list while another appends to it, without
     * locking.
     */
    final List<Pair<EventListener, EventListenerAdapter>> listeners = new CopyOnWriteArrayList<>();
    final String tag = "AppMeasurementClient";

    /**
     * With a single thread, one task waiting on the connection delays every task queued after it.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * The latch is counted down on the first connection only and then stays open, even after the
     * service disconnects.
     */
    private final CountDownLatch connected = new CountDownLatch(1);

    public AppMeasurementClient(Context context) {
        // The application context keeps the binding alive beyond the passed activity, and the
        // Application cast below depends on it.
        Context application = context.getApplicationContext();
        // setPackage makes the intent explicit, which bindService requires on Android 5.0 and
        // later.
        application.bindService(new Intent(SERVICE_ACTION).setPackage(SERVICE_PACKAGE), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The service is assigned before the latch opens, so a task released by countDown
                // already sees it.
                measurementService = new MeasurementServiceProxy(service);
                connected.countDown();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                measurementService = null;
            }
        }, Context.BIND_AUTO_CREATE);
        ((Application) application).registerActivityLifecycleCallbacks(new ActivityCallbacks(this));
    }

    public void logEvent(String origin, String name, Bundle params) {
        // This differs from the next overload only in passing null where that one passes the
        // caller's timestamp.
        run(new LogEventTask(this, null, name, origin, params, true, false));
    }

    public void logEvent(String origin, String name, Bundle params, long timestamp) {
        run(new LogEventTask(this, timestamp, name, origin, params, true, false));
    }

    public void setConditionalUserProperty(Bundle conditionalUserProperty) {
        run(new SetConditionalUserPropertyTask(this, conditionalUserProperty));
    }

    /**
     * The properties of the origin whose names start with name (all when null); empty when the
     * service does not answer.
     */
    public Map<String, Object> getUserProperties(String origin, String name, boolean includeInternal) {
        ResultCallback callback = new ResultCallback();
        run(new GetUserPropertiesTask(this, origin, name, includeInternal, callback));
        // This blocks the calling thread. Called from inside a RemoteTask, it would wait on its
        // own queued task until the timeout and then return an empty map.
        Bundle result = callback.await(TIMEOUT_MILLIS);
        Map<String, Object> properties = new HashMap<>();
        if (result != null) {
            // Each key is copied as-is. For example, a Bundle holding age=30 yields the map
            // {age=30}.
            for (String key : result.keySet()) {
                properties.put(key, result.get(key));
            }
        }
        return properties;
    }

    /**
     * Null when the service does not answer.
     */
    public Integer getMaxUserProperties(String origin) {
        ResultCallback callback = new ResultCallback();
        run(new GetMaxUserPropertiesTask(this, origin, callback));
        Bundle result = callback.await(TIMEOUT_MILLIS);
        // Bundle.getInt returns 0 for a missing "r", so an answer without that key yields 0, not
        // null.
        return result == null ? null : result.getInt("r");
    }

    /**
     * Null when there is none or the service does not answer.
     */
    public String getCurrentScreenName() {
        ResultCallback callback = new ResultCallback();
        run(new GetCurrentScreenNameTask(this, callback));
        Bundle result = callback.await(TIMEOUT_MILLIS);
        return result == null ? null : result.getString("r");
    }

    public void setDataCollectionEnabled(boolean enabled) {
        run(new SetDataCollectionEnabledTask(this, enabled));
    }

    public void registerOnMeasurementEventListener(EventListener listener) {
        run(new RegisterEventListenerTask(this, listener));
    }

    void run(RemoteTask task) {
        executor.execute(task);
    }

    /**
     * One call to the service. Its times are taken when it is created; when execute fails,
     * onFailure runs and, unless the task is itself a health report, the failure is reported to
     * the service as health data.
     */
    abstract class RemoteTask implements Runnable {
        /**
         * Both times are captured on the caller's thread at queue time, so queue delay and
         * connection waits don't shift them. elapsedRealtime counts from boot and is unaffected by
         * clock changes.
         */
        final long currentTime;
        final long elapsedTime;
        private final boolean reportFailure;

        RemoteTask() {
            this(true);
        }

        RemoteTask(boolean reportFailure) {
            this.currentTime = System.currentTimeMillis();
            this.elapsedTime = SystemClock.elapsedRealtime();
            this.reportFailure = reportFailure;
        }

        @Override
        public void run() {
            try {
                // The await result is ignored, so after a timeout execute still runs with whatever
                // service reference is present.
                connected.await(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
                execute();
            } catch (Exception e) {
                Log.w(tag, "Measurement service call failed", e);
                onFailure();
                if (reportFailure) {
                    // The health report is queued behind the pending tasks, not run inline.
                    AppMeasurementClient.this.run(new LogHealthDataTask(AppMeasurementClient.this, false, 5,
                            "Error with data collection. Data lost.", e, null, null));
                }
            }
        }

        abstract void execute() throws RemoteException;

        /**
         * By default this does nothing. It runs on the executor thread, before any health report
         * is queued.
         */
        protected void onFailure() {
        }
    }

    /**
     * Reports each activity of the application to the service.
     */
    class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        final AppMeasurementClient client;

        ActivityCallbacks(AppMeasurementClient client) {
            this.client = client;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Each lifecycle callback here queues its task and returns at once. The queued task
            // holds the activity until it runs.
            client.run(new OnActivityCreatedTask(this, activity, savedInstanceState));
        }

        @Override
        public void onActivityStarted(Activity activity) {
            client.run(new OnActivityStartedTask(this, activity));
        }

        @Override
        public void onActivityResumed(Activity activity) {
            client.run(new OnActivityResumedTask(this, activity));
        }

        @Override
        public void onActivityPaused(Activity activity) {
            client.run(new OnActivityPausedTask(this, activity));
        }

        @Override
        public void onActivityStopped(Activity activity) {
            client.run(new OnActivityStoppedTask(this, activity));
        }

        /**
         * The service's answer goes into outState.
         */
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            // This blocks the main thread for up to TIMEOUT_MILLIS, because outState must be
            // filled before the callback returns.
            ResultCallback callback = new ResultCallback();
            client.run(new OnActivitySaveInstanceStateTask(this, activity, callback));
            Bundle state = callback.await(TIMEOUT_MILLIS);
            // On timeout, outState is left as it was.
            if (state != null) {
                outState.putAll(state);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            client.run(new OnActivityDestroyedTask(this, activity));
        }
    }

    /**
     * The binder the service calls for each logged event; it hands the event to the listener.
     */
    public static final class EventListenerAdapter extends Binder {
        /**
         * This must match the token the caller writes, or enforceInterface throws a
         * SecurityException.
         */
        public static final String DESCRIPTOR = "gov.selvarel.EventListener";
        public static final int TRANSACTION_onEvent = FIRST_CALL_TRANSACTION;

        private final EventListener listener;

        EventListenerAdapter(EventListener listener) {
            this.listener = listener;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_onEvent) {
                // Other codes, such as the framework's ping and interface queries, get Binder's
                // default handling.
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            // Fields are read in the order the caller wrote them: two strings, a Bundle, then a
            // long. Left-to-right argument evaluation keeps readLong after readBundle.
            String origin = data.readString();
            String name = data.readString();
            // The class's loader lets Parcelables in the Bundle be unparcelled.
            Bundle params = data.readBundle(getClass().getClassLoader());
            listener.onEvent(origin, name, params, data.readLong());
            // This tells the caller the call succeeded. The listener was invoked on the Binder
            // thread that delivered the transaction.
            reply.writeNoException();
            return true;
        }
    }
}
