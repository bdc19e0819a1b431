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
