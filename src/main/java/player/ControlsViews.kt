/*
 * The VOD player's control bar (app.player4.GuideComposables.vodBar): the bar's model and its
 * actions, laid out in the given modifier.
 */
package player

import app.player4.GuideComposables

typealias ControlsModel = app.player4.BarModel
typealias ControlsActions = app.player4.VodBar

object ControlsViews {
    fun controls(model: ControlsModel, actions: ControlsActions, modifier: j1.s_2, composer: v0.p_2, changed: Int) =
        GuideComposables.vodBar(model, actions, modifier, composer, changed)
}
