/*
 * The action of one quality option in the player's settings (PlayActionHandler): the quality key
 * it selects ("auto" or a level key). The menus' row handlers (ActionHandler, PlayerEventHandler)
 * read the key as value or option and store it as the account's quality.
 */
package app.player4

class PlayActionHandler(@JvmField val value: String) {
    @JvmField val option: String = value

    override fun equals(other: Any?): Boolean = other is PlayActionHandler && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "QualityChoice(key=$value)"
}

typealias QualityChoice = PlayActionHandler

/** The quality key under the name the Kotlin callers read it by. */
val PlayActionHandler.key: String get() = value
