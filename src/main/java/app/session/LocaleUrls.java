/*
 * Appends a lang query parameter to a path only when the trimmed code matches the language-tag
 * pattern. Otherwise the path is returned unchanged.
 */
package app.session;

import app.lazy.Builders;
import app.text.StringUtils;

import java.util.regex.Pattern;

public final class LocaleUrls {

    // Допустимые языковые теги: буквы, цифры и дефисы, например ru, en, uk, zh-Hant.
    private static final Pattern LANG_TAG =
            Pattern.compile("^[A-Za-z]{2,3}(-[A-Za-z0-9]{2,8})*$");

    /** Добавляет `lang` в query только для допустимого кода. */


    public static String withLang(String path, String lang) {
        String code = lang != null ? StringUtils.trim(lang).toString() : null;
        // Example: " zh-Hant " trims to zh-Hant and matches, giving path?lang=zh-Hant. "en_US"
        // fails because the pattern allows no underscore, so the path comes back as is.
        String safe = code != null && LANG_TAG.matcher(code).matches() ? code : null;
        return safe != null ? Builders.concat(path, "?lang=", safe) : path;
    }
}
