/*
 * Shared singleton Cancellable whose cancel does nothing.
 */
package compose.util;

public final class NoOpCancellable implements Cancellable {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public final void cancel() {
    }
}
