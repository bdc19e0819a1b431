/*
 * R8-merged lambda; kind 5, the one the files build, is the preroll request's stop check
 * (AdRollLoader.requestRoll's stoppedSupplier): true once the player has started a newer load than
 * the one the preroll was asked for, so the roll stops waiting for creatives.
 */
package app.overlay

import app.player5.PrerollListener

class PrerollCallback(
    private val generation: Int,
    private val listener: PrerollListener,
    private val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean = listener.generation != generation
}
