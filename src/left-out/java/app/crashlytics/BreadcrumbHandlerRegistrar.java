/*
 * Declares the single hook for registering a breadcrumb event receiver.
 */
package app.crashlytics;

import app.breadcrumbs.BreadcrumbReceiver;

public interface BreadcrumbHandlerRegistrar {
  void registerHandler(BreadcrumbReceiver handler);
}
