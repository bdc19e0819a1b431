/*
 * R8's disposable-effect results of one group, the kind picking the body. Kind 2 (DispatchLambda
 * kind 28) ends an effect whose animation job runs in the composition's own scope, which cancels
 * it; the result holds nothing else to undo.
 */
package app.volume

class EffectDisposer(val kind: Int) : v0.e0_2 {
    override fun a() = Unit
}
