/*
 * The catalog's scroll-to-current task (app.browse.CatalogLoader) names the schedule day it scrolls
 * by the channel it belongs to: it is the ScheduleState (its items are the day's programmes, now
 * the current time).
 */
package app.epg3

typealias ChannelRef = ScheduleState
