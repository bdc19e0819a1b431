/*
 * The channel a player channel banner shows (app.lazy.ScreenContent kind 21 hands it to
 * player.ChannelInfo.ChannelBanner), written from that one caller (its source is not in the tree).
 */
package models

interface ChannelModel {
    /** The channel's name. */
    val title: String
}
