package app.effects

/** Runs [GestureLoop] for [handler] on [pointerScope]. */
internal suspend fun observeEffect(pointerScope: l1.a0_2, handler: GestureHandler) {
    // The loop reports to this handler only; nothing else is captured.
    val loop = GestureLoop(handler, null)
    ld.i_2.s(pointerScope, loop)
}
