/*
 * The language parts OidcAuth.fetchAuthUrl reads: the app's current language tag, and the form a
 * tag must have to be passed on as the ui_locales parameter of the login address.
 */
package app.auth

import kotlinx.coroutines.flow.StateFlow
import one.razu.core.text.LanguageManager

/** The current language code (the same flow as langStateAlias). */
internal val LanguageManager.languageTag: StateFlow<String>
    get() = langStateAlias

/** A BCP 47 style tag: a 2-3 letter language, then optional subtags of 2-8 letters or digits. */
internal val UI_LOCALE_REGEX = Regex("^[A-Za-z]{2,3}(-[A-Za-z0-9]{2,8})*$")
