/*
 * The score row of a sports card (app.home4.NoticeCard.ScoreRow): the scoreboard in the card's
 * kind, over its shadow shape.
 */
package posters

import app.home3.Scoreboard
import app.home4.NoticeCard

typealias PosterModel = app.home4.CardKind

object PosterViews {
    fun poster(scoreboard: Scoreboard, kind: PosterModel, shadow: q1.o0_2, composer: v0.p_2, changed: Int) =
        NoticeCard.ScoreRow(scoreboard, kind, shadow, composer, changed)
}
