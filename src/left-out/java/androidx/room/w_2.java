/*
 * Client that binds to an invalidation service as soon as it is built. It also holds what the
 * connection needs: the u_2 callback binder, the v_2 connection, two t_2 tasks and a d_2 observer
 * over the tracker's table names. The v_2 connection fills in the service handle g on connect and
 * clears it on disconnect, and work from both directions runs on executor c.
 */
package androidx.room;

import app.support.Checks;

import android.content.Context;
import android.content.Intent;

import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class w_2 {

    public int e;
    public final v_2 j;
    public final AtomicBoolean i;
    public final Context d;
    public final t_2 k;
    public final t_2 l;
    public o_2 g;
    public final Executor c;
    public final s_2 b;
    public final String a;
    public final u_2 h;
    public q_2 f;

    public w_2(
            Context context,
            String name,
            Intent serviceIntent,
            s_2 tracker,
            Executor executor) {
        Checks.checkNotNullParameter(executor, "executor");
        this.a = name;
        this.b = tracker;
        this.c = executor;
        Context applicationContext = context.getApplicationContext();
        this.d = applicationContext;
        this.h = new u_2(this);
        this.i = new AtomicBoolean(false);
        this.j = new v_2(0, this);
        this.k = new t_2(this, 0);
        this.l = new t_2(this, 1);
        d_2 observerImpl =
                new d_2(
                        this,
                        (String[])
                                ((Collection) tracker.d.keySet())
                                        .toArray(new String[0]));
        this.f = observerImpl;
        applicationContext.bindService(serviceIntent, this.j, 1);
    }
}
