package app.lazy

/** Sizes of the animated scroll (CrossProcessLock.animateTo), in dp. */
object ScrollDimens {
    /** A scroll of this size or less is not animated. */
    const val minScroll = 1f
}
