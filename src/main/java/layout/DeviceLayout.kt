/*
 * The content card's layout by screen width: phones, tablets held upright and tablets on their side.
 */
package layout

enum class DeviceLayout { PHONE, TABLET_PORTRAIT, TABLET_LANDSCAPE }
