/*
 * Callback list for MultiInstanceInvalidationService. When a registered callback's process dies,
 * it removes that callback's entry from the service's z, using the Integer cookie registered with
 * the callback as the key.
 */
package androidx.room;

import app.support.Checks;

import android.os.IInterface;
import android.os.RemoteCallbackList;

public final class y_2 extends RemoteCallbackList {

    public final MultiInstanceInvalidationService a;

    public y_2(MultiInstanceInvalidationService service) {
        this.a = service;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        Checks.checkNotNullParameter(
                (m_2) callback, "callback");
        Checks.checkNotNullParameter(cookie, "cookie");
        a.z.remove((Integer) cookie);
    }
}
