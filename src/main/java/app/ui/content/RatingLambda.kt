/*
 * A row of the content card's rating sheet (ContentLambda kind 0, kind 0 here): choosing it rates
 * the title with its number of stars (onRate), then closes the sheet (onDismiss).
 */
package app.ui.content

class RatingLambda(
    private val onRate: gb.c_2,
    private val rating: Int,
    private val onDismiss: gb.a_2,
    private val kind: Int,
) : gb.a_2 {
    override fun a(): Any {
        check(kind == 0) { "app.ui.content.RatingLambda: kind $kind is not written yet" }
        onRate.b(rating)
        onDismiss.a()
        return Unit
    }
}
