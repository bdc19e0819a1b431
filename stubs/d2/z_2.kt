// androidx.compose.material.ripple.StateLayer (internal in the library) under its minified name, as the
// merged ripple lambdas (app.editor.EditorContinuation case 2, app.player5.EffectCoroutine case 19) fill
// and read it: a bounded, b the ripple alpha provider, c the Animatable of the layer's alpha, d the
// hover/focus/drag interactions still active (latest last), e the interaction the alpha last animated for.
package d2

class z_2 {
    @JvmField var a: Boolean = false
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}
