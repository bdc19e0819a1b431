/*
 * The roll a live channel's ad load (app.player5.ItemLoader) builds and runs before the broadcast
 * is the app's AdRollPlayer (scope, video player, event sink, next title, roll context).
 */
package ads

typealias RollTick = app.ads.AdRollPlayer
