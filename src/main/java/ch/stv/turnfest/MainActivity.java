package ch.stv.turnfest;

import a3.s0_2;
import a3.t0_2;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import b7.g_2;

import app.ui.support.j_2;

import kotlin.jvm.functions.Function2;

import ld.i_2;

import x2.b_2;
import x2.c_2;

public final class MainActivity extends Hilt_MainActivity {
    public static final int $stable = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        // Draw edge to edge behind the system bars
        if (Build.VERSION.SDK_INT >= 30) {
            t0_2.a(window, false);
        } else {
            s0_2.a(window, false);
        }
        (Build.VERSION.SDK_INT >= 31 ? new b_2(this) : new c_2(this)).a();
        Function2 content = ComposableSingletons$MainActivityKt.INSTANCE.getLambda_1$app_kmfMels24Release();
        ViewGroup.LayoutParams layoutParams = j_2.a;
        // A ComposeView that is already the first child of the content frame is reused and only
        // gets new content. Otherwise a new one is created.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingComposeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Attach the view tree owners to the decor view when missing
            if (i_2.F(decorView) == null) {
                i_2.Z(decorView, this);
            }
            if (g_2.q(decorView) == null) {
                g_2.I(decorView, this);
            }
            if (g_2.r(decorView) == null) {
                g_2.J(decorView, this);
            }
            // The owners are attached before setContentView, so they are in place when the
            // ComposeView is attached.
            setContentView(composeView, j_2.a);
        }
    }
}
