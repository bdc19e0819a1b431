/*
 * R8's static merge of small helpers (kotlin.text, media3's AudioManagerCompat, compose geometry and
 * some of the app's composables), with the members the files call that are worked out so far:
 * l0 checkRadix, H0 isWhitespace, x0 the shared AudioManager (a_3 its cache, which the background
 * initialiser in app.media.Factory fills), V Rect(offset, size) on packed values, A0 a preference
 * or its default; d0 activity-compose's BackHandler; e0 the app's full-screen layer that the TV pages, panels
 * and dialogs hand their composable lambda to (a box filling the screen, the content drawn in it from its
 * top start); T a suggestion chip, f0 and b0 a card's bottom shade and caption (r4.TileParts); E an
 * item label (r4.ItemLabel); N a search result group (screens.CharUtils).
 */
package r4;

import android.content.Context;
import android.media.AudioManager;

public final class h {
    /** AudioManagerCompat's cached AudioManager. */
    public static AudioManager a_3;

    private h() {
    }

    /** The value prefs holds under key, or defaultValue when it holds none. */
    public static Object A0(h4.c_2 prefs, h4.e_2 key, Object defaultValue) {
        Object value = prefs.real.get(key.real);
        return value != null ? value : defaultValue;
    }

    /** kotlin.text.checkRadix(radix): the radix, if it is a valid one. */
    public static int l0(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Char.isWhitespace(). */
    public static boolean H0(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    /** AudioManagerCompat.getAudioManager(context). */
    public static AudioManager x0(Context context) {
        return androidx.media3.common.audio.AudioManagerCompat.getAudioManager(context);
    }

    /** Rect(offset, size): offset and size packed (x or width in the high 32 bits). */
    public static p1.c_2 V(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new p1.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** BackHandler(enabled, onBack) of activity-compose: while enabled, the system back calls onBack (the VOD overlays' hide, app.player2.SlotRenderer). */
    public static void d0(boolean enabled, kotlin.jvm.functions.Function0 onBack, v0.p_2 composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /** The full-screen layer: a box that fills the screen, content drawn inside it. */
    @SuppressWarnings("unchecked")
    public static void e0(Object content, v0.p_2 composer, int changed) {
        h2.p0_2 policy = w.q_2.d(j1.d_2.i, false);
        int hash = Long.hashCode(composer.T);
        v0.i1_2 locals = composer.m();
        j1.s_2 materialized = j1.a_2.c(w.d2_2.c, composer);
        composer.f0();
        if (composer.S) {
            composer.l(j2.g_2.b);
        } else {
            composer.p0();
        }
        v0.q_2.H(j2.g_2.f, policy, composer);
        v0.q_2.H(j2.g_2.e, locals, composer);
        v0.q_2.y(composer, hash, j2.g_2.g);
        v0.q_2.D(composer, j2.g_2.h);
        v0.q_2.H(j2.g_2.d, materialized, composer);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.q(true);
    }

    /** A suggestion chip: label in a rounded outlined pill, onClick when tapped. */
    @SuppressWarnings("unchecked")
    public static void T(int changed, gb.a_2 onClick, String label, v0.p_2 composer) {
        TileParts.SuggestionChip(onClick, label, composer, changed);
    }

    /** The shade over a card's lower half. */
    public static void f0(w.t_2 scope, v0.p_2 composer, int changed) {
        TileParts.CardShade(scope, composer, changed);
    }

    /** A card's caption, at its bottom start over the shade. */
    public static void b0(w.t_2 scope, String text, v0.p_2 composer, int changed) {
        TileParts.CardCaption(scope, text, composer, changed);
    }

    /** The item label LaunchFunction kind 2 restarts (r4.ItemLabel): text, two flags, modifier, alignment. */
    public static void E(String text, boolean enabled, boolean second, j1.s_2 modifier, j1.f_2 alignment, v0.p_2 composer, int changed) {
        ItemLabel.ItemLabel(text, enabled, second, modifier, alignment, composer, changed);
    }

    /** A search result group (screens.CharUtils.SearchGroupSection), under the name its restart (app.ui2.SupportScreenContent variant 1) calls. */
    public static void N(results.SearchGroup group, app.home2.AppServices services, i7.b_2 cache, boolean compact, gb.c_2 onSelect,
            gb.e_2 onAction, v0.p_2 composer, int changed) {
        screens.CharUtils.SearchGroupSection(group, services, cache, compact, onSelect, onAction, composer, changed);
    }
}
