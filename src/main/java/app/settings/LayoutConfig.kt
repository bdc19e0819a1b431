/*
 * The window the phone home screen lays its route pages out in (HomeScreenKt.renderContent's
 * layout): its size in dp. A window 600 dp wide or more is wide: pages that have a compact form
 * (the plans) use the full one there.
 */
package app.settings

data class LayoutConfig(@JvmField val widthDp: Int, @JvmField val heightDp: Int) {
    val wide: Boolean get() = widthDp >= 600
}
