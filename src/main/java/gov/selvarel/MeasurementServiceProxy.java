/*
 * Implements MeasurementService by serializing each call into a request parcel from the base class
 * and handing it to transact with that method's code. Every method writes its arguments in the
 * interface's declared order. Booleans are written as 1 or 0 ints, and callbacks, listeners and
 * wrapped objects as strong binders. Five lifecycle calls share one helper because their payload
 * is the same, an activity binder followed by a long. Created and save-instance-state write their
 * own parcels because each carries an extra field between those two.
 */
package gov.selvarel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Writes each call into a parcel and sends it to the service's binder.
 */
final class MeasurementServiceProxy extends BaseRemoteProxy implements MeasurementService {

    /**
     * The base class holds the binder and the descriptor that newRequestParcel and transact use.
     */
    MeasurementServiceProxy(IBinder binder) {
        super(binder, DESCRIPTOR);
    }

    @Override
    public void logEvent(String name, String origin, Bundle params, boolean enabled, boolean internalOnly,
            long timestamp) throws RemoteException {
        // Field order below must match the order the service reads: name, origin, params, two
        // flags, timestamp.
        Parcel request = newRequestParcel();
        request.writeString(name);
        request.writeString(origin);
        request.writeBundle(params);
        // Booleans go as ints, true as 1 and false as 0, and the service must decode them the same
        // way.
        request.writeInt(enabled ? 1 : 0);
        request.writeInt(internalOnly ? 1 : 0);
        request.writeLong(timestamp);
        transact(TRANSACTION_logEvent, request);
    }

    @Override
    public void setConditionalUserProperty(Bundle property, long timestamp) throws RemoteException {
        Parcel request = newRequestParcel();
        // The property bundle comes first and the timestamp after it, matching the declared
        // parameter order.
        request.writeBundle(property);
        request.writeLong(timestamp);
        transact(TRANSACTION_setConditionalUserProperty, request);
    }

    @Override
    public void getUserProperties(String origin, String name, boolean includeInternal, ResultCallback callback)
            throws RemoteException {
        Parcel request = newRequestParcel();
        request.writeString(origin);
        request.writeString(name);
        request.writeInt(includeInternal ? 1 : 0);
        // The callback is written as a live binder, so the service answers by calling back into
        // this process, not through a reply read here.
        request.writeStrongBinder(callback);
        transact(TRANSACTION_getUserProperties, request);
    }

    @Override
    public void getMaxUserProperties(String origin, ResultCallback callback) throws RemoteException {
        Parcel request = newRequestParcel();
        request.writeString(origin);
        // Origin first, then the callback binder.
        request.writeStrongBinder(callback);
        transact(TRANSACTION_getMaxUserProperties, request);
    }

    @Override
    public void getCurrentScreenName(ResultCallback callback) throws RemoteException {
        Parcel request = newRequestParcel();
        // The callback is the only argument, so the parcel holds nothing but that binder.
        request.writeStrongBinder(callback);
        transact(TRANSACTION_getCurrentScreenName, request);
    }

    @Override
    public void setDataCollectionEnabled(boolean enabled) throws RemoteException {
        Parcel request = newRequestParcel();
        // A single 1 or 0 int is the whole payload.
        request.writeInt(enabled ? 1 : 0);
        transact(TRANSACTION_setDataCollectionEnabled, request);
    }

    @Override
    public void registerOnMeasurementEventListener(AppMeasurementClient.EventListenerAdapter listener)
            throws RemoteException {
        Parcel request = newRequestParcel();
        // Written as a strong binder so the service can keep calling the listener after this call
        // returns.
        request.writeStrongBinder(listener);
        transact(TRANSACTION_registerOnMeasurementEventListener, request);
    }

    @Override
    public void logHealthData(int severity, String message, ObjectWrapper payload, ObjectWrapper extra1,
            ObjectWrapper extra2) throws RemoteException {
        Parcel request = newRequestParcel();
        // Order is severity, message, then the three wrappers as binders; the service reads them
        // back in that order.
        request.writeInt(severity);
        request.writeString(message);
        request.writeStrongBinder(payload);
        request.writeStrongBinder(extra1);
        request.writeStrongBinder(extra2);
        transact(TRANSACTION_logHealthData, request);
    }

    @Override
    public void onActivityCreated(ObjectWrapper activity, Bundle savedInstanceState, long elapsedTime)
            throws RemoteException {
        Parcel request = newRequestParcel();
        request.writeStrongBinder(activity);
        // The saved-state bundle sits between the activity binder and the time, which is why this
        // call does not use lifecycle.
        request.writeBundle(savedInstanceState);
        request.writeLong(elapsedTime);
        transact(TRANSACTION_onActivityCreated, request);
    }

    @Override
    public void onActivityStarted(ObjectWrapper activity, long elapsedTime) throws RemoteException {
        // Started, Resumed, Paused, Stopped and Destroyed all share the activity-then-time layout
        // and go through lifecycle with their own codes.
        lifecycle(TRANSACTION_onActivityStarted, activity, elapsedTime);
    }

    @Override
    public void onActivityResumed(ObjectWrapper activity, long elapsedTime) throws RemoteException {
        lifecycle(TRANSACTION_onActivityResumed, activity, elapsedTime);
    }

    @Override
    public void onActivityPaused(ObjectWrapper activity, long elapsedTime) throws RemoteException {
        lifecycle(TRANSACTION_onActivityPaused, activity, elapsedTime);
    }

    @Override
    public void onActivityStopped(ObjectWrapper activity, long elapsedTime) throws RemoteException {
        lifecycle(TRANSACTION_onActivityStopped, activity, elapsedTime);
    }

    @Override
    public void onActivitySaveInstanceState(ObjectWrapper activity, ResultCallback callback, long elapsedTime)
            throws RemoteException {
        Parcel request = newRequestParcel();
        request.writeStrongBinder(activity);
        // The callback binder sits between the activity and the time, so this call also builds its
        // own parcel.
        request.writeStrongBinder(callback);
        request.writeLong(elapsedTime);
        transact(TRANSACTION_onActivitySaveInstanceState, request);
    }

    @Override
    public void onActivityDestroyed(ObjectWrapper activity, long elapsedTime) throws RemoteException {
        lifecycle(TRANSACTION_onActivityDestroyed, activity, elapsedTime);
    }

    /**
     * Writes the activity binder, then the elapsed time, and sends them under the given code; the
     * code alone tells the service which lifecycle step it is.
     */
    private void lifecycle(int code, ObjectWrapper activity, long elapsedTime) throws RemoteException {
        Parcel request = newRequestParcel();
        request.writeStrongBinder(activity);
        request.writeLong(elapsedTime);
        transact(code, request);
    }
}
