/*
 * Wraps a binder in a Messenger so it can travel inside a Parcel. writeToParcel writes only the
 * binder, and CREATOR, a MessengerCreator, builds a new instance from that binder on the reading
 * side. Equality and hashing both go through the binder, so two instances over one binder compare
 * equal and hash alike.
 */
package app.ipc;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class RemoteMessenger implements Parcelable {
    public static final Parcelable.Creator<RemoteMessenger> CREATOR = new MessengerCreator();

    public final Messenger messenger;

    public RemoteMessenger(IBinder binder) {
        this.messenger = new Messenger(binder);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Any argument that is not a RemoteMessenger ends in the ClassCastException catch and
        // yields false.
        try {
            return this.messenger.getBinder().equals(((RemoteMessenger) obj).messenger.getBinder());
        } catch (ClassCastException unused) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.messenger.getBinder().hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStrongBinder(this.messenger.getBinder());
    }
}
