/*
 * Positions and remaining time as the content card writes them: 1:02:05 or 12:05 for a position,
 * "1 ч 5 мин" or "12 мин" for what is left (at least one minute).
 */
package one.razu.core.catalog

import theme.tr

fun formatPosition(seconds: Double): String {
    val total = seconds.toLong().coerceAtLeast(0L)
    val h = total / 3600
    val m = total % 3600 / 60
    val s = total % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}

fun formatRemaining(seconds: Int): String {
    val minutes = ((seconds + 59) / 60).coerceAtLeast(1)
    val h = minutes / 60
    val m = minutes % 60
    return when {
        h > 0 && m > 0 -> tr("common.hours-minutes-left", "Осталось {{h}} ч {{m}} мин", "h" to h, "m" to m)
        h > 0 -> tr("common.hours-left", "Осталось {{h}} ч", "h" to h)
        else -> tr("common.minutes-left", "Осталось {{m}} мин", "m" to m)
    }
}
