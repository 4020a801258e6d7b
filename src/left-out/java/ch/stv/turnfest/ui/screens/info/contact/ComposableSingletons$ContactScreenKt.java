/*
 * Holds the five contact-screen lambdas as shared wrappers, each made once at class load by f_2.l
 * with its own fixed key and false. Fields typed e_2 wrap the two-argument bodies: the box and the
 * two messages. The kd.f_2 fields wrap the three-argument button labels. The fields are public and
 * not final, so each getter returns whatever the field holds at the time of the call.
 */
package ch.stv.turnfest.ui.screens.info.contact;

import kd.e_2;

import app.crashlytics.obfuscated.f_2;

public final class ComposableSingletons$ContactScreenKt {
    public static final ComposableSingletons$ContactScreenKt INSTANCE = new ComposableSingletons$ContactScreenKt();
    public static e_2 lambda_1 = f_2.l(-57977794, ComposableSingletons$ContactScreenKt$1.INSTANCE, false);
    public static kd.f_2 lambda_2 = f_2.l(2076189155, ComposableSingletons$ContactScreenKt$2.INSTANCE, false);
    public static e_2 lambda_3 = f_2.l(85475947, ComposableSingletons$ContactScreenKt$3.INSTANCE, false);
    public static kd.f_2 lambda_4 = f_2.l(-1915890750, ComposableSingletons$ContactScreenKt$4.INSTANCE, false);
    public static e_2 lambda_5 = f_2.l(388363338, ComposableSingletons$ContactScreenKt$5.INSTANCE, false);

    public final e_2 getLambda_1$app_kmfMels24Release() {
        return lambda_1;
    }

    public final kd.f_2 getLambda_2$app_kmfMels24Release() {
        return lambda_2;
    }

    public final e_2 getLambda_3$app_kmfMels24Release() {
        return lambda_3;
    }

    public final kd.f_2 getLambda_4$app_kmfMels24Release() {
        return lambda_4;
    }

    public final e_2 getLambda_5$app_kmfMels24Release() {
        return lambda_5;
    }
}
