/*
 * The debug switch under the name the timed reset sets it by: the same static flag the player's
 * debug hint reads (app.player3.AppHelpers.debugEnabled).
 */
package debug

object DebugFlags {
    var debugEnabled: Boolean
        get() = app.player3.AppHelpers.debugEnabled
        set(value) {
            app.player3.AppHelpers.debugEnabled = value
        }
}
