package app.effects

/** Runs gesture detection on [pointerScope] with callbacks that report to [handler]. */
internal suspend fun snapshotObserveEffect(pointerScope: l1.a0_2, handler: GestureHandler) {
    val startCallback = GestureStartCallback(handler, 1)
    val firstEndCallback = GestureEndCallback(handler, 2)
    val secondEndCallback = GestureEndCallback(handler, 3)
    val moveCallback = GestureMoveCallback(handler, 1)
    val gestureDefaults = v.y_2.a
    // The two end callbacks differ only in their codes (2 and 3) and are passed in reverse order
    // of creation.
    val detector = v.v_2(null, secondEndCallback, firstEndCallback, startCallback, moveCallback)
    ld.i_2.s(pointerScope, detector)
}
