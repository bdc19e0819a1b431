/*
 * The reminder a player reminder card shows (app.lazy.ScreenContent kind 24), written from that one
 * caller (its source is not in the tree): the programme's title and image address (none: no picture),
 * with the channel and the start time the card's second row shows (slots.Slot kind 12).
 */
package player

class Reminder(
    @JvmField val title: String,
    @JvmField val imageUrl: String?,
    @JvmField val channelTitle: String,
    @JvmField val time: String,
)
