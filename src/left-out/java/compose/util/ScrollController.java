/*
 * Scrolling contract whose two movement calls are suspending functions seen from Java: each takes
 * a Continuation and returns Object.
 */
package compose.util;

import kotlin.coroutines.Continuation;

public interface ScrollController {
    boolean canScrollForward();

    semantics.LayoutInfo getLayoutInfo();

    float getScrollProgress();

    Object scrollBy(float delta, Continuation continuation);

    Object animateScrollToItem(int index, Continuation continuation);
}
