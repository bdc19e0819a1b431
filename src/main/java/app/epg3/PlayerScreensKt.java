/*
 * Draws the player, its control overlay and the programme-guide panels, and holds a few plain
 * helpers they call. Every drawing function follows one pattern: it calls d0 with a fixed key,
 * packs each argument into a 3-bit slot of a dirty int (bit 0 plus one slot per argument), runs
 * its body only when T returns true and calls W otherwise, and finally stores an object built from
 * its original arguments in d of the scope returned by u(). Values that must persist between
 * passes are read with Q(), compared with the v0.l_2.a marker, rebuilt when a key check is true,
 * and handed to m0. buildScheduleState assembles one t2_2 from remembered holders and keyed
 * blocks, and ProgrammeSheet, ScheduleSheet, DayHeader, DayNavigator and populateSchedule all read
 * that object. EpgPanel and ExpandedPlayerLayout are the outer layouts; they keep boolean holders
 * that decide whether ScheduleSheet and EpisodeGate are drawn after the main content, and
 * EpisodeGate feeds AudioSubtitlesSheet.
 */
package app.epg3;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.compose.runtime.Composer;

import one.razu.core.model.ContentItem;
import one.razu.core.model.Programme;
import one.razu.core.model.Theme;
import one.razu.core.model.Whoami;

public abstract class PlayerScreensKt {
    /**
     * Declared volatile, so a reference written by one thread is seen by reads on other threads
     * without extra locking.
     */
    public static volatile app.player5.ArchiveSpec activeSession;
    /**
     * Fixed content for the schedule's waiting row. populateSchedule adds it under the key
     * "sched-wait" while the state value it tests is still null, and it is shared by every list
     * because it is a static final built once.
     */
    public static final d1.f_2 scheduleWaitSlot;
    /**
     * Fixed content for the empty-schedule row. populateSchedule adds it under "sched-empty" only
     * when the visible list is empty and no "earlier" row is offered.
     */
    public static final d1.f_2 scheduleEmptySlot;

    static {
        // Static initialization gives both slots their values before any method of the class can
        // run, so populateSchedule never sees them null. The two renderers differ only in the
        // integer passed to app.ui.content.SlotRenderer, and each is wrapped once with the false flag.
        app.ui.content.SlotRenderer waitRenderer = new app.ui.content.SlotRenderer(14);
        scheduleWaitSlot = new d1.f_2(waitRenderer, false, 445264684);
        app.ui.content.SlotRenderer emptyRenderer = new app.ui.content.SlotRenderer(15);
        scheduleEmptySlot = new d1.f_2(emptyRenderer, false, 353114325);
    }

    /**
     * Shows the audio, subtitle and quality sheet. The quality rows come from core's playback
     * state and core.k, not from tracks. tracks only reaches the content block, where a null
     * becomes a fresh Tracks, and serves as the key of the row cache. In landscape the content is
     * framed by ModalPanel, otherwise by s0.a1_2.a with a bottom inset.
     */
    public static final void AudioSubtitlesSheet(app.player5.Tracks tracks, gb.c_2 onAudio, gb.c_2 onSubtitles, gb.a_2 onClose,
            v0.p_2 composer, int changed) {
        app.player5.Tracks tracksOrNew = tracks;
        hb.k_2.e(onAudio, "onAudio");
        hb.k_2.e(onSubtitles, "onSubtitles");
        hb.k_2.e(onClose, "onClose");
        composer.d0(-686270418);
        int dirty;
        // tracks' slot is bits 1-2. When the caller left it 0, i(tracks) decides: true gives 4 and
        // false gives 2. A non-zero caller value is kept as given. Example: changed 0 with
        // i(tracks) false leaves dirty at 2.
        if ((changed & 6) == 0) {
            dirty = (composer.i(tracks) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule repeats three bits higher for each later argument: onAudio uses 32 or 16,
        // onSubtitles 256 or 128, and onClose 2048 or 1024.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAudio) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSubtitles) ? 256 : 128;
        }
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.i(onClose) ? 2048 : 1024) : dirty;
        // Mask 0x493 keeps bit 0 and bits 1, 4, 7 and 10, which are the 2-value bits of the four
        // slots. When every slot holds its 2-value the masked result is 2+16+128+1024 = 1170 and
        // the second argument is false. Any slot holding 4, 32, 256 or 2048 instead makes it true.
        if (composer.T(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            app.home2.AppServices core = (app.home2.AppServices) composer.k(app.theme2.ColorUtils.ColorLocal);
            // The substitution applies to the content block only. The cache key just below and the
            // scope.d record still receive the caller's original tracks, including a null.
            app.player5.Tracks safeTracks = tracks == null ? new app.player5.Tracks() : tracksOrNew;
            // The rows are rebuilt only when g(tracks) is true or Q() returns the marker. A change
            // in core's level list or in the stored label alone does not rebuild them while tracks
            // stays the same.
            boolean changedKey = composer.g(tracks);
            Object value = composer.Q();
            if (changedKey || value == v0.l_2.a) {
                List list = core.getPlaybackState().F();
                String selected = core.profileSettings.getVideoQuality();
                // An empty level list produces the shared empty list ua.t_2.i, the same object
                // buildScheduleState uses as its empty value, so not even an "auto" row is
                // offered.
                if (list.isEmpty()) {
                    value = ua.t_2.i;
                } else {
                    // Resolves which label gets the mark. "auto" is kept as is, and so is a label
                    // that exactly equals some level's a. Otherwise QualityLevels.c maps the label
                    // to a step, and the a of the first level whose b matches that step is used.
                    // If c returns null, the mark falls back to "auto".
                    resolveSelection: {
                        if (!selected.equals("auto")) {
                            searchExisting: {
                                if (!list.isEmpty()) {
                                    Iterator iterator = list.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break searchExisting;
                                        }
                                    } while (!((app.player5.Level2) iterator.next()).key.equals(selected));
                                    // An exact label match leaves the labelled block with selected
                                    // unchanged and skips the step lookup entirely.
                                    break resolveSelection;
                                }
                            }
                            // Reached only when no level carries the selected label. A null step
                            // makes "auto" the marked row.
                            app.player5.Step step = app.player5.QualityLevels.INSTANCE.pickStream(selected, list);
                            if (step == null) {
                                selected = "auto";
                            } else {
                                Iterator iterator = list.iterator();
                                app.player5.Level2 level;
                                do {
                                    if (!iterator.hasNext()) {
                                        // Thrown when c returns a step that no level in this list
                                        // carries. The pass then ends with this exception and no
                                        // rows are stored.
                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                    }
                                    level = (app.player5.Level2) iterator.next();
                                } while (!hb.k_2.a(level.step, step));
                                selected = level.key;
                            }
                        }
                    }
                    // The "auto" list and the level labels are passed to u1 with the auto list
                    // first. Each element of u1's result becomes one row, in the order u1 returns
                    // them.
                    List autoList = u8.a_2.u0("auto");
                    ArrayList labels = new ArrayList<>(ua.n_2.U0(list, 10));
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        labels.add(((app.player5.Level2) iterator.next()).key);
                    }
                    ArrayList merged = ua.m_2.u1(autoList, labels);
                    ArrayList rows = new ArrayList<>(ua.n_2.U0(merged, 10));
                    int size = merged.size();
                    int index = 0;
                    while (index < size) {
                        Object item = merged.get(index);
                        index++;
                        String name = (String) item;
                        // Each row holds its label, QualityLevels.b of that label, and a flag that
                        // is true only where the label equals the resolved selection. Example:
                        // with levels "1080p" and "720p" and a stored "720p", only the "720p" row
                        // is flagged. A stored label that neither matches a level nor maps to a
                        // step flags the "auto" row.
                        rows.add(new ChecklistRow(name, app.player5.QualityLevels.INSTANCE.qualityLabel(name), name.equals(selected)));
                    }
                    value = rows;
                }
                // Called only on a rebuild. When no rebuild is needed, later passes use the value
                // Q() returned.
                composer.m0(value);
            }
            List options = (List) value;
            // One content block serves both framings below, so options, safeTracks, core and all
            // three callbacks reach it the same way in either orientation.
            d1.f_2 content = d1.l_2.c(-1892596206, new app.player2.SettingsPanel(options, safeTracks, core, onClose, onAudio, onSubtitles),
                    composer);
            // Configuration.ORIENTATION_LANDSCAPE is 2, so only landscape uses ModalPanel.
            // Portrait and undefined orientations take the other branch.
            if (((Configuration) composer.k(k2.k0_2.a)).orientation == 2) {
                composer.c0(1919149286);
                // dirty1 >> 9 & 0xe moves onClose's slot (bits 10-12) into ModalPanel's first
                // slot. The 0x30 fills ModalPanel's content slot, so ModalPanel never calls
                // i(content) itself.
                ModalPanel(onClose, content, composer, dirty1 >> 9 & 0xe | 0x30);
                composer.q(false);
            } else {
                composer.c0(-635855686);
                // Read only in the portrait branch and handed to the a3_2 wrapper that frames the
                // content.
                float bottomInset = v4.m_2.f(composer);
                // dirty1 >> 9 & 0xe again forwards onClose's slot as the first slot. The remaining
                // numbers are fixed flags for s0.a1_2.a.
                s0.a1_2.a(onClose, null, s0.a1_2.f(6, 2, composer), 0.0F, false, null, q1.a0_2.d(4279506461L), 0L, 0.0F,
                        0L, null, null, null, d1.l_2.c(711318636, new ModalSheetContent(bottomInset, 0, content), composer), composer,
                        dirty1 >> 9 & 0xe | 0x180000, 3072, 8122);
                composer.q(false);
            }
        } else {
            // Skip path: W() replaces the body, so core is not read and the rows are not
            // recomputed in this pass.
            composer.W();
        }
        // No early return exists above, so every pass reaches this point. The scope.d record
        // always gets the caller's original tracks and changed, never safeTracks.
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new d1.d_2(tracks, onAudio, onSubtitles, onClose, changed, 4);
        }
    }

    /**
     * Places the playback surface by passing a modifier and three callbacks to j3.j_2.a. It emits
     * no layout node of its own.
     */
    public static final void PlayerSurface(q4.d1_2 player, boolean fullscreen, j1.s_2 modifier, v0.p_2 composer,
            int changed) {
        hb.k_2.e(player, "player");
        composer.d0(990386562);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(fullscreen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        boolean fallback = false;
        // Three slots hold player (4 or 2 from i), fullscreen (32 or 16 from h) and modifier (256
        // or 128 from g). Mask 0x93 with 146 is the all-2-value pattern 2+16+128 for these three.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            j1.s_2 boxModifier = q.m_2.f(modifier, q1.u_2.b, q1.a0_2.b);
            boolean playerChanged = composer.i(player);
            Object value = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            // The tap callback captures player, so it is rebuilt whenever i(player) is true. The
            // long-tap callback captures nothing and is built only when Q() returns the marker.
            if (playerChanged || value == empty) {
                value = new app.lazy.LambdaDispatcher(21, player);
                composer.m0(value);
            }
            gb.c_2 onTap = (gb.c_2) value;
            Object value1 = composer.Q();
            if (value1 == empty) {
                value1 = new app.guide2.ActionHandler(17);
                composer.m0(value1);
            }
            gb.c_2 onLongTap = (gb.c_2) value1;
            // fullChanged reads fullscreen's slot directly: it is true only when bits 4-6 hold
            // exactly 32, that is when h(fullscreen) returned true or the caller passed 32. A
            // caller value of 48 does not count.
            boolean fullChanged = (dirty & 0x70) == 32 ? true : fallback;
            boolean fullOrPlayer = composer.i(player) | fullChanged;
            Object value2 = composer.Q();
            if (fullOrPlayer || value2 == empty) {
                // The third callback captures both fullscreen and player, so it is rebuilt when
                // either test is true.
                value2 = new app.ui.overlay.ScreenEffectLambda(fullscreen, player, 1);
                composer.m0(value2);
            }
            j3.j_2.a(onTap, boxModifier, onLongTap, (gb.c_2) value2, composer, 3072, 4);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            // PlayerContainer uses the same b0_2 type. The trailing 0 here, and 1 and 2 there, is
            // the only argument that differs between the three records.
            scope.d = new ProgrammeComposable(player, fullscreen, modifier, changed, 0);
        }
    }

    /**
     * Builds the age-gate dialog model: a title, a one-element message list and a button list. An
     * age above 0 gives the titled variant with that age inserted, while null, 0 or a negative age
     * gives the generic restricted title. hasPin equal to Boolean.FALSE gives the no-PIN message
     * with one button. A null or TRUE hasPin gives the PIN hint with two buttons.
     */
    public static CardModel ageLockDialog(Integer age, Boolean hasPin) {
        String title;
        if (age != null) {
            // Non-positive ages are cleared, so they take the same generic-title path as a null
            // age. An age of 0 is therefore never inserted into the {{age}} template.
            if (age.intValue() <= 0) {
                age = null;
            }
            if (age != null) {
                ta.i_2[] args = new ta.i_2[1];
                int ageValue = age.intValue();
                one.razu.core.text.LanguageManager textResolver = app.theme2.LocalizedStrings.textResolver;
                Integer ageBoxed = ageValue;
                // The single pair binds the name "age" to the boxed value, which matches the
                // {{age}} placeholder in the template passed next to the key. Example: age 16
                // fills the placeholder with 16.
                args[0] = new ta.i_2("age", ageBoxed);
                title = app.theme2.LocalizedStrings.getString("player.age-locked.title",
                        "\u041f\u0440\u043e\u0441\u043c\u043e\u0442\u0440 \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d {{age}}+",
                        args);
            } else {
                title = app.theme2.LocalizedStrings.getString("player.age-restricted",
                        "\u0412\u043e\u0437\u0440\u0430\u0441\u0442\u043d\u043e\u0435 \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u0438\u0435");
            }
        } else {
            title = app.theme2.LocalizedStrings.getString("player.age-restricted",
                    "\u0412\u043e\u0437\u0440\u0430\u0441\u0442\u043d\u043e\u0435 \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u0438\u0435");
        }
        // Only an explicit Boolean.FALSE selects the no-PIN dialog. A null hasPin falls through to
        // the PIN-entry variant, exactly like TRUE.
        if (hb.k_2.a(hasPin, Boolean.FALSE)) {
            // Offers a single button only, with id "cancel" and true as its third value.
            return new CardModel(title,
                    u8.a_2.u0(app.theme2.LocalizedStrings.getString("player.age-locked.no-pin",
                    "\u0420\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u0441\u043a\u0438\u0439 \u043a\u043e\u0434 \u043d\u0435 \u0437\u0430\u0434\u0430\u043d. \u0417\u0430\u0434\u0430\u0439\u0442\u0435 \u0435\u0433\u043e \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u2014 \u00ab\u0420\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u0441\u043a\u0438\u0439 \u043a\u043e\u043d\u0442\u0440\u043e\u043b\u044c\u00bb.")),
                    u8.a_2.u0(new ActionButton("cancel",
                    app.theme2.LocalizedStrings.getString("common.ok-got-it", "\u041f\u043e\u043d\u044f\u0442\u043d\u043e"), true)));
        }
        // In the PIN variant "pin" comes first with true as its third value, and "cancel" comes
        // second with false. ua.l_2.W0 receives them in that array order.
        return new CardModel(title,
                u8.a_2.u0(app.theme2.LocalizedStrings.getString("player.age-locked.pin-hint",
                "\u0427\u0442\u043e\u0431\u044b \u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c, \u0432\u0432\u0435\u0434\u0438\u0442\u0435 \u0440\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u0441\u043a\u0438\u0439 PIN, \u0437\u0430\u0434\u0430\u043d\u043d\u044b\u0439 \u0432 \u0443\u0447\u0451\u0442\u043d\u043e\u0439 \u0437\u0430\u043f\u0438\u0441\u0438.")),
                ua.l_2.W0(new ActionButton[]{new ActionButton("pin",
                app.theme2.LocalizedStrings.getString("player.enter-pin", "\u0412\u0432\u0435\u0441\u0442\u0438 PIN"), true),
                new ActionButton("cancel", app.theme2.LocalizedStrings.getString("parental-pin.cancel", "\u041e\u0442\u043c\u0435\u043d\u0430"),
                false)}));
    }

    /**
     * Builds a short display string from url. It joins a host part, a fixed separator, the pieces
     * A1(2, ...) keeps from the non-empty path parts joined with "/", and one of two fixed
     * suffixes. The host and parts are derived through pb.o_2 helpers applied around '?', "://"
     * and '/'.
     */
    public static String shortenUrl(String url) {
        hb.k_2.e(url, "url");
        String withoutQuery = pb.o_2.n1(url, '?');
        String host = pb.o_2.n1(pb.o_2.l1(withoutQuery, "://"), '/');
        Iterable parts = pb.o_2.i1(pb.o_2.k1(pb.o_2.l1(withoutQuery, "://"), '/', ""), new char[]{'/'}, 6);
        // Zero-length parts are dropped before joining. The joined section therefore never
        // contains an empty piece between separators.
        ArrayList nonEmpty = new ArrayList<>();
        for (Object part : parts) {
            Object item;
            Object partCopy = item = part;
            if (((String) item).length() > 0) {
                nonEmpty.add(partCopy);
            }
        }
        // The suffix choice depends only on K0 applied to the full url and '?', not to
        // withoutQuery.
        return host + "/\u2026/" + ua.m_2.q1(ua.m_2.A1(2, nonEmpty), "/", null, null, null, 62) + (pb.o_2.K0(url, '?')
                ? " (\u0442\u043e\u043a\u0435\u043d \u0432 \u0437\u0430\u043f\u0440\u043e\u0441\u0435: \u0435\u0441\u0442\u044c)"
                : " (\u0442\u043e\u043a\u0435\u043d\u0430 \u0432 \u0437\u0430\u043f\u0440\u043e\u0441\u0435 \u043d\u0435\u0442)");
    }

    /**
     * Extends modifier through d2.n0_2.a with timer as the key and a b0.g_2 handler that also
     * holds timer. PlayerControls applies it to the video box with the same timer it passes to
     * AutoHideEffect, so both work on one e2_2.
     */
    public static final j1.s_2 autoHideModifier(j1.s_2 modifier, PanelState timer) {
        hb.k_2.e(modifier, "<this>");
        return d2.n0_2.a(modifier, timer, new b0.g_2(3, timer));
    }

    /**
     * Acts on a tapped programme according to status. Nothing happens when st.a is null. status is
     * read with ordinal() before any test, so it must be non-null, and an ordinal above 2 throws
     * m7.c_2.
     */
    public static final void onProgrammeAction(Programme programme, app.epg.ProgrammeStatus status, app.player5.LiveState st, app.home2.AppServices core,
            sb.y_2 scope, t2_2 state) {
        hb.k_2.e(programme, "p");
        hb.k_2.e(st, "st");
        hb.k_2.e(core, "core");
        hb.k_2.e(scope, "scope");
        ContentItem channel = st.channel;
        if (channel != null) {
            // Ordinal 0 is the case ProgrammeRow draws with the "history" icon. The programme goes
            // to getAccountState().A only when isReplayAvailable agrees, given the schedule's g
            // value and core.u's answer for the channel id.
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                // Ordinal 1 is ProgrammeRow's "radio" case. It acts only when st.b() is true and
                // the account state's x() returns an item, and then calls S with that item, null
                // and a fixed label. Otherwise the method ends without effect.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new m7.c_2(0);
                    }
                    // Ordinal 2 is ProgrammeRow's "bell" case. ee.a0_2 is started through
                    // sb.a0_2.s on scope with state, core, channel and programme, and the method
                    // returns without waiting for it.
                    sb.a0_2.s(scope, null, new ee.a0_2(state, core, channel, programme, null, 7), 3);
                    return;
                }
                if (st.isNotLive()) {
                    app.player5.PlayerController controller = core.getPlayerController();
                    ContentItem item = controller.x();
                    if (item != null) {
                        controller.S(item, null, "\u0432 \u044d\u0444\u0438\u0440");
                        return;
                    }
                }
            } else {
                pb.m_2 regex = app.epg.ProgrammeUtilsKt.PROGRAMME_RATING_REGEX;
                if (app.epg.ProgrammeUtilsKt.isReplayAvailable(programme, state.g, core.playlistService.archiveDepth(channel.id))) {
                    core.getPlayerController().onProgrammeTick(programme);
                }
            }
        }
    }

    /**
     * No key is checked, so a new e2_2 is built only when Q() returns the v0.l_2.a marker.
     * Otherwise the stored object is returned unchanged, whatever the caller passes.
     */
    public static final PanelState rememberHideTimer(v0.p_2 composer) {
        Object value = composer.Q();
        if (value == v0.l_2.a) {
            value = new PanelState();
            composer.m0(value);
        }
        return (PanelState) value;
    }

    /**
     * Shorthand for buildScheduleState with st's channel, the position st.k and st.b() as live.
     * flags 24 is 8 | 16, so startMs and onSelect are both replaced by null. changed 0 makes every
     * positional test consult the composer.
     */
    public static final t2_2 rememberScheduleState(app.player5.LiveState st, v0.p_2 composer) {
        hb.k_2.e(st, "st");
        return buildScheduleState(st.channel, st.positionUnix, st.isNotLive(), null, null, composer, 0, 24);
    }

    /**
     * Assembles the t2_2 schedule state for one channel. The chip list, the start value and the
     * loaded list live in holders keyed on the channel id, so switching channels resets all three
     * together. Two keyed blocks fill them, and everything else is derived each pass from those
     * holders, the cached current time and the caller's position.
     */
    public static final t2_2 buildScheduleState(ContentItem item, long positionMs, boolean live, Long startMs,
            gb.c_2 onSelect, v0.p_2 composer, int changed, int flags) {
        Long startBoxed;
        // Flag bit 8 replaces startMs with null and bit 16 replaces onSelect with null, whatever
        // the caller passed.
        if ((flags & 8) != 0) {
            startBoxed = null;
        } else {
            startBoxed = startMs;
        }
        gb.c_2 onSelectValue;
        if ((flags & 0x10) != 0) {
            onSelectValue = null;
        } else {
            onSelectValue = onSelect;
        }
        app.home2.AppServices core = (app.home2.AppServices) composer.k(app.theme2.ColorUtils.ColorLocal);
        String channelId;
        // A null item yields a null channelId, and that null is still used as the key for the
        // holders below.
        if (item != null) {
            channelId = item.id;
        } else {
            channelId = null;
        }
        boolean idChanged = composer.g(channelId);
        Object value = composer.Q();
        ua.t_2 emptyList = ua.t_2.i;
        v0.e_2 empty = v0.l_2.a;
        // The chip holder starts as the empty list for each channel id and is handed to the
        // v0.q_2.g block below.
        if (idChanged || value == empty) {
            value = v0.q_2.B(emptyList);
            composer.m0(value);
        }
        v0.t0_2 dataState = (v0.t0_2) value;
        boolean idChanged1 = composer.g(channelId);
        Object value1 = composer.Q();
        // The start value is the caller's startMs when one is given, otherwise n1_2.j of
        // ProgrammeUtilsKt.r(). It is chosen only when the holder is created, so a different
        // startMs has no effect until the channel id changes.
        if (idChanged1 || value1 == empty) {
            long startValue;
            if (startBoxed != null) {
                startValue = startBoxed;
            } else {
                pb.m_2 regex = app.epg.ProgrammeUtilsKt.PROGRAMME_RATING_REGEX;
                startValue = PlayerControlsKt.startOfDay(app.epg.ProgrammeUtilsKt.r());
            }
            value1 = v0.q_2.B(startValue);
            composer.m0(value1);
        }
        v0.t0_2 startState = (v0.t0_2) value1;
        boolean idChanged2 = composer.g(channelId);
        Object value2 = composer.Q();
        if (idChanged2 || value2 == empty) {
            // The loaded-list holder starts as null for each channel id and is filled by the
            // v0.q_2.h block below. Until then dayList3 falls back to the empty list.
            value2 = v0.q_2.B(null);
            composer.m0(value2);
        }
        v0.t0_2 selectedState = (v0.t0_2) value2;
        Object value3 = composer.Q();
        // Created through x7.a_2.f only when Q() returns the marker. Its h() value becomes
        // slotIndex, and the be.e0_2 callback built over it is the last value handed to t2_2.
        v0.z0_2 slotCounter = (v0.z0_2) (value3 == empty ? x7.a_2.f(0, composer) : value3);
        boolean effectKeys = composer.g(channelId) | composer.g(dataState) | composer.i(core);
        Object value4 = composer.Q();
        if (effectKeys || value4 == empty) {
            value4 = new be.v0_2(channelId, core, dataState, null);
            composer.m0(value4);
        }
        // The be.v0_2 block receives channelId, core and the chip holder, and is passed to
        // v0.q_2.g with channelId as its only key.
        v0.q_2.g((gb.e_2) value4, channelId, composer);
        Long nowBoxed = ((Number) startState.getValue()).longValue();
        // This block is keyed on both channelId and the start value, so choosing another start
        // value or channel gives ge.r0_2 new keys. It receives the loaded-list holder, core, the
        // start holder and item.
        boolean effectKeys2 = composer.g(channelId) | composer.g(selectedState) | composer.i(core)
                | composer.g(startState) | composer.i(item);
        Object value5 = composer.Q();
        v0.o2_2 dataState2;
        String channelId2;
        v0.t0_2 startState2;
        if (!effectKeys2 && value5 != empty) {
            dataState2 = dataState;
            channelId2 = channelId;
            startState2 = startState;
        } else {
            dataState2 = dataState;
            value5 = new ge.r0_2(channelId2 = channelId, selectedState, core, startState2 = startState, item, null);
            composer.m0(value5);
        }
        v0.q_2.h(channelId2, nowBoxed, (gb.e_2) value5, composer);
        Object value6 = composer.Q();
        v0.z0_2 slotCounter1 = (v0.z0_2) (value6 == empty ? x7.a_2.f(0, composer) : value6);
        Object value7 = composer.Q();
        if (value7 == empty) {
            // ge.h0_2 gets slotCounter1 and the constant key ta.y_2.a, so its key never changes
            // for the life of this slot, unlike the channel-keyed blocks.
            value7 = new ge.h0_2(slotCounter1, null, 1);
            composer.m0(value7);
        }
        v0.q_2.g((gb.e_2) value7, ta.y_2.a, composer);
        int slot = slotCounter1.h();
        List dayList = (List) selectedState.getValue();
        // The current time is cached: r() is called again only when slotCounter1's value or the
        // loaded list changes, so nowEpoch stays fixed between those events.
        boolean slotChanged = composer.e(slot) | composer.g(dayList);
        Object value8 = composer.Q();
        if (slotChanged || value8 == empty) {
            pb.m_2 regex = app.epg.ProgrammeUtilsKt.PROGRAMME_RATING_REGEX;
            value8 = app.epg.ProgrammeUtilsKt.r();
            composer.m0(value8);
        }
        long nowEpoch = ((Number) value8).longValue();
        int slot2 = slotCounter1.h();
        List dayList2 = (List) selectedState.getValue();
        // positionMs occupies bits 4-6 of changed. (changed & 0x70 ^ 0x30) > 32 is true for a slot
        // value of 0, and then f(positionMs) decides. A slot value of 32 counts as changed
        // outright, while 16 or 48 count as unchanged. Example: slot 0 gives 0 ^ 48 = 48 > 32, so
        // f is asked. live uses the same test on bits 7-9.
        boolean seekChanged = composer.e(slot2) | composer.g(dayList2)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.f(positionMs) || (changed & 0x30) == 32)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.h(live) || (changed & 0x180) == 256);
        Object value9 = composer.Q();
        if (seekChanged || value9 == empty) {
            // The seek position is positionMs only for live content with a positive position,
            // otherwise the cached current time. Example: live with positionMs 0 gives nowEpoch,
            // and non-live with 90000 also gives nowEpoch.
            value9 = !live || positionMs <= 0L ? nowEpoch : positionMs;
            composer.m0(value9);
        }
        long seekPosition = ((Number) value9).longValue();
        List dayList3 = (List) selectedState.getValue();
        // A null loaded list is replaced by the empty list, so the code below never dereferences
        // null. The separate headers value keeps the raw null.
        if (dayList3 == null) {
            dayList3 = emptyList;
        }
        long startLong = ((Number) startState2.getValue()).longValue();
        // The earlier-rows flag resets to false whenever the channel id or the start value
        // changes, so expanding applies only to the current pair.
        boolean keyChanged = composer.g(channelId2) | composer.f(startLong);
        Object value10 = composer.Q();
        if (keyChanged || value10 == empty) {
            value10 = v0.q_2.B(Boolean.FALSE);
            composer.m0(value10);
        }
        v0.t0_2 showEarlierState = (v0.t0_2) value10;
        int index;
        // A non-zero index needs three things: the start value equals n1_2.j(nowEpoch), the flag
        // is off, and the list is non-empty. index is then one less than
        // ProgrammeUtilsKt.l(nowEpoch, dayList3), clamped at 0. A result of 5 gives 4, while 0 or
        // 1 gives 0. In every other case index is 0.
        if (((Number) startState2.getValue()).longValue() == PlayerControlsKt.startOfDay(nowEpoch) && !(Boolean) showEarlierState.getValue()
                && !dayList3.isEmpty()) {
            pb.m_2 regex = app.epg.ProgrammeUtilsKt.PROGRAMME_RATING_REGEX;
            index = app.epg.ProgrammeUtilsKt.l(nowEpoch, dayList3) - 1;
            if (index < 0) {
                index = 0;
            }
        } else {
            index = 0;
        }
        List chips = (List) dataState2.getValue();
        long endStart = ((Number) startState2.getValue()).longValue();
        // onSelect occupies bits 13-15. The XOR test works as for positionMs: a caller value of 0
        // asks g(onSelectValue), 16384 counts as changed, and 8192 counts as unchanged.
        boolean selectChanged = composer.g(startState2)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composer.g(onSelectValue) || (changed & 0x6000) == 16384);
        Object value11 = composer.Q();
        if (selectChanged || value11 == empty) {
            // de.k_2 receives onSelectValue and the start holder, and is rebuilt when
            // g(startState2) is true or onSelect's test passes.
            value11 = new app.timing.StateForwarder(onSelectValue, startState2, 3);
            composer.m0(value11);
        }
        gb.c_2 onPick = (gb.c_2) value11;
        List headers = (List) selectedState.getValue();
        List sliced = ua.m_2.h1(dayList3, index);
        boolean showEarlierChanged = composer.g(showEarlierState);
        Object value12 = composer.Q();
        if (showEarlierChanged || value12 == empty) {
            // showEarlier captures the flag holder and is rebuilt only when g of that holder is
            // true, which follows the reset by channel id or start value above.
            value12 = new f0.f0_2(showEarlierState, 20);
            composer.m0(value12);
        }
        gb.a_2 showEarlier = (gb.a_2) value12;
        int slotIndex = slotCounter.h();
        Object value13 = composer.Q();
        if (value13 == empty) {
            value13 = new app.ui.content.RetryAction(slotCounter, 9);
            composer.m0(value13);
        }
        gb.a_2 bump = (gb.a_2) value13;
        // Every reader of t2_2 depends on this order: channel id, chips, start value, pick
        // callback, raw loaded list (may be null), non-null list, current time, seek position,
        // h1's result, index, earlier callback, counter value, and its bump callback.
        return new t2_2(channelId2, chips, endStart, onPick, headers, dayList3, nowEpoch, seekPosition, sliced, index,
                showEarlier, slotIndex, bump);
    }

    /**
     * Adds schedule items to scheduleScope in a fixed order. First comes at most one status row
     * (waiting or empty), then an optional "earlier" row, then one item per entry of state.i keyed
     * by app.guide2.ActionHandler(18). Each entry's content is an i0_2 holding st, state, positionMs, density, live
     * and scope.
     */
    public static final void populateSchedule(y.i_2 scheduleScope, t2_2 state, app.player5.LiveState st, long positionMs,
            sb.y_2 scope, float density, boolean live) {
        hb.k_2.e(scheduleScope, "$this$scheduleItems");
        int selectedIndex = state.j;
        List chips = state.i;
        hb.k_2.e(st, "st");
        hb.k_2.e(scope, "scope");
        // A null state.e puts only the waiting row first and skips the empty test, even when the
        // list is empty.
        if (state.e == null) {
            y.i_2.q(scheduleScope, "sched-wait", scheduleWaitSlot, 2);
        } else if (chips.isEmpty() && selectedIndex == 0) {
            y.i_2.q(scheduleScope, "sched-empty", scheduleEmptySlot, 2);
        }
        // Added only while index is positive. Its ge.s0_2 content receives state and density, and
        // like the status rows it uses a fixed string key.
        if (selectedIndex > 0) {
            app.guide.EarlierTodayItem earlierRow = new app.guide.EarlierTodayItem(state, density, 1);
            y.i_2.q(scheduleScope, "sched-earlier", new d1.f_2(earlierRow, true, -1433373789), 2);
        }
        app.guide2.ActionHandler keyFn = new app.guide2.ActionHandler(18);
        ProgrammeItemContent rowContent = new ProgrammeItemContent(st, state, positionMs, density, live, scope);
        v3.w0_2.j(scheduleScope, chips, keyFn, new d1.f_2(rowContent, true, -684352873));
    }

    /**
     * Lays out a row holding the exit button, a gap-sized element, and then the caller's content.
     * The row's alignment is j1.d_2.s when flag bit 16 is set, otherwise the given alignment.
     */
    public static final void PlayerHeader(gb.a_2 onBack, float buttonSize, float gap, j1.s_2 modifier,
            j1.j_2 alignment, d1.f_2 content, v0.p_2 composer, int changed, int flags) {
        hb.k_2.e(onBack, "onBack");
        composer.d0(-809112131);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(buttonSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(gap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int alignmentDefault = flags & 0x10;
        j1.j_2 alignmentValue;
        // With the default flag set, alignment's slot is forced to 0x6000 and the real default is
        // assigned inside the body, so a skipped pass leaves alignment untouched.
        if (alignmentDefault != 0) {
            dirty |= 0x6000;
            alignmentValue = alignment;
        } else if ((changed & 0x6000) == 0) {
            alignmentValue = alignment;
            dirty |= composer.g(alignment) ? 16384 : 8192;
        } else {
            alignmentValue = alignment;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (alignmentDefault != 0) {
                alignmentValue = j1.d_2.s;
            }
            // bits gathers modifier's slot (bits 10-12 shifted to 1-3) and alignment's slot (bits
            // 13-15 shifted to 7-9). bits >> 3 & 0x70 then places alignment's slot in the row
            // call's second slot.
            int bits = dirty >> 9 & 0xe | dirty >> 6 & 0x380;
            w.w1_2 row = w.u1_2.a(w.k_2.a, alignmentValue, composer, bits >> 3 & 0x70);
            int compositeKeyHash = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 mergedModifier = j1.a_2.c(modifier, composer);
            j2.h.b.getClass();
            j2.f_2 factory = j2.g_2.b;
            // Node-emit sequence used throughout this file. It calls f0(), then l(factory) when S
            // is true or p0() otherwise, then writes the policy, locals, key hash and merged
            // modifier through H, y and D. A q(true) after the children ends the node.
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, row, composer);
            v0.q_2.H(j2.g_2.e, locals, composer);
            v0.q_2.y(composer, compositeKeyHash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, mergedModifier, composer);
            // dirty & 0x7e forwards onBack's and buttonSize's slots unchanged, because they sit at
            // the same positions in ExitFullscreenButton. The button's modifier stays null.
            ExitFullscreenButton(onBack, buttonSize, null, composer, dirty & 0x7e);
            w.e_2.g(w.d2_2.q(j1.p_2.a, gap), composer);
            // content's slot (bits 16-18) moves to bits 4-6, and 6 fills the first slot, which
            // belongs to the w.y1_2.a scope argument.
            Integer contentBits = dirty >> 12 & 0x70 | 6;
            content.h(w.y1_2.a, composer, contentBits);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.content.ContentRenderer(onBack, buttonSize, gap, modifier, alignmentValue, content, changed, flags);
        }
    }

    /**
     * Draws a full-width tab strip: a thin divider and a row of clickable labels, each over a
     * 2-high bar. The bar takes the accent colour when the tab's a equals selectedId. The accent
     * comes from the signed-in theme and falls back to a fixed hex string.
     */
    public static final void ChannelTabRow(List tabs, String selectedId, gb.c_2 onSelect, float startPadding,
            float spacing, long fontSize, v0.p_2 composer, int changed, int flags) {
        hb.k_2.e(tabs, "tabs");
        hb.k_2.e(onSelect, "onSelect");
        composer.d0(781415027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(tabs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        // Defaults for flag bits 8, 16 and 32 are startPadding 16, spacing 22 and jb.a_2.h0(15).
        // Their slots are forced to both-bits-set values, so the composer is not asked about them.
        int paddingDefault = flags & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(startPadding) ? 2048 : 1024;
        }
        int spacingDefault = flags & 0x10;
        if (spacingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(spacing) ? 16384 : 8192;
        }
        int fontSizeDefault = flags & 0x20;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.f(fontSize) ? 131072 : 65536;
        }
        if (composer.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (paddingDefault != 0) {
                startPadding = 16;
            }
            if (spacingDefault != 0) {
                spacing = 22;
            }
            fontSize = fontSizeDefault != 0 ? jb.a_2.h0(15) : fontSize;
            app.home2.AppServices core = (app.home2.AppServices) composer.k(app.theme2.ColorUtils.ColorLocal);
            hb.k_2.e(core, "core");
            ze.i_2.a.h();
            // whoami, its theme and the theme's c must all be non-null, and c must pass
            // dd.s_2.l.e. Any failure yields "#7d6bf2". Example: a theme colour that fails the
            // check is cleared and replaced by that same default.
            Whoami whoami = core.syncService.getWhoami();
            String color;
            if (whoami != null) {
                Theme theme = whoami.theme;
                if (theme != null) {
                    color = theme.themePlayer;
                    if (color != null) {
                        if (!one.razu.core.catalog.MePageLoader.Companion.getHEX_COLOR().matches(color)) {
                            color = null;
                        }
                        if (color == null) {
                            color = "#7d6bf2";
                        }
                    } else {
                        color = "#7d6bf2";
                    }
                } else {
                    color = "#7d6bf2";
                }
            } else {
                color = "#7d6bf2";
            }
            // If the chosen string fails to parse, the default string is parsed instead, and
            // hb.k_2.b is applied to that second result.
            q1.u_2 tint = app.theme2.ColorUtils.parseHexColor(color);
            if (tint == null) {
                tint = app.theme2.ColorUtils.parseHexColor("#7d6bf2");
                hb.k_2.b(tint);
            }
            long accent = tint.a;
            j1.p_2 pad = j1.p_2.a;
            j1.s_2 filled = w.d2_2.f(pad, 1.0F);
            h2.p0_2 policy = w.q_2.d(j1.d_2.i, false);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 mergedModifier = j1.a_2.c(filled, composer);
            j2.h.b.getClass();
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            j2.e_2 setPolicy = j2.g_2.f;
            v0.q_2.H(setPolicy, policy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer hashBox = hash;
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, hashBox, setHash);
            j2.d_2 setInit = j2.g_2.h;
            v0.q_2.D(composer, setInit);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, mergedModifier, composer);
            // The divider is 1 high, fills the width, aligns with j1.d_2.o in the outer box, and
            // uses q1.u_2.b(0.08F, q1.u_2.c) as its colour.
            j1.s_2 dividerMod = w.d2_2.h(w.d2_2.f(w.u_2.a.a(pad, j1.d_2.o), 1.0F), 1);
            long dividerColor = q1.u_2.b(0.08F, q1.u_2.c);
            q1.l0_2 rectangle = q1.a0_2.b;
            w.q_2.a(q.m_2.f(dividerMod, dividerColor, rectangle), composer, 0);
            j1.s_2 tabsModifier = w.e_2.F(q.m_2.o(pad, q.m_2.r(composer), 14), startPadding, 0.0F, 16, 0.0F, 10);
            w.w1_2 tabRow = w.u1_2.a(w.k_2.g(spacing), j1.d_2.r, composer, 0);
            int hash1 = Long.hashCode(composer.T);
            v0.i1_2 locals1 = composer.m();
            j1.s_2 tabsMerged = j1.a_2.c(tabsModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, tabRow, composer);
            v0.q_2.H(setLocals, locals1, composer);
            n.b0_2.y(hash1, composer, setHash, composer, setInit);
            // The iterator comes from a0.x_2.n, which is also given the composer, tabsMerged,
            // setModifier and a fixed key. Each tab then emits its own node inside the row.
            Iterator iterator = a0.x_2.n(composer, tabsMerged, setModifier, 1521851167, tabs);
            while (iterator.hasNext()) {
                LiveTab tab = (LiveTab) iterator.next();
                boolean selected = hb.k_2.a(tab.id, selectedId);
                j1.s_2 tabModifier = w.e_2.L(pad);
                r2.i_2 tabRole = new r2.i_2(4);
                // onSelect's slot equals 256 only when i(onSelect) was true. Together with i(tab),
                // it decides whether this tab's a0.r1_2 click callback is rebuilt.
                boolean selectChanged = (dirty & 0x380) == 256;
                boolean tabChanged = composer.i(tab) | selectChanged;
                Object value = composer.Q();
                if (tabChanged || value == v0.l_2.a) {
                    value = new app.lazy.DispatchAction(25, onSelect, tab);
                    composer.m0(value);
                }
                j1.s_2 clickable = q.m_2.l(tabModifier, false, null, tabRole, (gb.a_2) value, 11);
                w.x_2 tabPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
                int tabHash = Long.hashCode(composer.T);
                v0.i1_2 tabLocals = composer.m();
                j1.s_2 tabMerged = j1.a_2.c(clickable, composer);
                j2.h.b.getClass();
                j2.f_2 tabFactory = j2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(tabFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.f, tabPolicy, composer);
                v0.q_2.H(j2.g_2.e, tabLocals, composer);
                v0.q_2.y(composer, tabHash, j2.g_2.g);
                v0.q_2.D(composer, j2.g_2.h);
                v0.q_2.H(j2.g_2.d, tabMerged, composer);
                String tabLabel = tab.title;
                long labelColor = selected ? q1.u_2.c : q1.u_2.b(0.6F, ze.j_2.b);
                y2.y_2 labelWeight = y2.y_2.n;
                // dirty >> 3 & 0xe000 moves fontSize's slot (bits 16-18) into bits 13-15, the text
                // call's font-size slot.
                s0.b2_2.b(tabLabel, w.e_2.F(pad, 0.0F, 7, 0.0F, 8, 5), labelColor, fontSize, labelWeight, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, composer, dirty >> 3 & 0xe000 | 0x180030, 24576, 245672);
                // Unselected tabs still draw the 2-high bar, in q1.u_2.f, so every tab has the
                // same structure and height.
                w.q_2.a(q.m_2.f(w.d2_2.h(w.d2_2.f(pad, 1.0F), 2), selected ? accent : q1.u_2.f, rectangle), composer, 0);
                composer.q(true);
            }
            x7.a_2.h(composer, false, true, true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgrammeRowContent(tabs, selectedId, onSelect, startPadding, spacing, fontSize, changed, flags);
        }
    }

    /**
     * Draws the day label and a chevron as one clickable row. Clicking sets a remembered flag, and
     * that flag is passed to s0.d_2.a together with content b0.o_2 built from state and the flag.
     */
    public static final void DayHeader(t2_2 state, long fontSize, v0.p_2 composer, int changed) {
        composer.d0(850468552);
        // state's slot is always computed from i(state), even when changed already carries a value
        // for it, unlike fontSize just below.
        int dirty = changed | (composer.i(state) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(fontSize) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object value = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            // expanded has no key, so it keeps its value across changes to state and starts false
            // only when Q() returns the marker.
            if (value == empty) {
                value = v0.q_2.B(Boolean.FALSE);
                composer.m0(value);
            }
            v0.t0_2 expanded = (v0.t0_2) value;
            h2.p0_2 policy = w.q_2.d(j1.d_2.i, false);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.p_2 pad = j1.p_2.a;
            j1.s_2 boxModifier = j1.a_2.c(pad, composer);
            j2.h.b.getClass();
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            j2.e_2 setPolicy = j2.g_2.f;
            v0.q_2.H(setPolicy, policy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer hashBox = hash;
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, hashBox, setHash);
            j2.d_2 setInit = j2.g_2.h;
            v0.q_2.D(composer, setInit);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, boxModifier, composer);
            Object value1 = composer.Q();
            if (value1 == empty) {
                // Opening and dismissing use separate f0.f0_2 callbacks (24 and 25) over the same
                // flag, and each is built once per slot.
                value1 = new f0.f0_2(expanded, 24);
                composer.m0(value1);
            }
            j1.s_2 clickableMod = q.m_2.l(pad, false, null, null, (gb.a_2) value1, 15);
            j1.j_2 center = j1.d_2.s;
            w.w1_2 row = w.u1_2.a(w.k_2.a, center, composer, 48);
            int hash1 = Long.hashCode(composer.T);
            v0.i1_2 locals1 = composer.m();
            j1.s_2 rowMod = j1.a_2.c(clickableMod, composer);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, row, composer);
            v0.q_2.H(setLocals, locals1, composer);
            n.b0_2.y(hash1, composer, setHash, composer, setInit);
            v0.q_2.H(setModifier, rowMod, composer);
            // The label comes from n1_2.i with the schedule's c and g values, the same pair
            // DayNavigator uses for its middle label.
            String dayText = PlayerControlsKt.formatDayLabel(state.c, state.g);
            long textColor = ze.j_2.c;
            // dirty << 9 & 0xe000 moves fontSize's slot (bits 4-6) up to bits 13-15, the text
            // call's font-size slot.
            s0.b2_2.b(dayText, null, textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty << 9 & 0xe000 | 0x180, 0, 262122);
            v4.d_2.a(16, 2.0F, 28038, 34, textColor, null, "chevron-down", composer, false);
            composer.q(true);
            boolean expandedValue = (Boolean) expanded.getValue();
            Object value2 = composer.Q();
            if (value2 == empty) {
                value2 = new f0.f0_2(expanded, 25);
                composer.m0(value2);
            }
            s0.d_2.a(expandedValue, (gb.a_2) value2, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    d1.l_2.c(574052733, new b0.o_2(6, state, expanded), composer), composer, 48);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LiveControlsContent(changed, fontSize, state);
        }
    }

    // Text that shrinks from the larger to the smaller font size to fit its box.
    public static final void LabelWithIcon(String text, float maxFontSize, float minFontSize, y2.y_2 weight,
            j1.s_2 modifier, v0.p_2 composer, int changed) {
        // Only text and maxFontSize are checked against the composer. minFontSize and weight rely
        // on the caller's bits, and the modifier slot is forced to 0x6000. Mask 0x2493 against
        // 9362 (2+16+128+1024+8192) is the skip test.
        composer.d0(205196477);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.d(maxFontSize) ? 32 : 16) : dirty) | 0x6000;
        j1.s_2 resultModifier;
        if (composer.T(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            u2.l0_2 resolver = u2.d0_2.h(composer);
            g3.c_2 density = (g3.c_2) composer.k(k2.h1_2.h);
            u2.n0_2 textStyle = (u2.n0_2) composer.k(s0.b2_2.a);
            // The q2_2 block receives density, the current text style and the font resolver,
            // together with text, both size bounds and weight.
            d1.f_2 content = d1.l_2.c(-778368237,
                    new AutoSizeText(density, text, maxFontSize, minFontSize, weight, textStyle, resolver), composer);
            j1.p_2 pad = j1.p_2.a;
            // The box is built on j1.p_2.a, and after a full pass the scope.d record also gets
            // j1.p_2.a. Only a skipped pass hands the caller's modifier to the record.
            w.e_2.a(pad, null, content, composer, 3078, 6);
            resultModifier = pad;
        } else {
            composer.W();
            resultModifier = modifier;
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScheduleOverlayContent(text, maxFontSize, minFontSize, weight, resultModifier, changed);
        }
    }

    /**
     * Draws a clickable icon button. Flag defaults are 0x10 highlighted false, 0x20 filled false,
     * 0x80 size 40, 0x100 enabled true and 0x200 modifier j1.p_2.a. tint is set to ze.j_2.b on
     * every full pass, whatever the caller passed.
     */
    public static final void IconButton(String iconName, String label, gb.a_2 onClick, float iconSize,
            boolean highlighted, boolean filled, long tint, float size, boolean enabled, j1.s_2 modifier,
            v0.p_2 composer, int changed, int flags) {
        hb.k_2.e(onClick, "onClick");
        composer.d0(-13743307);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(iconName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(iconSize) ? 2048 : 1024;
        }
        int highlightedDefault = flags & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(highlighted) ? 16384 : 8192;
        }
        int filledDefault = flags & 0x20;
        if (filledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(filled) ? 131072 : 65536;
        }
        // 0x180000 forces tint's slot (bits 19-21), because tint is never checked. 0xd80000 also
        // forces size's slot (bits 22-24) when size takes its default.
        int dirty2 = 0x180000 | dirty;
        int sizeDefault = flags & 0x80;
        if (sizeDefault != 0) {
            dirty2 = 0xd80000 | dirty;
        } else if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.d(size) ? 8388608 : 4194304;
        }
        int enabledDefault = flags & 0x100;
        if (enabledDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.h(enabled) ? 67108864 : 33554432;
        }
        int modifierDefault = flags & 0x200;
        if (modifierDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.g(modifier) ? 536870912 : 268435456;
        }
        j1.s_2 resultModifier;
        // Ten slots plus bit 0 occupy bits 0-30. 306783378 is 0x12492492, the all-2-value pattern
        // under mask 0x12492493.
        if (composer.T(dirty2 & 1, (dirty2 & 0x12492493) != 306783378)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (filledDefault != 0) {
                filled = false;
            }
            tint = ze.j_2.b;
            if (sizeDefault != 0) {
                size = 40;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            if (modifierDefault != 0) {
                resultModifier = j1.p_2.a;
            } else {
                resultModifier = modifier;
            }
            // The clip shape receives size / 2, which is 20 for the default 40. highlighted picks
            // q1.a0_2.d(2568230429L) over q1.u_2.f as the fill. enabled, label, a role and onClick
            // go to the clickable modifier.
            j1.s_2 buttonMod = q.m_2.l(q.m_2.f(n1.h.c(w.d2_2.n(resultModifier, size), e0.f_2.b(size / 2)),
                    highlighted ? q1.a0_2.d(2568230429L) : q1.u_2.f, q1.a0_2.b), enabled, label, new r2.i_2(0), onClick, 8);
            h2.p0_2 policy = w.q_2.d(j1.d_2.m, false);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 merged = j1.a_2.c(buttonMod, composer);
            j2.h.b.getClass();
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, policy, composer);
            v0.q_2.H(j2.g_2.e, locals, composer);
            v0.q_2.y(composer, hash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, merged, composer);
            // A disabled button draws its icon with q1.u_2.b(0.4F, tint) instead of tint. The
            // flags keep iconName's slot, move iconSize's slot from bits 10-12 to 7-9, and keep
            // filled's slot in place.
            v4.d_2.a(iconSize, 2.0F, dirty2 & 0xe | 0x6000 | dirty2 >> 3 & 0x380 | 0x70000 & dirty2, 2,
                    enabled ? tint : q1.u_2.b(0.4F, tint), null, iconName, composer, filled);
            composer.q(true);
        } else {
            composer.W();
            resultModifier = modifier;
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            // After a full pass the record holds the resolved defaults and the forced tint. After
            // a skip it holds the arguments as they came, with resultModifier equal to the
            // caller's modifier.
            scope.d = new ChoiceComposable(iconName, label, onClick, iconSize, highlighted, filled, tint, size, enabled,
                    resultModifier, changed, flags);
        }
    }

    /**
     * Compact player panel. Over a full-size box it shows a header and channel strip when the
     * visibility holder reports not visible, then the m_2 content block. Afterwards it draws
     * ScheduleSheet or EpisodeGate when their flags are set. It always uses metrics q_2.n_3 and
     * dims d2_2.u.
     */
    public static final void EpgPanel(app.player5.LiveState st, List tabs, LiveTab tab, gb.c_2 onTab, gb.c_2 onPick,
            gb.a_2 onCollapse, v0.p_2 composer, int changed) {
        hb.k_2.e(st, "st");
        hb.k_2.e(tabs, "tabs");
        hb.k_2.e(tab, "tab");
        hb.k_2.e(onTab, "onTab");
        hb.k_2.e(onPick, "onPick");
        hb.k_2.e(onCollapse, "onCollapse");
        composer.d0(372174063);
        // All six slots are taken from the composer regardless of changed, so a caller cannot mark
        // any argument as already known.
        int dirty = changed | (composer.i(st) ? 4 : 2) | (composer.i(tabs) ? 32 : 16) | (composer.i(tab) ? 256 : 128)
                | (composer.i(onTab) ? 2048 : 1024) | (composer.i(onPick) ? 16384 : 8192)
                | (composer.i(onCollapse) ? 131072 : 65536);
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            app.home2.AppServices core = (app.home2.AppServices) composer.k(app.theme2.ColorUtils.ColorLocal);
            Object value = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (value == empty) {
                // The scope is created once per slot, when Q() returns the marker, and is later
                // handed to ScheduleSheet. No key replaces it.
                value = v0.q_2.q(composer);
                composer.m0(value);
            }
            sb.y_2 coroutineScope = (sb.y_2) value;
            long accentColor = v7.c_2.e(core);
            PanelDims.Companion.getClass();
            PanelDims dims = PanelDims.expanded;
            LiveMetrics.Companion.getClass();
            LiveMetrics compact = LiveMetrics.Compact;
            // visibility is the screen lock (ScreenLockKt.rememberScreenLock). LockEffect gets its
            // current isVisible(), and LockOverlay receives the holder after the content block.
            app.screen3.VisibilityState visibility = app.lock.ScreenLockKt.rememberScreenLock(composer);
            app.lock.ScreenLockKt.LockEffect(0, composer, visibility.isVisible());
            Object value1 = composer.Q();
            if (value1 == empty) {
                value1 = v0.q_2.B(Boolean.FALSE);
                composer.m0(value1);
            }
            // tracksOpen starts false and is handed to the m_2 content block. When it holds true,
            // EpisodeGate is drawn after the box.
            v0.t0_2 tracksOpen = (v0.t0_2) value1;
            Object[] keys = new Object[0];
            Object value2 = composer.Q();
            if (value2 == empty) {
                value2 = new app.home3.SerializerSource(28);
                composer.m0(value2);
            }
            // scheduleOpen is obtained from g1.k_2.d with an empty key array and a gd.n2_2
            // initializer, unlike tracksOpen's plain remembered holder.
            v0.t0_2 scheduleOpen = (v0.t0_2) g1.k_2.d(keys, (gb.a_2) value2, composer, 48);
            int stBits = dirty & 0xe;
            long nowMs = PlayerControlsKt.rememberPlaybackTime(st, composer);
            w.d0_2 fillMax = w.d2_2.c;
            j1.s_2 background = q.m_2.f(fillMax, q1.u_2.b, q1.a0_2.b);
            h2.p0_2 policy = w.q_2.d(j1.d_2.i, false);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 merged = j1.a_2.c(background, composer);
            j2.h.b.getClass();
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            j2.e_2 setPolicy = j2.g_2.f;
            v0.q_2.H(setPolicy, policy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer hashBox = hash;
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, hashBox, setHash);
            j2.d_2 setInit = j2.g_2.h;
            v0.q_2.D(composer, setInit);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, merged, composer);
            LiveMetrics metrics;
            // The header and strip appear only when isVisible() is false. Each branch calls c0
            // with its own key and ends with q(false), so the calls stay paired whichever branch
            // runs. Both branches set metrics to compact.
            if (!visibility.isVisible()) {
                composer.c0(1836935206);
                j1.p_2 pad = j1.p_2.a;
                j1.s_2 headerMod = w.e_2.F(w.e_2.G(w.d2_2.f(pad, 1.0F)), 0.0F, 12, 0.0F, 0.0F, 13);
                w.x_2 headerPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
                int hash1 = Long.hashCode(composer.T);
                v0.i1_2 locals1 = composer.m();
                j1.s_2 headerMerged = j1.a_2.c(headerMod, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setPolicy, headerPolicy, composer);
                v0.q_2.H(setLocals, locals1, composer);
                n.b0_2.y(hash1, composer, setHash, composer, setInit);
                v0.q_2.H(setModifier, headerMerged, composer);
                // PlayerHeader's onBack is onCollapse. dirty >> 15 & 0xe moves onCollapse's slot
                // (bits 16-18) to PlayerHeader's first slot, and flags 16 makes the alignment
                // default apply.
                PlayerHeader(onCollapse, TabUtils.iconSize(6, true, false), TabUtils.tabPadding(6, true, false),
                        w.e_2.F(w.d2_2.f(pad, 1.0F), compact.side, 0.0F, 0.0F, 0.0F, 14), null,
                        d1.l_2.c(1604337066, new BackHeaderItemLambda(tabs, tab, onTab, metrics = compact, 0), composer), composer,
                        dirty >> 15 & 0xe | 0x30c00, 16);
                w.e_2.g(w.d2_2.h(pad, 6), composer);
                ArrayList channels = tab.channels;
                ContentItem current = st.channel;
                // The selected id is the current channel's a, or null when st has no channel.
                // dirty >> 6 & 0x380 moves onPick's slot (bits 13-15) to ChannelList's third slot.
                ChannelList(channels, current != null ? current.id : null, onPick, metrics.plateW, metrics.plateH, metrics.side,
                        composer, dirty >> 6 & 0x380 | 0x36c00);
                composer.q(true);
            } else {
                metrics = compact;
                composer.c0(1107290841);
            }
            composer.q(false);
            w.e_2.a(fillMax, null,
                    d1.l_2.c(276624787,
                    new PlayerBoxContent(st, nowMs, accentColor, dims, metrics, core, onCollapse, visibility, scheduleOpen, tracksOpen),
                    composer), composer, 3078, 6);
            app.lock.ScreenLockKt.LockOverlay(visibility, true, null, composer, 48);
            composer.q(true);
            // The schedule sheet is drawn only while the holder is true. Its close callback is an
            // f0.f0_2 over scheduleOpen, rebuilt when g of that holder is true.
            if ((Boolean) scheduleOpen.getValue()) {
                composer.c0(1177053169);
                boolean scheduleChanged = composer.g(scheduleOpen);
                Object value3 = composer.Q();
                if (scheduleChanged || value3 == empty) {
                    value3 = new f0.f0_2(scheduleOpen, 15);
                    composer.m0(value3);
                }
                ScheduleSheet(st, accentColor, coroutineScope, (gb.a_2) value3, composer, stBits);
            } else {
                composer.c0(2124533107);
            }
            composer.q(false);
            if ((Boolean) tracksOpen.getValue()) {
                composer.c0(1177055804);
                Object value4 = composer.Q();
                if (value4 == empty) {
                    value4 = new f0.f0_2(tracksOpen, 16);
                    composer.m0(value4);
                }
                // stBits | 0x30 forwards st's slot and fills onClose's slot, so EpisodeGate does
                // not test the cached close callback itself.
                EpisodeGate(st, (gb.a_2) value4, composer, stBits | 0x30);
            } else {
                composer.c0(2124533107);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.player2.SettingsPanel(st, tabs, tab, onTab, onPick, onCollapse, changed);
        }
    }

    /**
     * Expanded player layout. Everything is drawn through one v7.c_2.a call with listState and the
     * o0_2 content block, and only EpisodeGate is drawn outside it while tracksOpen is true.
     * menuState and onProfile take no part in the dirty bits or the body and reach only the
     * scope.d record.
     */
    public static final void ExpandedPlayerLayout(app.player5.LiveState st, List tabs, LiveTab tab, float bottomInset, LiveMetrics metrics,
            PanelDims dims, boolean fullscreen, gb.c_2 onTab, gb.c_2 onPick, gb.a_2 onBack, gb.a_2 onFullscreen,
            ui.menu.AvatarState menuState, gb.a_2 onProfile, sb.y_2 scope, v0.p_2 composer, int changed) {
        hb.k_2.e(st, "st");
        hb.k_2.e(tabs, "tabs");
        hb.k_2.e(tab, "tab");
        hb.k_2.e(metrics, "m");
        hb.k_2.e(dims, "d");
        hb.k_2.e(onTab, "onTab");
        hb.k_2.e(onPick, "onPick");
        hb.k_2.e(onBack, "onBack");
        hb.k_2.e(onFullscreen, "onFullscreen");
        hb.k_2.e(onProfile, "onProfile");
        hb.k_2.e(scope, "scope");
        composer.d0(-145532984);
        // Ten arguments fill bits 1-30 of dirty, so onFullscreen and scope go into dirtyExtra at
        // bits 1-3 and 10-12. The skip test at 1082 needs both ints to show their all-2-value
        // patterns.
        int dirty = changed | (composer.i(st) ? 4 : 2) | (composer.i(tabs) ? 32 : 16) | (composer.i(tab) ? 256 : 128)
                | (composer.d(bottomInset) ? 2048 : 1024) | (composer.g(metrics) ? 16384 : 8192)
                | (composer.g(dims) ? 131072 : 65536) | (composer.h(fullscreen) ? 1048576 : 524288)
                | (composer.i(onTab) ? 8388608 : 4194304) | (composer.i(onPick) ? 67108864 : 33554432)
                | (composer.i(onBack) ? 536870912 : 268435456);
        int dirtyExtra = (composer.i(onFullscreen) ? 4 : 2) | (composer.i(scope) ? 2048 : 1024);
        boolean fallback = true;
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x403) != 1026)) {
            app.home2.AppServices core = (app.home2.AppServices) composer.k(app.theme2.ColorUtils.ColorLocal);
            long accentColor = v7.c_2.e(core);
            Object value = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (value == empty) {
                value = v0.q_2.B(Boolean.FALSE);
                composer.m0(value);
            }
            v0.t0_2 tracksOpen = (v0.t0_2) value;
            Object[] keys = new Object[0];
            Object value1 = composer.Q();
            if (value1 == empty) {
                value1 = new app.home3.SerializerSource(29);
                composer.m0(value1);
            }
            v0.t0_2 scheduleOpen = (v0.t0_2) g1.k_2.d(keys, (gb.a_2) value1, composer, 48);
            int stBits = dirty & 0xe;
            long nowMs = PlayerControlsKt.rememberPlaybackTime(st, composer);
            // The t2_2 built here is passed to o0_2, so the list content reads the state produced
            // in this same pass.
            t2_2 scheduleState = rememberScheduleState(st, composer);
            y.t_2 listState = y.v_2.a(0, 3, composer);
            Object value2 = composer.Q();
            if (value2 == empty) {
                // derivedState wraps ie.g0_2 over listState and is created once. listState must be
                // obtained first because the block captures it.
                value2 = v0.q_2.s(new ie.g0_2(listState, 1));
                composer.m0(value2);
            }
            v0.o2_2 derivedState = (v0.o2_2) value2;
            j1.s_2 fillMod = w.e_2.G(w.d2_2.c);
            // One padding value is bottomInset + 16, which gives 40 for an inset of 24. The other
            // three are 0.
            w.q1_2 padding = w.e_2.f(0.0F, 0.0F, 0.0F, bottomInset + 16, 7);
            // o0_2 is rebuilt when any captured input tests true. Slot checks such as (dirty &
            // 0x380000) == 1048576 read fullscreen's slot directly, while st, tabs, tab, nowMs,
            // the accent, core, scope, listState, scheduleState and scheduleOpen are tested again.
            // fallback only turns the onFullscreen slot test into a boolean.
            boolean rebuild = (dirty & 0x380000) == 1048576 | (dirty & 0xe000) == 16384 | composer.i(st)
                    | (dirty & 0x70000000) == 536870912 | composer.i(tabs) | composer.i(tab)
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864 | composer.f(nowMs)
                    | composer.f(accentColor) | (dirty & 0x70000) == 131072 | composer.i(core)
                    | ((dirtyExtra & 0xe) != 4 ? false : fallback) | composer.i(scope) | composer.g(listState)
                    | composer.i(scheduleState) | composer.g(scheduleOpen);
            Object value3 = composer.Q();
            Object content;
            if (!rebuild && value3 != empty) {
                content = value3;
            } else {
                content = new ProgrammeListContent(st, scheduleState, accentColor, scope, metrics, fullscreen, onBack, tabs, tab, onTab,
                        onPick, nowMs, dims, core, onFullscreen, listState, tracksOpen, derivedState, scheduleOpen);
                composer.m0(content);
            }
            v7.c_2.a(fillMod, listState, padding, null, null, null, false, null, (gb.c_2) content, composer, 0, 504);
            if ((Boolean) tracksOpen.getValue()) {
                composer.c0(1876888373);
                Object value4 = composer.Q();
                if (value4 == empty) {
                    value4 = new f0.f0_2(tracksOpen, 26);
                    composer.m0(value4);
                }
                EpisodeGate(st, (gb.a_2) value4, composer, stBits | 0x30);
            } else {
                composer.c0(-1954801030);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        v0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ListScreen(st, tabs, tab, bottomInset, metrics, dims, fullscreen, onTab, onPick, onBack,
                    onFullscreen, menuState, onProfile, scope, changed);
        }
    }

    /**
     * Draws PlayerSurface unless PlayerStates.pipEnabled holds true. In that case the method sets a record
     * with discriminator 1 and returns without drawing.
     */
    public static final void PlayerContainer(q4.d1_2 player, boolean fullscreen, j1.s_2 modifier, v0.p_2 composer,
            int changed) {
        hb.k_2.e(player, "player");
        composer.d0(362607395);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(fullscreen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The early return skips the final registration, so only the record set here exists
            // for that pass, and nothing is recorded when u() returns null.
            if ((Boolean) app.player6.PlayerStates.pipEnabled.getValue()) {
                v0.n1_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new ProgrammeComposable(player, fullscreen, modifier, changed, 1);
                    return;
                }
                return;
            }
            // dirty & 0x3fe forwards all three slots without bit 0.
            PlayerSurface(player, fullscreen, modifier, composer, dirty & 0x3fe);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgrammeComposable(player, fullscreen, modifier, changed, 2);
        }
    }

    /**
     * Draws the channel strip through v7.c_2.b with spacing 8 and horizontalPadding. A keyed block
     * receives the index of the selected channel.
     */
    public static final void ChannelList(List channels, String selectedId, gb.c_2 onPick, float itemWidth,
            float itemHeight, float horizontalPadding, v0.p_2 composer, int changed) {
        hb.k_2.e(channels, "channels");
        hb.k_2.e(onPick, "onPick");
        composer.d0(1919834265);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(channels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(itemWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(itemHeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(horizontalPadding) ? 131072 : 65536;
        }
        boolean fallback = true;
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            y.t_2 listState = y.v_2.a(0, 3, composer);
            // Linear search for the first channel whose a.a matches selectedId through hb.k_2.a.
            // No match or an empty list leaves -1. Example: ids x, y and z with selectedId y give
            // 1.
            Iterator iterator = channels.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (hb.k_2.a(((LiveChannel) iterator.next()).item.id, selectedId)) {
                    break;
                }
                selectedIndex++;
            }
            Integer indexBox = selectedIndex;
            // d0_2 receives the index (which may be -1) and listState, and is passed to v0.q_2.h
            // with the boxed index and channels as keys. A change in either gives it new keys.
            boolean indexChanged = composer.e(selectedIndex) | composer.g(listState);
            Object value = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (indexChanged || value == empty) {
                value = new PageScrollCoroutine(selectedIndex, 0, listState);
                composer.m0(value);
            }
            v0.q_2.h(indexBox, channels, (gb.e_2) value, composer);
            w.q1_2 padding = w.e_2.d(horizontalPadding, 2);
            w.i_2 arrangement = w.k_2.g(8);
            // w_2 is rebuilt when channels, selectedId, itemWidth, itemHeight or onPick test true.
            // horizontalPadding is not captured by it, only by padding.
            boolean listChanged = composer.i(channels) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | ((dirty & 0x380) != 256 ? false : fallback);
            Object value1 = composer.Q();
            if (listChanged || value1 == empty) {
                ChannelListContent content = new ChannelListContent(channels, selectedId, itemWidth, itemHeight, onPick);
                composer.m0(content);
                value1 = content;
            }
            v7.c_2.b(null, listState, padding, arrangement, null, null, false, null, (gb.c_2) value1, composer, 24576,
                    489);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelItemsContent(channels, selectedId, onPick, itemWidth, itemHeight, horizontalPadding, changed);
        }
    }

    /**
     * Shows a title from u_2.h, a name from u_2.e and an optional extra line from u_2.d for st.p.
     * An empty title draws nothing: a record with discriminator 0 is set and the method returns
     * before any node is emitted.
     */
    public static final void ProgrammeInfo(app.player5.LiveState st, PanelDims dims, float horizontalPadding, j1.s_2 modifier,
            v0.p_2 composer, int changed, int flags) {
        hb.k_2.e(st, "st");
        Programme programme = st.next;
        hb.k_2.e(dims, "d");
        composer.d0(2132554509);
        int dirty = (composer.i(st) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(dims) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(horizontalPadding) ? 256 : 128;
        }
        // Flag bit 8 defaults modifier to j1.p_2.a inside the body and forces modifier's slot to
        // 0xc00.
        int modifierDefault = flags & 8;
        int dirty2;
        j1.s_2 resultModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0xc00;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            dirty2 = dirty | (composer.g(modifier) ? 2048 : 1024);
        }
        v0.n1_2 scope;
        LiveChannelRowContent holder;
        if (composer.T(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            j1.p_2 pad = j1.p_2.a;
            if (modifierDefault != 0) {
                resultModifier = pad;
            }
            String title = ProgrammeInfoKt.nextAtText(programme);
            int length = title.length();
            String extraText = null;
            if (length <= 0) {
                title = null;
            }
            if (title == null) {
                scope = composer.u();
                if (scope != null) {
                    holder = new LiveChannelRowContent(st, dims, horizontalPadding, resultModifier, changed, flags, 0);
                    scope.d = holder;
                    return;
                }
                return;
            }
            j1.s_2 columnMod = w.e_2.F(w.d2_2.f(resultModifier, 1.0F), horizontalPadding, 16, horizontalPadding, 0.0F, 8);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 columnMerged = j1.a_2.c(columnMod, composer);
            j2.h.b.getClass();
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, columnPolicy, composer);
            v0.q_2.H(j2.g_2.e, locals, composer);
            v0.q_2.y(composer, hash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, columnMerged, composer);
            long secondaryColor = ze.j_2.d;
            // The title uses dims.j, the name dims.k and the extra line dims.l, so all three sizes
            // follow the caller's dims.
            s0.b2_2.b(title, null, secondaryColor, dims.nextWord, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 384, 0, 262122);
            String name = ProgrammeInfoKt.titleWithAge(programme);
            long primaryColor = ze.j_2.b;
            long nameSize = dims.nextTitle;
            y2.y_2 nameWeight = y2.y_2.o;
            s0.b2_2.b(name, w.e_2.F(pad, 0.0F, 4, 0.0F, 0.0F, 13), primaryColor, nameSize, nameWeight, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 1573296, 24960, 241576);
            hb.k_2.b(programme);
            String extra = ProgrammeInfoKt.description(programme);
            // The extra line appears only for a non-empty u_2.d result. Either branch keeps its c0
            // and q(false) calls paired.
            if (extra.length() > 0) {
                extraText = extra;
            }
            if (extraText == null) {
                composer.c0(-639677886);
                composer.q(false);
            } else {
                composer.c0(-639677885);
                long extraSize = dims.nextGenre;
                s0.b2_2.b(extraText, w.e_2.F(pad, 0.0F, 2, 0.0F, 0.0F, 13), secondaryColor, extraSize, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 262120);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        holder = new LiveChannelRowContent(st, dims, horizontalPadding, resultModifier, changed, flags, 1);
        scope.d = holder;
    }

    /**
     * One full-width clickable row. The label takes the remaining width, followed by a 20-sized
     * check icon when selected or a 20-sized empty box otherwise, so the label's width is the same
     * in both states.
     */
    public static final void SelectableRow(String label, boolean selected, gb.a_2 onClick, v0.p_2 composer,
            int changed) {
        composer.d0(2053552011);
        // All three slots come straight from the composer, and 0x93 with 146 is the skip test, as
        // in PlayerSurface.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            j1.p_2 pad = j1.p_2.a;
            j1.s_2 rowMod = q.m_2.l(w.d2_2.f(pad, 1.0F), false, null, null, onClick, 15);
            float padding = 12;
            j1.s_2 innerMod = w.e_2.D(0.0F, padding, 1, rowMod);
            j1.j_2 center = j1.d_2.s;
            w.w1_2 row = w.u1_2.a(w.k_2.g(padding), center, composer, 54);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 merged = j1.a_2.c(innerMod, composer);
            j2.h.b.getClass();
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, row, composer);
            v0.q_2.H(j2.g_2.e, locals, composer);
            v0.q_2.y(composer, hash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, merged, composer);
            long color = ze.j_2.b;
            long textSize = jb.a_2.h0(16);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty & 0xe forwards label's slot, and 0x6180 fixes the remaining slots of the text
            // call.
            s0.b2_2.b(label, new w.f1_2(1.0F, true), color, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x6180, 0, 262120);
            if (selected) {
                composer.c0(-411168024);
                v4.d_2.a(20, 2.2F, 28038, 34, color, null, "check", composer, false);
            } else {
                composer.c0(-411165789);
                w.e_2.g(w.d2_2.n(pad, 20), composer);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.content.MediaContentDispatcher(label, selected, onClick, changed, 2);
        }
    }

    /**
     * Runs g2_2 through v0.q_2.j keyed on visibility, playing state and two current values of
     * timer, handing it onHide and a 5000 ms delay. delayMs is overwritten with 5000 before use,
     * so every caller gets that delay and a full pass also records 5000.
     */
    public static final void AutoHideEffect(boolean controlsVisible, boolean playing, PanelState timer, long delayMs,
            gb.a_2 onHide, v0.p_2 composer, int changed) {
        hb.k_2.e(timer, "timer");
        hb.k_2.e(onHide, "onHide");
        composer.d0(-1779668853);
        int dirty = changed | (composer.h(controlsVisible) ? 4 : 2) | (composer.h(playing) ? 32 : 16)
                | (composer.g(timer) ? 256 : 128) | 0xc00;
        int noChange = 0;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The keys include timer.a.h() and timer.b's value as well as the two booleans. They
            // can therefore change while the same timer object is passed.
            Object[] keys = new Object[4];
            keys[0] = controlsVisible;
            keys[1] = playing;
            keys[2] = timer.scrollState.h();
            (keys[3] = (Boolean) timer.expanded.getValue()).getClass();
            // changedKeys combines the 4, 32 and 256 readings of the first three slots. Any one of
            // them, or the marker from Q(), builds a new g2_2.
            int changedKeys = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : noChange);
            Object value = composer.Q();
            delayMs = 5000L;
            if (changedKeys != 0 || value == v0.l_2.a) {
                AutoHideCoroutine effect = new AutoHideCoroutine(controlsVisible, playing, timer, 5000L, onHide);
                composer.m0(effect);
                value = effect;
            }
            v0.q_2.j(keys, (gb.e_2) value, composer);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PanelLambda(controlsVisible, playing, timer, delayMs, onHide, changed);
        }
    }

    /**
     * Draws the day bar: a weighted label area that calls onToggle, a previous-day arrow, a day
     * box that opens a picker, a next-day arrow and a chevron button calling onToggle. An arrow's
     * callback gets a null day, and its button gets false, when the day has no neighbour in
     * state.b.
     */
    public static final void DayNavigator(t2_2 state, boolean expanded, gb.a_2 onToggle, gb.c_2 onPickDay, PanelDims dims,
            float horizontalPadding, j1.s_2 modifier, v0.p_2 composer, int changed) {
        long day = state.c;
        hb.k_2.e(onToggle, "onToggle");
        hb.k_2.e(onPickDay, "onPickDay");
        hb.k_2.e(dims, "d");
        float buttonSize = dims.sq;
        composer.d0(776852678);
        // 0x180000 forces the modifier slot. 599186 is 0x92492, the all-2-value pattern under mask
        // 0x92493, whose bit 19 comes from that forced slot.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.h(expanded) ? 32 : 16)
                | (composer.i(onToggle) ? 256 : 128) | (composer.i(onPickDay) ? 2048 : 1024)
                | (composer.g(dims) ? 16384 : 8192) | (composer.d(horizontalPadding) ? 131072 : 65536) | 0x180000;
        j1.s_2 resultModifier;
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            List days = state.b;
            hb.k_2.e(days, "days");
            // indexOf searches with the boxed day. Not found gives -1 and both neighbours stay
            // null. Otherwise n1 is asked for the entries one below and one above, so index 0 asks
            // for -1 and 1.
            int indexOf = days.indexOf(day);
            ta.i_2 neighbours;
            if (indexOf < 0) {
                neighbours = new ta.i_2(null, null);
            } else {
                Object prev = ua.m_2.n1(indexOf - 1, days);
                Object next = ua.m_2.n1(indexOf + 1, days);
                neighbours = new ta.i_2(prev, next);
            }
            Long prevDay = (Long) neighbours.i;
            Long nextDay = (Long) neighbours.j;
            Object value = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (value == empty) {
                value = v0.q_2.B(Boolean.FALSE);
                composer.m0(value);
            }
            v0.t0_2 pickerOpen = (v0.t0_2) value;
            j1.p_2 pad = j1.p_2.a;
            j1.s_2 rowMod = w.d2_2.f(pad, 1.0F);
            float iconSize = 18;
            j1.s_2 headerMod = w.e_2.E(rowMod, horizontalPadding, iconSize, 8, 6);
            j1.j_2 center = j1.d_2.s;
            w.n0_2 start = w.k_2.a;
            w.w1_2 row = w.u1_2.a(w.k_2.g(dims.sqGap), center, composer, 48);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 headerMerged = j1.a_2.c(headerMod, composer);
            j2.h.b.getClass();
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            j2.e_2 setPolicy = j2.g_2.f;
            v0.q_2.H(setPolicy, row, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer hashBox = hash;
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, hashBox, setHash);
            j2.d_2 setInit = j2.g_2.h;
            v0.q_2.D(composer, setInit);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, headerMerged, composer);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            j1.s_2 toggleMod = q.m_2.l(w.d2_2.j(buttonSize, 0.0F, 2, new w.f1_2(1.0F, true)), false, null,
                    new r2.i_2(0), onToggle, 11);
            h2.p0_2 policy = w.q_2.d(j1.d_2.l, false);
            int hash1 = Long.hashCode(composer.T);
            v0.i1_2 locals1 = composer.m();
            j1.s_2 toggleMerged = j1.a_2.c(toggleMod, composer);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, policy, composer);
            v0.q_2.H(setLocals, locals1, composer);
            n.b0_2.y(hash1, composer, setHash, composer, setInit);
            v0.q_2.H(setModifier, toggleMerged, composer);
            LabelWithIcon(app.theme2.LocalizedStrings.getString("epg.programme-short", "\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0430"),
                    g3.o_2.c(dims.programTitle), 14.0F, y2.y_2.o, null, composer, 3456);
            composer.q(true);
            String prevLabel = app.theme2.LocalizedStrings.getString("epg.previous-day",
                    "\u041f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0438\u0439 \u0434\u0435\u043d\u044c");
            boolean prevKey = composer.g(prevDay);
            int pickBits = dirty & 0x1c00;
            // onPickDay's slot (bits 10-12) equal to 2048, or g(prevDay) true, rebuilds the
            // previous-day callback o2_2.
            boolean prevChanged = prevKey | pickBits == 2048;
            Object value1 = composer.Q();
            if (prevChanged || value1 == empty) {
                value1 = new LongValueInvoker(prevDay, onPickDay, 0);
                composer.m0(value1);
            }
            gb.a_2 prevClick = (gb.a_2) value1;
            // buttonBits keeps dims's slot at bits 13-15 and fills the first slot with 6. Both
            // arrow buttons share it.
            int buttonBits = dirty & 0xe000 | 6;
            PlayerControlsKt.PanelIconButton("chevron-left", prevLabel, prevClick, false, dims, prevDay != null, composer, buttonBits, 8);
            h2.p0_2 policy1 = w.q_2.d(j1.d_2.i, false);
            int hash2 = Long.hashCode(composer.T);
            v0.i1_2 locals2 = composer.m();
            j1.s_2 middleMerged = j1.a_2.c(pad, composer);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, policy1, composer);
            v0.q_2.H(setLocals, locals2, composer);
            n.b0_2.y(hash2, composer, setHash, composer, setInit);
            v0.q_2.H(setModifier, middleMerged, composer);
            // The day box gets buttonSize and the 96/112 pair through w.d2_2.j and w.d2_2.r.
            // Clicking it runs y0_2 over pickerOpen.
            j1.s_2 dayBoxMod = w.d2_2.j(buttonSize, 0.0F, 2, w.d2_2.r(pad, 96.0F, 112.0F));
            r2.i_2 buttonRole = new r2.i_2(0);
            Object value2 = composer.Q();
            if (value2 == empty) {
                value2 = new ViewModelAction(pickerOpen, 4);
                composer.m0(value2);
            }
            j1.s_2 dayBox = q.m_2.l(dayBoxMod, false, null, buttonRole, (gb.a_2) value2, 11);
            j1.k_2 centerAlign = j1.d_2.m;
            h2.p0_2 policy2 = w.q_2.d(centerAlign, false);
            int hash3 = Long.hashCode(composer.T);
            v0.i1_2 locals3 = composer.m();
            j1.s_2 dayBoxMerged = j1.a_2.c(dayBox, composer);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, policy2, composer);
            v0.q_2.H(setLocals, locals3, composer);
            n.b0_2.y(hash3, composer, setHash, composer, setInit);
            v0.q_2.H(setModifier, dayBoxMerged, composer);
            // Bounds 15 and 12 are passed for the middle label. flags 3504 fill the minFontSize
            // and weight slots so those two are not tested.
            LabelWithIcon(PlayerControlsKt.formatDayLabel(day, state.g), 15.0F, 12.0F, y2.y_2.n, null, composer, 3504);
            composer.q(true);
            boolean pickerShown = (Boolean) pickerOpen.getValue();
            Object value3 = composer.Q();
            if (value3 == empty) {
                value3 = new ViewModelAction(pickerOpen, 5);
                composer.m0(value3);
            }
            s0.d_2.a(pickerShown, (gb.a_2) value3, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    d1.l_2.c(-1983475776, new app.timing.SettingsContentLambda(state, onPickDay, pickerOpen, 3), composer), composer, 48);
            composer.q(true);
            String nextLabel = app.theme2.LocalizedStrings.getString("epg.next-day",
                    "\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u0434\u0435\u043d\u044c");
            boolean nextChanged = composer.g(nextDay) | pickBits == 2048;
            Object value4 = composer.Q();
            if (nextChanged || value4 == empty) {
                value4 = new LongValueInvoker(nextDay, onPickDay, 1);
                composer.m0(value4);
            }
            PlayerControlsKt.PanelIconButton("chevron-right", nextLabel, (gb.a_2) value4, false, dims, nextDay != null, composer, buttonBits, 8);
            // The button's label and chevron both follow expanded: the collapse text with
            // "chevron-up" when true, and the programme text with "chevron-down" when false.
            j1.s_2 toggleButton = q.m_2.l(w.d2_2.n(pad, buttonSize), false,
                    expanded ? app.theme2.LocalizedStrings.getString("player.collapse", "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c")
                    : app.theme2.LocalizedStrings.getString("epg.programme",
                    "\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0430 \u043f\u0435\u0440\u0435\u0434\u0430\u0447"),
                    new r2.i_2(0), onToggle, 9);
            h2.p0_2 policy3 = w.q_2.d(centerAlign, false);
            int hash4 = Long.hashCode(composer.T);
            v0.i1_2 locals4 = composer.m();
            j1.s_2 toggleButtonMerged = j1.a_2.c(toggleButton, composer);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, policy3, composer);
            v0.q_2.H(setLocals, locals4, composer);
            n.b0_2.y(hash4, composer, setHash, composer, setInit);
            v0.q_2.H(setModifier, toggleButtonMerged, composer);
            String chevron = expanded ? "chevron-up" : "chevron-down";
            v4.d_2.a(iconSize, 2.0F, 28032, 34, ze.j_2.b, null, chevron, composer, false);
            composer.q(true);
            composer.q(true);
            resultModifier = pad;
        } else {
            composer.W();
            resultModifier = modifier;
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LiveTile(state, expanded, onToggle, onPickDay, dims, horizontalPadding, resultModifier, changed);
        }
    }

    /**
     * Draws a sized back button with a 1-wide border and a "chevron-left" icon at 0.55 of size (22
     * for a size of 40). The modifier slot is forced to 0x180, the body builds on j1.p_2.a, and
     * the caller's modifier reaches the record only after a skip.
     */
    public static final void ExitFullscreenButton(gb.a_2 onClick, float size, j1.s_2 modifier, v0.p_2 composer,
            int changed) {
        hb.k_2.e(onClick, "onClick");
        composer.d0(245248203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.d(size) ? 32 : 16) : dirty) | 0x180;
        j1.s_2 resultModifier;
        if (composer.T(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            String label = app.theme2.LocalizedStrings.getString("player.exit-fullscreen",
                    "\u041d\u0430\u0437\u0430\u0434 \u2014 \u0432\u044b\u0439\u0442\u0438 \u0438\u0437 \u043f\u043e\u043b\u043d\u043e\u0433\u043e \u044d\u043a\u0440\u0430\u043d\u0430");
            j1.p_2 pad = j1.p_2.a;
            j1.s_2 sized = w.d2_2.n(pad, size);
            e0.e_2 shape = e0.f_2.a;
            j1.s_2 clipped = q.m_2.f(n1.h.c(sized, shape), q1.a0_2.d(2568230429L), q1.a0_2.b);
            long tint = q1.u_2.c;
            j1.s_2 buttonMod = q.m_2.l(q.m_2.h(clipped, 1, q1.u_2.b(0.14F, tint), shape), false, label,
                    new r2.i_2(0), onClick, 9);
            // The aa.l_2 callback captures the label text and is rebuilt only when g(label) is
            // true.
            boolean labelChanged = composer.g(label);
            Object value = composer.Q();
            if (labelChanged || value == v0.l_2.a) {
                value = new aa.l_2(2, label);
                composer.m0(value);
            }
            j1.s_2 semanticsMod = r2.n_2.a(buttonMod, (gb.c_2) value);
            h2.p0_2 policy = w.q_2.d(j1.d_2.m, false);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 merged = j1.a_2.c(semanticsMod, composer);
            j2.h.b.getClass();
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, policy, composer);
            v0.q_2.H(j2.g_2.e, locals, composer);
            v0.q_2.y(composer, hash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, merged, composer);
            resultModifier = pad;
            v4.d_2.a(size * 0.55F, 2.2F, 27654, 34, tint, null, "chevron-left", composer, false);
            composer.q(true);
        } else {
            composer.W();
            resultModifier = modifier;
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.catalog.ContentCallLambda(resultModifier, size, onClick, changed, 4);
        }
    }

    /**
     * The player view with all its layers stacked in one box: video, badge, channel overlay, age
     * gate, ad screen, controls and back button. The controls appear only when no ad is active,
     * the visibility holder is on, input is not locked, no overlay is shown and there is no age
     * lock.
     */
    public static final void PlayerControls(app.player5.LiveState st, long nowMs, long accentColor, PanelDims dims,
            float horizontalPadding, boolean fullscreen, gb.a_2 onFavorite, gb.a_2 onTracks, gb.a_2 onFullscreen,
            j1.s_2 modifier, a0.c1_2 lockActions, boolean inputLocked, gb.a_2 onBack, gb.a_2 onOverlayAction,
            v0.p_2 composer, int changed, int flags) {
        Float one = 1.0F;
        Float zero = 0.0F;
        hb.k_2.e(st, "st");
        boolean ageLocked = st.ageLock;
        ContentItem channel = st.channel;
        boolean overlayShown = st.subscribeLock;
        Programme programme = st.now;
        hb.k_2.e(dims, "d");
        float shadeHeight = dims.shade;
        hb.k_2.e(onFavorite, "onFavorite");
        Float zeroStop = zero;
        hb.k_2.e(onTracks, "onTracks");
        hb.k_2.e(onFullscreen, "onFullscreen");
        composer.d0(-1969484768);
        // st, nowMs and accentColor are always tested. dims, horizontalPadding and fullscreen are
        // tested only when changed leaves their slot 0. onTracks has no slot and is never tested.
        int dirty = changed | (composer.i(st) ? 4 : 2);
        boolean nowChanged = composer.f(nowMs);
        int bit16 = 16;
        int dirty1 = dirty | (nowChanged ? 32 : 16);
        boolean accentChanged = composer.f(accentColor);
        int bit128 = 128;
        int dirty2 = dirty1 | (accentChanged ? 256 : 128);
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.g(dims) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.d(horizontalPadding) ? 16384 : 8192;
        }
        int dirty3 = ((0x30000 & changed) == 0 ? dirty2 | (composer.h(fullscreen) ? 131072 : 65536) : dirty2)
                | (composer.i(onFavorite) ? 1048576 : 524288) | (composer.i(onFullscreen) ? 67108864 : 33554432);
        // Defaults by flag: 0x200 makes modifier j1.p_2.a, 0x400 makes lockActions null, 0x800
        // makes inputLocked false, 0x1000 makes onBack null, and 0x2000 makes onOverlayAction a
        // be.k0_2 built once per slot.
        int modifierDefault = flags & 0x200;
        int dirty4;
        int modifierDefaultCopy;
        if (modifierDefault != 0) {
            dirty4 = dirty3 | 0x30000000;
            modifierDefaultCopy = modifierDefault;
        } else {
            modifierDefaultCopy = modifierDefault;
            dirty4 = dirty3 | (composer.g(modifier) ? 536870912 : 268435456);
        }
        int dirtyMain = dirty4;
        int lockDefault = flags & 0x400;
        // lockActions and the later optional arguments live in dirtyExtra because dirtyMain's ten
        // slots are full. A defaulted lockActions takes slot value 6.
        int dirtyExtra;
        if (lockDefault != 0) {
            dirtyExtra = 6;
        } else if (composer.g(lockActions)) {
            dirtyExtra = 4;
        } else {
            dirtyExtra = 2;
        }
        int inputLockedDefault = flags & 0x800;
        int lockDefaultCopy = lockDefault;
        int dirtyExtra1 = inputLockedDefault != 0 ? dirtyExtra | 0x30
                : dirtyExtra | (composer.h(inputLocked) ? 32 : bit16);
        int inputLockedDefaultCopy = inputLockedDefault;
        int dirtyExtra2 = dirtyExtra1;
        int backDefault = flags & 0x1000;
        int dirtyExtra3;
        if (backDefault != 0) {
            dirtyExtra3 = dirtyExtra2 | 0x180;
        } else {
            dirtyExtra3 = dirtyExtra2 | (composer.i(onBack) ? 256 : bit128);
        }
        int backDefaultCopy = backDefault;
        int overlayDefault = flags & 0x2000;
        int dirtyExtra4;
        if (overlayDefault != 0) {
            dirtyExtra4 = dirtyExtra3 | 0xc00;
        } else {
            dirtyExtra4 = dirtyExtra3 | (composer.i(onOverlayAction) ? 2048 : bit1024);
        }
        int overlayDefaultCopy = overlayDefault;
        j1.s_2 resultModifier;
        a0.c1_2 lockOut;
        gb.a_2 backOut;
        boolean inputLockedOut;
        gb.a_2 overlayOut;
        if (composer.T(dirtyMain & 1, (dirtyMain & 0x12492493) != 306783378 || (dirtyExtra4 & 0x493) != 1170)) {
            j1.p_2 pad = j1.p_2.a;
            j1.s_2 baseModifier;
            if (modifierDefaultCopy != 0) {
                baseModifier = pad;
            } else {
                baseModifier = modifier;
            }
            int dirtyExtraInner = dirtyExtra4;
            a0.c1_2 lockValue;
            if (lockDefaultCopy != 0) {
                lockValue = null;
            } else {
                lockValue = lockActions;
            }
            boolean inputLockedValue;
            if (inputLockedDefaultCopy != 0) {
                inputLockedValue = false;
            } else {
                inputLockedValue = inputLocked;
            }
            gb.a_2 backValue;
            if (backDefaultCopy != 0) {
                backValue = null;
            } else {
                backValue = onBack;
            }
            v0.e_2 empty = v0.l_2.a;
            gb.a_2 overlayValue;
            if (overlayDefaultCopy != 0) {
                Object value = composer.Q();
                if (value == empty) {
                    value = new be.k0_2(2);
                    composer.m0(value);
                }
                overlayValue = (gb.a_2) value;
            } else {
                overlayValue = onOverlayAction;
            }
            app.home2.AppServices core = (app.home2.AppServices) composer.k(app.theme2.ColorUtils.ColorLocal);
            Object value1 = composer.Q();
            if (value1 == empty) {
                // The holder starts true when lockActions is given and false otherwise. It has no
                // key, so a later change to lockActions does not reset it.
                value1 = v0.q_2.B(lockValue != null);
                composer.m0(value1);
            }
            v0.t0_2 controlsVisible = (v0.t0_2) value1;
            PanelState timer = rememberHideTimer(composer);
            boolean visibleNow = (Boolean) controlsVisible.getValue();
            Float oneStop = one;
            boolean playing = st.phase == app.player5.PlayerState2.PLAYING;
            Object value2 = composer.Q();
            if (value2 == empty) {
                value2 = new f0.f0_2(controlsVisible, 18);
                composer.m0(value2);
            }
            // The 0L passed here is ignored because AutoHideEffect always uses 5000. 24576
            // (0x6000) fills onHide's slot. The f0.f0_2 callback numbered 18 over the same holder
            // is the onHide callback.
            AutoHideEffect(visibleNow, playing, timer, 0L, (gb.a_2) value2, composer, 24576);
            // 1.7777778 is 16 / 9, passed to w.e_2.j with the full-width modifier of baseModifier.
            j1.s_2 ratioMod = w.e_2.j(w.d2_2.f(baseModifier, 1.0F), 1.7777778F);
            long black = q1.u_2.b;
            j1.s_2 timerMod = autoHideModifier(q.m_2.f(ratioMod, black, q1.a0_2.b), timer);
            Object value3 = composer.Q();
            if (value3 == empty) {
                value3 = new u.i_2();
                composer.m0(value3);
            }
            u.i_2 interactionSource = (u.i_2) value3;
            Object value4 = composer.Q();
            if (value4 == empty) {
                value4 = new f0.f0_2(controlsVisible, 19);
                composer.m0(value4);
            }
            // A tap on the box runs the f0.f0_2 callback numbered 19 over controlsVisible, through
            // q.m_2.k with an interaction source created once.
            j1.s_2 tapMod = q.m_2.k(timerMod, interactionSource, null, false, (gb.a_2) value4, 28);
            boolean inputEnabled = !inputLockedValue;
            boolean coreChanged = composer.i(core);
            Object value5 = composer.Q();
            if (coreChanged || value5 == empty) {
                value5 = new be.e1_2(core, 7);
                composer.m0(value5);
            }
            gb.c_2 onStep = (gb.c_2) value5;
            hb.k_2.e(tapMod, "<this>");
            hb.k_2.e(onStep, "onStep");
            // With input locked, no step handler is attached and bf.a_2.d receives false.
            // Otherwise i_2 wraps onStep (a be.e1_2 over core) under the constant key ta.y_2.a.
            if (!inputLockedValue) {
                i_2 stepHandler = new i_2(onStep, 0);
                tapMod = d2.n0_2.a(tapMod, ta.y_2.a, stepHandler);
            }
            j1.s_2 inputMod = bf.a_2.d(2, tapMod, inputEnabled);
            j1.k_2 topStart = j1.d_2.i;
            h2.p0_2 policy = w.q_2.d(topStart, false);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 merged = j1.a_2.c(inputMod, composer);
            j2.h.b.getClass();
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            j2.e_2 setPolicy = j2.g_2.f;
            v0.q_2.H(setPolicy, policy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer hashBox = hash;
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, hashBox, setHash);
            j2.d_2 setInit = j2.g_2.h;
            v0.q_2.D(composer, setInit);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, merged, composer);
            Object value6 = composer.Q();
            if (value6 == empty) {
                value6 = ads.ui.AdsScreensKt.createAdControls(core);
                composer.m0(value6);
            }
            ads.ui.ScreenState adScreenState = (ads.ui.ScreenState) value6;
            v0.o2_2 adState = android.support.v4.media.session.b_2.h(adScreenState.model, composer);
            y4.w_2 playerSource = adScreenState.getConfig();
            // The ad layer's source is used only while adState holds a value, otherwise core's
            // playback state p. PlayerContainer therefore receives a different object when adState
            // turns null or non-null.
            if ((app.ads.AdLayerModel) adState.getValue() == null) {
                playerSource = null;
            }
            y4.w_2 resolvedSource = playerSource == null ? core.getPlaybackState().p : playerSource;
            w.d0_2 fillMax = w.d2_2.c;
            PlayerContainer(resolvedSource, false, fillMax, composer, 432);
            // The badge size is 62 when g3.f_2.a(dims.d, 40) is non-negative and 48 otherwise.
            float badgeSize = g3.f_2.a(dims.sq, 40) >= 0 ? (float) 62 : 48;
            boolean adActive = (app.ads.AdLayerModel) adState.getValue() != null;
            int stBits = dirtyMain & 0xe;
            PlayerControlsKt.PlayerTitles(st, badgeSize, adActive, 0.0F, composer, stBits, 8);
            if (overlayShown) {
                composer.c0(1196317344);
                if (channel == null) {
                    composer.c0(-1568867999);
                    composer.q(false);
                } else {
                    composer.c0(-1568867998);
                    // The overlay is drawn only when st.v is set and a channel exists.
                    // dirtyExtraInner >> 6 & 0x70 moves onOverlayAction's slot from bits 10-12 to
                    // 4-6.
                    app.image.ScreenState overlay = app.ui.subscription.ItemModelFactory.buildItemModel$default(v7.c_2.h(core), channel, null, 4);
                    app.ui.subscription.PlanScreens.planCard(overlay, overlayValue, null, 0.0F, composer, dirtyExtraInner >> 6 & 0x70, 12);
                    composer.q(false);
                }
            } else {
                composer.c0(-1581175928);
            }
            composer.q(false);
            // The age dialog needs the age lock and no active ad. When b_2.a provides no presenter
            // nothing is drawn. The model comes from ageLockDialog(st.z, st.A), and g0_2 receives
            // the presenter and st.
            if (ageLocked && (app.ads.AdLayerModel) adState.getValue() == null) {
                composer.c0(1196331204);
                AgeGatePresenter agePresenter = (AgeGatePresenter) composer.k(AgeRangePicker.AgeLocal);
                if (agePresenter == null) {
                    composer.c0(-1568438339);
                } else {
                    composer.c0(-1568438338);
                    CardModel ageDialog = ageLockDialog(st.ageLimit, st.hasPin);
                    boolean presenterChanged = composer.i(agePresenter) | composer.i(st);
                    Object value7 = composer.Q();
                    if (presenterChanged || value7 == empty) {
                        value7 = new PinKeyHandler(agePresenter, st, 0);
                        composer.m0(value7);
                    }
                    AgeRangePicker.ShowPicker(ageDialog, (gb.c_2) value7, fillMax, composer, 384, 0);
                }
                composer.q(false);
            } else {
                composer.c0(-1581175928);
            }
            composer.q(false);
            app.ads.AdLayerModel adValue = (app.ads.AdLayerModel) adState.getValue();
            if (adValue == null) {
                composer.c0(-1568171801);
                composer.q(false);
            } else {
                composer.c0(-1568171800);
                String channelTitle;
                // A missing channel title or programme title becomes an empty string, so the ad
                // screen always gets two non-null texts. It is also passed !fullscreen.
                if (channel != null) {
                    channelTitle = channel.title;
                } else {
                    channelTitle = null;
                }
                if (channelTitle == null) {
                    channelTitle = "";
                }
                String programmeTitle;
                if (programme != null) {
                    pb.m_2 adRegex = app.epg.ProgrammeUtilsKt.PROGRAMME_RATING_REGEX;
                    programmeTitle = app.epg.ProgrammeUtilsKt.s(programme).a;
                } else {
                    programmeTitle = null;
                }
                String subtitle = programmeTitle == null ? "" : programmeTitle;
                ads.ui.AdsScreensKt.AdScreen(core, adScreenState, adValue, new ads.ui.AdHead(channelTitle, subtitle), !fullscreen, null, false,
                        composer, 1572870, 64);
                composer.q(false);
            }
            app.ads.AdLayerModel adValue1 = (app.ads.AdLayerModel) adState.getValue();
            w.u_2 boxScope = w.u_2.a;
            // Any single failed condition (ad active, holder off, input locked, overlay shown or
            // age lock) suppresses the shades, texts, buttons and progress bar together.
            if (adValue1 == null && (Boolean) controlsVisible.getValue() && !inputLockedValue && !overlayShown
                    && !ageLocked) {
                composer.c0(-1567851570);
                j1.s_2 topShade = w.d2_2.h(w.d2_2.f(boxScope.a(pad, j1.d_2.j), 1.0F), shadeHeight);
                q1.p_2 brushes = q1.q_2.Companion;
                ta.i_2[] topStops = new ta.i_2[2];
                long shadeColor = q1.a0_2.d(3641182476L);
                q1.u_2 shadeBox = new q1.u_2(shadeColor);
                Float startStop;
                // The top shade runs from the shade colour at stop 0 to q1.u_2.f at stop 1, and
                // the bottom shade uses the reverse pair. Both are shadeHeight (dims.h) tall and
                // fill the width.
                topStops[0] = new ta.i_2(startStop = zeroStop, shadeBox);
                long transparent = q1.u_2.f;
                q1.u_2 transparentBox = new q1.u_2(transparent);
                Float endStop;
                topStops[1] = new ta.i_2(endStop = oneStop, transparentBox);
                w.q_2.a(q.m_2.e(topShade, q1.p_2.f(brushes, topStops), null, 6), composer, 0);
                j1.k_2 bottomStart = j1.d_2.p;
                j1.s_2 bottomShade = w.d2_2.h(w.d2_2.f(boxScope.a(pad, bottomStart), 1.0F), shadeHeight);
                q1.u_2 transparentBox1 = new q1.u_2(transparent);
                ta.i_2 firstStop = new ta.i_2(startStop, transparentBox1);
                long shadeColor1 = q1.a0_2.d(3641182476L);
                q1.u_2 shadeBox1 = new q1.u_2(shadeColor1);
                w.q_2.a(q.m_2.e(bottomShade, q1.p_2.f(brushes, new ta.i_2[]{firstStop, new ta.i_2(endStop, shadeBox1)}),
                        null, 6), composer, 0);
                j1.s_2 topArea = boxScope.a(pad, topStart);
                float gap = 12;
                // With a back button present, the column's first inset grows by 38, so a
                // horizontalPadding of 16 becomes 54.
                j1.s_2 topPadded = w.e_2.F(topArea, backValue != null ? horizontalPadding + 38 : horizontalPadding, gap,
                        horizontalPadding, 0.0F, 8);
                w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
                int hash1 = Long.hashCode(composer.T);
                v0.i1_2 locals1 = composer.m();
                j1.s_2 columnMerged = j1.a_2.c(topPadded, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setPolicy, columnPolicy, composer);
                v0.q_2.H(setLocals, locals1, composer);
                n.b0_2.y(hash1, composer, setHash, composer, setInit);
                v0.q_2.H(setModifier, columnMerged, composer);
                pb.m_2 titleRegex = ProgrammeInfoKt.LEADING_PUNCT;
                s0.b2_2.b(ProgrammeInfoKt.titleWithAge(programme), null, ze.j_2.b, dims.headline, y2.y_2.o, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 1573248, 24960, 241578);
                String infoLine;
                if (programme == null) {
                    infoLine = "";
                } else {
                    pb.m_2 programmeRegex = app.epg.ProgrammeUtilsKt.PROGRAMME_RATING_REGEX;
                    // The info line is ProgrammeUtilsKt.k of programme.c, joined with u_2.d's text
                    // through a fixed separator when that text is non-empty. An empty result skips
                    // the text call.
                    infoLine = app.epg.ProgrammeUtilsKt.formatTime(programme.beginUnix);
                    String extra = ProgrammeInfoKt.description(programme);
                    if (extra.length() != 0) {
                        infoLine = a0.x_2.e(infoLine, " \u00b7 ", extra);
                    }
                }
                String infoText;
                if (infoLine.length() > 0) {
                    infoText = infoLine;
                } else {
                    infoText = null;
                }
                if (infoText == null) {
                    composer.c0(133439567);
                    composer.q(false);
                } else {
                    composer.c0(133439568);
                    long infoColor = ze.j_2.c;
                    long infoSize = dims.meta;
                    j1.s_2 infoMod = w.e_2.F(pad, 0.0F, 3, 0.0F, 0.0F, 13);
                    s0.b2_2.b(infoText, infoMod, infoColor, infoSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 432, 0, 262120);
                    composer.q(false);
                }
                composer.q(true);
                j1.k_2 center = j1.d_2.m;
                PlayerControlsKt.PlaybackControls(st, boxScope.a(pad, center), composer, stBits);
                j1.s_2 bottomArea = w.d2_2.f(boxScope.a(pad, bottomStart), 1.0F);
                j1.s_2 bottomPadded = w.e_2.F(bottomArea, horizontalPadding, 0.0F, horizontalPadding - 4, gap, 2);
                j1.j_2 centerVertically = j1.d_2.s;
                w.w1_2 buttonRow = w.u1_2.a(w.k_2.g(dims.sqGap), centerVertically, composer, 48);
                int hash2 = Long.hashCode(composer.T);
                v0.i1_2 locals2 = composer.m();
                j1.s_2 rowMerged = j1.a_2.c(bottomPadded, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setPolicy, buttonRow, composer);
                v0.q_2.H(setLocals, locals2, composer);
                n.b0_2.y(hash2, composer, setHash, composer, setInit);
                v0.q_2.H(setModifier, rowMerged, composer);
                boolean live = st.isNotLive();
                int accentBits = dirtyMain >> 3 & 0x70;
                PlayerControlsKt.LiveBadge(live, accentColor, composer, accentBits);
                String timeText;
                if (programme != null) {
                    timeText = app.epg.ProgrammeUtilsKt.m(programme, nowMs);
                } else {
                    timeText = null;
                }
                String timeLabel = timeText == null ? "" : timeText;
                long timeColor = ze.j_2.c;
                long timeSize = dims.left;
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                s0.b2_2.b(timeLabel, new w.f1_2(1.0F, true), timeColor, timeSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 384, 0, 262120);
                // With lockActions present, two extra buttons are wired to its j and k fields, and
                // the last button becomes "minimize" instead of "maximize", still calling
                // onFullscreen.
                if (lockValue != null) {
                    composer.c0(49768362);
                    String lockLabel = app.theme2.LocalizedStrings.getString("player.lock",
                            "\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c");
                    gb.a_2 lockClick = (gb.a_2) lockValue.j;
                    // lockBits moves dims's slot (bits 10-12) up to bits 13-15, the dims position
                    // in n1_2.e, and fills the first slot with 6.
                    int lockBits = dirtyMain << 3 & 0xe000 | 6;
                    PlayerControlsKt.PanelIconButton("lock", lockLabel, lockClick, false, dims, false, composer, lockBits, 40);
                    PlayerControlsKt.PanelIconButton("list-video",
                            app.theme2.LocalizedStrings.getString("epg.programme",
                            "\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0430 \u043f\u0435\u0440\u0435\u0434\u0430\u0447"),
                            (gb.a_2) lockValue.k, false, dims, false, composer, lockBits, 40);
                } else {
                    composer.c0(35165471);
                }
                composer.q(false);
                // st.B chooses both the heart's label and the flag passed as its fourth argument.
                String favoriteLabel = st.favorite
                        ? app.theme2.LocalizedStrings.getString("player.remove-from-favorites",
                        "\u0423\u0431\u0440\u0430\u0442\u044c \u0438\u0437 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e")
                        : app.theme2.LocalizedStrings.getString("media-card.button-add-favorite",
                        "\u0412 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435");
                boolean favorite = st.favorite;
                int dimsBits = 0xe000 & dirtyMain << 3;
                PlayerControlsKt.PanelIconButton("heart", favoriteLabel, onFavorite, favorite, dims, false, composer,
                        dirtyMain >> 12 & 0x380 | 6 | dimsBits, 32);
                // The picture-in-picture button appears only when q7.a_2.I0 returns an action.
                gb.a_2 pipAction = q7.a_2.I0(composer);
                if (pipAction == null) {
                    composer.c0(50368862);
                } else {
                    composer.c0(50368863);
                    PlayerControlsKt.PanelIconButton("picture-in-picture",
                            app.theme2.LocalizedStrings.getString("player.pip",
                            "\u041a\u0430\u0440\u0442\u0438\u043d\u043a\u0430 \u0432 \u043a\u0430\u0440\u0442\u0438\u043d\u043a\u0435"),
                            pipAction, false, dims, false, composer, dimsBits | 6, 40);
                }
                composer.q(false);
                PlayerControlsKt.PanelIconButton("settings",
                        app.theme2.LocalizedStrings.getString("player.viewing-settings",
                        "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0430"),
                        onTracks, false, dims, false, composer, 0x186 | dimsBits, 40);
                if (lockValue != null) {
                    composer.c0(1110011313);
                    PlayerControlsKt.PanelIconButton("minimize",
                            app.theme2.LocalizedStrings.getString("player.minimize-to-live",
                            "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c \u2014 \u043d\u0430 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0443 \u044d\u0444\u0438\u0440\u0430"),
                            onFullscreen, false, dims, false, composer, dirtyMain >> 18 & 0x380 | 6 | dimsBits, 40);
                    composer.q(false);
                } else {
                    composer.c0(1110015602);
                    // Without lock actions, the label depends on fullscreen. dirtyMain >> 18 &
                    // 0x380 moves onFullscreen's slot (bits 25-27) to bits 7-9.
                    PlayerControlsKt.PanelIconButton("maximize",
                            fullscreen
                            ? app.theme2.LocalizedStrings.getString("player.fullscreen",
                            "\u0412\u043e \u0432\u0435\u0441\u044c \u044d\u043a\u0440\u0430\u043d")
                            : app.theme2.LocalizedStrings.getString("player.fullscreen-landscape",
                            "\u0412\u043e \u0432\u0435\u0441\u044c \u044d\u043a\u0440\u0430\u043d \u2014 \u0433\u043e\u0440\u0438\u0437\u043e\u043d\u0442\u0430\u043b\u044c\u043d\u043e"),
                            onFullscreen, false, dims, false, composer, dirtyMain >> 18 & 0x380 | 6 | dimsBits, 40);
                    composer.q(false);
                }
                composer.q(true);
                if (programme == null) {
                    composer.c0(-1565389799);
                    composer.q(false);
                } else {
                    composer.c0(-1565389798);
                    pb.m_2 progressRegex = app.epg.ProgrammeUtilsKt.PROGRAMME_RATING_REGEX;
                    // Progress is drawn only for a non-null programme. accentBits moves
                    // accentColor's slot from bits 7-9 to 4-6, ProgressBar's colour slot.
                    float progress = app.epg.ProgrammeUtilsKt.i(programme, nowMs);
                    j1.s_2 progressMod = boxScope.a(pad, bottomStart);
                    float progressHeight = dims.barH;
                    ProgressBar(progress, accentColor, progressMod, progressHeight, composer, accentBits, 0);
                    composer.q(false);
                }
            } else {
                composer.c0(-1581175928);
            }
            composer.q(false);
            if (backValue != null && (app.ads.AdLayerModel) adState.getValue() == null && !inputLockedValue) {
                composer.c0(1196439063);
                String backLabel = app.theme2.LocalizedStrings.getString("common.back", "\u041d\u0430\u0437\u0430\u0434");
                j1.s_2 backMod = w.e_2.F(boxScope.a(pad, topStart), 12, 8, 0.0F, 0.0F, 12);
                // flags 352 is 0x100 | 0x40 | 0x20. The enabled default applies, so the false
                // passed here becomes true, filled defaults to false, and the tint bit changes
                // nothing because tint is always replaced. highlighted true, size 36 and icon size
                // 20 are used as given.
                IconButton("chevron-left", backLabel, backValue, 20, true, false, 0L, 36, false, backMod, composer,
                        dirtyExtraInner & 0x380 | 0xc06c06, 352);
            } else {
                composer.c0(-1581175928);
            }
            composer.q(false);
            composer.q(true);
            // After a full pass the record gets the resolved defaults, and after a skip it gets
            // the caller's original values.
            resultModifier = baseModifier;
            lockOut = lockValue;
            backOut = backValue;
            inputLockedOut = inputLockedValue;
            overlayOut = overlayValue;
        } else {
            composer.W();
            resultModifier = modifier;
            lockOut = lockActions;
            inputLockedOut = inputLocked;
            backOut = onBack;
            overlayOut = onOverlayAction;
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(st, nowMs, accentColor, dims, horizontalPadding, fullscreen, onFavorite, onTracks,
                    onFullscreen, resultModifier, lockOut, inputLockedOut, backOut, overlayOut, changed, flags);
        }
    }

    /**
     * Schedule sheet body. It draws a divider, then a column with a title row and close button,
     * the day chip strip, a loading or empty notice, and the programme list, all from one t2_2.
     */
    public static final void ProgrammeSheet(app.player5.LiveState st, long accentColor, sb.y_2 scope, gb.a_2 onClose,
            j1.s_2 modifier, v0.p_2 composer, int changed) {
        hb.k_2.e(st, "st");
        hb.k_2.e(scope, "scope");
        hb.k_2.e(onClose, "onClose");
        composer.d0(1587005410);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(st) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(scope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            app.home2.AppServices core = (app.home2.AppServices) composer.k(app.theme2.ColorUtils.ColorLocal);
            // Two accents are used: localAccent from ColorUtils.a goes to the day chips through
            // gd.a0_2, while the accentColor argument reaches the list rows through s1_2.
            long localAccent = ((q1.u_2) composer.k(app.theme2.ColorUtils.DefaultColor)).a;
            t2_2 state = rememberScheduleState(st, composer);
            List items = state.f;
            long day = state.c;
            y.t_2 listState = y.v_2.a(0, 3, composer);
            boolean today;
            // today is true when the start value equals n1_2.j(state.g). It is one of the keys for
            // rebuilding ef.d0_2.
            if (day == PlayerControlsKt.startOfDay(state.g)) {
                today = true;
            } else {
                today = false;
            }
            String channelId = state.a;
            Long dayBoxed = day;
            Integer count = items.size();
            boolean keysChanged = composer.i(state) | composer.g(listState) | composer.h(today);
            Object value = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (keysChanged || value == empty) {
                value = new ef.d0_2(state, listState, today, null);
                composer.m0(value);
            }
            // The block is passed to v0.q_2.i with the channel id, the start value and the item
            // count as keys, so a new list, day or channel each gives it new keys.
            v0.q_2.i(channelId, dayBoxed, count, (gb.e_2) value, composer);
            j1.s_2 sheetMod = w.d2_2.c(w.d2_2.q(modifier, PlayerControlsKt.PanelWidth), 1.0F);
            w.n0_2 start = w.k_2.a;
            w.w1_2 row = w.u1_2.a(start, j1.d_2.r, composer, 0);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 sheetMerged = j1.a_2.c(sheetMod, composer);
            j2.h.b.getClass();
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            j2.e_2 setPolicy = j2.g_2.f;
            v0.q_2.H(setPolicy, row, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer hashBox = hash;
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, hashBox, setHash);
            j2.d_2 setInit = j2.g_2.h;
            v0.q_2.D(composer, setInit);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, sheetMerged, composer);
            j1.p_2 pad = j1.p_2.a;
            j1.s_2 divider = w.d2_2.c(w.d2_2.q(pad, 1), 1.0F);
            long dividerColor = q1.u_2.b(0.08F, q1.u_2.c);
            q1.l0_2 rectangle = q1.a0_2.b;
            w.q_2.a(q.m_2.f(divider, dividerColor, rectangle), composer, 6);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            j1.s_2 columnMod = w.e_2.F(q.m_2.f(w.d2_2.c(new w.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    1.0F), q1.a0_2.d(4027453204L), rectangle), 0.0F, 26, 0.0F, 0.0F, 13);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int hash1 = Long.hashCode(composer.T);
            v0.i1_2 locals1 = composer.m();
            j1.s_2 columnMerged = j1.a_2.c(columnMod, composer);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, columnPolicy, composer);
            v0.q_2.H(setLocals, locals1, composer);
            n.b0_2.y(hash1, composer, setHash, composer, setInit);
            v0.q_2.H(setModifier, columnMerged, composer);
            j1.s_2 headerRow = w.d2_2.f(pad, 1.0F);
            float sidePadding = 20;
            float gap = 12;
            j1.s_2 headerPadded = w.e_2.F(headerRow, sidePadding, 0.0F, gap, 10, 2);
            w.w1_2 header = w.u1_2.a(start, j1.d_2.s, composer, 48);
            int hash2 = Long.hashCode(composer.T);
            v0.i1_2 locals2 = composer.m();
            j1.s_2 headerMerged = j1.a_2.c(headerPadded, composer);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, header, composer);
            v0.q_2.H(setLocals, locals2, composer);
            n.b0_2.y(hash2, composer, setHash, composer, setInit);
            v0.q_2.H(setModifier, headerMerged, composer);
            String title = app.theme2.LocalizedStrings.getString("epg.programme",
                    "\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0430 \u043f\u0435\u0440\u0435\u0434\u0430\u0447");
            long titleColor = ze.j_2.b;
            long titleSize = jb.a_2.h0(20);
            y2.y_2 titleWeight = y2.y_2.o;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            s0.b2_2.b(title, new w.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), titleColor, titleSize,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
            // flags 1008 sets every bit from 0x10 to 0x200, so highlighted, filled, tint, size,
            // enabled and modifier all take defaults: size 40 and enabled true despite the 0 and
            // false passed. dirty >> 3 & 0x380 moves onClose's slot to IconButton's onClick slot.
            IconButton("x", app.theme2.LocalizedStrings.getString("epg.close-programme",
                    "\u0417\u0430\u043a\u0440\u044b\u0442\u044c \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0443"),
                    onClose, 24, false, false, 0L, 0.0F, false, null, composer, dirty >> 3 & 0x380 | 0xc06, 1008);
            composer.q(true);
            j1.s_2 daysMod = w.e_2.F(w.d2_2.f(pad, 1.0F), 0.0F, 0.0F, 0.0F, gap, 7);
            w.i_2 daySpacing = w.k_2.g(8);
            w.q1_2 dayPadding = w.e_2.d(sidePadding, 2);
            boolean daysChanged = composer.i(state) | composer.f(localAccent);
            Object value1 = composer.Q();
            if (daysChanged || value1 == empty) {
                value1 = new gd.a0_2(state, localAccent, 1);
                composer.m0(value1);
            }
            v7.c_2.b(daysMod, null, dayPadding, daySpacing, null, null, false, null, (gb.c_2) value1, composer, 24966,
                    490);
            // A null state.e shows a 120-high loading box. Otherwise an empty list shows the
            // no-programme text, and a non-empty list adds nothing here because the list follows.
            if (state.e == null) {
                composer.c0(-421939842);
                j1.s_2 loadingMod = w.d2_2.h(w.d2_2.f(pad, 1.0F), 120);
                h2.p0_2 policy = w.q_2.d(j1.d_2.m, false);
                int hash3 = Long.hashCode(composer.T);
                v0.i1_2 locals3 = composer.m();
                j1.s_2 loadingMerged = j1.a_2.c(loadingMod, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setPolicy, policy, composer);
                v0.q_2.H(setLocals, locals3, composer);
                n.b0_2.y(hash3, composer, setHash, composer, setInit);
                v0.q_2.H(setModifier, loadingMerged, composer);
                n9.b_2.f(null, 0.0F, false, composer, 0, 7);
                composer.q(true);
                composer.q(false);
            } else {
                if (items.isEmpty()) {
                    composer.c0(-195092007);
                    String emptyText = app.theme2.LocalizedStrings.getString("epg.no-programme-day",
                            "\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u044b \u043d\u0430 \u044d\u0442\u043e\u0442 \u0434\u0435\u043d\u044c \u043d\u0435\u0442");
                    long emptyColor = ze.j_2.d;
                    long emptySize = jb.a_2.h0(14);
                    s0.b2_2.b(emptyText, w.e_2.B(pad, sidePadding), emptyColor, emptySize, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
                } else {
                    composer.c0(-199766714);
                }
                composer.q(false);
            }
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.f1_2 listWeight = new w.f1_2(1.0F, true);
            // s1_2 is rebuilt when state, st, core, accentColor or scope tests true. listState is
            // passed to v7.c_2.a separately.
            boolean listChanged = composer.i(state) | composer.i(st) | composer.i(core) | (dirty & 0x70) == 32
                    | composer.i(scope);
            Object value2 = composer.Q();
            if (listChanged || value2 == empty) {
                ProgrammeListContent2 listContent = new ProgrammeListContent2(accentColor, core, state, st, scope);
                composer.m0(listContent);
                value2 = listContent;
            }
            v7.c_2.a(listWeight, listState, null, null, null, null, false, null, (gb.c_2) value2, composer, 0, 508);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.guide.ComposeLambda(st, accentColor, scope, onClose, modifier, changed, 1);
        }
    }

    /**
     * One programme row: the time, a status icon, the title with an optional subtitle and, for the
     * current programme, a progress bar with time text. The status ordinal picks the text colour
     * and the icon, and ordinals above 2 throw m7.c_2.
     */
    public static final void ProgrammeRow(Programme programme, app.epg.ProgrammeStatus status, boolean current, long nowMs,
            boolean reminderSet, long accentColor, float horizontalPadding, String subtitle, boolean highlighted,
            boolean showPastIcon, gb.a_2 onClick, v0.p_2 composer, int changed, int flags) {
        hb.k_2.e(programme, "p");
        hb.k_2.e(onClick, "onClick");
        composer.d0(-108606143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(programme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(status.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(current) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(nowMs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(reminderSet) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(accentColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.d(horizontalPadding) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(subtitle) ? 8388608 : 4194304;
        }
        int highlightedDefault = flags & 0x100;
        if (highlightedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(highlighted) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(showPastIcon) ? 536870912 : 268435456;
        }
        // Ten slots fill bits 1-30 of dirty, so onClick gets its own int. The skip test needs both
        // all-2-value patterns.
        int dirtyClick = composer.i(onClick) ? 4 : 2;
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyClick & 3) != 2)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            int ordinal = status.ordinal();
            long textColor;
            // Text colour: ordinal 0 uses q1.u_2.b(0.5F, ze.j_2.b), ordinal 1 uses ze.j_2.b, and
            // ordinal 2 uses ze.j_2.b with a reminder and 0.66 without one.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new m7.c_2(0);
                    }
                    textColor = reminderSet ? ze.j_2.b : q1.u_2.b(0.66F, ze.j_2.b);
                } else {
                    textColor = ze.j_2.b;
                }
            } else {
                textColor = q1.u_2.b(0.5F, ze.j_2.b);
            }
            j1.p_2 pad = j1.p_2.a;
            j1.s_2 rowMod = w.e_2.D(horizontalPadding, 0.0F, 2, w.d2_2.f(pad, 1.0F));
            float padding = 12;
            j1.s_2 cardMod = n1.h.c(rowMod, e0.f_2.b(padding));
            long rowBg;
            // The card gets q1.u_2.b(0.07F, q1.u_2.c) when the row is current or highlighted,
            // otherwise q1.u_2.f.
            if (!current && !highlighted) {
                rowBg = q1.u_2.f;
            } else {
                rowBg = q1.u_2.b(0.07F, q1.u_2.c);
            }
            j1.s_2 paddedCard = w.e_2.C(q.m_2.l(q.m_2.f(cardMod, rowBg, q1.a0_2.b), false, null, null, onClick, 15),
                    padding, 10);
            w.w1_2 row = w.u1_2.a(w.k_2.g(padding), j1.d_2.r, composer, 6);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 cardMerged = j1.a_2.c(paddedCard, composer);
            j2.h.b.getClass();
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            j2.e_2 setPolicy = j2.g_2.f;
            v0.q_2.H(setPolicy, row, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer hashBox = hash;
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, hashBox, setHash);
            j2.d_2 setInit = j2.g_2.h;
            v0.q_2.D(composer, setInit);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, cardMerged, composer);
            pb.m_2 regex = app.epg.ProgrammeUtilsKt.PROGRAMME_RATING_REGEX;
            String timeLabel = app.epg.ProgrammeUtilsKt.formatTime(programme.beginUnix);
            long timeSize = jb.a_2.h0(14);
            y2.y_2 timeWeight = y2.y_2.o;
            s0.b2_2.b(timeLabel, w.d2_2.s(44, 0.0F, 2, pad), textColor, timeSize, timeWeight, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, null, composer, 1597488, 27648, 237480);
            app.epg.ProgrammeStatus past = app.epg.ProgrammeStatus.PAST;
            // A PAST row without showPastIcon keeps an empty 17-sized box, the same size as the
            // icon, so its title lines up with rows that draw one.
            if (status == past && !showPastIcon) {
                composer.c0(-1571195519);
                w.e_2.g(w.d2_2.n(pad, 17), composer);
                composer.q(false);
            } else {
                composer.c0(-1571193946);
                int ordinal1 = status.ordinal();
                String iconName;
                if (ordinal1 != 0) {
                    if (ordinal1 != 1) {
                        if (ordinal1 != 2) {
                            throw new m7.c_2(0);
                        }
                        iconName = "bell";
                    } else {
                        iconName = "radio";
                    }
                } else {
                    iconName = "history";
                }
                j1.s_2 iconMod = w.e_2.F(pad, 0.0F, 1, 0.0F, 0.0F, 13);
                float iconSize = 17;
                // The last argument is true only for FUTURE rows with a reminder set.
                v4.d_2.a(iconSize, 2.0F, 25008, 0, textColor, iconMod, iconName, composer,
                        status == app.epg.ProgrammeStatus.FUTURE && reminderSet);
                composer.q(false);
            }
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.f1_2 weightModifier = new w.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            w.x_2 titlePolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int hash1 = Long.hashCode(composer.T);
            v0.i1_2 locals1 = composer.m();
            j1.s_2 titleMerged = j1.a_2.c(weightModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, titlePolicy, composer);
            v0.q_2.H(setLocals, locals1, composer);
            n.b0_2.y(hash1, composer, setHash, composer, setInit);
            v0.q_2.H(setModifier, titleMerged, composer);
            // PAST titles use q1.u_2.b(0.72F, ze.j_2.b), and every other status uses ze.j_2.b.
            s0.b2_2.b(programme.title, null, status == past ? q1.u_2.b(0.72F, ze.j_2.b) : ze.j_2.b, jb.a_2.h0(15),
                    y2.y_2.n, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241578);
            if (subtitle.length() > 0) {
                composer.c0(-1225367109);
                long subtitleColor = ze.j_2.d;
                long subtitleSize = jb.a_2.h0(13);
                // dirty >> 21 & 0xe moves subtitle's slot (bits 22-24) to the text call's first
                // slot.
                s0.b2_2.b(subtitle, w.e_2.F(pad, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, null, composer, dirty >> 21 & 0xe | 0x61b0, 24960, 241640);
            } else {
                composer.c0(-1237996633);
            }
            composer.q(false);
            if (current) {
                composer.c0(-1225200019);
                j1.s_2 progressMod = w.e_2.F(pad, 0.0F, 7, 0.0F, 0.0F, 13);
                j1.j_2 center = j1.d_2.s;
                w.w1_2 progressRow = w.u1_2.a(w.k_2.g(8), center, composer, 54);
                int hash2 = Long.hashCode(composer.T);
                v0.i1_2 locals2 = composer.m();
                j1.s_2 progressMerged = j1.a_2.c(progressMod, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setPolicy, progressRow, composer);
                v0.q_2.H(setLocals, locals2, composer);
                n.b0_2.y(hash2, composer, setHash, composer, setInit);
                v0.q_2.H(setModifier, progressMerged, composer);
                float progressFraction = app.epg.ProgrammeUtilsKt.i(programme, nowMs);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // dirty >> 12 & 0x70 moves accentColor's slot (bits 16-18) to ProgressBar's colour
                // slot, and flags 8 selects the default height 3.
                ProgressBar(progressFraction, accentColor,
                        new w.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, composer,
                        dirty >> 12 & 0x70, 8);
                s0.b2_2.b(app.epg.ProgrammeUtilsKt.m(programme, nowMs), null, ze.j_2.d, jb.a_2.h0(12), null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.q(true);
            } else {
                composer.c0(-1237996633);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgrammeTileLambda(programme, status, current, nowMs, reminderSet, accentColor, horizontalPadding, subtitle,
                    highlighted, showPastIcon, onClick, changed, flags);
        }
    }

    /**
     * Frames the schedule with s0.a1_2.a using dims d2_2.u and the current bottom inset. n_2
     * receives the inset, state, st, accent, scope and dims. dirty >> 9 & 0xe forwards onClose's
     * slot.
     */
    public static final void ScheduleSheet(app.player5.LiveState st, long accentColor, sb.y_2 scope, gb.a_2 onClose,
            v0.p_2 composer, int changed) {
        composer.d0(1513179526);
        int dirty = changed | (composer.i(st) ? 4 : 2) | (composer.f(accentColor) ? 32 : 16)
                | (composer.i(scope) ? 256 : 128) | (composer.i(onClose) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            t2_2 state = rememberScheduleState(st, composer);
            PanelDims.Companion.getClass();
            PanelDims dims = PanelDims.expanded;
            float bottomInset = v4.m_2.f(composer);
            s0.a1_2.a(onClose, null, null, 0.0F, false, null, q1.a0_2.d(4279506461L), 0L, 0.0F, 0L, null, null, null,
                    d1.l_2.c(-1248893592, new ModalSheetContent2(bottomInset, state, st, accentColor, scope, dims), composer), composer,
                    dirty >> 9 & 0xe | 0x180000, 3072, 8126);
        } else {
            composer.W();
        }
        v0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionTask(st, accentColor, scope, onClose, changed);
        }
    }

    /**
     * Two nested boxes: a track tagged "progress-track" with corner 2 and the given height, and a
     * fill tagged "progress-fill" whose width factor is q7.a_2.Z(fraction, 0.0F, 1.0F). Flag 8
     * sets height to 3.
     */
    public static final void ProgressBar(float fraction, long color, j1.s_2 modifier, float height, v0.p_2 composer,
            int changed, int flags) {
        composer.d0(882827036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(fraction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int heightDefault = flags & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(height) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (heightDefault != 0) {
                height = 3;
            }
            j1.s_2 outer = n1.h.c(w.d2_2.h(w.d2_2.f(modifier, 1.0F), height), e0.f_2.b(2));
            long trackColor = ze.j_2.n;
            q1.l0_2 rectangle = q1.a0_2.b;
            j1.s_2 trackMod = k2.g0_2.r(q.m_2.f(outer, trackColor, rectangle), "progress-track");
            h2.p0_2 policy = w.q_2.d(j1.d_2.i, false);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 merged = j1.a_2.c(trackMod, composer);
            j2.h.b.getClass();
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, policy, composer);
            v0.q_2.H(j2.g_2.e, locals, composer);
            v0.q_2.y(composer, hash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, merged, composer);
            w.q_2.a(k2.g0_2.r(q.m_2.f(w.d2_2.h(w.d2_2.f(j1.p_2.a, q7.a_2.Z(fraction, 0.0F, 1.0F)), height), color,
                    rectangle), "progress-fill"), composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionComposable(fraction, color, modifier, height, changed, flags);
        }
    }

    /**
     * A 16-high gap followed by the title at size 13 and weight y2.y_2.n. dirty & 0xe forwards
     * title's slot.
     */
    public static final void SectionHeader(String title, v0.p_2 composer, int changed) {
        composer.d0(-793218077);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            w.e_2.g(w.d2_2.h(j1.p_2.a, 16), composer);
            s0.b2_2.b(title, null, ze.j_2.d, jb.a_2.h0(13), y2.y_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x186180, 0, 262058);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.catalog.StringContentLambda(changed, 6, title);
        }
    }

    /**
     * Draws image sized width by height, clipped and bordered with the same cornerRadius, with a
     * border of borderWidth. A null image draws nothing and sets a record with discriminator 0
     * before returning.
     */
    public static final void ChannelLogo(q1.f_2 image, j1.s_2 modifier, float width, float height, float cornerRadius,
            float borderWidth, v0.p_2 composer, int changed) {
        composer.d0(-1280825854);
        int dirty = changed | (composer.i(image) ? 4 : 2) | (composer.g(modifier) ? 32 : 16)
                | (composer.d(width) ? 256 : 128) | (composer.d(height) ? 2048 : 1024)
                | (composer.d(cornerRadius) ? 16384 : 8192) | (composer.d(borderWidth) ? 131072 : 65536);
        v0.n1_2 scope;
        OverlayContent holder;
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (image == null) {
                scope = composer.u();
                if (scope != null) {
                    holder = new OverlayContent(image, modifier, width, height, cornerRadius, borderWidth, changed, 0);
                    scope.d = holder;
                    return;
                }
                return;
            }
            q.m_2.c(image, null,
                    q.m_2.h(n1.h.c(w.d2_2.l(modifier, width, height), e0.f_2.b(cornerRadius)), borderWidth,
                    q1.u_2.b(0.55F, q1.u_2.c), e0.f_2.b(cornerRadius)),
                    null, h2.h.a, 0.0F, null, 0, composer, dirty & 0xe | 0x6030, 232);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        holder = new OverlayContent(image, modifier, width, height, cornerRadius, borderWidth, changed, 1);
        scope.d = holder;
    }

    /**
     * Hosts content in vc.g_2.a with onClose and the fixed k3.t_2(39, false, false). a0.c0_2
     * receives both onClose and content.
     */
    public static final void ModalPanel(gb.a_2 onClose, d1.f_2 content, v0.p_2 composer, int changed) {
        composer.d0(-1025253457);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            vc.g_2.a(onClose, new k3.t_2(39, false, false),
                    d1.l_2.c(1163891270, new app.lazy.ScreenContent(18, onClose, content), composer), composer, dirty & 0xe | 0x1b0);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.lazy.DeferredComposable(changed, 0, 12, onClose, content);
        }
    }

    /**
     * A column over a full-size box with 24 padding. The title appears only when V0(title) is
     * false, and the text, after a 6-high gap, only when V0(text) is false. The modifier slot is
     * forced to 0x180 and the box is built on w.d2_2.c.
     */
    public static final void MessageBlock(String title, String text, j1.s_2 modifier, v0.p_2 composer, int changed) {
        hb.k_2.e(text, "text");
        composer.d0(-1146452437);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(text) ? 32 : 16) | 0x180;
        j1.s_2 resultModifier;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            j1.s_2 boxMod = w.e_2.B(q.m_2.f(w.d2_2.c, q1.u_2.b(0.6F, q1.u_2.b), q1.a0_2.b), 24);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.e, j1.d_2.v, composer, 54);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 merged = j1.a_2.c(boxMod, composer);
            j2.h.b.getClass();
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, columnPolicy, composer);
            v0.q_2.H(j2.g_2.e, locals, composer);
            v0.q_2.y(composer, hash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, merged, composer);
            if (pb.o_2.V0(title)) {
                composer.c0(482246893);
                composer.q(false);
            } else {
                composer.c0(1817151213);
                s0.b2_2.b(title, null, q1.a0_2.d(4294937216L), jb.a_2.h0(16), y2.y_2.o, null, 0L, null,
                        new f3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x186180, 0, 261034);
                composer.q(false);
            }
            boolean textBlank = pb.o_2.V0(text);
            j1.p_2 pad = j1.p_2.a;
            if (!textBlank) {
                composer.c0(497264347);
                w.e_2.g(w.d2_2.h(pad, 6), composer);
                s0.b2_2.b(text, null, ze.j_2.b, jb.a_2.h0(14), null, null, 0L, null, new f3.k_2(3), 0L, 0, false, 0, 0,
                        null, null, composer, 0xe & dirty >> 3 | 0x6180, 0, 261098);
            } else {
                composer.c0(482246893);
            }
            composer.q(false);
            composer.q(true);
            resultModifier = pad;
        } else {
            composer.W();
            resultModifier = modifier;
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new be.w_2(changed, 13, title, text, resultModifier);
        }
    }

    /**
     * One text call with a 24 inset, corner 10, 12 and 6 padding and a q1.a0_2.d background. Both
     * the text and modifier slots come from the composer.
     */
    public static final void CaptionText(String text, j1.s_2 modifier, v0.p_2 composer, int changed) {
        composer.d0(1253770311);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            long captionColor = ze.j_2.b;
            long captionSize = jb.a_2.h0(13);
            s0.b2_2.b(text,
                    w.e_2.C(q.m_2.f(n1.h.c(w.e_2.D(24, 0.0F, 2, modifier), e0.f_2.b(10)), q1.a0_2.d(3423868445L),
                    q1.a0_2.b), 12, 6), captionColor, captionSize, null, null, 0L, null, new f3.k_2(3), 0L, 0, false, 2,
                    0, null, null, composer, dirty & 0xe | 0x6180, 24576, 244712);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.catalog2.DialContent(text, modifier, changed, 2);
        }
    }

    /**
     * Same layout as SelectableRow, but the label comes from option.b and the check from option.d.
     */
    public static final void CheckableRow(app.player5.TrackInfo option, gb.a_2 onClick, v0.p_2 composer, int changed) {
        composer.d0(1419894075);
        int dirty = changed | (composer.i(option) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            j1.p_2 pad = j1.p_2.a;
            j1.s_2 rowMod = q.m_2.l(w.d2_2.f(pad, 1.0F), false, null, null, onClick, 15);
            float padding = 12;
            j1.s_2 innerMod = w.e_2.D(0.0F, padding, 1, rowMod);
            j1.j_2 center = j1.d_2.s;
            w.w1_2 row = w.u1_2.a(w.k_2.g(padding), center, composer, 54);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 merged = j1.a_2.c(innerMod, composer);
            j2.h.b.getClass();
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, row, composer);
            v0.q_2.H(j2.g_2.e, locals, composer);
            v0.q_2.y(composer, hash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, merged, composer);
            String label = option.label;
            long color = ze.j_2.b;
            long textSize = jb.a_2.h0(16);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            s0.b2_2.b(label, new w.f1_2(1.0F, true), color, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24960, 0, 262120);
            if (option.selected) {
                composer.c0(-911027528);
                v4.d_2.a(20, 2.2F, 28038, 34, color, null, "check", composer, false);
            } else {
                composer.c0(-911025293);
                w.e_2.g(w.d2_2.n(pad, 20), composer);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new a0.c0_2(option, onClick, changed, 19);
        }
    }

    /**
     * Connects st to AudioSubtitlesSheet. tracks comes from st.C, and onAudio and onSubtitles are
     * be.e1_2 over core (8 and 9), each rebuilt when i(core) is true.
     */
    public static final void EpisodeGate(app.player5.LiveState st, gb.a_2 onClose, v0.p_2 composer, int changed) {
        hb.k_2.e(st, "st");
        hb.k_2.e(onClose, "onClose");
        composer.d0(-625193549);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(st) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            app.home2.AppServices core = (app.home2.AppServices) composer.k(app.theme2.ColorUtils.ColorLocal);
            app.player5.Tracks tracks = st.tracks;
            boolean coreChanged = composer.i(core);
            Object value = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (coreChanged || value == empty) {
                value = new be.e1_2(core, 8);
                composer.m0(value);
            }
            gb.c_2 onAudio = (gb.c_2) value;
            boolean coreChanged1 = composer.i(core);
            Object value1 = composer.Q();
            if (coreChanged1 || value1 == empty) {
                value1 = new be.e1_2(core, 9);
                composer.m0(value1);
            }
            // dirty << 6 & 0x1c00 moves onClose's slot (bits 4-6) to the sheet's fourth slot (bits
            // 10-12). The other three slots stay 0, so the sheet tests them itself.
            AudioSubtitlesSheet(tracks, onAudio, (gb.c_2) value1, onClose, composer, dirty << 6 & 0x1c00);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.lazy.DeferredComposable(changed, 0, 11, st, onClose);
        }
    }

    // The drawing functions above under the names other screens call them by (each takes the
    // library Composer those screens hold and hands on the files' v0.p_2 form of it)
    public static final void Choice(String iconName, String label, gb.a_2 onClick, float iconSize, boolean highlighted,
            boolean filled, long tint, float size, boolean enabled, j1.s_2 modifier,
            Composer composer, int changed, int flags) {
        IconButton(iconName, label, onClick, iconSize, highlighted, filled, tint, size, enabled, modifier,
                v0.p_2.wrap(composer), changed, flags);
    }

    public static final void ChannelOverlay(app.player5.LiveState st, PanelDims dims, float horizontalPadding,
            j1.s_2 modifier, Composer composer, int changed, int flags) {
        ProgrammeInfo(st, dims, horizontalPadding, modifier, v0.p_2.wrap(composer), changed, flags);
    }

    public static final void ChannelStrip(List channels, String selectedId, gb.c_2 onPick, float itemWidth,
            float itemHeight, float horizontalPadding, Composer composer, int changed) {
        ChannelList(channels, selectedId, onPick, itemWidth, itemHeight, horizontalPadding, v0.p_2.wrap(composer),
                changed);
    }

    public static final void ChannelsHeader(gb.a_2 onBack, float buttonSize, float gap, j1.s_2 modifier,
            j1.j_2 alignment, d1.f_2 content, Composer composer, int changed, int flags) {
        PlayerHeader(onBack, buttonSize, gap, modifier, alignment, content, v0.p_2.wrap(composer), changed, flags);
    }

    public static final void ControlsAutoHide(boolean controlsVisible, boolean playing, PanelState timer,
            long delayMs, gb.a_2 onHide, Composer composer, int changed) {
        AutoHideEffect(controlsVisible, playing, timer, delayMs, onHide, v0.p_2.wrap(composer), changed);
    }

    public static final void DayNavigatorCall(app.player5.LiveState st, long nowMs, long accentColor, PanelDims dims,
            float horizontalPadding, boolean fullscreen, gb.a_2 onFavorite, gb.a_2 onTracks, gb.a_2 onFullscreen,
            j1.s_2 modifier, a0.c1_2 lockActions, boolean inputLocked, gb.a_2 onBack, gb.a_2 onOverlayAction,
            Composer composer, int changed, int flags) {
        PlayerControls(st, nowMs, accentColor, dims, horizontalPadding, fullscreen, onFavorite, onTracks, onFullscreen,
                modifier, lockActions, inputLocked, onBack, onOverlayAction, v0.p_2.wrap(composer), changed, flags);
    }

    public static final void PlayerSurface(app.player5.LiveState st, long nowMs, long accentColor, PanelDims dims,
            float horizontalPadding, boolean fullscreen, gb.a_2 onFavorite, gb.a_2 onTracks, gb.a_2 onFullscreen,
            j1.Modifier modifier, a0.c1_2 lockActions, boolean inputLocked, gb.a_2 onBack, gb.a_2 onOverlayAction,
            Composer composer, int changed, int flags) {
        PlayerControls(st, nowMs, accentColor, dims, horizontalPadding, fullscreen, onFavorite, onTracks, onFullscreen,
                j1.s_2.of(modifier), lockActions, inputLocked, onBack, onOverlayAction, v0.p_2.wrap(composer), changed, flags);
    }

    public static final void DaySelector(ScheduleState state, long fontSize, Composer composer, int changed) {
        DayHeader((t2_2) state, fontSize, v0.p_2.wrap(composer), changed);
    }

    public static final void HeaderAction(ScheduleState state, long fontSize, Composer composer, int changed) {
        DayHeader((t2_2) state, fontSize, v0.p_2.wrap(composer), changed);
    }

    public static final void DayHeader(ScheduleState state, boolean expanded, gb.a_2 onToggle, gb.c_2 onPickDay,
            PanelDims dims, float horizontalPadding, j1.s_2 modifier, Composer composer, int changed) {
        DayNavigator((t2_2) state, expanded, onToggle, onPickDay, dims, horizontalPadding, modifier,
                v0.p_2.wrap(composer), changed);
    }

    public static final void NoticeLabel(String text, j1.s_2 modifier, Composer composer, int changed) {
        CaptionText(text, modifier, v0.p_2.wrap(composer), changed);
    }

    public static final void PlayerMessage(String title, String text, j1.s_2 modifier, Composer composer, int changed) {
        // A slate's text may be null (a one-source stream's error has no source line); MessageBlock's is not, and hides a blank one.
        MessageBlock(title, text != null ? text : "", modifier, v0.p_2.wrap(composer), changed);
    }

    public static final void ProgrammeGuidePanel(app.player5.LiveState st, long accentColor, sb.y_2 scope,
            gb.a_2 onClose, j1.s_2 modifier, Composer composer, int changed) {
        ProgrammeSheet(st, accentColor, scope, onClose, modifier, v0.p_2.wrap(composer), changed);
    }

    public static final void liveControls(app.player5.LiveState st, long accentColor, sb.y_2 scope, gb.a_2 onClose,
            j1.s_2 modifier, Composer composer, int changed) {
        ProgrammeSheet(st, accentColor, scope, onClose, modifier, v0.p_2.wrap(composer), changed);
    }

    public static final void ProgrammeInfoBlock(q4.d1_2 player, boolean fullscreen, j1.s_2 modifier, Composer composer,
            int changed) {
        PlayerSurface(player, fullscreen, modifier, v0.p_2.wrap(composer), changed);
    }

    public static final void ProgrammeInfoCompact(q4.d1_2 player, boolean fullscreen, j1.s_2 modifier,
            Composer composer, int changed) {
        PlayerContainer(player, fullscreen, modifier, v0.p_2.wrap(composer), changed);
    }

    public static final void VideoSurface(q4.d1_2 player, boolean fullscreen, j1.s_2 modifier, Composer composer,
            int changed) {
        PlayerContainer(player, fullscreen, modifier, v0.p_2.wrap(composer), changed);
    }

    public static final void TracksDialog(app.player5.Tracks tracks, gb.c_2 onAudio, gb.c_2 onSubtitles,
            gb.a_2 onClose, Composer composer, int changed) {
        AudioSubtitlesSheet(tracks, onAudio, onSubtitles, onClose, v0.p_2.wrap(composer), changed);
    }

    public static final void ViewingSettingsSheet(app.player5.LiveState st, gb.a_2 onClose, Composer composer,
            int changed) {
        EpisodeGate(st, onClose, v0.p_2.wrap(composer), changed);
    }

    public static final void controls(app.player5.LiveState st, gb.a_2 onClose, Composer composer, int changed) {
        EpisodeGate(st, onClose, v0.p_2.wrap(composer), changed);
    }

    public static final void overlay(gb.a_2 onClose, d1.f_2 content, Composer composer, int changed) {
        ModalPanel(onClose, content, v0.p_2.wrap(composer), changed);
    }

    public static CardModel ageLockCard(Integer age, Boolean hasPin) {
        return ageLockDialog(age, hasPin);
    }

    public static CardModel ageRatingRequest(Integer age, Boolean hasPin) {
        return ageLockDialog(age, hasPin);
    }

    public static final PanelState rememberControlsVisibility(Composer composer) {
        return rememberHideTimer(v0.p_2.wrap(composer));
    }

    public static final j1.s_2 panelModifier(j1.s_2 modifier, PanelState timer) {
        return autoHideModifier(modifier, timer);
    }

    public static final j1.s_2 toggleControlsOnTap(j1.s_2 modifier, PanelState timer) {
        return autoHideModifier(modifier, timer);
    }

    public static final void programmeRow(Programme programme, app.epg.ProgrammeStatus status, boolean current,
            long nowMs, boolean reminderSet, long accentColor, float horizontalPadding, String subtitle,
            boolean highlighted, boolean showPastIcon, gb.a_2 onClick, Composer composer, int changed, int flags) {
        ProgrammeRow(programme, status, current, nowMs, reminderSet, accentColor, horizontalPadding, subtitle,
                highlighted, showPastIcon, onClick, v0.p_2.wrap(composer), changed, flags);
    }

    public static final void programmeItems(y.i_2 scheduleScope, ScheduleState state, app.player5.LiveState st,
            long positionMs, sb.y_2 scope, float density, boolean live) {
        populateSchedule(scheduleScope, (t2_2) state, st, positionMs, scope, density, live);
    }

    // The same drawing functions for screens that hold library function and modifier types
    public static final void ExitFullscreenButton(gb.a_2 onClick, float size, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        ExitFullscreenButton(onClick, size, modifier == null ? null : j1.s_2.of(modifier), v0.p_2.wrap(composer),
                changed);
    }

    public static final void PlayerHeader(kotlin.jvm.functions.Function0 onBack, float buttonSize, float gap,
            j1.s_2 modifier, j1.j_2 alignment, d1.f_2 content, Composer composer, int changed, int flags) {
        PlayerHeader(fn0(onBack), buttonSize, gap, modifier, alignment, content, v0.p_2.wrap(composer), changed, flags);
    }

    public static final void IconButton(String iconName, String label, kotlin.jvm.functions.Function0 onClick,
            float iconSize, boolean highlighted, boolean filled, long tint, float size, boolean enabled,
            j1.s_2 modifier, Composer composer, int changed, int flags) {
        IconButton(iconName, label, fn0(onClick), iconSize, highlighted, filled, tint, size, enabled, modifier,
                v0.p_2.wrap(composer), changed, flags);
    }

    public static final void ChannelTabRow(List tabs, String selectedId, kotlin.jvm.functions.Function1 onSelect,
            float startPadding, float spacing, long fontSize, Composer composer, int changed, int flags) {
        ChannelTabRow(tabs, selectedId, fn1(onSelect), startPadding, spacing, fontSize, v0.p_2.wrap(composer), changed,
                flags);
    }

    private static gb.a_2 fn0(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof gb.a_2 ? (gb.a_2) f : f::invoke;
    }

    private static gb.c_2 fn1(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof gb.c_2 ? (gb.c_2) f : f::invoke;
    }
}
