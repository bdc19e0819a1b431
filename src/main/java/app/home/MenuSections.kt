/*
 * The titles of the TV's service sections by their menu key, in the viewer's language (the same
 * translation keys as the menu): openSection uses them when no title is given.
 */
package app.home

import app.util2.tr

object MenuSections {
    fun titles(): Map<String, String> = mapOf(
        "home" to tr("menu.home", "Главная"),
        "live" to tr("menu.live", "Эфир"),
        "channels" to tr("menu.channels", "ТВ"),
        "films" to tr("menu.films", "Фильмы"),
        "series" to tr("menu.series", "Сериалы"),
        "catalog" to tr("menu.catalog", "Каталог"),
        "favorites" to tr("menu.favorites", "Избранное"),
        "guide" to tr("menu.guide", "Телегид"),
        "search" to tr("menu.search", "Поиск"),
        "news" to tr("menu.news", "Новости"),
        "settings" to tr("menu.settings", "Настройки"),
    )
}
