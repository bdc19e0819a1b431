/*
 * Static helpers that mix composable UI with a few plain utilities. PlayerEndActions draws the
 * strip shown when playback ends. ContentDescription draws a card's title, an optional subtitle
 * and a description that can be expanded. OnLifecycleEvent attaches a callback to one lifecycle
 * event of an owner. Each composable follows the same steps: build dirty bits from the changed
 * mask, then emit or skip, then register a restart lambda so its scope can rerun with the same
 * arguments. The other methods stand alone: a null wrapper, a bounded int search, an HTTP method
 * check, and export of push-message delivery metrics built from intent extras.
 */
package app.player3;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import androidx.lifecycle.Lifecycle;

import com.google.firebase.messaging.FirebaseMessaging;

import app.lazy.LambdaAction;
import app.callbacks.ToggleStateAction;
import app.epg3.PlayerScreensKt;
import app.details.AppState;
import app.player.LambdaBody;
import app.timing.CardFormatKt;
import app.player.ClickFactory;
import app.player2.AppActions;
import app.player2.ContentItemAction;
import app.player2.RecomposeLambda;
import app.recompose.RestartAction;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;

import gb.c_2;

import j1.d_2;
import j1.s_2;

import j2.g_2;
import j2.h;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import n.b0_2;

import one.razu.core.catalog.ContentCard;
import one.razu.core.model.ContentItem;

import app.devices.m_2;

import q1.a0_2;
import q1.l0_2;
import q1.u_2;

import s0.b2_2;

import v0.e_2;
import v0.i1_2;
import v0.l_2;
import v0.n1_2;
import v0.p_2;
import v0.q_2;
import v0.t0_2;
import w.d2_2;
import w.f1_2;
import w.u1_2;
import w.w1_2;

public abstract class AppHelpers {

    /**
     * A null value always yields the one shared l9.w_2.j instance; any other value gets a new
     * l9.w_2 built around it.
     */
    public static l9.w_2 wrapNullable(Object value) {
        if (value == null) {
            return l9.w_2.j;
        }
        return new l9.w_2(value);
    }

    /**
     * Emits a full-width row with a fixed background color. The row holds a weighted column with
     * the heading and an optional title, then Next (only when contentItem is non-null), Restart
     * and Close. nextItemName picks the heading text, onNext is handed contentItem by the Next
     * handler, and clickFactory feeds both Restart and Close.
     */
    public static final void PlayerEndActions(ClickFactory clickFactory, ContentItem contentItem, String nextItemName, c_2 onNext, s_2 modifier, p_2 composer, int changed) {
        composer.d0(222067812);
        int dirty;
        // Each parameter owns a slice of the dirty mask: clickFactory uses mask 6, contentItem
        // 0x30, nextItemName 0x180, onNext 0xc00 and modifier 0x6000. A slice is filled here only
        // when the caller left it zero, taking the higher value of its pair (4 rather than 2, 32
        // rather than 16, and so on) when the composer check returns true.
        if ((changed & 6) == 0) {
            dirty = (composer.i(clickFactory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(contentItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(nextItemName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onNext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // 0x2493 masks bit 1 plus the lower bit of each slice. The second argument is false only
        // when the masked value equals 9362, meaning every slice holds its low value
        // (2+16+128+1024+8192 = 9362) and bit 1 is clear. A single slice set high, such as 4 for
        // clickFactory, makes it true. When T returns false, the else branch calls W instead of
        // emitting.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            s_2 modifierFillMaxWidth = w.e_2.w(d2_2.f(modifier, 1.0F));
            long backgroundColor = a0_2.d(3860076061L);
            l0_2 rectangleShape = a0_2.b;
            // The padding values 48 and 14 are applied to a modifier that already has the full
            // width and the background color with the rectangle shape.
            s_2 rowModifier = w.e_2.C(m_2.f(modifierFillMaxWidth, backgroundColor, rectangleShape), 48, 14);
            j1.j_2 centerVertically = d_2.s;
            w1_2 rowPolicy = u1_2.a(w.k_2.g(12), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            i1_2 rowLocals = composer.m();
            s_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            h.b.getClass();
            j2.f_2 nodeConstructor = g_2.b;
            // The S flag decides between passing the node constructor to l and calling p0; the
            // inner column below uses the same shared constructor.
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            // Measure policy, locals, hash and materialized modifier are written to the row node
            // in this order. The column repeats the same order, with b0_2.y covering the two hash
            // steps.
            j2.e_2 setMeasurePolicy = g_2.f;
            q_2.H(setMeasurePolicy, rowPolicy, composer);
            j2.e_2 setLocals = g_2.e;
            q_2.H(setLocals, rowLocals, composer);
            Integer rowHashKey = rowHash;
            j2.e_2 setHash = g_2.g;
            q_2.y(composer, rowHashKey, setHash);
            j2.d_2 applyHash = g_2.h;
            q_2.D(composer, applyHash);
            j2.e_2 setModifier = g_2.d;
            q_2.H(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The column's modifier is only this weight element (1.0, true); the caller's modifier
            // was already used on the row.
            f1_2 weightElement = new f1_2(1.0F, true);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, d_2.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            i1_2 columnLocals = composer.m();
            s_2 columnMaterialized = j1.a_2.c(weightElement, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            q_2.H(setMeasurePolicy, columnPolicy, composer);
            q_2.H(setLocals, columnLocals, composer);
            b0_2.y(columnHash, composer, setHash, composer, applyHash);
            q_2.H(setModifier, columnMaterialized, composer);
            // Heading: the collection's name when one is given, otherwise "film ended"
            b2_2.b(nextItemName != null && !pb.o_2.V0(nextItemName)
                    ? LocalizedStrings.getString("player.next-in-collection",
                    "\u0414\u0410\u041b\u0415\u0415 \u0412 \u041f\u041e\u0414\u0411\u041e\u0420\u041a\u0415 \u00ab{{title}}\u00bb",
                    new ta.i_2("title", nextItemName))
                    : LocalizedStrings.getString("player.film-ended",
                    "\u0424\u0418\u041b\u042c\u041c \u0417\u0410\u041a\u041e\u041d\u0427\u0418\u041b\u0421\u042f"),
                    null, Palette.accent, toSp(11), null, null, toSp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 100688256,
                    0, 261866);
            j1.p_2 modifier2 = j1.p_2.a;
            // Both branches open a group with c0 under different keys and close it with q(false),
            // so the calls stay balanced whichever branch runs.
            if (contentItem == null) {
                composer.c0(-995047906);
                composer.q(false);
            } else {
                composer.c0(-995047905);
                String title = contentItem.title;
                long titleColor = Palette.foreground;
                long titleSize = toSp(15);
                y2.y_2 titleWeight = y2.y_2.o;
                // The title is drawn at toSp(15) in the foreground color with weight y2.y_2.o,
                // under a top offset of 2.
                b2_2.b(title, w.e_2.F(modifier2, 0.0F, 2, 0.0F, 0.0F, 13), titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 1597872, 24960, 241576);
                composer.q(false);
            }
            composer.q(true);
            // ambient holds l_2.a. Each click handler below is rebuilt and stored with m0 only
            // when its inputs test as changed or the slot read by Q still equals ambient;
            // otherwise the stored object is reused.
            e_2 ambient = l_2.a;
            if (contentItem == null) {
                composer.c0(407747477);
                composer.q(false);
            } else {
                composer.c0(407747478);
                String string = LocalizedStrings.getString("player.next", "\u0414\u0430\u043b\u0435\u0435");
                long nextColor = Palette.onForeground;
                long nextSize = toSp(14);
                y2.y_2 nextWeight = y2.y_2.o;
                s_2 nextBackground = m_2.f(n1.h.c(modifier2, e0.f_2.b(20)), Palette.foreground, rectangleShape);
                r2.i_2 icon = new r2.i_2(0);
                // (dirty & 0x1c00) == 2048 is true when onNext's slice holds its high value.
                // contentItem's own dirty bits are not read here; it is checked again with i and
                // OR'ed in.
                boolean nextChanged = (dirty & 0x1c00) == 2048 | composer.i(contentItem);
                Object nextClick = composer.Q();
                if (nextChanged || nextClick == ambient) {
                    nextClick = new ContentItemAction(onNext, contentItem, 0);
                    composer.m0(nextClick);
                }
                // Next is text on a 20-radius rounded, foreground-colored background, made
                // clickable with nextClick and then padded by 18 and 10.
                b2_2.b(string, w.e_2.C(m_2.l(nextBackground, false, null, icon, (gb.a_2) nextClick, 11), 18, 10), nextColor, nextSize, nextWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
                composer.q(false);
            }
            String string2 = LocalizedStrings.getString("player.watch-from-start",
                    "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0441 \u043d\u0430\u0447\u0430\u043b\u0430");
            long restartColor = Palette.foreground;
            long restartSize = toSp(14);
            y2.y_2 restartWeight = y2.y_2.n;
            float cornerRadius = 20;
            // Unlike Next, Restart is always shown, even when contentItem is null, and it uses the
            // same 20 radius.
            s_2 restartBackground = m_2.f(n1.h.c(modifier2, e0.f_2.b(cornerRadius)), u_2.b(0.16F, u_2.c), rectangleShape);
            r2.i_2 icon2 = new r2.i_2(0);
            boolean restartChanged = composer.i(clickFactory);
            Object restartClick = composer.Q();
            if (restartChanged || restartClick == ambient) {
                // Restart and Close both capture only clickFactory, with codes 3 and 0. A change
                // to clickFactory alone is what rebuilds either handler.
                restartClick = new AppActions(clickFactory, 3);
                composer.m0(restartClick);
            }
            b2_2.b(string2, w.e_2.C(m_2.l(restartBackground, false, null, icon2, (gb.a_2) restartClick, 11), 18, 10), restartColor, restartSize, restartWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
            String string3 = LocalizedStrings.getString("common.close", "\u0417\u0430\u043a\u0440\u044b\u0442\u044c");
            boolean closeChanged = composer.i(clickFactory);
            Object closeClick = composer.Q();
            if (closeChanged || closeClick == ambient) {
                closeClick = new AppActions(clickFactory, 0);
                composer.m0(closeClick);
            }
            // Close passes the 20 held in cornerRadius as IconButton's fourth argument.
            PlayerScreensKt.IconButton("x", string3, (gb.a_2) closeClick, cornerRadius, false, false, 0L, 0.0F, false, null, composer, 3078, 1008);
            composer.q(true);
        } else {
            composer.W();
        }
        // The restart lambda stores the original changed mask, not dirty, so a rerun builds the
        // dirty bits again from scratch. It is only attached when u returns a non-null scope.
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeLambda(clickFactory, contentItem, nextItemName, onNext, modifier, changed, 0);
        }
    }

    /**
     * Linear scan of the half-open range [start, end) that returns the first matching index or -1.
     * If start >= end it returns -1 without reading the array; indices outside the array throw
     * ArrayIndexOutOfBoundsException. Example: {5, 7, 7} with target 7, start 0 and end 3 gives 1.
     */
    public static int indexOfInt(int[] array, int target, int start, int end) {
        for (int index = start; index < end; index++) {
            if (array[index] == target) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Shows the card title, an optional subtitle, and a description limited to 2 or 8 lines. The
     * expanded flag is kept per shown card id.
     */
    public static final void ContentDescription(AppState appState, p_2 composer, int changed) {
        composer.d0(-311232130);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(appState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is false only when appState's slice holds its low value 2 and bit 1 is
        // clear.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            List items = appState.items;
            ContentCard content = appState.content;
            // The key is the id of the card that ua.m_2.n1 returns for selectedIndex. If that card
            // is null or its id is null, the key falls back to content.id, so content must be
            // non-null here.
            ContentCard selected = (ContentCard) ua.m_2.n1(appState.selectedIndex, items);
            String str;
            if (selected == null || (str = selected.id) == null) {
                str = content.id;
            }
            // Expanded state is reset whenever the shown card changes
            boolean keyChanged = composer.g(str);
            Object objQ = composer.Q();
            e_2 ambient = l_2.a;
            if (keyChanged || objQ == ambient) {
                // The flag starts at false for each new key, so switching cards always shows the
                // collapsed description first.
                objQ = q_2.B(Boolean.FALSE);
                composer.m0(objQ);
            }
            t0_2 expanded = (t0_2) objQ;
            // formatDescription runs on every composition that isn't skipped; its length decides
            // both whether the description block appears and whether it gets a toggle.
            String description = CardFormatKt.formatDescription(appState);
            // Shadow with offset (0, 2) packed into one long, blur 6
            q1.o0_2 shadow = new q1.o0_2(a0_2.d(2566914048L),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL, 6.0F);
            String title = content.title;
            long textColor = Palette.foreground;
            // Title: toSp(17), weight y2.y_2.p, and the shared shadow inside a u2.n0_2 style. The
            // subtitle and description build the same style object again.
            b2_2.b(title, null, textColor, toSp(17), y2.y_2.p, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    new u2.n0_2(0L, 0L, null, null, 0L, shadow, 0, 0L, null, null, 16769023), composer, 1597824, 12607872,
                    110506);
            String subtitle = CardFormatKt.formatSubtitle(appState);
            // An empty subtitle is turned into null, so a single null check below decides whether
            // the subtitle group is drawn.
            if (subtitle.length() <= 0) {
                subtitle = null;
            }
            j1.p_2 modifier2 = j1.p_2.a;
            if (subtitle == null) {
                composer.c0(918540497);
                composer.q(false);
            } else {
                composer.c0(918540498);
                // Subtitle and description both derive their color from textColor with the factor
                // 0.86.
                long subtitleColor = u_2.b(0.86F, textColor);
                long subtitleSize = toSp(14);
                b2_2.b(subtitle, w.e_2.F(modifier2, 0.0F, 3, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, new u2.n0_2(0L, 0L, null, null, 0L, shadow, 0, 0L, null, null, 16769023), composer, 25008,
                        12582912, 131048);
                composer.q(false);
            }
            // Group balance: when the description is empty, group 906148868 is opened and closed
            // by the final q(false). Otherwise the inner toggle group, whichever key it has, is
            // closed by the q(false) after it, and the outer 918757870 group is closed by the
            // final one.
            if (description.length() > 0) {
                composer.c0(918757870);
                long descriptionColor = u_2.b(0.86F, textColor);
                long descriptionSize = toSp(14);
                long lineHeight = toSp(20);
                // Collapsed shows at most 2 lines, expanded at most 8.
                int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? 8 : 2;
                b2_2.b(description, w.e_2.F(modifier2, 0.0F, 8, 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null, null, 0L, null, null, lineHeight, 2, false, maxLines,
                        0, null, new u2.n0_2(0L, 0L, null, null, 0L, shadow, 0, 0L, null, null, 16769023), composer,
                        25008, 12583344, 108520);
                // Long descriptions get a toggle to expand or collapse them
                if (description.length() > 76) {
                    // The 76 limit counts characters, not rendered lines. A 60-character text that
                    // wraps past 2 lines gets no toggle, while a 77-character text that fits still
                    // shows one.
                    composer.c0(919064243);
                    String toggleLabel;
                    if ((Boolean) expanded.getValue()) {
                        toggleLabel = LocalizedStrings.getString("common.collapse", "\u0441\u0432\u0435\u0440\u043d\u0443\u0442\u044c");
                    } else {
                        // Lowercasing with Locale.ROOT makes the result independent of the device
                        // locale.
                        toggleLabel = LocalizedStrings.getString("menu.more", "\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435")
                                .toLowerCase(Locale.ROOT);
                    }
                    long toggleSize = toSp(14);
                    y2.y_2 toggleWeight = y2.y_2.o;
                    s_2 modifier = w.e_2.F(modifier2, 0.0F, 2, 0.0F, 0.0F, 13);
                    r2.i_2 icon = new r2.i_2(0);
                    // The handler captures only expanded, so it is rebuilt only when that state
                    // object is replaced, which happens when the card key changes.
                    boolean stateChanged = composer.g(expanded);
                    Object toggleClick = composer.Q();
                    if (stateChanged || toggleClick == ambient) {
                        toggleClick = new ToggleStateAction(expanded, 21);
                        composer.m0(toggleClick);
                    }
                    b2_2.b(toggleLabel, m_2.l(modifier, false, null, icon, (gb.a_2) toggleClick, 11), textColor, toggleSize, toggleWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 1597824, 0, 262056);
                } else {
                    composer.c0(906148868);
                }
                composer.q(false);
            } else {
                composer.c0(906148868);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            // RestartAction records appState and the original changed mask so the scope can rerun
            // this composable.
            scope.d = new RestartAction(appState, changed, 1);
        }
    }

    /**
     * Exact, case-sensitive match on five method names: "post" and "GET" both return false. A null
     * method throws NullPointerException.
     */
    public static final boolean isBodyMethod(String method) {
        return method.equals("POST") || method.equals("PATCH") || method.equals("PUT") || method.equals("DELETE")
                || method.equals("MOVE");
    }

    /**
     * Builds a LambdaBody from the owner, the event and a holder of the latest callback, and
     * passes it to q_2.c keyed on the owner. The lifecycleOwner argument is replaced by the value
     * read from m4.f_2.a unless bit 1 of changed is set and C returns false.
     */
    public static final void OnLifecycleEvent(Lifecycle.Event event, androidx.lifecycle.u_2 lifecycleOwner, gb.a_2 callback, p_2 composer, int changed) {
        composer.d0(-709389590);
        // 0x10 is forced into the owner's slice, so the owner is never tested here; it is only
        // compared with i later, when the effect object is built. The event's slice is taken from
        // changed unchanged.
        int dirty = changed | 0x10;
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(callback) ? 256 : 128;
        }
        // 0x93 masks bit 1, the low bit of the event slice, and the owner and callback slices. 146
        // = 2+16+128, so the body is skipped only when all three slices hold their low values.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            } else {
                lifecycleOwner = (androidx.lifecycle.u_2) composer.k(m4.f_2.a);
            }
            composer.r();
            // This check runs on every composition that isn't skipped, so passing ON_DESTROY
            // always throws at this point.
            if (event == Lifecycle.Event.ON_DESTROY) {
                throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
            }
            // The effect captures currentCallback rather than callback, and is rebuilt only when
            // currentCallback or lifecycleOwner test as changed.
            t0_2 currentCallback = q_2.F(callback, composer);
            boolean inputsChanged = composer.g(currentCallback) | composer.i(lifecycleOwner);
            Object objQ = composer.Q();
            if (inputsChanged || objQ == l_2.a) {
                objQ = new LambdaBody(lifecycleOwner, event, currentCallback, 15);
                composer.m0(objQ);
            }
            q_2.c(lifecycleOwner, (c_2) objQ, composer);
        } else {
            composer.W();
        }
        // This is the owner after any substitution from the composition local, and it is the one
        // the restart lambda records.
        androidx.lifecycle.u_2 resolvedOwner = lifecycleOwner;
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaAction(changed, 13, event, resolvedOwner, callback);
        }
    }

    /**
     * Logs "_nr" first when shouldLogEvent accepts the intent. If export is enabled, it then
     * builds a ja.d_2 record from the message extras and sends it proto-encoded through the
     * factory held in FirebaseMessaging.n. Send failures are only logged, but a failing
     * installation lookup is rethrown.
     */
    public static void exportDeliveryMetrics(Intent intent) {
        if (shouldLogEvent(intent)) {
            logFirebaseEvent("_nr", intent.getExtras());
        }
        int priority = 0;
        // A null intent or the direct-boot receive action makes the condition false without
        // calling isDeliveryMetricsExportEnabled, and the method then does nothing more.
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction()) ? isDeliveryMetricsExportEnabled()
                : false) {
            // With no factory the method logs an error and returns, so no record is built.
            u7.e_2 transportFactory = (u7.e_2) FirebaseMessaging.n.get();
            if (transportFactory == null) {
                Log.e("FirebaseMessaging",
                        "TransportFactory is null. Skip exporting message delivery metrics to Big Query");
                return;
            }
            String topic = null;
            ja.d_2 bigQueryMessage = null;
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                Object ttlValue = extras.get("google.ttl");
                int ttl;
                // TTL accepts an Integer or a numeric String: "3600" gives 3600, while "abc" logs
                // a warning and gives 0. Any other type, including a missing key, gives 0.
                if (ttlValue instanceof Integer) {
                    ttl = (Integer) ttlValue;
                } else if (ttlValue instanceof String) {
                    try {
                        ttl = Integer.parseInt((String) ttlValue);
                    } catch (NumberFormatException e) {
                        Log.w("FirebaseMessaging", "Invalid TTL: " + ttlValue);
                        ttl = 0;
                    }
                } else {
                    ttl = 0;
                }
                String string = extras.getString("google.to");
                // A missing or empty google.to falls back to a value from the default app's da.e_2
                // component. ExecutionException or InterruptedException from that lookup leaves
                // this method wrapped in RuntimeException.
                if (TextUtils.isEmpty(string)) {
                    try {
                        n9.f_2 appInstance = n9.f_2.b();
                        Object installationsLock = da.d_2.m;
                        appInstance.a();
                        string = (String) n9.b_2.l(((da.d_2) appInstance.d.c(da.e_2.class)).c());
                    } catch (ExecutionException | InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }
                n9.f_2 appInstance = n9.f_2.b();
                appInstance.a();
                String packageName = appInstance.a.getPackageName();
                // h4.a_2.G on the extras decides whether the record is marked as a display
                // notification or a data message.
                ja.b_2 messageType = h4.a_2.G(extras) ? ja.b_2.DISPLAY_NOTIFICATION : ja.b_2.DATA_MESSAGE;
                String priorityValue = extras.getString("google.delivered_priority");
                // 1 = high, 2 = normal, 0 = unknown
                int deliveredPriority;
                // An explicit google.delivered_priority wins. Without it, google.priority_reduced
                // "1" means 2, and otherwise google.priority is used. "high" maps to 1, "normal"
                // to 2, and anything else, null included, to 0. Example: no delivered value,
                // reduced "0" and priority "high" give 1.
                resolvePriority: {
                    if (priorityValue == null) {
                        if ("1".equals(extras.getString("google.priority_reduced"))) {
                            deliveredPriority = 2;
                            break resolvePriority;
                        }
                        priorityValue = extras.getString("google.priority");
                    }
                    if ("high".equals(priorityValue)) {
                        deliveredPriority = 1;
                    } else if (!"normal".equals(priorityValue)) {
                        deliveredPriority = 0;
                    } else {
                        deliveredPriority = 2;
                    }
                }
                // The code is then mapped to the exported value: 2 becomes 5, 1 becomes 10, and 0
                // keeps the initial 0.
                if (deliveredPriority == 2) {
                    priority = 5;
                } else if (deliveredPriority == 1) {
                    priority = 10;
                }
                // google.message_id is preferred over message_id. When both are absent the id
                // becomes "", and the other optional fields below do the same.
                String messageIdValue = extras.getString("google.message_id");
                if (messageIdValue == null) {
                    messageIdValue = extras.getString("message_id");
                }
                String messageId = messageIdValue != null ? messageIdValue : "";
                String from = extras.getString("from");
                // Only senders starting with "/topics/" count as a topic, and the whole from
                // value, prefix included, is stored.
                if (from != null && from.startsWith("/topics/")) {
                    topic = from;
                }
                String topicName = topic != null ? topic : "";
                String collapseKeyValue = extras.getString("collapse_key");
                String collapseKey = collapseKeyValue != null ? collapseKeyValue : "";
                String analyticsLabelValue = extras.getString("google.c.a.m_l");
                String analyticsLabel = analyticsLabelValue != null ? analyticsLabelValue : "";
                String composerLabelValue = extras.getString("google.c.a.c_l");
                String composerLabel = composerLabelValue != null ? composerLabelValue : "";
                // Project number: message extras, then sender id, then the app id
                long projectNumber;
                // Sources are tried in order: the google.c.sender.id extra, then options.e, then
                // options.b. A parse failure logs a warning and falls through to the next source,
                // and the last source settles at 0 when it fails. Example: an app id
                // "1:123:android:x" is split on ':' and parts[1] "123" gives 123.
                resolveProjectNumber: {
                    if (extras.containsKey("google.c.sender.id")) {
                        try {
                            projectNumber = Long.parseLong(extras.getString("google.c.sender.id"));
                            break resolveProjectNumber;
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing project number", e);
                        }
                    }
                    n9.f_2 defaultApp = n9.f_2.b();
                    n9.h options = defaultApp.c;
                    defaultApp.a();
                    String senderId = options.e;
                    if (senderId != null) {
                        try {
                            projectNumber = Long.parseLong(senderId);
                            break resolveProjectNumber;
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing sender ID", e);
                        }
                    }
                    defaultApp.a();
                    String appId = options.b;
                    // An app id that doesn't start with "1:" is parsed whole as a number.
                    if (!appId.startsWith("1:")) {
                        try {
                            projectNumber = Long.parseLong(appId);
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing app ID", e);
                            projectNumber = 0L;
                        }
                    } else {
                        String[] parts = appId.split(":");
                        if (parts.length >= 2) {
                            String numberPart = parts[1];
                            if (!numberPart.isEmpty()) {
                                try {
                                    projectNumber = Long.parseLong(numberPart);
                                } catch (NumberFormatException e) {
                                    Log.w("FirebaseMessaging", "error parsing app ID", e);
                                    projectNumber = 0L;
                                }
                            } else {
                                projectNumber = 0L;
                            }
                        } else {
                            projectNumber = 0L;
                        }
                    }
                }
                // Negative results are clamped to 0, so the record never carries a negative sender
                // number.
                long senderNumber = projectNumber > 0L ? projectNumber : 0L;
                bigQueryMessage = new ja.d_2(senderNumber, messageId, string, messageType, packageName, collapseKey, priority, ttl, topicName,
                        analyticsLabel, composerLabel);
            }
            if (bigQueryMessage != null) {
                try {
                    // The product id comes from the google.product_id extra, with 111881503 used
                    // when the extra is absent.
                    Integer productIdValue = intent.getIntExtra("google.product_id", 111881503);
                    u7.b_2 productId = new u7.b_2(productIdValue);
                    u7.c_2 encoding = new u7.c_2("proto");
                    b7.y1_2 transformer = new b7.y1_2(22);
                    x7.p_2 transportRuntime = (x7.p_2) transportFactory;
                    Set encodings = transportRuntime.a;
                    // The runtime must list the "proto" encoding. If it doesn't, the
                    // IllegalArgumentException is caught below as a RuntimeException, and the
                    // payload is dropped with a warning.
                    if (!encodings.contains(encoding)) {
                        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.",
                                encoding, encodings));
                    }
                    o8.c_2 transport = new o8.c_2(transportRuntime.b, encoding, transformer, transportRuntime.c);
                    ja.e_2 messageWrapper = new ja.e_2(bigQueryMessage);
                    // The record is wrapped in ja.e_2 and sent together with the product id
                    // through transport.G.
                    transport.G(new u7.a_2(messageWrapper, productId));
                } catch (RuntimeException e) {
                    Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e);
                }
            }
        }
    }
}
