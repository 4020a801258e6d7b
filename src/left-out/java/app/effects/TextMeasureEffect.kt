package app.effects

/**
 * Passes the cursor rectangle at the end of the selection to [sink]. Past the last character the
 * previous one is used; for empty text a rectangle as high as the default text.
 */
internal suspend fun textMeasureEffect(
    sink: d0.e_2,
    text: d2.c0_2,
    layout: InputStateHolder,
    glyphs: LayoutHolder,
    offsetMapper: d2.p_2
) {
    val rawLayout = layout.state
    val rawGlyphs = glyphs.layout
    val cursor = offsetMapper.k(x1.z_2.e(text.b))

    // A cursor at or past the text length has no glyph box of its own.
    val rect = if (cursor >= rawGlyphs.a.a.length) {
        if (cursor != 0) {
            rawGlyphs.b(cursor - 1)
        } else {
            // Empty text has no glyph to borrow, so the height comes from measuring the default
            // text in the current style.
            val height = j2.i_2.b(
                TextSizing.measure(rawLayout.style, rawLayout.density, rawLayout.fontResolver, TextSizing.defaultText, 1)
            )
            a1.d_2(0f, 0f, 1f, height.toFloat())
        }
    } else {
        rawGlyphs.b(cursor)
    }
    sink.a(rect)
}
