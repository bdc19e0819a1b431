/*
 * Keeps the device's channel reminders as one JSON string in PreferenceStore, plus a parsed
 * in-memory copy that is re-read whenever the stored string differs from the one last parsed.
 * Every write goes through saveReminders, which caps the list, commits it, refreshes the cache and
 * bumps the revision counter. Server snapshots enter through parseReminders, which overwrites the
 * local list; syncReminders first pushes device-only entries (null id), then refetches. Removal
 * reaches the server fire-and-forget on the injected scope, while toggling awaits the server call.
 */
package one.razu.core.reminders

import app.home3.RemoteApi
import app.error.ErrorMessages
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import app.util2.AppUtils
import app.logging.AppLogger
import app.net.ApiException
import one.razu.core.model.ContentItem
import one.razu.core.model.Programme
import app.home2.PreferenceStore

class RemindersRepository(
  val api: RemoteApi,
  private val store: PreferenceStore,
  private val scope: CoroutineScope,
) {
  private val json = Json { ignoreUnknownKeys = true }
  /**
   * Incremented on every save and whenever loadReminders reparses a changed string after the first
   * load, so collectors of revision see each change to the list.
   */
  private val revisionState = MutableStateFlow(0)
  val revision = revisionState
  /** Кеш распарсенного списка. */
  private var cachedKey: String? = null
  private var reminders: List<Reminder> = emptyList()
  /**
   * Distinguishes the first parse from later ones; the first parse does not bump the revision.
   */
  private var loaded: Boolean = false

  /** The companion's [Companion.errorMessage] as the reminder screens call it on the repository. */
  fun errorMessage(e: Throwable): String = Companion.errorMessage(e)

  companion object {
    /** Дружелюбный текст для UI напоминаний. */
    fun errorMessage(e: Throwable): String {
      if (e is ApiException && e.code == "reminders_limit") {
        // The limit is preferred, with used as a fallback, and values of 0 or below count as
        // missing. For example, limit 0 and used 300 gives n = 300; if both are missing, the
        // generic message is used.
        val n = e.body?.limit?.takeIf { it > 0 } ?: e.body?.used?.takeIf { it > 0 }
        if (n != null) {
          return AppUtils.localize(
            "epg.reminders-limit",
            "Напоминаний уже {{n}} — уберите ненужное в настройках",
            "n" to n
          )
        }
      }
      return ErrorMessages.errorMessage(e)
    }

    /** Ключ напоминания по каналу и времени начала передачи. */
    fun channelKey(beginUnix: Long, channelId: String): String = "$channelId:$beginUnix"
  }

  /** Разбор полученного с сервера снимка в локальный список. */
  fun parseReminders(r: RemindersResponse): ArrayList<Reminder> {
    val fresh = ArrayList<Reminder>()
    for (row in r.reminders) {
      // The key needs a start time, so rows without beginUnix are dropped.
      val begin = row.beginUnix ?: continue
      // Серийные напоминания (премьера, новая серия) пропускаем.
      if (row.kind == "premiere" || row.kind == "new_episode") continue
      // Берём только напоминания о каналах; пустой contentType считаем каналом.
      if (row.contentType != null && row.contentType != "channel") continue
      fresh.add(
        reminderOf(
          key = channelKey(begin, row.contentId),
          id = row.id,
          channelId = row.contentId,
          channelTitle = row.channelTitle ?: "",
          title = row.title,
          beginUnix = begin,
          endUnix = row.endUnix ?: begin
        )
      )
    }
    // The server snapshot replaces the stored list entirely.
    saveReminders(fresh)
    return fresh
  }

  /**
   * Told each session token (SessionRepository, after a refresh). The token the list was last synced
   * under is kept; a different one means another session, whose profile gets the device's reminders
   * and sends back its own (syncReminders).
   */
  suspend fun applyToken(token: String) {
    if (store.getString("remindersToken") == token) return
    store.putCommit("remindersToken", token)
    syncReminders()
  }

  /** The active profile arrived after a sign-in: the list is synced with that profile. */
  suspend fun applyServerPrefs(profile: one.razu.core.model.Profile) {
    AppLogger.logInfo("напоминания: профиль ${profile.id}")
    syncReminders()
  }

  /**
   * The session of token ended (logout, account deleted): reminders the profile holds (with a server
   * id) leave with it, the ones set only on the device stay.
   */
  fun forgetDevice(token: String) {
    if (store.getString("remindersToken") == token) store.removeKey("remindersToken")
    val all = loadReminders()
    val local = all.filter { it.id == null }
    if (local.size != all.size) saveReminders(local)
  }

  fun hasReminder(beginUnix: Long, channelId: String): Boolean {
    val key = channelKey(beginUnix, channelId)
    return loadReminders().any { it.key == key }
  }

  /** hasReminder under the names the guide, programme rows and schedule cells ask it by. */
  fun isDue(beginUnix: Long, channelId: String): Boolean = hasReminder(beginUnix, channelId)
  fun b(beginUnix: Long, channelId: String): Boolean = hasReminder(beginUnix, channelId)
  fun has(beginUnix: Long, channelId: String): Boolean = hasReminder(beginUnix, channelId)
  fun contains(beginUnix: Long, channelId: String): Boolean = hasReminder(beginUnix, channelId)

  /**
   * The switch of a reminder row in the player's list (its key): a set reminder is removed; a key
   * with no reminder has no programme to set one from, so it is left as it is.
   */
  fun toggle(key: String) = removeReminder(key)

  /** The stored reminder set on [item] (its id as the reminder's channel), the earliest first; null when none (a card's reminder lookup). */
  fun reminderFor(item: one.razu.core.model.ContentItem): Reminder? =
    loadReminders().filter { it.channelId == item.id }.minByOrNull { it.beginUnix }

  /** The reminders fetch after a profile switch (ProfileSelectionScreen) under the name it calls. */
  suspend fun reminders() = syncReminders()

  /**
   * Переносит в профиль напоминания, поставленные только на устройстве, и затем перечитывает
   * список с сервера. Ошибки только пишутся в лог; отмена пробрасывается дальше.
   */
  suspend fun syncReminders() {
    // Must be read before parseReminders, because that call overwrites the stored list with the
    // server snapshot.
    val local = loadReminders()
    try {
      val remote = parseReminders(api.fetchReminders())
      val known = remote.mapTo(HashSet()) { it.key }
      // Pushes only entries the server never assigned an id to and that are absent from the
      // snapshot.
      val toPush = local.filter { it.id == null && it.key !in known }
      if (toPush.isEmpty()) return
      AppLogger.logInfo("переносим напоминания в профиль: ${toPush.size}")
      val failed = ArrayList<Reminder>()
      for (r in toPush) {
        try {
          api.addReminder(r.channelId, r.beginUnix)
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          // По отдельности: одно «напоминание, которое не удалось», не должно скрыть остальные.
          val reason = (e as? ApiException)?.code ?: "—"
          AppLogger.logWarning("напоминание не перенеслось ($reason): ${r.title.ifEmpty { r.key }}", null)
          // An entry that did not reach the server stays on the device; one it refused is dropped.
          if ((e as? ApiException)?.status !in 400..499) {
            failed.add(r)
            saveReminders(loadReminders() + r)
          }
        }
      }
      // Refetches so that pushed entries come back with server ids.
      val fresh = parseReminders(api.fetchReminders())
      if (failed.isNotEmpty()) saveReminders(fresh + failed.filter { f -> fresh.none { it.key == f.key } })
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Uses the API code if it is non-blank, otherwise the HTTP status; errors that are not API
      // errors show a dash.
      val reason = (e as? ApiException)?.let { it.code?.takeUnless(String::isBlank) ?: it.status.toString() } ?: "—"
      AppLogger.logWarning("напоминания: профиль не ответил ($reason) — работаем с устройства", null)
    }
  }

  /** Takes a fetched server list as the stored one (the reminders refresh task). */
  fun update(r: RemindersResponse) {
    parseReminders(r)
  }

  fun loadReminders(): List<Reminder> {
    val raw = store.getString("reminders")
    // Comparing against cachedKey picks up writes made to the same preference elsewhere; a null
    // string on first load yields an empty list.
    if (!loaded || raw != cachedKey) {
      // Unparseable text or a non-array gives an empty list; malformed items are skipped one by
      // one.
      reminders = raw?.takeIf { it.isNotBlank() }?.let { runCatching { json.parseToJsonElement(it) }.getOrNull() }
        ?.let { element ->
          when (element) {
            is JsonArray -> element.mapNotNull { item ->
              runCatching { json.decodeFromJsonElement(Reminder.serializer(), item) }.getOrNull()
            }
            else -> null
          }
        }
        .orEmpty()
      cachedKey = raw
      if (loaded) revisionState.value++
      loaded = true
    }
    return reminders
  }

  /**
   * Список хранится целиком, одной строкой JSON.
   */
  fun saveReminders(reminders: List<Reminder>) {
    // Храним не больше 300 напоминаний.
    val capped = if (reminders.size > 300) {
      // Keeps the first 300 in list order; toggleReminder appends new entries at the end, so an
      // addition beyond 300 is not kept locally.
      reminders.take(300)
    } else reminders
    val text = json.encodeToJsonElement(ListSerializer(Reminder.serializer()), capped).toString()
    store.putCommit("reminders", text)
    // Отдаем уже обрезанный снимок, а кэш ключат по той же строке, что пошла в prefs.
    this.reminders = capped
    // With the cache keyed to the exact saved string, the next loadReminders skips reparsing.
    cachedKey = text
    loaded = true
    revisionState.value++
  }

  fun removeReminder(k: String) {
    val all = loadReminders()
    val reminder = all.find { it.key == k } ?: return
    // The local removal happens before, and regardless of, the server call; device-only reminders
    // (null id) never reach the server.
    saveReminders(all.filter { it.key != k })
    val id = reminder.id ?: return
    scope.launch {
      try {
        api.deleteReminder(id)
      } catch (_: Exception) {
      }
    }
  }

  /** Удаляет напоминания, передача которых закончилась больше 5 минут назад. */
  fun removeExpired(nowUnix: Long) {
    val all = loadReminders()
    // An entry is kept while end + 300 s > now. For example, with end 1000, now 1299 keeps it and
    // now 1300 removes it.
    val active = all.filter { it.endUnix + 5 * 60 > nowUnix }
    // Saving only on change avoids a needless revision bump.
    if (active.size != all.size) saveReminders(active)
  }

  suspend fun toggleReminder(
    item: ContentItem, programme: Programme, title: String
  ): Boolean {
    val key = channelKey(programme.beginUnix, item.id)
    val all = loadReminders()
    val existing = all.find { it.key == key }
    return if (existing != null) {
      saveReminders(all.filter { it.key != key })
      AppLogger.logInfo("напоминание снято: ${title.ifEmpty { key }}")
      // A device-only reminder returns false without calling the server.
      val id = existing.id ?: return false
      scope.async { api.deleteReminder(id) }.await().ok
    } else {
      saveReminders(all + reminderOf(
        key = key, id = null, channelId = item.id, channelTitle = item.title,
        title = title, beginUnix = programme.beginUnix, endUnix = programme.endUnix
      ))
      AppLogger.logInfo("напоминание поставлено: ${title.ifEmpty { key }}")
      // The new entry is stored with a null id and gets one only when a later fetch passes through
      // parseReminders.
      scope.async { api.addReminder(item.id, programme.beginUnix) }.await().ok
    }
  }
}
