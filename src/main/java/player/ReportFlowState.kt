/*
 * The problem-report flow of the player (app.player4.ReportController) and the schedule a report
 * is about (app.player4.ChannelSchedule), under the names the report menus use: going back from a
 * menu through its "other" row submits with the support link for that schedule (none from the
 * schedule list), and opening a schedule shows its reasons in the controller's sheet.
 */
package player

import app.player4.ChannelSchedule
import app.player4.ReportController

typealias ReportFlowState = ReportController
typealias ReportGroup = ChannelSchedule

val ReportGroup.reasons: List<*> get() = items

val ReportFlowState.dialog: app.ui.state.StateHolder get() = sheet

/** The sheet's selected row, which the menu's renderer moves as the focus moves. */
val app.ui.state.StateHolder.focusedIndex: v0.z0_2 get() = third

fun ReportFlowState.back(onBack: Function0<Unit>, group: ReportGroup?) = submitWithUrl(onBack as gb.a_2, group)

fun ReportFlowState.openGroup(group: ReportGroup, reasons: List<*>, onBack: Function0<Unit>, groups: List<*>, index: Int) =
    showReasonSheet(group, reasons, onBack as gb.a_2, groups, index)

/** A schedule groups the reasons of one report group: its title is the reasons' group key (ReportReason.group), its subtitle their group title. */
val ReportGroup.id: String get() = title

/** A report reason's id is its key. */
val one.razu.core.player.ReportReason.id: String get() = key

/** The session the report is about; it submits the complaint. */
val ReportFlowState.reporter: app.player5.PlaybackSession get() = target

/** Runs after a report went out: the controller's dismiss action. */
val ReportFlowState.onDone: Any get() = onDismiss

/** Submits the chosen reason ids with the complaint (as DispatchAction submits a reason). */
@Suppress("UNCHECKED_CAST")
fun app.player5.PlaybackSession.report(ids: List<String>, payload: app.player5.ReportComplaint) =
    submitTracks(ids as List<app.player5.TrackInfo>, payload)

/** The report sheet shows while it has a value: closing it is hiding it. */
fun app.ui.state.StateHolder.setOpen(open: Boolean) = setVisible(open)
