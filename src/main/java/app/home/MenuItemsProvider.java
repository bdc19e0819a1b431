/*
 * Builds the map of the ten menu sections, pairing each fixed section key with a label from
 * AppUtils.localize, which is given a message key and a Russian text.
 */
package app.home;

import app.util2.AppUtils;

import java.util.Map;

import ta.i_2;

import ua.x_2;

/**
 * Localized labels of the menu sections.
 */
public final class MenuItemsProvider {
    /**
     * Returns a map from each menu section key to its label.
     */
    public static Map buildMenuItems() {
        // Section keys differ from the message keys passed to localize, e.g. "favorites" uses
        // "menu.mine" and "home" uses "player.rail-main"; labels are looked up again on every call
        // and nothing is cached.
        return x_2.b0(new i_2[]{
                new i_2("home", AppUtils.localize("player.rail-main", "Главное")),
                new i_2("live", AppUtils.localize("menu.live", "Эфир")),
                new i_2("films", AppUtils.localize("movies.movies", "Фильмы")),
                new i_2("series", AppUtils.localize("purchase-popup.purchase-item-type-series", "Сериалы")),
                new i_2("guide", AppUtils.localize("menu.guide", "Телепрограмма")),
                new i_2("search", AppUtils.localize("menu.search", "Поиск")),
                new i_2("favorites", AppUtils.localize("menu.mine", "Моё")),
                new i_2("catalog", AppUtils.localize("menu.catalog", "Каталог")),
                new i_2("profile", AppUtils.localize("profile.profile", "Профиль")),
                new i_2("settings", AppUtils.localize("player.player-settings.title", "Настройки"))
        });
    }
}
