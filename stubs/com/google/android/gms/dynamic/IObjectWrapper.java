// Stand-in for Play services' com.google.android.gms.dynamic.IObjectWrapper: an object passed
// across a binder as an opaque handle.
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
