/*
 * Collects the nine function objects of this package into static fields. Each field is built once
 * during class initialization by passing an int key, the object's INSTANCE and false to f_2.l.
 * lambda_1 is typed kd.f_2 because its object takes three arguments; the other eight are typed
 * e_2. The getters return whatever the public, non-final fields hold at the time of the call, so
 * any reassignment shows up in every later getter call.
 */
package ch.stv.turnfest.ui.screens.club;

import kd.e_2;

import app.crashlytics.obfuscated.f_2;

public final class ComposableSingletons$ClubScreenKt {
    public static final ComposableSingletons$ClubScreenKt INSTANCE = new ComposableSingletons$ClubScreenKt();
    /**
     * The type is written out as kd.f_2 because the imported name f_2 in this file refers to the
     * other f_2 class, whose l method builds every field here.
     */
    public static kd.f_2 lambda_1 = f_2.l(-91563208, ComposableSingletons$ClubScreenKt$1.INSTANCE, false);
    public static e_2 lambda_2 = f_2.l(-545054401, ComposableSingletons$ClubScreenKt$2.INSTANCE, false);
    public static e_2 lambda_3 = f_2.l(-1064346688, ComposableSingletons$ClubScreenKt$3.INSTANCE, false);
    public static e_2 lambda_4 = f_2.l(-551002991, ComposableSingletons$ClubScreenKt$4.INSTANCE, false);
    public static e_2 lambda_5 = f_2.l(-2090601023, ComposableSingletons$ClubScreenKt$5.INSTANCE, false);
    public static e_2 lambda_6 = f_2.l(-888318526, ComposableSingletons$ClubScreenKt$6.INSTANCE, false);
    public static e_2 lambda_7 = f_2.l(-755535595, ComposableSingletons$ClubScreenKt$7.INSTANCE, false);
    public static e_2 lambda_8 = f_2.l(297501172, ComposableSingletons$ClubScreenKt$8.INSTANCE, false);
    public static e_2 lambda_9 = f_2.l(1884384790, ComposableSingletons$ClubScreenKt$9.INSTANCE, false);

    public final kd.f_2 getLambda_1$app_kmfMels24Release() {
        return lambda_1;
    }

    public final e_2 getLambda_2$app_kmfMels24Release() {
        return lambda_2;
    }

    public final e_2 getLambda_3$app_kmfMels24Release() {
        return lambda_3;
    }

    public final e_2 getLambda_4$app_kmfMels24Release() {
        return lambda_4;
    }

    public final e_2 getLambda_5$app_kmfMels24Release() {
        return lambda_5;
    }

    public final e_2 getLambda_6$app_kmfMels24Release() {
        return lambda_6;
    }

    public final e_2 getLambda_7$app_kmfMels24Release() {
        return lambda_7;
    }

    public final e_2 getLambda_8$app_kmfMels24Release() {
        return lambda_8;
    }

    public final e_2 getLambda_9$app_kmfMels24Release() {
        return lambda_9;
    }
}
