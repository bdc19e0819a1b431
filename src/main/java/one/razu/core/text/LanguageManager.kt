/*
 * Keeps the app's active language and its translation maps, caching them in the preference store
 * so a restart can begin from stored copies before any network call. refreshLocales fetches the
 * served locales, forgets a saved choice the backend no longer lists, and applies the resolved
 * code. applyLanguage is the single point that swaps the dictionary, stores the code, hands it to
 * the client and bumps the version flow for observers. translate and pluralize read the current
 * dictionary, then the English one, then caller defaults.
 */
package one.razu.core.text

import app.player2.AppActions
import http.RequestBuilder
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import app.logging.AppLogger
import one.razu.core.net.ApiClient
import app.home2.PreferenceStore
import app.dispatch.BackgroundTask

// Language state: locale list fetch from backend, per-key fallback for missing translations, plural forms
class LanguageManager(    @JvmField val client: ApiClient,
    @JvmField val prefs: PreferenceStore,
    private val scope: BackgroundTask,
    operatorProvider: () -> String?
) {
    private val operatorProvider: () -> String? = operatorProvider
    private val keyProvider: () -> String = { app.http.SharedKeyProvider.getKey() }
    @JvmField val json = Json { ignoreUnknownKeys = true }

    // Active language code.
    private val currentLangState = MutableStateFlow<String>(
        prefs.getString("langCurrent") ?: prefs.getString("langSaved") ?: "en"
    )
    /** A field for the Java callers that read it as a MutableStateFlow (LocalizedStrings) and a getter for the others. */
    @JvmField val langStateAlias: MutableStateFlow<String> = currentLangState
    fun getLangStateAlias(): StateFlow<String> = currentLangState
    /** The active language under the names the settings rows read it by. */
    @JvmField val current: StateFlow<String> = currentLangState
    /** The current language under the name the settings rows compare a choice with (textRepository.flow). */
    @JvmField val flow: StateFlow<String> = currentLangState
    @JvmField val language: vb.l0_2<String> = vb.StateFlowView(currentLangState)

    /**
     * Starts from the last fetched locale list; a missing or undecodable copy gives an empty
     * Lang.Locales rather than failing construction.
     */
    private val localesState = MutableStateFlow<`Lang$Locales`>(
        prefs.getString("langLocales")?.let { saved ->
            runCatching { json.decodeFromString(`Lang$Locales`.serializer(), saved) }.getOrNull()
        } ?: `Lang$Locales`())
    @JvmField val localesFlow: StateFlow<`Lang$Locales`> = localesState

    /** The locales under the name the language rows read them by. */
    @JvmField val locales: StateFlow<`Lang$Locales`> = localesState
    fun getLocales(): StateFlow<`Lang$Locales`> = localesState

    // Bumped on every language change.
    private val versionState = MutableStateFlow<Int>(0)
    val versionFlow: StateFlow<Int> = versionState
    /** The version under the name the settings rows redraw by (lang.revision). */
    @JvmField val revision: StateFlow<Int> = versionState

    // Primary and fallback dictionaries.
    @Volatile private var dictionary: Map<String, String> = emptyMap()
    /**
     * Read once on first use; later writes to langDict_en are not picked up by this instance.
     */
    private val fallbackDictionary: Map<String, String> by lazy { parseDictionary(prefs.getString("langDict_en")) }
    private val lastRefreshTime = AtomicLong(0)

    /** The stored English dictionary text the fallback dictionary is parsed from ("" when none is stored). */
    fun track(): String = prefs.getString("langDict_en") ?: ""

    init {
        dictionary = parseDictionary(prefs.getString("langDict_" + currentLangState.value))
        client.language = currentLangState.value
        // The companion reference points to the most recently constructed manager.
        instance = this
        app.theme2.LocalizedStrings.textResolver = this
    }

    internal fun parseDictionary(text: String?): Map<String, String> {
        // Null, blank or malformed text all yield an empty map, so lookups fall through to the
        // next source.
        if (text.isNullOrBlank()) return emptyMap()
        return try {
            json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), text)
        } catch (e: Exception) {
            AppLogger.logWarning("язык: словарь не разобрался", e)
            emptyMap()
        }
    }

    // Simplified pluralization for common ruleset classes.
    fun pluralize(count: Long, base: String, translate: String?): String {
        val lang = currentLangState.value
        val n = abs(count)
        // Russian 21 gives 21%10=1 and 21%100=21, so "one"; 12 has 12%100 in 12..14 and falls to
        // "many".
        val category = when (lang) {
            "be", "ru", "uk" -> when {
                n % 10 == 1L && n % 100 != 11L -> "one"
                n % 10 in 2L..4L && (n % 100 !in 12L..14L) -> "few"
                else -> "many"
            }
            "he" -> when {
                n == 1L -> "one"
                n == 2L -> "two"
                else -> "other"
            }
            "ar" -> when {
                n == 0L -> "zero"
                n == 1L -> "one"
                n == 2L -> "two"
                n % 100 in 3L..10L -> "few"
                n % 100 in 11L..99L -> "many"
                else -> "other"
            }
            else -> if (n == 1L) "one" else "other"
        }
        // Tries base_category then base_other in the current dictionary, then the same pair in
        // English, e.g. "files_few" then "files_other"; the caller's text and the bare base come
        // last.
        return dictionary["${base}_$category"] ?: dictionary["${base}_other"]
        ?: fallbackDictionary["${base}_$category"] ?: fallbackDictionary["${base}_other"]
        ?: translate ?: base
    }

    /** refreshLocales under the name the app's start jobs call it by (UpdateSuspendLambda 0 and 2). */
    suspend fun refresh(force: Boolean): Boolean = refreshLocales(force)

    suspend fun refreshLocales(force: Boolean): Boolean {
        val now = System.currentTimeMillis()
        // Unless forced, calls within 300_000 ms of the previous attempt return false; the time is
        // stored before the request, so a failed attempt also starts the window.
        if (!force && now - lastRefreshTime.get() < 300_000) return false
        lastRefreshTime.set(now)
        val prev = currentLangState.value

        try {
            val path = buildLocalesPath(keyProvider())
            val request = RequestBuilder(6)
            request.url(client.config.baseUrl + path)
            request.get()
            // Network or decode failures throw here and reach the generic catch, leaving cached
            // locales and language in place.
            val responseLocales = client.executeRequest(request, false, `Lang$Locales`.serializer())
            localesState.value = responseLocales
            prefs.putAsync("langLocales", json.encodeToString(`Lang$Locales`.serializer(), responseLocales))

            // If saved lang is no longer served, drop the saved selection.
            prefs.getString("langSaved")?.let { savedCode ->
                val still = responseLocales.locales.any { it.code == savedCode }
                if (!still) {
                    prefs.removeKey("langSaved")
                    AppLogger.logDebug("язык: $savedCode у оператора убран — выбор забыт")
                }
            }

            // Runs after the removal above, so a dropped code reads as null and the first served
            // locale is chosen.
            val chosen = resolveLocale(
                prefs.getString("langSaved"),
                responseLocales)
            withContext(Dispatchers.IO, dictLoader(chosen))
            applyLanguage(chosen)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not logged and swallowed as an ordinary
            // failure.
            throw e
        } catch (e: Exception) {
            AppLogger.logWarning("язык: словарь не обновился — работаем на копии (" + currentLangState.value + ")", e)
        }
        // True only when the applied code differs from the one active at entry.
        return currentLangState.value != prev
    }

    suspend fun setLanguage(code: String) {
        // Saved first so a later refreshLocales keeps this code while the backend still serves it.
        prefs.putAsync("langSaved", code)
        withContext(Dispatchers.IO, dictLoader(code))
        applyLanguage(code)
        AppLogger.logDebug("язык: выбран " + code)
    }

    fun applyLanguage(code: String) {
        // Uses only the cached langDict_ entry; with none stored the map is empty and lookups use
        // English.
        dictionary = parseDictionary(prefs.getString("langDict_" + code))
        prefs.putAsync("langCurrent", code)
        client.language = code

        currentLangState.value = code
        // Bump the version for observers.
        versionState.value = versionState.value + 1
        app.theme2.LocalizedStrings.stringsState.set(versionState.value)
    }

    /** The dictionary of [code] fetched into the store before it is applied (LangDictLoader: ETag, 304 keeps the stored one). */
    @Suppress("UNCHECKED_CAST")
    private fun dictLoader(code: String) = LangDictLoader(this, code, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit

    // Primary dictionary, then fallback, then call-site default, then key.
    fun translate(key: String, default: String?, vararg args: Pair<String, Any?>): String {
        // Args are substituted only when the text contains "{{"; ("name" to "Ann") turns "Hi
        // {{name}}" into "Hi Ann", and null values become empty.
        var str = dictionary[key] ?: fallbackDictionary[key] ?: default ?: key
        if (!str.contains("{{")) return str
        for (arg in args) {
            val placeholder = "{{${arg.first}}}"
            str = str.replace(placeholder, arg.second?.toString() ?: "")
        }
        // Filled after the args, so an explicit "operator" arg wins; a null provider result
        // becomes empty.
        if (str.contains("{{operator}}")) str = str.replace("{{operator}}", operatorProvider() ?: "")
        return str
    }

    fun hasKey(key: String): Boolean = dictionary.containsKey(key) || fallbackDictionary.containsKey(key)

    /** hasKey under the name the app's string lookup (app.theme2.LocalizedStrings) asks it by. */
    fun containsKey2(key: String): Boolean = hasKey(key)

    companion object {
        @JvmField @Volatile var instance: LanguageManager? = null
        /** The instance for the Java callers that ask the companion for it (ProgrammeUtilsKt). */
        fun getInstance(): LanguageManager? = instance

        fun buildLocalesPath(key: String): String = "/locales?key=$key"

        // Saved language if the backend still serves it, else the first served one.
        fun resolveLocale(saved: String?, locales: `Lang$Locales`): String =
            saved?.takeIf { code -> locales.locales.any { it.code == code } }
                ?: locales.locales.firstOrNull()?.code ?: "en"
    }
}
