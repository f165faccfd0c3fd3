/*
 * Declares the binder contract of the measurement service. Each method pairs with one transaction
 * code, and MeasurementServiceProxy writes its parameters into a parcel in the order they are
 * declared. Every method returns void. Values come back only through the ResultCallback binders
 * that four of the methods pass in. Seven methods take an activity wrapped as an ObjectWrapper,
 * and each of them takes an elapsed time as a long.
 */
package gov.selvarel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The device's measurement service, as the client reaches it through a binder. Each method is one
 * transaction; the codes and the descriptor are the contract that both sides read.
 */
public interface MeasurementService extends IInterface {

    /**
     * Handed to the proxy's base along with the binder; both sides must use this same string.
     */
    String DESCRIPTOR = "gov.selvarel.MeasurementService";

    /**
     * IBinder.FIRST_CALL_TRANSACTION is 1, so logEvent is code 1 and each following code is one
     * higher.
     */
    int TRANSACTION_logEvent = IBinder.FIRST_CALL_TRANSACTION;
    int TRANSACTION_setConditionalUserProperty = IBinder.FIRST_CALL_TRANSACTION + 1;
    int TRANSACTION_getUserProperties = IBinder.FIRST_CALL_TRANSACTION + 2;
    int TRANSACTION_getMaxUserProperties = IBinder.FIRST_CALL_TRANSACTION + 3;
    int TRANSACTION_getCurrentScreenName = IBinder.FIRST_CALL_TRANSACTION + 4;
    int TRANSACTION_setDataCollectionEnabled = IBinder.FIRST_CALL_TRANSACTION + 5;
    int TRANSACTION_registerOnMeasurementEventListener = IBinder.FIRST_CALL_TRANSACTION + 6;
    int TRANSACTION_logHealthData = IBinder.FIRST_CALL_TRANSACTION + 7;
    int TRANSACTION_onActivityCreated = IBinder.FIRST_CALL_TRANSACTION + 8;
    int TRANSACTION_onActivityStarted = IBinder.FIRST_CALL_TRANSACTION + 9;
    int TRANSACTION_onActivityResumed = IBinder.FIRST_CALL_TRANSACTION + 10;
    int TRANSACTION_onActivityPaused = IBinder.FIRST_CALL_TRANSACTION + 11;
    int TRANSACTION_onActivityStopped = IBinder.FIRST_CALL_TRANSACTION + 12;
    int TRANSACTION_onActivitySaveInstanceState = IBinder.FIRST_CALL_TRANSACTION + 13;
    /**
     * The last code is 1 + 14 = 15, one for each of the 15 methods. Inserting or reordering a code
     * shifts every later one and breaks the pairing with the service.
     */
    int TRANSACTION_onActivityDestroyed = IBinder.FIRST_CALL_TRANSACTION + 14;

    /**
     * The parameter order here is the order written to the parcel, so changing it changes the wire
     * format.
     */
    void logEvent(String name, String origin, Bundle params, boolean enabled, boolean internalOnly,
            long timestamp) throws RemoteException;

    void setConditionalUserProperty(Bundle property, long timestamp) throws RemoteException;

    /**
     * The properties come back through the callback, not as a return value.
     */
    void getUserProperties(String origin, String name, boolean includeInternal, ResultCallback callback)
            throws RemoteException;

    void getMaxUserProperties(String origin, ResultCallback callback) throws RemoteException;

    void getCurrentScreenName(ResultCallback callback) throws RemoteException;

    void setDataCollectionEnabled(boolean enabled) throws RemoteException;

    /**
     * The listener travels as a strong binder, so the service can call back into this process for
     * each event.
     */
    void registerOnMeasurementEventListener(AppMeasurementClient.EventListenerAdapter listener)
            throws RemoteException;

    /**
     * The three wrappers are written as binders in the order payload, extra1, extra2.
     */
    void logHealthData(int severity, String message, ObjectWrapper payload, ObjectWrapper extra1,
            ObjectWrapper extra2) throws RemoteException;

    void onActivityCreated(ObjectWrapper activity, Bundle savedInstanceState, long elapsedTime)
            throws RemoteException;

    void onActivityStarted(ObjectWrapper activity, long elapsedTime) throws RemoteException;

    void onActivityResumed(ObjectWrapper activity, long elapsedTime) throws RemoteException;

    void onActivityPaused(ObjectWrapper activity, long elapsedTime) throws RemoteException;

    void onActivityStopped(ObjectWrapper activity, long elapsedTime) throws RemoteException;

    /**
     * The state to save comes back through the callback. The elapsed time is written after it.
     */
    void onActivitySaveInstanceState(ObjectWrapper activity, ResultCallback callback, long elapsedTime)
            throws RemoteException;

    void onActivityDestroyed(ObjectWrapper activity, long elapsedTime) throws RemoteException;
}
