/*
 * The complaint a report sends (app.player5.ReportComplaint): the reason's group, the reason's key
 * and its title.
 */
package playback

typealias ReportPayload = app.player5.ReportComplaint
