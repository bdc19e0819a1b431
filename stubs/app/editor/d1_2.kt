// A pointer-event callback holder the files call once per pointer change (the class behind the
// name is not identified): a runs it.
package app.editor

fun interface d1_2 {
    fun a()
}
