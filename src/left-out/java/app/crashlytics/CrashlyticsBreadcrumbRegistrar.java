/*
 * Accepts a breadcrumb handler without keeping it, and only logs a debug message when the
 * FirebaseCrashlytics tag is loggable at DEBUG level.
 */
package app.crashlytics;

import android.util.Log;

import app.breadcrumbs.BreadcrumbReceiver;

public final class CrashlyticsBreadcrumbRegistrar implements BreadcrumbHandlerRegistrar {
  @Override
  public final void registerHandler(BreadcrumbReceiver handler) {
    if (Log.isLoggable("FirebaseCrashlytics", 3)) Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
  }
}
