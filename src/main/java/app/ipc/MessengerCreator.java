package app.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a RemoteMessenger from the single strong binder that RemoteMessenger.writeToParcel
 * writes, so the two must read and write the same fields.
 */
public final class MessengerCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new RemoteMessenger(parcel.readStrongBinder());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns an array of nulls of length size.
        return new RemoteMessenger[size];
    }
}
