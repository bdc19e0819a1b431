/*
 * The small callbacks ScreenLambda's cases build, under the names those cases use; each is a kind
 * of a merged callback class of this package:
 * - TypeFilterLambda (case 6, the catalog filter's type toggle) is StateUpdateAction kind 2
 *   (onChange, the filter, the type, all types);
 * - OffsetLambda (case 14, the episode row's scroll) is MediaAnimatedModifier mode 10: the animated
 *   Dp, negated, as the row's x offset.
 */
package app.ui.content

typealias TypeFilterLambda = StateUpdateAction

typealias OffsetLambda = MediaAnimatedModifier
