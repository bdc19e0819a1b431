package q1

/** androidx.compose.ui.graphics.Shadow under one of the files' invented names (see q1.o0_2). */
class Shadow(color: Long, offset: Long, blurRadius: Float) : o0_2(color, offset, blurRadius) {
    companion object {
        /** Shadow.None. */
        @JvmField val NONE = o0_2.None

        /** Shadow.None. */
        @JvmField val None = o0_2.None
    }
}
