/*
 * Persists player state as JSON strings in the "razu.player" SharedPreferences file, under the
 * keys "viewing", "lastChannel" and "stallStats". readString and writeString are the only direct
 * access to the preferences, and they turn any thrown error into null or false. The load methods
 * parse the stored strings and fall back to a default or to null when a value is missing or
 * unreadable. saveLastChannel reads the stored record first and writes only on a change.
 * findLastChannelItem maps the stored id back onto a list of items.
 */
package one.razu.core.player;

import android.content.Context;
import android.content.SharedPreferences;

import gc.a1_2;
import gc.c_2;

import app.collections2.k_2;

import hc.s_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.logging.AppLogger;

import one.razu.core.model.ContentItem;

import pb.o_2;

import playback.Delay;
import playback.ProgressUpdate;
import app.player5.ShelfRef;

import app.profile.MappingFunction;

import ta.l_2;

import text.HashCombiner;

import app.util.AppUtils;

import app.ui.screens.g_2;

// Настройки, которые живут дольше одного запуска приложения: последний канал, просмотр и счётчик буферизаций
public final class PlayerStore implements Delay {
    private static final ProgressUpdate Companion = new ProgressUpdate();
    public final s_2 json;
    public final SharedPreferences prefs;
    public static final c_2 stringSerializer;
    /** The list-of-strings serializer under the name the logout reset encodes the empty favourites by (AppActions). */
    public static final kotlinx.serialization.KSerializer<List<String>> favouritesSerializer;
    public static final SimpleDateFormat timeFormat; // формат "ЧЧ:мм:сс"
    public static final SimpleDateFormat isoFormat; // формат UTC "гггг-ММ-ддTчч:мм:ссZ"

    public PlayerStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("razu.player", 0);
        this.prefs = sharedPreferences;
        this.json = AppUtils.buildJsonPrinter(new MappingFunction(3));
    }

    static {
        stringSerializer = g_2.c(a1_2.a);
        favouritesSerializer = (kotlinx.serialization.KSerializer<List<String>>) (kotlinx.serialization.KSerializer) stringSerializer;
        // Locale.ROOT keeps both patterns independent of the device language. The ISO format is
        // pinned to UTC, so its literal Z suffix matches the time it prints.
        Locale locale = Locale.ROOT;
        timeFormat = new SimpleDateFormat("HH:mm:ss", locale);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", locale);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        isoFormat = simpleDateFormat;
    }

    // null, если значения нет или чтение не удалось
    public final String readString(String key) {
        Object result;
        try {
            // getString with a null default returns null for a missing key, so a missing key and a
            // failed read both surface as null.
            result = this.prefs.getString(key, null);
        } catch (Throwable e) {
            result = ta.a_2.b(e);
        }
        return (String) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    // null в значении удаляет ключ; false, если запись не удалась
    public final boolean writeString(String key, String value) {
        Object result;
        try {
            SharedPreferences.Editor edit = this.prefs.edit();
            if (value == null) {
                edit.remove(key);
            } else {
                edit.putString(key, value);
            }
            // apply updates the in-memory preferences at once and writes the file in the
            // background. So true means the edit was accepted, not that it reached disk.
            edit.apply();
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = ta.a_2.b(e);
        }
        return (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
    }

    public final PlayerStore$Viewing loadViewing() {
        String raw = readString("viewing");
        if (raw != null) {
            Object result;
            try {
                result = (PlayerStore$Viewing) this.json.b(raw, PlayerStore$Viewing.Companion.serializer());
            } catch (Throwable e) {
                result = ta.a_2.b(e);
            }
            PlayerStore$Viewing viewing = (PlayerStore$Viewing) (result instanceof kotlin.Result.Failure ? null : result);
            if (viewing != null) {
                return viewing;
            }
        }
        // Never returns null: a missing or unparsable record gives a Viewing with all three fields
        // null.
        return new PlayerStore$Viewing(null, null, null);
    }

    public final void saveViewing(PlayerStore$Viewing viewing) {
        writeString("viewing", this.json.c(PlayerStore$Viewing.Companion.serializer(), viewing));
    }

    public final PlayerStore$LastChannel readLastChannel() {
        String raw = readString("lastChannel");
        PlayerStore$LastChannel lastChannel = null;
        if (raw != null) {
            Object result;
            try {
                result = (PlayerStore$LastChannel) this.json.b(raw, PlayerStore$LastChannel.Companion.serializer());
            } catch (Throwable e) {
                result = ta.a_2.b(e);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                lastChannel = (PlayerStore$LastChannel) result;
            }
        }
        // Unlike loadViewing, this returns null for a missing or unparsable record, and both
        // callers below treat null as "no stored channel".
        return lastChannel;
    }

    public final ContentItem findLastChannelItem(List list) {
        Object found;
        PlayerStore$LastChannel lastChannel = readLastChannel();
        if (lastChannel != null) {
            // Linear scan returning the first item whose id k_2.a matches the stored id. It
            // returns null when nothing matches or the list is empty.
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (k_2.a(((ContentItem) found).id, lastChannel.id)) {
                    break;
                }
            }
            return (ContentItem) found;
        }
        return null;
    }

    public final void saveLastChannel(ContentItem contentItem, ShelfRef shelfRef) {
        String title = contentItem.title;
        String id = contentItem.id;
        PlayerStore$LastChannel lastChannel = readLastChannel();
        PlayerStore$Shelf shelf = shelfRef != null ? new PlayerStore$Shelf(shelfRef.shelfId, shelfRef.shelfTitle) : null;
        // Writes only when there is no stored record, the id differs, or the shelf id differs. A
        // changed title alone leaves the record and its savedAt untouched. Example: stored id 7 on
        // shelf A, called with id 7 on shelf B, so the record is rewritten with the current UTC
        // time.
        if (lastChannel == null || !k_2.a(lastChannel.id, id) || !k_2.a(lastChannel.shelf != null ? lastChannel.shelf.id : null, shelf != null ? shelf.id : null)) {
            String savedAt = isoFormat.format(new Date());
            PlayerStore$LastChannel updated = new PlayerStore$LastChannel(id, title, shelf, savedAt);
            if (writeString("lastChannel", this.json.c(PlayerStore$LastChannel.Companion.serializer(), updated))) {
                String shelfTitle;
                String suffix;
                // The shelf part of the log line is added only for a shelf with a non-null title,
                // and it is logged only after writeString reports success.
                if (shelf == null || (shelfTitle = shelf.title) == null || (suffix = HashCombiner.concat(" · полка «", shelfTitle, "»")) == null) {
                    suffix = "";
                }
                AppLogger.INSTANCE.logInfo("последний канал: " + title + suffix);
            }
        }
    }

    /** loadStallStats under the name the statistics screen reads the counters by. */
    public final StallStats getStallStats() {
        return loadStallStats();
    }

    // Читает счётчик буферизаций; если сохранённое не разобрать, начинает заново
    public final StallStats loadStallStats() {
        StallStats.Companion companion = StallStats.Companion;
        String raw = readString("stallStats");
        // A null string, or one for which o_2.V0 holds, skips parsing and gives fresh counters
        // without a warning.
        if (!(raw == null || o_2.V0(raw))) {
            Object result;
            try {
                // Parses with StallStats.json, not with this store's json instance.
                result = (StallStats) StallStats.json.b(raw, companion.serializer());
            } catch (Throwable e) {
                result = ta.a_2.b(e);
            }
            // A non-null l_2.a(result) marks the caught failure, and the result is replaced by
            // fresh counters before the cast below.
            if (l_2.a(result) != null) {
                AppLogger.INSTANCE.logWarning("счётчик буферизаций: не разобрал, начинаю заново", null);
                result = new StallStats();
            }
            return (StallStats) result;
        }
        return new StallStats();
    }
}
