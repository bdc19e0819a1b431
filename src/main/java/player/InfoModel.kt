/*
 * What ScreenLambda case 17 hands to InfoViews.info, written from that one caller: a title and the
 * address of its image (none: no image).
 */
package player

interface InfoModel {
    val title: String
    val imageUrl: String?
}
