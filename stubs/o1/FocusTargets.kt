// FocusTargetModifierNode.requestFocus() (its no-argument form is hidden from Java; the
// FocusDirection form has a mangled name), for the Java stub o1.a0_2.
@file:JvmName("FocusTargets")
package o1

fun requestFocus(node: androidx.compose.ui.focus.FocusTargetModifierNode): Boolean = node.requestFocus()
