package ch.stv.turnfest;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.WindowCompat;

import kotlin.jvm.functions.Function2;

public final class MainActivity extends Hilt_MainActivity {
    public static final int $stable = 0;

    @Override
    public void onCreate(Bundle bundle) {
        SplashScreen.installSplashScreen(this);
        super.onCreate(bundle);
        // Draw edge to edge behind the system bars
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        Function2 content = ComposableSingletons$MainActivityKt.INSTANCE.getLambda_1$app_kmfMels24Release();
        // A ComposeView that is already the first child of the content frame is reused and only
        // gets new content. Otherwise a new one is created with the view tree owners attached.
        ComponentActivityKt.setContent(this, null, content);
    }
}
