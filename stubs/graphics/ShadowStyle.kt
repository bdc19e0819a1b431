package graphics

/** androidx.compose.ui.graphics.Shadow under one of the files' invented names (see q1.o0_2). */
class ShadowStyle(color: Long, offset: Long, blurRadius: Float) : q1.o0_2(color, offset, blurRadius) {
    companion object {
        /** Shadow.None. */
        @JvmField val none = q1.o0_2.None
    }
}
