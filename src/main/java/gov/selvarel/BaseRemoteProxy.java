/*
 * Base for binder proxies: a subclass takes a request from newRequestParcel, writes its arguments,
 * then sends it with a transaction code via transactForReply, or via transact when no result is
 * read. Both recycle the request and rethrow any exception the remote side wrote into the reply.
 */
package gov.selvarel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseRemoteProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected BaseRemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    protected final Parcel newRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(descriptor);
        return request;
    }

    /**
     * Returns the reply still open for the caller to read and recycle; a RuntimeException from the
     * call or from readException recycles the reply here before it propagates.
     */
    protected final Parcel transactForReply(int code, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, request, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
        return reply;
    }

    protected final void transact(int code, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, request, reply, 0);
            reply.readException();
        } finally {
            request.recycle();
            reply.recycle();
        }
    }
}
