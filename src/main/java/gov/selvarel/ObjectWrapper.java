package gov.selvarel;

import android.os.Binder;
import android.os.IBinder;

/**
 * Carries an object (an activity, an exception) across the binder to a service in this process.
 */
public final class ObjectWrapper extends Binder {

    private final Object object;

    private ObjectWrapper(Object object) {
        this.object = object;
    }

    static ObjectWrapper wrap(Object object) {
        return new ObjectWrapper(object);
    }

    /**
     * The wrapped object, or null when the binder is none or not a wrapper.
     */
    public static Object unwrap(IBinder binder) {
        return binder instanceof ObjectWrapper ? ((ObjectWrapper) binder).object : null;
    }
}
