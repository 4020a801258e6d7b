/*
 * Handles an upward navigation request on navController. When navController.h() is not 1, it calls
 * navController.n() and stops. Otherwise it rebuilds a stack through an f_2 builder, starts it
 * with d().c(), and may finish the hosting activity. The route depends on whether the activity
 * intent's extras carry a deepLinkIds array: without one, the target is the nearest enclosing
 * graph of the current destination; with one, the stored ids and args are replayed.
 */
package ch.stv.turnfest.ui.shared;

import app.support.c1_2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import j6.r_2;

import java.util.ArrayList;
import java.util.List;

import kd.a_2;

import ld.j_2;

import o.f_2;

import app.crashlytics.obfuscated.u_2;

import u3.a0_2;
import u3.p_2;
import u3.v_2;
import u3.x_2;

import ue.i_2;

import yc.w_2;

import zc.m_2;

final class PrimaryTopAppBarKt$PrimaryTopAppBar$2$1 extends j_2 implements a_2 {
    final p_2 $navController;

    public PrimaryTopAppBarKt$PrimaryTopAppBar$2$1(p_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public Object invoke() {
        navigateUp();
        return w_2.a;
    }

    /**
     * Nothing happens when deepLinkIds is present and navController.f is false. In the deep-link
     * branch, nothing happens either unless the resolved id matches the current destination.
     */
    public final void navigateUp() {
        p_2 navController = this.$navController;
        if (navController.h() != 1) {
            navController.n();
            return;
        }
        Activity activity = navController.b;
        Intent intent;
        Bundle extras = (activity == null || (intent = activity.getIntent()) == null) ? null : intent.getExtras();
        // When deepLinkIds is absent, including when there is no activity, intent or extras, the
        // first branch runs.
        if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
            x_2 destination = navController.g();
            c1_2.l(destination);
            // Walk up to the first parent graph whose start destination is not the current child
            int childId;
            a0_2 parent;
            do {
                childId = destination.E;
                parent = destination.z;
                destination = parent;
                if (destination == null) {
                    return;
                }
            } while (parent.I == childId);
            Bundle bundle = new Bundle();
            // The activity intent, and any arguments graph.h matches from it, are added only when
            // the intent has data; otherwise the bundle stays empty.
            if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                bundle.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                a0_2 graph = navController.c;
                c1_2.l(graph);
                Intent activityIntent = activity.getIntent();
                c1_2.n(activityIntent, "activity!!.intent");
                u3.w_2 match = graph.h(new u_2(activityIntent));
                if ((match != null ? match.z : null) != null) {
                    bundle.putAll(match.y.d(match.z));
                }
            }
            f_2 deepLinkBuilder = new f_2(navController);
            int destinationId = destination.E;
            ((List) deepLinkBuilder.d).clear();
            ((List) deepLinkBuilder.d).add(new v_2(destinationId, null));
            if (((a0_2) deepLinkBuilder.c) != null) {
                deepLinkBuilder.g();
            }
            deepLinkBuilder.e = bundle;
            ((Intent) deepLinkBuilder.b).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
            deepLinkBuilder.d().c();
            if (activity != null) {
                activity.finish();
            }
        } else if (navController.f) {
            // This branch applies c1_2.l to the activity, its extras and the id array in turn.
            c1_2.l(activity);
            Intent deepLinkIntent = activity.getIntent();
            Bundle deepLinkExtras = deepLinkIntent.getExtras();
            c1_2.l(deepLinkExtras);
            int[] intArray = deepLinkExtras.getIntArray("android-support-nav:controller:deepLinkIds");
            c1_2.l(intArray);
            int length = intArray.length;
            ArrayList list = new ArrayList<>(length);
            int index = 0;
            for (int id : intArray) {
                list.add(Integer.valueOf(id));
            }
            ArrayList parcelableArrayList = deepLinkExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
            int intValue = ((Number) m_2.l0(list)).intValue();
            Bundle firstArgs = parcelableArrayList != null ? (Bundle) m_2.l0(parcelableArrayList) : null;
            if (!list.isEmpty()) {
                // intValue starts as m_2.l0(list). If that id resolves to an a_2, it is replaced
                // by the E of i_2.q applied to that graph.
                x_2 foundDestination = p_2.e(navController.i(), intValue);
                if (foundDestination instanceof a0_2) {
                    int graphConstant = a0_2.L;
                    intValue = i_2.q((a0_2) foundDestination).E;
                }
                x_2 currentDestination = navController.g();
                // The stack is rebuilt, and the activity finished, only when the resolved id
                // equals the current destination's E.
                if (currentDestination != null && intValue == currentDestination.E) {
                    f_2 deepLinkBuilder = new f_2(navController);
                    // The new bundle carries the original intent plus the stored deepLinkExtras
                    // bundle when there is one.
                    Bundle bundle = ld.i_2.u(new yc.i_2("android-support-nav:controller:deepLinkIntent", deepLinkIntent));
                    Bundle storedExtras = deepLinkExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                    if (storedExtras != null) {
                        bundle.putAll(storedExtras);
                    }
                    deepLinkBuilder.e = bundle;
                    ((Intent) deepLinkBuilder.b).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                    // Each id, in stored order, is paired with the Bundle at the same index in
                    // deepLinkArgs, or with null when that list is absent.
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        // index turns negative only if the counter wraps past Integer.MAX_VALUE;
                        // then r_2.V() is called and null is thrown.
                        if (index < 0) {
                            r_2.V();
                            throw null;
                        }
                        int destinationId = ((Number) item).intValue();
                        Bundle args = parcelableArrayList != null ? (Bundle) parcelableArrayList.get(index) : null;
                        ((List) deepLinkBuilder.d).add(new v_2(destinationId, args));
                        if (((a0_2) deepLinkBuilder.c) != null) {
                            deepLinkBuilder.g();
                        }
                        index = nextIndex;
                    }
                    deepLinkBuilder.d().c();
                    activity.finish();
                }
            }
        }
    }
}
