/*
 * Collects sixteen stateless callback singletons from this package into static fields, each built
 * once at class initialization by passing a distinct int key, the singleton and false to f_2.l.
 * Callbacks with three parameters ($1, $9, $12) are stored as kd.f_2, those with two as e_2, and
 * each getter returns its field unchanged. The field numbers do not follow the class suffixes:
 * lambda_2 wraps $9, lambda_3 to lambda_9 wrap $10 to $16, and lambda_10 to lambda_16 wrap $2 to
 * $8.
 */
package ch.stv.turnfest.ui.screens.map;

import kd.e_2;

import app.crashlytics.obfuscated.f_2;

public final class ComposableSingletons$MapScreenKt {
    /**
     * The getters are instance methods, so callers reach the static fields through this instance.
     */
    public static final ComposableSingletons$MapScreenKt INSTANCE = new ComposableSingletons$MapScreenKt();
    /**
     * The simple name f_2 here refers to the imported class, so the callback interface has to be
     * written as kd.f_2.
     */
    public static kd.f_2 lambda_1 = f_2.l(-354348858, ComposableSingletons$MapScreenKt$1.INSTANCE, false);
    public static kd.f_2 lambda_2 = f_2.l(1804735236, ComposableSingletons$MapScreenKt$9.INSTANCE, false);
    public static e_2 lambda_3 = f_2.l(76495903, ComposableSingletons$MapScreenKt$10.INSTANCE, false);
    public static e_2 lambda_4 = f_2.l(-1578995357, ComposableSingletons$MapScreenKt$11.INSTANCE, false);
    public static kd.f_2 lambda_5 = f_2.l(-443271329, ComposableSingletons$MapScreenKt$12.INSTANCE, false);
    public static e_2 lambda_6 = f_2.l(-296797721, ComposableSingletons$MapScreenKt$13.INSTANCE, false);
    /**
     * $14 only reads h0_2.g and emits nothing unless skipped; lambda_14 wraps $6, which has the
     * same body.
     */
    public static e_2 lambda_7 = f_2.l(1321073135, ComposableSingletons$MapScreenKt$14.INSTANCE, false);
    /**
     * $15 and $8, held by lambda_16, have identical bodies but separate fields and keys.
     */
    public static e_2 lambda_8 = f_2.l(1323416315, ComposableSingletons$MapScreenKt$15.INSTANCE, false);
    public static e_2 lambda_9 = f_2.l(-56038287, ComposableSingletons$MapScreenKt$16.INSTANCE, false);
    public static e_2 lambda_10 = f_2.l(-1417914190, ComposableSingletons$MapScreenKt$2.INSTANCE, false);
    public static e_2 lambda_11 = f_2.l(-1949619003, ComposableSingletons$MapScreenKt$3.INSTANCE, false);
    public static e_2 lambda_12 = f_2.l(-942937756, ComposableSingletons$MapScreenKt$4.INSTANCE, false);
    public static e_2 lambda_13 = f_2.l(-1915587066, ComposableSingletons$MapScreenKt$5.INSTANCE, false);
    public static e_2 lambda_14 = f_2.l(1873130016, ComposableSingletons$MapScreenKt$6.INSTANCE, false);
    public static e_2 lambda_15 = f_2.l(884981915, ComposableSingletons$MapScreenKt$7.INSTANCE, false);
    public static e_2 lambda_16 = f_2.l(-2020643529, ComposableSingletons$MapScreenKt$8.INSTANCE, false);

    public ComposableSingletons$MapScreenKt() {
    }

    /**
     * Returns the static field read at call time, so it reflects any later assignment to lambda_1.
     */
    public final kd.f_2 getLambda_1$app_kmfMels24Release() {
        return lambda_1;
    }

    public final kd.f_2 getLambda_2$app_kmfMels24Release() {
        return lambda_2;
    }

    public final e_2 getLambda_3$app_kmfMels24Release() {
        return lambda_3;
    }

    public final e_2 getLambda_4$app_kmfMels24Release() {
        return lambda_4;
    }

    public final kd.f_2 getLambda_5$app_kmfMels24Release() {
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

    public final e_2 getLambda_10$app_kmfMels24Release() {
        return lambda_10;
    }

    public final e_2 getLambda_11$app_kmfMels24Release() {
        return lambda_11;
    }

    public final e_2 getLambda_12$app_kmfMels24Release() {
        return lambda_12;
    }

    public final e_2 getLambda_13$app_kmfMels24Release() {
        return lambda_13;
    }

    public final e_2 getLambda_14$app_kmfMels24Release() {
        return lambda_14;
    }

    public final e_2 getLambda_15$app_kmfMels24Release() {
        return lambda_15;
    }

    public final e_2 getLambda_16$app_kmfMels24Release() {
        return lambda_16;
    }
}
