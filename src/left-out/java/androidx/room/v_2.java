/*
 * ServiceConnection shared by two kinds of caller, chosen by y. Kind 0 serves a w_2 client: on
 * connect it stores a handle to the service in the client and posts the client's k task, and on
 * disconnect it posts l and clears the handle. Any other kind serves a SessionClient: on connect
 * it stores a Messenger, takes every queued message and launches a coroutine to send them, and on
 * disconnect it drops the Messenger.
 */
package androidx.room;

import app.support.Checks;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;
import android.util.Log;

import java.util.ArrayList;

import scopes.Scopes;
import sessions.SendQueuedMessages;
import sessions.SessionClient;

public final class v_2 implements ServiceConnection {

    public final int y;
    public final Object z;

    public v_2(int kind, Object target) {
        this.y = kind;
        this.z = target;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        int index = this.y;
        Object target = this.z;
        switch (index) {
            case 0:
                Checks.checkNotNullParameter(name, "name");
                Checks.checkNotNullParameter(service, "service");
                w_2 client = (w_2) target;
                int i = x_2.f;
                // A service in the same process hands back its own o_2 here; when it returns
                // nothing or an object of another type, the raw binder is wrapped in n_2.
                IInterface iInterfaceQueryLocalInterface =
                        service.queryLocalInterface(o_2.b);
                client.g =
                        (iInterfaceQueryLocalInterface == null
                                        || !(iInterfaceQueryLocalInterface
                                                instanceof o_2))
                                ? new n_2(service)
                                : (o_2) iInterfaceQueryLocalInterface;
                // g is assigned before k is posted, so k sees the new handle when it runs.
                client.c.execute(client.k);
                break;
            default:
                SessionClient sessionClient = (SessionClient) target;
                Log.d(
                        "SessionLifecycleClient",
                        "Connected to SessionLifecycleService. Queue size "
                                + sessionClient.queuedMessages.size());
                sessionClient.serviceMessenger = new Messenger(service);
                // Messages queued while no service was bound are moved into a local list by one
                // drainTo call, which empties the queue before the coroutine starts sending them.
                ArrayList arrayList = new ArrayList();
                sessionClient.queuedMessages.drainTo(arrayList);
                Checks.launch(
                        Scopes.create(sessionClient.coroutineContext),
                        null,
                        0,
                        new SendQueuedMessages(sessionClient, arrayList, null),
                        3);
                break;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        int index = this.y;
        Object target = this.z;
        switch (index) {
            case 0:
                Checks.checkNotNullParameter(name, "name");
                w_2 client = (w_2) target;
                // l is posted before g is cleared, so by the time l runs, g may already be null.
                client.c.execute(client.l);
                client.g = null;
                break;
            default:
                Log.d("SessionLifecycleClient", "Disconnected from SessionLifecycleService");
                ((SessionClient) target).serviceMessenger = null;
                break;
        }
    }
}
