/*
 * A numeric promo-code entry page driven by a TV remote. handleKey either moves a selection index
 * across on-screen keys and activates the chosen one, or takes a digit straight from the remote.
 * Either way it only writes the observable holders (digits, selection, errorMessage) and the
 * checking flag, and renderContent redraws from those same holders. While result is null the page
 * shows the entry form. Once result holds an outcome, the page switches to a message, an optional
 * hint and a Done button, and the input methods stop changing the code.
 */
package app.profile;

import app.home.MainViewModel;
import app.image.RemoteKey;
import app.image.TvKeyEvent;
import app.lazy.CoroutineTask;
import app.net.ApiException;
import app.player3.AppHelpers;
import app.ui2.Colors;
import app.ui2.KeyboardPage;
import app.ui2.TileComposablesKt;
import app.util2.AppUtils;

public final class PromoScreen extends KeyboardPage {

    /**
     * Set when apply launches a check. While it is true, further apply presses, appendDigit and
     * deleteDigit do nothing. No method of this class sets it back to false.
     */
    public boolean checking;
    public final MainViewModel component;
    public final String title;
    /**
     * Scope the check task is launched in by handleKey, and the one onHide hands to sb.a0_2.f.
     */
    public final xb.d_2 scope;
    /**
     * Observable code string. It starts empty and appendDigit caps it at 32 characters.
     */
    public final v0.c1_2 digits;
    /**
     * Observable status line under the keypad. It holds the empty-code warning, the checking
     * notice, or an empty string after any edit.
     */
    public final v0.c1_2 errorMessage;
    /**
     * Index of the highlighted control: 0..9 are digit keys, 10 is erase and 11 is the apply
     * button. It starts at 0.
     */
    public final v0.z0_2 selection;
    /**
     * Outcome of the check, null until set. As renderContent reads it, i is the message string, j
     * the hint string and k a q1.u_2 whose a is the message color.
     */
    public final v0.c1_2 result;

    private static final ShelfItem Companion = new ShelfItem();

    public static final int ZERO = 0;

    /**
     * Form colors: colorSurface fills the code field, colorOnSurface draws the placeholder,
     * colorShadow fills unselected keys and colorError draws the status line.
     */
    public static final long colorSurface = q1.a0_2.d(4279901484L);

    public static final long colorOnSurface = q1.a0_2.d(4285297551L);

    public static final long colorShadow = q1.a0_2.c(352321535);

    public static final long colorHint = q1.a0_2.d(4282632591L);

    public static final long colorError = q1.a0_2.d(4292915546L);

    public PromoScreen(MainViewModel mainViewModel, String str) {
        this.component = mainViewModel;
        this.title = str;
        // Reads the job element out of the container scope's context and wraps it in sb.v1_2, so
        // this screen's scope is built on the container's job rather than standing alone.
        sb.c1_2 parentJob = (sb.c1_2) mainViewModel.container.scope.i.G(sb.v_2.j);
        sb.v1_2 jobWrapper = new sb.v1_2(parentJob);
        zb.e_2 dispatcher = sb.k0_2.a;
        // The scope combines the wrapped job with xb.n_2.a.n.
        this.scope = sb.a0_2.b(v4.m_2.e(jobWrapper, xb.n_2.a.n));
        this.digits = v0.q_2.B("");
        this.errorMessage = v0.q_2.B("");
        this.selection = new v0.z0_2(0);
        this.result = v0.q_2.B(null);
    }

    public static final ShelfItem getCompanion() {
        return Companion;
    }

    /**
     * Returns the exception message after pb.o_2.p1, but only when it is non-empty, differs from
     * apiException.code and does not match the pb.v_2.D0 test against "HTTP ". Otherwise it
     * returns null. For example, a message "E42" on an exception whose code is "E42" gives null.
     */
    public static final String userMessage(PromoScreen promoScreen, ApiException apiException) {
        String message = apiException.getMessage();
        if (message != null) {
            String message2 = pb.o_2.p1(message).toString();
            if (message2 != null && message2.length() > 0 && !message2.equals(apiException.code) && !pb.v_2.D0(message2, "HTTP ", false)) {
                return message2;
            }
        }
        return null;
    }

    @Override
    public final void renderContent(int i, v0.p_2 composer) {
        j1.k_2 topStart = j1.d_2.i;
        composer.d0(1478057388);
        // Adds 4 when this page instance changed since the last composition, or 2 when it did not,
        // to the caller's flags. composer.T then decides whether the body runs, and otherwise
        // composer.W() keeps the previous output.
        int changed = i | (composer.i(this) ? 4 : 2);
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            w.d0_2 fillMaxSize = w.d2_2.c;
            long background = Colors.colorNavy;
            q1.l0_2 rectangle = q1.a0_2.b;
            // The root box fills the screen with a navy rectangle and places its children from the
            // top-start corner.
            j1.s_2 rootModifier = q.m_2.f(fillMaxSize, background, rectangle);
            h2.p0_2 rootMeasure = w.q_2.d(topStart, false);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 local = composer.m();
            j1.s_2 modifierC = j1.a_2.c(rootModifier, composer);
            j2.f_2 composeActionConstructor = j2.g_2.b;
            // Every layout node repeats this sequence. It starts a node, creates it on first
            // composition (composer.S) or reuses it otherwise, then writes measure policy, locals,
            // hash and modifier through the j2.g_2 setters. A later composer.q(true) closes the
            // node.
            composer.f0();
            if (composer.S) {
                composer.l(composeActionConstructor);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, rootMeasure, composer);
            j2.e_2 setLocalMap = j2.g_2.e;
            v0.q_2.H(setLocalMap, local, composer);
            Integer hashValue = hash;
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, hashValue, setHash);
            j2.d_2 setUpdate = j2.g_2.h;
            v0.q_2.D(composer, setUpdate);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, modifierC, composer);
            // The column insets scale with screen size through the AppUtils helpers, so
            // proportions hold across resolutions.
            float columnWidth = AppUtils.widthPercent(7.0, composer);
            float columnHeight = AppUtils.heightFraction(6.0, composer);
            j1.p_2 modifier = j1.p_2.a;
            j1.s_2 columnModifier = w.e_2.C(modifier, columnWidth, columnHeight);
            w.x_2 columnMeasure = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            v0.i1_2 local2 = composer.m();
            j1.s_2 modifierC2 = j1.a_2.c(columnModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(composeActionConstructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, columnMeasure, composer);
            v0.q_2.H(setLocalMap, local2, composer);
            n.b0_2.y(hash2, composer, setHash, composer, setUpdate);
            v0.q_2.H(setModifier, modifierC2, composer);
            composer.c0(9056351);
            long accent = Colors.colorSurface;
            long titleSize = AppUtils.fontWidth(4.2, composer, 6);
            y2.y_2 fontWeight = y2.y_2.n;
            long titleLineHeight = AppUtils.fontWidth(5.460000000000001, composer, 6);
            j1.s_2 titleModifier = w.e_2.F(modifier, 0.0F, 0.0F, 0.0F, AppUtils.widthFraction(1.0, composer), 7);
            o7.u_2.b(this.title, titleModifier, accent, titleSize, fontWeight, 0L, null, titleLineHeight, 0, false, 1, 0, null, null, composer, 196992, 3072, 121808);
            v0.c1_2 resultState = this.result;
            ta.o_2 promoOutcome = (ta.o_2) resultState.getValue();
            // With no outcome yet, the entry form is drawn: lead line, code field, keypad row,
            // apply button and status line.
            if (promoOutcome == null) {
                composer.c0(3220538);
                composer.q(false);
                String lead = AppUtils.localize("promo.lead", "Цифры кода — кнопками пульта или на экране");
                long leadColor = Colors.colorTeal;
                u2.n0_2 leadStyle = TileComposablesKt.buildTextStyle(2.1, 0.0, composer, 6, 2);
                o7.u_2.b(lead, w.e_2.F(modifier, 0.0F, 0.0F, 0.0F, AppUtils.widthFraction(3.2, composer), 7), leadColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, leadStyle, composer, 384, 0, 65528);
                // The code field is 92 by 7 width units with 0.8 rounded corners and a grey
                // border. The same border color is reused for the cursor bar.
                j1.s_2 fieldSize = w.d2_2.h(w.d2_2.q(modifier, AppUtils.widthFraction(92, composer)), AppUtils.widthFraction(7, composer));
                e0.e_2 fieldShape = e0.f_2.b(AppUtils.widthFraction(0.8, composer));
                j1.s_2 fieldBackground = q.m_2.f(fieldSize, colorSurface, fieldShape);
                float borderWidth = AppUtils.widthFraction(0.3, composer);
                long borderColor = Colors.colorGrey;
                j1.s_2 fieldBorder = q.m_2.h(fieldBackground, borderWidth, borderColor, e0.f_2.b(AppUtils.widthFraction(0.8, composer)));
                j1.s_2 fieldModifier = w.e_2.D(AppUtils.widthFraction(2.7, composer), 0.0F, 2, fieldBorder);
                j1.j_2 centerVertically = j1.d_2.s;
                w.n0_2 arrangementStart = w.k_2.a;
                w.w1_2 fieldMeasure = w.u1_2.a(arrangementStart, centerVertically, composer, 48);
                int hash3 = Long.hashCode(composer.T);
                v0.i1_2 local3 = composer.m();
                j1.s_2 modifierC3 = j1.a_2.c(fieldModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(composeActionConstructor);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, fieldMeasure, composer);
                v0.q_2.H(setLocalMap, local3, composer);
                n.b0_2.y(hash3, composer, setHash, composer, setUpdate);
                v0.q_2.H(setModifier, modifierC3, composer);
                // An empty code shows the localized placeholder in colorOnSurface. Otherwise the
                // typed digits are drawn in the surface color.
                if (getDigits().length() == 0) {
                    composer.c0(2134753204);
                    String placeholder = AppUtils.localize("voucher.placeholder", "Код из цифр");
                    long placeholderSize = AppUtils.fontWidth(3.4, composer, 6);
                    o7.u_2.b(placeholder, null, colorOnSurface, placeholderSize, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 384, 3072, 122866);
                    composer.q(false);
                } else {
                    composer.c0(2134757354);
                    o7.u_2.b(getDigits(), null, accent, AppUtils.fontWidth(3.4, composer, 6), null, AppHelpers.packDouble(0.2), null, 0L, 0, false, 1, 0, null,
                            null, composer, 12583296, 3072, 122738);
                    composer.q(false);
                }
                // text cursor after the typed digits
                w.q_2.a(q.m_2.f(w.d2_2.h(w.d2_2.q(w.e_2.F(modifier, AppUtils.widthFraction(0.4, composer), 0.0F, 0.0F, 0.0F, 14),
                        AppUtils.widthFraction(0.3, composer)), AppUtils.widthFraction(4, composer)), borderColor, rectangle), composer, 0);
                // Closes the field row so the keypad row opens as a sibling below it.
                composer.q(true);
                j1.s_2 keysPadding = w.e_2.F(modifier, 0.0F, AppUtils.widthFraction(2.4, composer), 0.0F, 0.0F, 13);
                w.w1_2 keysMeasure = w.u1_2.a(arrangementStart, j1.d_2.r, composer, 0);
                int hash4 = Long.hashCode(composer.T);
                v0.i1_2 local4 = composer.m();
                j1.s_2 modifierC4 = j1.a_2.c(keysPadding, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(composeActionConstructor);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, keysMeasure, composer);
                v0.q_2.H(setLocalMap, local4, composer);
                n.b0_2.y(hash4, composer, setHash, composer, setUpdate);
                v0.q_2.H(setModifier, modifierC4, composer);
                composer.c0(-402208643);
                // keys 0..9 type the digits 1..9 and 0, key 10 erases, selection 11 is the apply button
                v0.z0_2 selectionState = this.selection;
                // Builds keys 0..10 only. Apply (11) is drawn separately below, so this bound has
                // to agree with the ranges handleKey uses for navigation.
                for (int i5 = 0; i5 < 11; i5++) {
                    boolean isSelected = selectionState.h() == i5;
                    j1.s_2 keyPadding = w.e_2.F(modifier, 0.0F, 0.0F, AppUtils.widthFraction(1.0, composer), 0.0F, 11);
                    float keyWidth;
                    // The erase key is wider, 14.2 against 6.6 width units, to fit its word. All
                    // keys share the 6.6 height.
                    if (i5 == 10) {
                        composer.c0(-402203924);
                        keyWidth = AppUtils.widthFraction(14.2, composer);
                    } else {
                        composer.c0(-402203445);
                        keyWidth = AppUtils.widthFraction(6.6, composer);
                    }
                    composer.q(false);
                    // The highlighted key swaps colors: a surface-colored background with navy
                    // text, instead of a colorShadow background with surface text.
                    j1.s_2 keyModifier = q.m_2.f(w.d2_2.h(w.d2_2.q(keyPadding, keyWidth), AppUtils.widthFraction(6.6, composer)), isSelected ? Colors.colorSurface : colorShadow,
                            e0.f_2.b(AppUtils.widthFraction(0.8, composer)));
                    h2.p0_2 keyMeasure = w.q_2.d(j1.d_2.m, false);
                    int hash5 = Long.hashCode(composer.T);
                    v0.i1_2 local5 = composer.m();
                    j1.s_2 modifierC5 = j1.a_2.c(keyModifier, composer);
                    j2.f_2 keyConstructor = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(keyConstructor);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(j2.g_2.f, keyMeasure, composer);
                    v0.q_2.H(j2.g_2.e, local5, composer);
                    v0.q_2.y(composer, hash5, j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, modifierC5, composer);
                    // The label (i5 + 1) % 10 maps index 0 to "1", 8 to "9" and 9 to "0". This
                    // matches the digit handleKey appends when the same index is activated.
                    o7.u_2.b(i5 == 10 ? AppUtils.localize("promo.erase", "стереть")
                            : String.valueOf((i5 + 1) % 10), null, isSelected ? Colors.colorNavy : Colors.colorSurface, 0L, null, 0L, null,
                            0L, 0, false, 1, 0, null, TileComposablesKt.buildTextStyle(i5 == 10 ? 1.8 : 2.4, 0.0, composer, 0, 2), composer, 0, 3072,
                            57338);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                j1.s_2 applyPadding = w.e_2.F(modifier, 0.0F, AppUtils.widthFraction(2.4, composer), 0.0F, 0.0F, 13);
                h2.p0_2 applyMeasure = w.q_2.d(topStart, false);
                int hash6 = Long.hashCode(composer.T);
                v0.i1_2 local6 = composer.m();
                j1.s_2 modifierC6 = j1.a_2.c(applyPadding, composer);
                j2.f_2 applyConstructor = j2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(applyConstructor);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.f, applyMeasure, composer);
                v0.q_2.H(j2.g_2.e, local6, composer);
                v0.q_2.y(composer, hash6, j2.g_2.g);
                v0.q_2.D(composer, j2.g_2.h);
                v0.q_2.H(j2.g_2.d, modifierC6, composer);
                // The apply button is drawn selected only when selection is 11.
                HandoffComponents.renderStatusRow(AppUtils.localize("parental-pin.enter", "Применить"),
                        selectionState.h() == 11, true, composer, 384, 0);
                composer.q(true);
                // The status line is drawn even when empty, so its slot below the keypad is always
                // present.
                String error = (String) errorMessage.getValue();
                u2.n0_2 errorStyle = TileComposablesKt.buildTextStyle(2.6, 0.0, composer, 6, 2);
                j1.s_2 errorPadding = w.e_2.F(modifier, 0.0F, AppUtils.widthFraction(2.0, composer), 0.0F, 0.0F, 13);
                o7.u_2.b(error, w.d2_2.j(AppUtils.widthFraction(3.4, composer), 0.0F, 2, errorPadding), colorError, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, errorStyle, composer, 384, 0, 65528);
                composer.q(false);
            } else {
                // An outcome exists, so its message is shown in its own color. The hint is shown
                // in HandoffComponents.Danger only when non-empty, and a Done button is always drawn
                // selected.
                Object hint = promoOutcome.j;
                composer.c0(9243466);
                String message = (String) promoOutcome.i;
                long messageColor = ((q1.u_2) promoOutcome.k).a;
                long messageSize = AppUtils.fontWidth(3.0, composer, 6);
                long messageLineHeight = AppUtils.fontWidth(4.050000000000001, composer, 6);
                o7.u_2.b(message, w.e_2.F(modifier, 0.0F, AppUtils.widthFraction(2.0, composer), 0.0F, AppUtils.widthFraction(1.0, composer), 5), messageColor, messageSize, fontWeight, 0L, null,
                        messageLineHeight, 0, false, 0, 0, null, null, composer, 196608, 0, 130000);
                if (((CharSequence) hint).length() > 0) {
                    composer.c0(-276788131);
                    o7.u_2.b((String) hint, null, HandoffComponents.Danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TileComposablesKt.buildTextStyle(2.4, 0.0, composer, 6, 2), composer, 384, 0, 65530);
                } else {
                    composer.c0(3220538);
                }
                composer.q(false);
                j1.s_2 donePadding = w.e_2.F(modifier, 0.0F, AppUtils.widthFraction(4.0, composer), 0.0F, 0.0F, 13);
                h2.p0_2 doneMeasure = w.q_2.d(topStart, false);
                int hash7 = Long.hashCode(composer.T);
                v0.i1_2 local7 = composer.m();
                j1.s_2 modifierC7 = j1.a_2.c(donePadding, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(composeActionConstructor);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, doneMeasure, composer);
                v0.q_2.H(setLocalMap, local7, composer);
                n.b0_2.y(hash7, composer, setHash, composer, setUpdate);
                v0.q_2.H(setModifier, modifierC7, composer);
                HandoffComponents.renderStatusRow(AppUtils.localize("common.done", "Готово"), true, false, composer, 48, 4);
                ComposerErrors.renderSpacer(composer, true, false, false);
            }
            composer.q(true);
            // The footer hint repeats the null test on result, so it always matches whichever view
            // was drawn above.
            HandoffComponents.renderCaption((ta.o_2) resultState.getValue() != null
                    ? AppUtils.localize("hints.ok-done", "ОК — готово")
                    : AppUtils.localize("hints.promo",
                    "Цифры · ◀ ▶ — ряд · ▼ — «Применить» · Назад — стереть цифру"),
                    composer, 6);
            composer.q(true);
        } else {
            composer.W();
        }
        // Registers the restart callback, CatalogResult(this, i, 9), which recomposes this page
        // alone with the same flags i.
        v0.n1_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new CatalogResult(this, i, 9);
        }
    }

    @Override
    public final void onHide() {
        // Passes the screen's scope, the one apply launches the check in, to sb.a0_2.f with null
        // when the page is hidden.
        sb.a0_2.f(this.scope, null);
    }

    @Override
    public final String getTitle() {
        // Returns the fixed key "promo", not the title passed to the constructor.
        return "promo";
    }

    /**
     * Returns true when the key is consumed and false to leave it to the page's caller. Each
     * ordinal case below acts on the selection index or on the code.
     */
    @Override
    public final boolean handleKey(TvKeyEvent tvKeyEvent) {
        RemoteKey remoteKey = tvKeyEvent.key;
        // With an outcome shown, input is locked. A fresh ENTER goes back, a repeated ENTER and
        // every key except BACK are swallowed, and BACK falls through to return false.
        if ((ta.o_2) this.result.getValue() != null) {
            if (remoteKey == RemoteKey.ENTER) {
                if (!tvKeyEvent.isRepeat()) {
                    this.component.navigator.back();
                    return true;
                }
                return true;
            }
            if (remoteKey != RemoteKey.BACK) {
                return true;
            }
        } else {
            int ordinal = remoteKey.ordinal();
            v0.z0_2 selectionState = this.selection;
            // Ordinal 0 activates the highlighted control. Repeats from a held key are ignored, so
            // one press types one digit or makes one apply attempt.
            if (ordinal == 0) {
                if (!tvKeyEvent.isRepeat()) {
                    int selected = selectionState.h();
                    if (selected != 10) {
                        if (selected != 11) {
                            // Digit keys type (index + 1) % 10, so index 4 types 5 and index 9
                            // types 0.
                            appendDigit((selectionState.h() + 1) % 10);
                            return true;
                        }
                        // A check already running swallows further apply presses without touching
                        // the status line.
                        if (this.checking) {
                            return true;
                        }
                        int length = getDigits().length();
                        v0.c1_2 error = this.errorMessage;
                        // An empty code only sets the warning and launches nothing.
                        if (length == 0) {
                            error.setValue(AppUtils.localize("voucher.empty", "Наберите цифры промокода"));
                            return true;
                        }
                        // checking is set before launching, so edits and repeated applies are
                        // blocked while the CoroutineTask runs in scope.
                        this.checking = true;
                        error.setValue(AppUtils.localize("common.checking", "Проверяем…"));
                        CoroutineTask task = new CoroutineTask(this, null, 24);
                        sb.a0_2.s(this.scope, null, task, 3);
                        return true;
                    }
                    // Selection 10 is the erase key; it removes the last digit through
                    // deleteDigit.
                    deleteDigit();
                }
                return true;
            }
            // Ordinal 1 erases the last digit when there is one. With an empty code it falls
            // through to return false, so the key reaches the caller.
            if (ordinal != 1) {
                // Ordinal 2 jumps from apply back to key 0. Anywhere else it is consumed with no
                // effect.
                if (ordinal == 2) {
                    if (selectionState.h() == 11) {
                        selectionState.i(0);
                        return true;
                    }
                    return true;
                }
                // Ordinal 3 moves from any key to apply. On apply it is consumed with no change.
                if (ordinal == 3) {
                    if (selectionState.h() != 11) {
                        selectionState.i(11);
                        return true;
                    }
                    return true;
                }
                // Ordinal 4 steps left only within 1..10, so key 0 and apply stay put. From erase
                // (10) it goes to key 9.
                if (ordinal == 4) {
                    int selected = selectionState.h();
                    if (1 <= selected && selected < 11) {
                        selectionState.i(selectionState.h() - 1);
                        return true;
                    }
                    return true;
                }
                // Ordinal 5 steps right only within 0..9, so it stops on erase (10) and never
                // reaches apply.
                if (ordinal == 5) {
                    int selected = selectionState.h();
                    if (selected >= 0 && selected < 10) {
                        selectionState.i(selectionState.h() + 1);
                        return true;
                    }
                    return true;
                }
                if (ordinal == 18) {
                    // a digit typed directly on the remote
                    Number digit = tvKeyEvent.digit;
                    // A null digit means the event carries no number; the key is still consumed.
                    if (digit != null) {
                        appendDigit(digit.intValue());
                        return true;
                    }
                    return true;
                }
            } else if (getDigits().length() != 0) {
                deleteDigit();
                return true;
            }
        }
        // Reached for unlisted ordinals, BACK while an outcome is shown, and ordinal 1 with an
        // empty code.
        return false;
    }

    /**
     * Appends the decimal text of i, so "12" with 3 becomes "123". It does nothing while an
     * outcome exists, while a check runs, or once 32 characters are present. Every accepted edit
     * clears errorMessage, which also removes the empty-code warning.
     */
    public final void appendDigit(int i) {
        if ((ta.o_2) this.result.getValue() == null && !this.checking && getDigits().length() < 32) {
            String value = getDigits() + i;
            this.digits.setValue(value);
            this.errorMessage.setValue("");
        }
    }

    /**
     * Replaces digits with the result of pb.o_2.M0 and clears errorMessage. Like appendDigit, it
     * does nothing while an outcome exists, while a check runs, or when the code is empty.
     */
    public final void deleteDigit() {
        if ((ta.o_2) this.result.getValue() == null && !this.checking && getDigits().length() != 0) {
            String value = pb.o_2.M0(getDigits());
            this.digits.setValue(value);
            this.errorMessage.setValue("");
        }
    }

    /**
     * Reads the current code from the digits holder. In renderContent this read ties the field's
     * redraw to that holder.
     */
    public final String getDigits() {
        return (String) this.digits.getValue();
    }
}
