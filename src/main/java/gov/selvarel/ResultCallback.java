/*
 * Waits once for a service's answer: the service's binder call with code TRANSACTION_onResult
 * carries a Bundle, onTransact reads it, and onResult stores it and opens the one-count latch that
 * await blocks on until then or until the timeout.
 */
package gov.selvarel;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The binder the service answers a query through; the caller waits for the answer.
 */
public final class ResultCallback extends Binder {

    public static final String DESCRIPTOR = "gov.selvarel.ResultCallback";
    public static final int TRANSACTION_onResult = FIRST_CALL_TRANSACTION;

    private final CountDownLatch answered = new CountDownLatch(1);
    private Bundle result;

    void onResult(Bundle result) {
        this.result = result;
        answered.countDown();
    }

    /**
     * The answer, or null when none came in time.
     */
    Bundle await(long timeoutMillis) {
        try {
            // A false return means the timeout passed first, which gives null; result is set
            // before countDown, so a true return sees the stored Bundle.
            return answered.await(timeoutMillis, TimeUnit.MILLISECONDS) ? result : null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != TRANSACTION_onResult) {
            return super.onTransact(code, data, reply, flags);
        }
        // Throws when the caller did not write DESCRIPTOR as the interface token, before any data
        // is read.
        data.enforceInterface(DESCRIPTOR);
        onResult(data.readBundle(getClass().getClassLoader()));
        reply.writeNoException();
        return true;
    }
}
