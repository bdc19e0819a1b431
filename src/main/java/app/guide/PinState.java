/*
 * GuideStyle's companion object, under the name R8 gave it. It has no members of its own: the
 * presets are GuideStyle.Compact, Default and Large.
 */
package app.guide;

public final class PinState {
}
