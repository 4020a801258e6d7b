/*
 * Binder stub that receives string arrays of table names from another process and hands each array
 * to its w_2 client. onTransact defers to p, which checks the interface token, answers descriptor
 * queries, sends code 1 to o and passes every other code to Binder.
 */
package androidx.room;

import app.support.Checks;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import tasks.IndexedRunnable;

public final class u_2 extends Binder implements m_2 {

    public static final int f = 0;
    public final w_2 e;

    public u_2(w_2 client) {
        this.e = client;
        // Registers this object under descriptor m_2.a, so queryLocalInterface with that
        // descriptor in the same process returns this object rather than a proxy.
        attachInterface(this, m_2.a);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void o(String[] tables) {
        Checks.checkNotNullParameter(tables, "tables");
        w_2 mClient = e;
        // The table list is not handled inline; it is wrapped in an IndexedRunnable and posted to
        // the client's executor c.
        mClient.c.execute(new IndexedRunnable(mClient, 4, tables));
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        return p(code, data, reply, flags);
    }

    public final boolean p(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        String str = m_2.a;
        // Only codes 1 through 16777215 must carry the interface token, so the descriptor query
        // below is answered without enforceInterface.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(str);
        }
        // Interface descriptor query
        if (code == 1598968902) {
            reply.writeString(str);
            return true;
        }
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        o(data.createStringArray());
        return true;
    }
}
