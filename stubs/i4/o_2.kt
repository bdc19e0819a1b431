package i4

/**
 * Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback (package-private in the library): [b]
 * is handleEmoji (false stops the scan), [a] is getResult.
 */
interface o_2<T> {
    fun b(container: CharSequence, start: Int, end: Int, span: u_2): Boolean

    fun a(): T?
}
