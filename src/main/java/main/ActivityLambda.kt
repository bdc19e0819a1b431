/*
 * The root composable's "consumed" callbacks of the activity's launch states: kind 0 clears the
 * handoff channel, 1 the deep-link URL and 2 the tapped push, so each is acted on once.
 */
package main

import one.razu.app.MainActivity

class ActivityLambda(private val activity: MainActivity, private val kind: Int) : gb.a_2 {
    override fun a(): Any {
        when (kind) {
            0 -> activity.titleState.value = null
            1 -> activity.subtitleState.value = null
            else -> activity.noticeState.value = null
        }
        return Unit
    }
}
