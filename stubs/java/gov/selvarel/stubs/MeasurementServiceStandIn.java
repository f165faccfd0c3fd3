/*
 * Answers the measurement client's binder transactions in memory. onTransact is synchronized and
 * handles only the 15 codes from FIRST_CALL_TRANSACTION. After kill() it throws
 * DeadObjectException for each of them; otherwise it reads each call's arguments in order. Logged
 * events are stored and forwarded to every listener binder only while data collection is on. User
 * properties are kept per origin, with new names taken only below maxUserProperties. Queries are
 * answered by a second transaction to the ResultCallback binder read from the call. Lifecycle
 * calls are stored as "name:class", and the resumed activity's simple name is the current screen
 * until a pause.
 */
package gov.selvarel.stubs;

import android.app.Activity;
import android.os.Binder;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import gov.selvarel.AppMeasurementClient;
import gov.selvarel.MeasurementService;
import gov.selvarel.ObjectWrapper;
import gov.selvarel.ResultCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN for the device's measurement service, which belongs to another program on the device.
 * A binder that reads the client's transactions and does the work in memory: it keeps the events
 * logged and the user properties set, answers queries from them, calls the registered listeners
 * when an event is logged, keeps no events while data collection is off, and records the activity
 * lifecycle and health reports it is told about. The host hands it to the client as the bound
 * service (under Robolectric: ShadowApplication.setComponentNameAndServiceForBindService).
 */
public class MeasurementServiceStandIn extends Binder {

    /** One logged event as the service received it. */
    public static final class Event {
        public final String origin;
        public final String name;
        public final Bundle params;
        public final long timestamp;

        Event(String origin, String name, Bundle params, long timestamp) {
            this.origin = origin;
            this.name = name;
            this.params = params;
            this.timestamp = timestamp;
        }
    }

    public final int maxUserProperties;
    public final List<Event> events = new ArrayList<>();
    /** Each lifecycle call as "transaction name:activity class". */
    public final List<String> lifecycle = new ArrayList<>();
    public final List<String> healthReports = new ArrayList<>();
    public final List<IBinder> listeners = new ArrayList<>();
    private final Map<String, Map<String, Object>> properties = new LinkedHashMap<>();
    private boolean dataCollectionEnabled = true;
    private boolean alive = true;
    private String currentScreen;

    public MeasurementServiceStandIn(int maxUserProperties) {
        this.maxUserProperties = maxUserProperties;
    }

    /** The service process dies: every later call fails as a dead binder does. */
    public void kill() {
        alive = false;
    }

    @Override
    protected synchronized boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code < FIRST_CALL_TRANSACTION || code > FIRST_CALL_TRANSACTION + 14) {
            return super.onTransact(code, data, reply, flags);
        }
        if (!alive) {
            throw new DeadObjectException();
        }
        data.enforceInterface(MeasurementService.DESCRIPTOR);
        ClassLoader loader = getClass().getClassLoader();
        switch (code) {
            case MeasurementService.TRANSACTION_logEvent: {
                String name = data.readString();
                String origin = data.readString();
                Bundle params = data.readBundle(loader);
                data.readInt();
                data.readInt();
                long timestamp = data.readLong();
                if (dataCollectionEnabled) {
                    events.add(new Event(origin, name, params, timestamp));
                    for (IBinder listener : listeners) {
                        Parcel call = Parcel.obtain();
                        call.writeInterfaceToken(AppMeasurementClient.EventListenerAdapter.DESCRIPTOR);
                        call.writeString(origin);
                        call.writeString(name);
                        call.writeBundle(params);
                        call.writeLong(timestamp);
                        send(listener, AppMeasurementClient.EventListenerAdapter.TRANSACTION_onEvent, call);
                    }
                }
                break;
            }
            case MeasurementService.TRANSACTION_setConditionalUserProperty: {
                Bundle property = data.readBundle(loader);
                data.readLong();
                if (property == null || property.getString("origin") == null || property.getString("name") == null) {
                    throw new IllegalArgumentException("A user property needs an origin and a name");
                }
                Map<String, Object> ofOrigin = properties.computeIfAbsent(property.getString("origin"),
                        origin -> new LinkedHashMap<>());
                String name = property.getString("name");
                if (ofOrigin.containsKey(name) || ofOrigin.size() < maxUserProperties) {
                    ofOrigin.put(name, property.get("value"));
                }
                break;
            }
            case MeasurementService.TRANSACTION_getUserProperties: {
                String origin = data.readString();
                String prefix = data.readString();
                boolean includeInternal = data.readInt() != 0;
                Bundle answer = new Bundle();
                Map<String, Object> ofOrigin = properties.getOrDefault(origin, new LinkedHashMap<>());
                for (Map.Entry<String, Object> entry : ofOrigin.entrySet()) {
                    String name = entry.getKey();
                    // Names starting with "_" are the service's own.
                    if ((prefix == null || name.startsWith(prefix)) && (includeInternal || !name.startsWith("_"))) {
                        answer.putString(name, String.valueOf(entry.getValue()));
                    }
                }
                answer(data.readStrongBinder(), answer);
                break;
            }
            case MeasurementService.TRANSACTION_getMaxUserProperties: {
                data.readString();
                Bundle answer = new Bundle();
                answer.putInt("r", maxUserProperties);
                answer(data.readStrongBinder(), answer);
                break;
            }
            case MeasurementService.TRANSACTION_getCurrentScreenName: {
                Bundle answer = new Bundle();
                answer.putString("r", currentScreen);
                answer(data.readStrongBinder(), answer);
                break;
            }
            case MeasurementService.TRANSACTION_setDataCollectionEnabled:
                dataCollectionEnabled = data.readInt() != 0;
                break;
            case MeasurementService.TRANSACTION_registerOnMeasurementEventListener:
                listeners.add(data.readStrongBinder());
                break;
            case MeasurementService.TRANSACTION_logHealthData: {
                int severity = data.readInt();
                String message = data.readString();
                healthReports.add(severity + " " + message + ": " + ObjectWrapper.unwrap(data.readStrongBinder()));
                break;
            }
            case MeasurementService.TRANSACTION_onActivitySaveInstanceState: {
                Activity activity = (Activity) ObjectWrapper.unwrap(data.readStrongBinder());
                lifecycle.add("onActivitySaveInstanceState:" + activity.getClass().getName());
                Bundle answer = new Bundle();
                answer.putString("screen_name", activity.getClass().getSimpleName());
                answer(data.readStrongBinder(), answer);
                break;
            }
            default: {
                Activity activity = (Activity) ObjectWrapper.unwrap(data.readStrongBinder());
                String[] names = {"onActivityCreated", "onActivityStarted", "onActivityResumed",
                        "onActivityPaused", "onActivityStopped", null, "onActivityDestroyed"};
                lifecycle.add(names[code - MeasurementService.TRANSACTION_onActivityCreated] + ":"
                        + activity.getClass().getName());
                // The screen is the activity in front: resumed, until it pauses.
                if (code == MeasurementService.TRANSACTION_onActivityResumed) {
                    currentScreen = activity.getClass().getSimpleName();
                } else if (code == MeasurementService.TRANSACTION_onActivityPaused) {
                    currentScreen = null;
                }
            }
        }
        reply.writeNoException();
        return true;
    }

    private static void answer(IBinder callback, Bundle answer) throws RemoteException {
        Parcel call = Parcel.obtain();
        call.writeInterfaceToken(ResultCallback.DESCRIPTOR);
        call.writeBundle(answer);
        send(callback, ResultCallback.TRANSACTION_onResult, call);
    }

    private static void send(IBinder binder, int code, Parcel call) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, call, reply, 0);
        } finally {
            call.recycle();
            reply.recycle();
        }
    }
}
