/*
 * State of a content card's play button, in the priority order resolvePlayAction checks them:
 * blocked, login, coming soon, continue at the saved position, continue with the next episode,
 * play with a subscription, plain play.
 */
package app.catalog2

enum class ItemKindG {
    BLOCKED,
    LOGIN,
    SOON,
    CONTINUE_AT,
    CONTINUE_NEXT,
    PLAY_SUBSCRIPTION,
    PLAY,
}
