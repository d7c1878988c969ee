// Stand-in for Play services' com.google.android.gms.dynamic.ObjectWrapper: wraps an object
// (here, a view answered to the maps service) so it can be written to a parcel as a binder; the
// receiving side in this process unwraps it. The library's constructor is private; the shrunk
// callers call it, so it is public here.
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.maps.internal.StubBinder;

public final class ObjectWrapper<T> extends StubBinder implements IObjectWrapper {
    private final T wrapped;

    public ObjectWrapper(T wrapped) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.wrapped = wrapped;
    }

    public static <T> IObjectWrapper wrap(T object) {
        return new ObjectWrapper<>(object);
    }

    /** The wrapped object, when wrapper was made in this process; null for null. */
    public static <T> T unwrap(IObjectWrapper wrapper) {
        if (wrapper == null) {
            return null;
        }
        if (wrapper instanceof ObjectWrapper) {
            @SuppressWarnings("unchecked")
            T object = ((ObjectWrapper<T>) wrapper).wrapped;
            return object;
        }
        IBinder binder = wrapper.asBinder();
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (local instanceof ObjectWrapper) {
            return unwrap((IObjectWrapper) local);
        }
        throw new IllegalArgumentException("Not an object wrapped in this process: " + binder);
    }

    /** The wrapper has no calls of its own. */
    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
