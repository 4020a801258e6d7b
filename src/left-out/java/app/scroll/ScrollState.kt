/*
 * Holds the state of a scrollable container and fulfils the ScrollableState contract by delegating
 * to an internal scrollable implementation. A suspending scroll first waits on scrollAnimator,
 * then hands its priority and block to scrollMutex; raw deltas and the in-progress flag go
 * straight to scrollMutex with no wait. Whether scrolling is possible backward or forward is read
 * from two state holders that both start as false.
 */
package app.scroll

import app.collection.ItemVector
import app.compat.CompatDelegate
import app.functions.ScrollBlock
import app.gestures.ScrollableState
import app.gestures.ScrollableStateImpl
import app.interaction.InteractionTracker
import app.lambdas.DeltaLambda
import app.lambdas.SaveLambda
import app.layout.LayoutHandle
import app.lazy.BoundsInfo
import app.lazy.ScrollModifier
import app.lazy.ScrollPosition
import app.misc.IntPair
import app.priority.ScrollPriority
import app.runtime.IntState
import app.saver.createSaver
import app.spec.SpecLambda
import app.state.createState
import app.version.DispatchWrapper
import compose.util.LayoutAwaiter
import compose.util.PendingItem
import compose.util.PinnedItemList
import compose.util.StateTracker

class ScrollState(initial: Int, capacity: Int) : ScrollableState {
    val scrollBuffer = ScrollPosition(initial, capacity, 1)

    val velocityState = createState(LayoutInfo.EMPTY)

    val dragHandler = InteractionTracker()

    var lastDelta = 0f

    val flingState = IntState(0)
    var reverseDirection: Boolean = false

    var isEnabled = true
    val canScrollEnabled = true
    var onScroll: LayoutHandle? = null

    /**
     * Every scroll, raw delta and in-progress query in this class is routed through this object,
     * which is built with a reference to this state.
     */
    val scrollMutex = ScrollableStateImpl(DeltaLambda(15, this))
    val scrollRange = BoundsInfo(1)
    val pendingItems = ItemVector(arrayOfNulls<PendingItem>(16))
    val layoutCoordinator = PinnedItemList()
    val scrollOffset = createState(SpecLambda.LAMBDA_26)
    val flingDecay = CompatDelegate(5)
    var targetIndex = -1
    val scrollHandler = ScrollModifier(this, 1)
    val scrollAnimator = LayoutAwaiter()

    init {
        // Created only for the side effects of its constructor
        DispatchWrapper(this)
    }

    val overscrollEffect = StateTracker()

    /**
     * Reads canScrollBackwardState on each access instead of caching it, so the value is only as
     * current as that state.
     */
    override val canScrollBackward get() = canScrollBackwardState.value
    val canScrollBackwardState = createState(false)

    override val canScrollForward get() = canScrollForwardState.value
    val canScrollForwardState = createState(false)
    override suspend fun scroll(
        scrollPriority: ScrollPriority,
        block: ScrollBlock
    ) {
        // The block is not passed to scrollMutex until this await returns, so no scroll from here
        // starts while scrollAnimator is still waiting.
        scrollAnimator.await()
        scrollMutex.scroll(
            scrollPriority,
            block
        )
    }

    /**
     * Skips the scrollAnimator wait that scroll performs and returns whatever amount scrollMutex
     * reports.
     */
    override fun dispatchRawDelta(delta: Float): Float {
        return scrollMutex.dispatchRawDelta(delta)
    }

    override val isScrollInProgress: Boolean
        get() = scrollMutex.isScrollInProgress

    companion object {
        val defaultBuffer = IntPair(16, 0)

        val ScrollStateSaver = createSaver(SaveLambda.SAVE, SpecLambda.LAMBDA_25)
    }
}
