package app.maps.listeners;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.maps.internal.ParcelHelper;
import com.google.android.gms.maps.internal.StubBinder;

import listenerstubs.ILocationChangeListener;

/**
 * Location source delegate for the maps service. Transaction 1 reads a listener binder and calls
 * activate with it; transaction 2 calls deactivate without reading arguments.
 */
public final class LocationSourceStub extends StubBinder {
    public final GuestTerritoryRepository delegate;

    public LocationSourceStub(GuestTerritoryRepository guestTerritoryRepository) {
        super("com.google.android.gms.maps.internal.ILocationSourceDelegate");
        this.delegate = guestTerritoryRepository;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            this.delegate.deactivate();
        } else {
            IBinder readStrongBinder = parcel.readStrongBinder();
            ILocationChangeListener locationChangeListener = null;
            // A null listener binder is accepted, and activate still runs.
            if (readStrongBinder != null) {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IOnLocationChangeListener");
                if (queryLocalInterface instanceof ILocationChangeListener) {
                    locationChangeListener = (ILocationChangeListener) queryLocalInterface;
                }
            }
            ParcelHelper.enforceNoExtra(parcel);
            this.delegate.activate(locationChangeListener);
        }
        // Both handled codes reply with only the no-exception header; other codes return false
        // first.
        parcel2.writeNoException();
        return true;
    }
}
