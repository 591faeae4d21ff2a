// Stand-in for Play services' binder proxy base: writes the interface token and runs
// transactions on the remote binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class f9_2 implements IInterface {
    public final IBinder s;
    public final String t;
    public final int u;

    public f9_2(IBinder remote, String descriptor, int kind) {
        this.s = remote;
        this.t = descriptor;
        this.u = kind;
    }

    @Override
    public IBinder asBinder() {
        return s;
    }

    /** A new request parcel that starts with the interface token. */
    public final Parcel W() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(t);
        return data;
    }

    /** Runs a call that answers; the caller reads and recycles the reply. */
    public final Parcel k0(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            s.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    /** Runs a call that answers nothing. */
    public final void O3(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            s.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
