/*
 * State of a content card's play button: blocked, login, coming soon, continue at the saved
 * position, continue with the next episode, plain play, play with a subscription (the order of
 * CardPresenter.rebuildActions' switch on the ordinal; resolvePlayAction checks the last two the
 * other way round).
 */
package app.catalog2

enum class ItemKindG {
    BLOCKED,
    LOGIN,
    SOON,
    CONTINUE_AT,
    CONTINUE_NEXT,
    PLAY,
    PLAY_SUBSCRIPTION,
}
