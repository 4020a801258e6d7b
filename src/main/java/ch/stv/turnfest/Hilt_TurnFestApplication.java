/*
 * Base application class that builds the app-wide Hilt component and injects the application into
 * it. The manager creates the component lazily the first time generatedComponent is called, using
 * the supplier bound to this application's context.
 */
package ch.stv.turnfest;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TurnFestApplication extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerTurnFestApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_TurnFestApplication.this)).build();
        }
    });

    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void hiltInternalInject() {
        if (!this.injected) {
            this.injected = true;
            ((TurnFestApplication_GeneratedInjector) generatedComponent()).injectTurnFestApplication((TurnFestApplication) this);
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so that injected fields are set before the rest of
        // startup; the flag in hiltInternalInject keeps a second call from injecting again.
        hiltInternalInject();
        super.onCreate();
    }
}
