/*
 * DECIDES WHETHER THE LAUNCH BANNER SHOULD APPEAR, AND KEEPS TWO PREFERENCE ENTRIES: "launch"
 * HOLDS THE LAST SETTINGS SERIALIZED AS JSON, AND "launch.shown" HOLDS THE LAST SHOWN BANNER ID
 * AND DAY. launchIfDue SAVES FRESH SETTINGS FOR THE NEXT START. loadLaunchSettings READS THAT
 * SAVED COPY BEFORE FRESH DATA ARRIVES. BOTH PATHS FILTER THROUGH shouldShow. markShown WRITES THE
 * RECORD THAT shouldShow LATER CHECKS, AND SETS THE IN-MEMORY shown FLAG, WHICH STOPS launchIfDue
 * FROM RETURNING SETTINGS AGAIN ON THIS INSTANCE.
 */
package one.razu.core.catalog;

import app.player2.o_2;

import app.home2.PreferenceStore;

import app.editor.MappingFunction;

import program.ProgramCacheCompanion;
import app.home3.ProgramStatus;

import app.collections2.k_2;

import hc.s_2;

import java.util.Calendar;
import java.util.List;

import kotlinx.serialization.KSerializer;

import ua.m_2;

import app.logging.AppLogger;

public final class LaunchSettingsCache {
    public boolean active;
    /**
     * SET ONLY BY markShown. launchIfDue RETURNS NULL ONCE IT IS TRUE, BUT loadLaunchSettings DOES
     * NOT READ IT.
     */
    public boolean shown;
    /** Set once the user acted on the launch banner's announcement (AnnouncementAction). */
    public boolean handled;
    public final PreferenceStore store;
    public final o_2 userKey;
    public final s_2 json;

    public LaunchSettingsCache(PreferenceStore prefs, o_2 userKey) {
        k_2.e(prefs, "store");
        this.store = prefs;
        this.userKey = userKey;
        this.json = n9.b_2.d(new MappingFunction(0x16));
    }

    /**
     * ДАТА В ФОРМАТЕ ГОД-МЕСЯЦ-ДЕНЬ. ОПРЕДЕЛЯЕТ СУТКИ ПОКАЗА.
     */
    public static String currentDateKey() {
        Calendar cal = Calendar.getInstance();
        // FIELDS 1, 2 AND 5 ARE YEAR, ZERO-BASED MONTH AND DAY OF MONTH, HENCE THE +1. THERE IS NO
        // ZERO PADDING, SO THE THIRD MONTH AND FIFTH DAY END IN -3-5. THE KEY IS ONLY COMPARED FOR
        // EQUALITY, NEVER ORDERED.
        return cal.get(1) + "-" + (cal.get(2) + 1) + "-" + cal.get(5);
    }

    /**
     * СОХРАНЯЕТ НАСТРОЙКИ В КЭШ И ОТДАЕТ ИХ, ЕСЛИ БАННЕР ПОРА ПОКАЗАТЬ. БЕЗ БАННЕРА КЭШ СБРАСЫВАЕТСЯ.
     * ПОСЛЕ ПОКАЗА НИЧЕГО НЕ ОТДАЕТ. БАННЕР БЕЗ СОБЫТИЯ, ЕЩЕ НЕ НАЧАВШИЙСЯ, ИДУЩИЙ ИЛИ ЗАВЕРШЕННЫЙ С ЗАПИСЬЮ
     * ПОДХОДИТ; ЗАВЕРШЕННЫЙ БЕЗ ЗАПИСИ - НЕТ.
     */
    /** launchIfDue under the name the home page resolves a screen's launch settings by. */
    public final LaunchSettings resolve(LaunchSettings settings) {
        return launchIfDue(settings);
    }

    public final LaunchSettings launchIfDue(LaunchSettings settings) {
        Announcement banner = settings != null ? settings.banner : null;
        PreferenceStore prefs = this.store;
        if (banner == null) {
            prefs.removeKey("launch");
            return null;
        }

        try {
            // THE CACHE IS WRITTEN EVEN WHEN THE BANNER WAS ALREADY SHOWN OR WILL BE REJECTED
            // BELOW. A THROWN ERROR GOES TO ta.a_2.b, AND THE METHOD CARRIES ON.
            prefs.putCommit("launch", this.json.c((KSerializer) Launch$Cache.Companion.serializer(), new Launch$Cache(settings, (String) this.userKey.a())));
        } catch (Throwable error) {
            ta.a_2.b(error);
        }

        if (this.shown) {
            return null;
        }

        ProgramStatus state = null;
        AnnouncementEvent event = settings.banner.event;
        if (event != null) {
            long now = System.currentTimeMillis() / 1000;
            // TIMES ARE IN UNIX SECONDS. EXAMPLE: BEGIN 100 AND END 200 GIVE SOON AT 50 AND LIVE
            // AT 150. AT 250 THEY GIVE RECORDED WITH archive AND GONE WITHOUT IT. A BANNER WITHOUT
            // AN EVENT KEEPS A NULL STATE AND PASSES.
            state = now < event.beginUnix ? ProgramStatus.SOON : (now < event.endUnix ? ProgramStatus.LIVE : (event.archive ? ProgramStatus.RECORDED : ProgramStatus.GONE));
        }

        if (state == ProgramStatus.GONE) {
            return null;
        }

        return !this.shouldShow(settings) ? null : settings;
    }

    /** The launch settings cached by the last start (loadLaunchSettings), as the banner row reads them. */
    public final LaunchSettings current() {
        return loadLaunchSettings();
    }

    /**
     * ДОЛЖЕН ЛИ БАННЕР ПОКАЗАТЬСЯ ИМЕННО СЕЙЧАС. ЧАСТОТА: "always" - КАЖДЫЙ ЗАПУСК, "once" - ОДИН РАЗ
     * НА id БАННЕРА, ОСТАЛЬНЫЕ - РАЗ В СУТКИ. БЕЗ БАННЕРА ИЛИ ЕГО id - НЕТ.
     *
     * ЕСТЬ ЗАПИСЬ shown "id|дата". ЕСЛИ id БАННЕРА ТОТ ЖЕ - СМОТРИМ ЧАСТОТУ: "once" БЛОКИРУЕТ БЕЗУСЛОВНО,
     * ОСТАЛЬНЫЕ - ТОЛЬКО ПОКА ДАТА В ЗАПИСИ РАВНА СЕГОДНЯШНЕЙ. "always" И НОВЫЙ id ПРОПУСКАЮТ.
     */
    public final boolean shouldShow(LaunchSettings settings) {
        Announcement banner = settings.banner;
        if (banner == null) {
            return false;
        }

        String bannerId = banner.id;
        if (bannerId == null) {
            return false;
        }

        String frequency = settings.frequency;
        if (k_2.a(frequency, "always")) {
            return true;
        }

        String record = this.store.getString("launch.shown");
        // A MISSING RECORD IS SPLIT AS IF IT WERE EMPTY, SO ITS FIRST PART CANNOT MATCH A REAL
        // bannerId AND THE BANNER IS ALLOWED.
        List shownParts = pb.o_2.h1(record != null ? record : "", new String[]{"|"}, 6);
        if (!k_2.a(m_2.n1(0, shownParts), bannerId)) {
            return true;
        }

        // A FREQUENCY THAT IS NEITHER "always" NOR "once", NULL INCLUDED, TAKES THE ONCE-PER-DAY
        // PATH.
        return k_2.a(frequency, "once") ? false : !k_2.a(m_2.n1(1, shownParts), LaunchSettingsCache.currentDateKey());
    }

    /**
     * БАННЕР ИЗ КЭША ПРОШЛОГО ЗАПУСКА. НЕЧИТАЕМЫЙ КЭШ СБРАСЫВАЕТСЯ, КЭШ ДРУГОГО ПРОФИЛЯ НЕ ОТДАЕТСЯ.
     * НУЖНЫ ФЛАГ ПОКАЗА ПРИ ЗАГРУЗКЕ, ДОПУСК ПО ЧАСТОТЕ И НЕИСТЕКШИЙ БАННЕР.
     */
    public final LaunchSettings loadLaunchSettings() {
        PreferenceStore prefs = this.store;
        String raw = prefs.getString("launch");
        if (raw == null) {
            return null;
        }

        Object decoded;
        try {
            decoded = (Launch$Cache) this.json.b(raw, (KSerializer) Launch$Cache.Companion.serializer());
        } catch (Throwable error) {
            decoded = ta.a_2.b(error);
        }
        // A FAILED DECODE IS STORED AS A ta.k_2 VALUE. IT IS TURNED INTO NULL HERE, SO THE
        // UNREADABLE ENTRY IS REMOVED BELOW.
        Launch$Cache cached = (Launch$Cache) (decoded instanceof kotlin.Result.Failure ? null : decoded);

        if (cached == null) {
            prefs.removeKey("launch");
            return null;
        }

        String userKey = (String) this.userKey.a();
        String pid = cached.pid;
        // THE CACHE IS REJECTED ONLY WHEN BOTH IDS EXIST AND DIFFER. A MISSING ID ON EITHER SIDE
        // LETS IT THROUGH.
        if (pid != null && userKey != null && !pid.equals(userKey)) {
            return null;
        }

        LaunchSettings block = cached.block;
        if (!block.showWhileLoading) {
            return null;
        }

        if (!this.shouldShow(block)) {
            return null;
        }

        boolean expired = false;
        AnnouncementEvent event;
        Announcement banner = block.banner;
        // AN EVENT DECIDES EXPIRY ON ITS OWN, AND expiresAt IS CONSULTED ONLY WHEN THERE IS NO
        // EVENT. AN UNPARSABLE expiresAt COUNTS AS NOT EXPIRED.
        if (banner != null && (event = banner.event) != null) {
            long now = System.currentTimeMillis() / 1000;
            ProgramStatus state = now < event.beginUnix ? ProgramStatus.SOON : (now < event.endUnix ? ProgramStatus.LIVE : (event.archive ? ProgramStatus.RECORDED : ProgramStatus.GONE));
            expired = state == ProgramStatus.GONE;
        } else if (banner != null) {
            String expiresAt = banner.expiresAt;
            if (expiresAt != null) {
                Long expiresSeconds = ProgramCacheCompanion.parseIsoSeconds(expiresAt);
                // expiresAt IS IN SECONDS AND IS SCALED TO MILLISECONDS BEFORE THE COMPARISON.
                if (expiresSeconds != null && expiresSeconds.longValue() * 1000 < System.currentTimeMillis()) {
                    expired = true;
                }
            }
        }

        return expired ? null : block;
    }

    /**
     * ЗАПОМИНАЕТ ПОКАЗ ЗАПИСЬЮ "id|сегодня" И ПИШЕТ ЕГО В ЛОГ.
     */
    public final void markShown(LaunchSettings settings) {
        String bannerId;
        Announcement banner = settings.banner;
        // WITHOUT A BANNER ID NOTHING IS RECORDED AND THE FLAGS STAY UNCHANGED.
        if (banner == null || (bannerId = banner.id) == null) {
            return;
        }

        this.shown = true;
        this.active = false;
        this.store.putCommit("launch.shown", bannerId + "|" + LaunchSettingsCache.currentDateKey());
        // AN EMPTY TITLE FALLS BACK TO bannerId IN THE LOG LINE.
        AppLogger.INSTANCE.logInfo("баннер при запуске: «" + (banner.title.length() == 0 ? bannerId : banner.title) + "», " + settings.durationSec + " с");
    }
}
