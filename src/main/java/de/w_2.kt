/*
 * The cell of the player's episode picker grid (AppHelpers.episodePicker, through LambdaBody kind 3):
 * given the cell's index it draws the episode card at that place of the season's list, numbered by
 * the card's own place in the series (or its place in the list, from 1), marked when it is the
 * episode playing. A click plays that episode (the player keeps the list and moves to it) and then
 * calls onPicked.
 */
package de

import app.home2.AppServices
import app.player3.AppHelpers
import app.player5.VodState
import kotlinx.coroutines.launch
import one.razu.core.catalog.ContentCard

class w_2(
    private val items: List<*>,
    private val state: VodState,
    private val services: AppServices,
    private val onPicked: gb.a_2,
) : gb.g_2 {
    override fun m(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val index = (p2 as Number).toInt()
        val composer = p3 as v0.p_2
        val card = items[index] as ContentCard
        val number = card.indexInParent ?: index + 1
        // The click is remembered while the card, the services and onPicked stay the same.
        val invalid = composer.i(card) or composer.i(services) or composer.g(onPicked)
        var click = composer.Q()
        if (invalid || click === v0.l_2.a) {
            click = gb.a_2 {
                services.appScope.launch { services.vodPlayer.play(card) }
                onPicked.a()
            }
            composer.m0(click)
        }
        AppHelpers.episodeCard(card, number, index == state.index, click as gb.a_2, composer, 0)
        return ta.y_2.a
    }
}
