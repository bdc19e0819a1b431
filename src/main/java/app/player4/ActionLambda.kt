/*
 * One step of the live player's seek acceleration (PlayerScreen.speedSteps): once a seek key has
 * been held afterSeconds, the position moves speed stream seconds per second held, and level is the
 * speed shown on the seek bar.
 */
package app.player4

class ActionLambda(
    @JvmField val afterSeconds: Double,
    @JvmField val speed: Double,
    @JvmField val level: Int,
)
