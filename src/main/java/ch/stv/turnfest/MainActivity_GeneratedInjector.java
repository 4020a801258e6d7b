/*
 * The activity component implements this; Hilt_MainActivity casts to it to inject MainActivity.
 */
package ch.stv.turnfest;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
