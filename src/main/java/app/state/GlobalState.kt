/*
 * App-wide state the gesture blocks read: counter is the volume listener count (VolumeControl);
 * while it is above zero the volume gesture owns the right third of the player.
 */
package app.state

import app.volume.VolumeControl

object GlobalState {
    @JvmField val counter: v0.z0_2 = VolumeControl.listenerCount
}
