/*
 * Shows a parental PIN prompt on a TV screen, with the title, an explanatory hint, a row of dots
 * for the digits entered so far, an error or status line, an on-screen keypad and Done/Cancel
 * buttons. Remote keys reach onKeyEvent, which moves focus over PinEntryState's keypad grid, edits
 * the PIN and, once enough digits are present, starts a check on this screen's own coroutine
 * scope. Content reads the same PinEntryState and the checking/message holders on every pass, so a
 * change made in onKeyEvent appears on the next redraw. The active flag, set by onShow and cleared
 * by dispose, decides whether keys are handled at all. tooManyAttemptsMessage turns an
 * ApiException that carries a retry time into a localized message with that time shown as hours
 * and minutes.
 */
package app.profile;

import app.catalog2.ButtonBar;
import app.catalog2.ButtonSpec;
import app.epg3.Provider;
import app.error.ErrorMessages;
import app.home.MainViewModel;
import app.image.RemoteKey;
import app.image.TvKeyEvent;
import app.keypad.PinKeys;
import app.lazy.CoroutineTask;
import app.net.ApiException;
import app.text.TextBlock;
import app.ui.content.ActionCoroutine;
import app.ui2.Colors;
import app.ui2.KeyboardPage;
import app.ui2.TileComposablesKt;
import app.util2.AppUtils;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import one.razu.core.model.ApiErrorBody;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

public final class PinEntryScreen extends KeyboardPage {
    private static final Spec Companion = new Spec();
    /** The Compose stability marker (0) under the name app.epg3.Provider reads to initialise this class. */
    public static final int ZERO = 0;
    public static final long PANEL_BACKGROUND = Colors.panel;
    /**
     * The two colors style each dot: DOT_FILLED for positions already typed and DOT_EMPTY for the
     * positions still missing.
     */
    public static final long DOT_FILLED = q1.a0_2.d(4288669951L);
    public static final long DOT_EMPTY = q1.a0_2.d(4282007638L);
    public final MainViewModel app;
    public final Integer age;
    public final boolean hasPin;
    public final String contentKind;
    public final String reason;
    public final gb.e_2 onPinSuccess;
    public final boolean kidsExit;
    /**
     * onCancel is always run before router.goBack, both on the BACK key and when Cancel is chosen,
     * so the caller can react before the screen is left.
     */
    public final gb.a_2 onCancel;
    public final gb.a_2 onPinAccepted;
    public final String key;
    public final xb.d_2 scope;
    /**
     * Starts true in the constructor and again in onShow; dispose clears it. While it is false,
     * onKeyEvent returns false and passes every key on.
     */
    public boolean active;
    public final PinEntryState state;
    /**
     * Starts false. Once a check is started it is set true, and from then on onKeyEvent swallows
     * every key, BACK included, until some other code sets it back.
     */
    public final v0.c1_2 checking;
    /**
     * Holds the status or error line drawn under the dots. It starts empty, becomes the "checking"
     * text when a check starts, and is cleared when a typed digit makes the PIN longer.
     */
    public final v0.c1_2 message;

    /**
     * The int argument is a bitmask of omitted arguments: bit 2 leaves age null, bit 8 puts the
     * translated "purchase-history.channel" label in place of str, bit 16 leaves reason null, bit
     * 32 leaves onPinSuccess null, and bit 128 replaces callback with new Provider(12). For
     * example, i = 8 | 16 keeps num, function2 and the callbacks, uses the default label, drops
     * the reason and leaves kidsExit true.
     */
    public PinEntryScreen(MainViewModel mainViewModel, Integer num, String str, String str2, gb.e_2 function2, gb.a_2 callback, gb.a_2 callback2, int i) {
        String label = (i & 8) != 0 ? AppUtils.tr("purchase-history.channel", "Канал") : str;
        gb.a_2 onBack = (i & 128) != 0 ? new Provider(12) : callback;
        Intrinsics.checkNotNullParameter(mainViewModel, "app");
        Integer age = (i & 2) != 0 ? null : num;
        String reason = (i & 16) != 0 ? null : str2;
        gb.e_2 onPinSuccess = (i & 32) != 0 ? null : function2;
        // No boolean argument is passed in: kidsExit is true exactly when bit 64 is clear, so a
        // caller sets bit 64 only to turn the kids-exit hint off.
        boolean kidsExit = (i & 64) == 0;
        this.app = mainViewModel;
        this.age = age;
        // hasPin is always true here, so Content and onKeyEvent take their PIN-entry paths for
        // every screen this constructor builds.
        this.hasPin = true;
        this.contentKind = label;
        this.reason = reason;
        this.onPinSuccess = onPinSuccess;
        this.kidsExit = kidsExit;
        this.onCancel = onBack;
        this.onPinAccepted = callback2;
        this.key = "pin";
        // The screen's scope is built around a new sb.v1_2 that takes the job found in the
        // app-wide scope's context. dispose later passes this scope to sb.a0_2.f and leaves the
        // app scope itself untouched.
        sb.c1_2 parentJob = (sb.c1_2) mainViewModel.container.appScope.i.G(sb.v_2.j);
        sb.v1_2 supervisorJob = new sb.v1_2(parentJob);
        this.scope = sb.a0_2.b(v4.m_2.e(supervisorJob, xb.n_2.a.n));
        this.active = true;
        this.state = new PinEntryState();
        this.checking = v0.q_2.B(Boolean.FALSE);
        this.message = v0.q_2.B("");
        // A CoroutineTask bound to this screen is handed to the scope as soon as construction
        // ends, so it runs before the screen is first shown.
        sb.a0_2.s(this.scope, null, new CoroutineTask(this, null, 21), 3);
    }

    /** Builds the "too many attempts" message with the retry time, or the generic error text. */
    public static final String tooManyAttemptsMessage(PinEntryScreen pinEntryScreen, ApiException apiException) {
        // With no error body, or a body whose retryAt is null, the generic error text from
        // ErrorMessages is returned and nothing is parsed.
        Intrinsics.checkNotNullParameter(apiException, "e");
        ApiErrorBody body = apiException.body;
        String str = body != null ? body.retryAt : null;
        if (str == null) {
            return ErrorMessages.errorMessage(apiException);
        }
        String trimmed = pb.o_2.p1(str).toString();
        // Every "." followed by digits is removed before parsing, so fractional seconds do not
        // break the fixed patterns; for example "12:30:45.123+03:00" becomes "12:30:45+03:00".
        Pattern compile = Pattern.compile("\\.\\d+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(trimmed, "input");
        String replaceAll = compile.matcher(trimmed).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        Long retryAtMillis = null;
        // The patterns are tried in this order and the first one that parses wins: an explicit
        // offset, then a literal Z suffix, then a bare local timestamp.
        for (String pattern : (List<String>) ua.l_2.W0(new String[]{"yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss"})) {
            DateFormat dateFormat = new SimpleDateFormat(pattern, Locale.US);
            // For the patterns matched by these text tests on "'Z'" and "XXX", the formatter is
            // set to UTC, so a value with no offset is read as UTC and not in the device's zone.
            if (pb.v_2.v0(pattern, "'Z'", false) || !pb.o_2.J0(pattern, "XXX", false)) {
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            Object parsed;
            // A parse failure is captured as a Result failure and then turned into null below, so
            // one pattern failing simply moves the loop on to the next.
            try {
                parsed = dateFormat.parse(replaceAll);
            } catch (Throwable t) {
                parsed = ResultKt.createFailure(t);
            }
            if (parsed instanceof Result.Failure) {
                parsed = null;
            }
            Date date = (Date) parsed;
            if (date != null) {
                retryAtMillis = date.getTime();
                break;
            }
        }
        // If none of the three patterns parses the value, the caller still gets the generic error
        // text, not a half-filled message.
        if (retryAtMillis == null) {
            return ErrorMessages.errorMessage(apiException);
        }
        // The retry instant is printed as HH:mm with the formatter's default (device) time zone,
        // so the user sees a local clock time; the date part is dropped.
        String format = new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date(retryAtMillis.longValue()));
        Pair[] pairs = new Pair[1];
        pairs[0] = new Pair("time", format);
        return AppUtils.tr("errors.too-many-attempts-until", "Слишком много попыток. Повторите после {{time}}", pairs);
    }

    @Override
    public final void renderContent(int i, v0.p_2 composer) {
        String title;
        String hint;
        composer.d0(2063982444);
        // The flags combine the caller's value with whether this screen instance changed. When the
        // composer allows skipping, the whole body is bypassed and only the restart hook at the
        // end is registered.
        int flags = i | (composer.i(this) ? 4 : 2);
        if (!composer.T(flags & 1, (flags & 3) != 2)) {
            composer.W();
        } else {
            j1.s_2 panelModifier = w.e_2.C(q.m_2.f(w.d2_2.c, PANEL_BACKGROUND, q1.a0_2.b), AppUtils.horizontalDp(4.0, composer), AppUtils.verticalDp(4.0, composer));
            j1.i_2 horizontalAlignment = j1.d_2.v;
            w.x_2 columnPolicy = w.w_2.a(w.k_2.e, horizontalAlignment, composer, 54);
            int compoundKey = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 materialized = j1.a_2.c(panelModifier, composer);
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, columnPolicy, composer);
            v0.q_2.H(j2.g_2.e, locals, composer);
            v0.q_2.y(composer, compoundKey, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            composer.c0(2044159306);
            // The title text, and below it the choice between the keypad and the no-PIN
            // explanation, both depend only on hasPin.
            boolean hasPin = this.hasPin;
            if (hasPin) {
                title = AppUtils.tr("parental-pin.title", "Родительский PIN");
            } else {
                title = AppUtils.tr("pin.need-code", "Нужен родительский код");
            }
            long titleColor = Colors.textPrimary;
            long titleSize = AppUtils.sp(3.0, composer, 6);
            y2.y_2 fontWeight = y2.y_2.n;
            long letterSpacing = AppUtils.sp(0.15, composer, 6);
            long lineHeight = AppUtils.sp(4.050000000000001, composer, 6);
            float titleBottom = AppUtils.dp(1.2, composer);
            j1.p_2 modifier = j1.p_2.a;
            TextBlock.Text(title, w.e_2.F(modifier, 0.0f, 0.0f, 0.0f, titleBottom, 7), titleColor, titleSize, fontWeight, letterSpacing, null, lineHeight, 0, false, 1, 0, null, null, composer, 196992, 3072, 121680);
            if (!hasPin) {
                composer.c0(2044436352);
                // NoPinContent receives only the low bits of flags, the ones that say whether this
                // screen instance changed.
                this.NoPinContent(flags & 14, composer);
                composer.q(false);
                composer.q(false);
            } else {
                composer.c0(2035200832);
                composer.q(false);
                // The hint follows a fixed priority: an explicit reason first, then a positive age
                // limit, then the kids-exit explanation, and the generic "PIN required" text
                // otherwise. An age of 0 or below counts as no age.
                String reason = this.reason;
                if (reason != null) {
                    hint = AppUtils.tr("pin.reason", "{{reason}}. Введите PIN", new Pair("reason", reason));
                } else {
                    Integer num = this.age;
                    if (num != null && num.intValue() > 0) {
                        hint = AppUtils.tr("parental-pin.restricted", "Просмотр ограничен {{age}}+. Введите PIN, заданный в учётной записи.", new Pair("age", num));
                    } else if (this.kidsExit) {
                        hint = AppUtils.tr("parental-pin.kids-exit-explain", "Выход из детского профиля — по PIN, который задан в учётной записи.");
                    } else {
                        hint = AppUtils.tr("parental-pin.required", "Нужен родительский PIN");
                    }
                }
                long hintColor = Colors.textSecondary;
                u2.n0_2 hintStyle = TileComposablesKt.buildTextStyle(2.4, 0.0, composer, 6, 2);
                TextBlock.Text(hint, w.e_2.F(w.d2_2.s(0.0f, AppUtils.dp(72, composer), 1, modifier), 0.0f, 0.0f, 0.0f, AppUtils.dp(1, composer), 7), hintColor, 0L, null, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 384, 0, 65016);
                u2.d_2 dots = new u2.d_2();
                PinEntryState state = this.state;
                v0.z0_2 tries = state.tries;
                v0.z0_2 rowIndex = state.rowIndex;
                v0.z0_2 columnIndex = state.columnIndex;
                // Enough dots are drawn to cover both the required length (tries) and anything
                // already typed. For example, with tries = 4 and pin "12" the row reads two filled
                // "•" then two empty "·"; a longer PIN adds more filled dots.
                int dotCount = Math.max(tries.h(), state.getPin().length());
                for (int index = 0; index < dotCount; index++) {
                    int styleIndex = dots.e(new u2.e0_2(index < state.getPin().length() ? DOT_FILLED : DOT_EMPTY, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    // Each dot pushes its own color style, and the finally block pops it, so one
                    // dot's style never spills into the next even if appending throws.
                    try {
                        dots.a(index < state.getPin().length() ? "•" : "·");
                    } finally {
                        dots.d(styleIndex);
                    }
                }
                u2.g_2 dotsText = dots.f();
                u2.n0_2 dotsStyle = TileComposablesKt.buildTextStyle(6.0, 0.0, composer, 6, 2);
                long dotsLetterSpacing = AppUtils.sp(2.0, composer, 6);
                TextBlock.AnnotatedText(dotsText, w.e_2.F(modifier, 0.0f, AppUtils.dp(0.6, composer), 0.0f, 0.0f, 13), 0L, 0L, dotsLetterSpacing, null, 0L, 0, false, 1, 0, null, null, dotsStyle, composer, 0, 3072, 122748);
                // The message line is drawn with a fixed minimum height, so the keypad below does
                // not jump when the text changes between empty and non-empty.
                String messageText = (String) this.message.getValue();
                long messageColor = Colors.error;
                u2.n0_2 messageStyle = TileComposablesKt.buildTextStyle(2.0, 0.0, composer, 6, 2);
                TextBlock.Text(messageText, w.e_2.F(w.d2_2.j(AppUtils.dp(2.6, composer), 0.0f, 2, modifier), 0.0f, 0.0f, 0.0f, AppUtils.dp(1.4, composer), 7), messageColor, 0L, null, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 384, 0, 65016);
                j1.s_2 keypadModifier = w.e_2.F(modifier, 0.0f, 0.0f, 0.0f, AppUtils.dp(4, composer), 7);
                w.x_2 keypadPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
                int keypadKey = Long.hashCode(composer.T);
                v0.i1_2 keypadLocals = composer.m();
                j1.s_2 keypadMaterialized = j1.a_2.c(keypadModifier, composer);
                j2.f_2 keypadFactory = j2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(keypadFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.f, keypadPolicy, composer);
                v0.q_2.H(j2.g_2.e, keypadLocals, composer);
                v0.q_2.y(composer, keypadKey, j2.g_2.g);
                v0.q_2.D(composer, j2.g_2.h);
                v0.q_2.H(j2.g_2.d, keypadMaterialized, composer);
                composer.c0(928489729);
                // The keypad is drawn from the shared PinEntryState.keypadRows grid, the same one
                // onKeyEvent indexes with rowIndex/columnIndex, so drawn positions and focus
                // positions must stay in step.
                Iterator rows = PinEntryState.keypadRows.iterator();
                int rowNumber = 0;
                while (rows.hasNext()) {
                    Object nextRow = rows.next();
                    int followingRow = rowNumber + 1;
                    if (rowNumber < 0) {
                        u8.a_2.M0();
                        throw null;
                    }
                    List row = (List) nextRow;
                    float rowBottom;
                    // Rows whose index is below u8.a_2.m0 of the grid get a bottom gap and the
                    // others get zero. Both branches open and close their own group, so the
                    // composer sees the same structure either way.
                    if (rowNumber < u8.a_2.m0(PinEntryState.keypadRows)) {
                        composer.c0(1535991290);
                        rowBottom = AppUtils.dp(2.16, composer);
                        composer.q(false);
                    } else {
                        composer.c0(1535991827);
                        composer.q(false);
                        rowBottom = 0;
                    }
                    j1.s_2 rowModifier = w.e_2.F(modifier, 0.0f, 0.0f, 0.0f, rowBottom, 7);
                    j1.j_2 verticalAlignment = j1.d_2.s;
                    w.w1_2 rowPolicy = w.u1_2.a(w.k_2.a, verticalAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    v0.i1_2 rowLocals = composer.m();
                    j1.s_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
                    j2.f_2 rowFactory = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(rowFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(j2.g_2.f, rowPolicy, composer);
                    v0.q_2.H(j2.g_2.e, rowLocals, composer);
                    v0.q_2.y(composer, rowKey, j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, rowMaterialized, composer);
                    composer.c0(-2029451611);
                    Iterator keys = row.iterator();
                    int keyNumber = 0;
                    while (keys.hasNext()) {
                        Object nextKey = keys.next();
                        int followingKey = keyNumber + 1;
                        if (keyNumber < 0) {
                            u8.a_2.M0();
                            throw null;
                        }
                        String label = (String) nextKey;
                        float keyEnd;
                        // Key spacing inside a row uses the same rule as the row gaps, with a
                        // trailing gap chosen per key index.
                        if (keyNumber < u8.a_2.m0(row)) {
                            composer.c0(-638802812);
                            keyEnd = AppUtils.dp(2.16, composer);
                            composer.q(false);
                        } else {
                            composer.c0(-638802275);
                            composer.q(false);
                            keyEnd = 0;
                        }
                        j1.s_2 keyModifier = w.e_2.F(modifier, 0.0f, 0.0f, keyEnd, 0.0f, 11);
                        // A null entry draws a blank box the size of a key, which keeps the
                        // columns lined up.
                        if (label == null) {
                            // Empty cell in the keypad grid
                            composer.c0(-638799583);
                            w.e_2.g(w.d2_2.o(keyModifier, AppUtils.dp(5.52, composer), AppUtils.dp(6.72, composer)), composer);
                            composer.q(false);
                        } else if (label.equals("del")) {
                            composer.c0(-638796833);
                            // A key is drawn focused only when both stored indices match this
                            // cell's row and column numbers.
                            PinKeys.Key(null, rowIndex.h() == rowNumber && columnIndex.h() == keyNumber, keyModifier, composer, 6);
                            composer.q(false);
                        } else {
                            composer.c0(-638793345);
                            PinKeys.Key(label.charAt(0), rowIndex.h() == rowNumber && columnIndex.h() == keyNumber, keyModifier, composer, 0);
                            composer.q(false);
                        }
                        keyNumber = followingKey;
                    }
                    composer.q(false);
                    composer.q(true);
                    rowNumber = followingRow;
                }
                composer.q(false);
                composer.q(true);
                w.w1_2 buttonsPolicy = w.u1_2.a(w.k_2.a, j1.d_2.r, composer, 0);
                int buttonsKey = Long.hashCode(composer.T);
                v0.i1_2 buttonsLocals = composer.m();
                j1.s_2 buttonsMaterialized = j1.a_2.c(modifier, composer);
                j2.f_2 buttonsFactory = j2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(buttonsFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.f, buttonsPolicy, composer);
                v0.q_2.H(j2.g_2.e, buttonsLocals, composer);
                v0.q_2.y(composer, buttonsKey, j2.g_2.g);
                v0.q_2.D(composer, j2.g_2.h);
                v0.q_2.H(j2.g_2.d, buttonsMaterialized, composer);
                // Row 4 is the Done/Cancel button row
                boolean onButtonRow = rowIndex.h() == 4;
                // Done is focused at column 0 of that row. It is drawn with a 0.45 factor through
                // n1.h.a until the PIN length reaches tries, the same condition onKeyEvent checks
                // before it submits.
                ButtonBar.Button(new ButtonSpec("done", AppUtils.tr("common.done", "Готово"), null, null, false, null, null, null, 492), onButtonRow && columnIndex.h() == 0, n1.h.a(w.e_2.F(modifier, 0.0f, 0.0f, AppUtils.dp(1.2, composer), 0.0f, 11), state.getPin().length() >= state.tries.h() ? 1.0f : 0.45f), composer, 0, 0);
                // Cancel is focused at column 1 of the button row and is never dimmed, because
                // cancelling is allowed even after a submit.
                ButtonBar.Button(new ButtonSpec("cancel", AppUtils.tr("parental-pin.cancel", "Отмена"), null, null, false, null, null, null, 508), onButtonRow && columnIndex.h() == 1, null, composer, 0, 4);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        }
        // The restart hook rebuilds this call through ButtonsMode with tag 0, while NoPinContent
        // registers the same class with tag 1.
        v0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ButtonsMode(this, i, 0);
        }
    }

    @Override
    public final void onHide() {
        // Clearing active first makes any later key go unhandled, and the scope is then passed to
        // sb.a0_2.f so work started from this screen ends with it.
        this.active = false;
        sb.a0_2.f(this.scope, null);
    }

    @Override
    public final String getTitle() {
        return this.key;
    }

    @Override
    public final void onShow() {
        // Showing the screen again after dispose only turns key handling back on. The scope that
        // dispose handed to sb.a0_2.f is not rebuilt here.
        this.active = true;
    }

    @Override
    public final boolean handleKey(TvKeyEvent tvKeyEvent) {
        RemoteKey remoteKey = tvKeyEvent.key;
        // While the screen is active and has a PIN, every key is consumed and true is returned,
        // even keys that change nothing.
        if (this.active && this.hasPin) {
            // While a check is running, all input, BACK included, is swallowed so the PIN cannot
            // change under the check.
            if (((Boolean) this.checking.getValue()).booleanValue()) {
                return true;
            }
            // Only the first BACK press leaves the screen. Repeats from a held key are swallowed
            // so goBack is not called several times.
            if (remoteKey == RemoteKey.BACK) {
                if (!tvKeyEvent.isRepeat()) {
                    this.onCancel.a();
                    this.app.router.goBack();
                    return true;
                }
                return true;
            }
            PinEntryState state = this.state;
            String pin = state.getPin();
            v0.z0_2 tries = state.tries;
            v0.z0_2 columnIndex = state.columnIndex;
            v0.c1_2 submitted = (v0.c1_2) state.submitted;
            v0.z0_2 rowIndex = state.rowIndex;
            // The length before this key is kept, so that afterwards a longer PIN (a digit was
            // added) can clear the old error message.
            int length = pin.length();
            DialogResult dialogResult = DialogResult.NONE;
            if (remoteKey == RemoteKey.DIGIT) {
                Integer num = tvKeyEvent.digit;
                if (num != null) {
                    int digit = num;
                    // After a submit, the number keys no longer edit the PIN. Only state.addDigit
                    // decides the result, which may itself request a submit.
                    if (!((Boolean) submitted.getValue()).booleanValue()) {
                        dialogResult = state.addDigit(String.valueOf(digit));
                    }
                }
            } else {
                switch (remoteKey.ordinal()) {
                    // Ordinal 0 activates the focused cell. It ignores repeats, so holding the key
                    // cannot type the same digit many times.
                    case 0:
                        if (!tvKeyEvent.isRepeat()) {
                            String selected;
                            // Row 4 is the button row: column 0 means Done, and every other column
                            // there is treated as Cancel.
                            if (rowIndex.h() == 4) {
                                if (columnIndex.h() == 0) {
                                    selected = "done";
                                } else {
                                    selected = "cancel";
                                }
                            } else {
                                // The focused cell must be non-null, because
                                // Intrinsics.checkNotNull throws on a null (blank) cell.
                                Object cell = ((List) PinEntryState.keypadRows.get(rowIndex.h())).get(columnIndex.h());
                                Intrinsics.checkNotNull(cell);
                                selected = (String) cell;
                            }
                            // Cancel is checked before the submitted flag, so the user can still
                            // leave after a submit, while Done, del and digits are ignored then.
                            if (selected.equals("cancel")) {
                                dialogResult = DialogResult.CANCEL;
                            } else if (!((Boolean) submitted.getValue()).booleanValue()) {
                                if (selected.equals("done")) {
                                    // Done only requests a submit once the PIN has at least tries
                                    // characters; with fewer it does nothing, to match the dimmed
                                    // button.
                                    if (state.getPin().length() >= tries.h()) {
                                        dialogResult = DialogResult.SUBMIT;
                                    }
                                } else if (selected.equals("del")) {
                                    // Delete writes the value returned by pb.o_2.M0 straight into
                                    // pinText and does not go through addDigit, so it yields no
                                    // dialog result.
                                    String shortened = pb.o_2.M0(state.getPin());
                                    state.pinText.setValue(shortened);
                                } else {
                                    dialogResult = state.addDigit(selected);
                                }
                            }
                        }
                        break;
                    case 2:
                        // Ordinals 2 and 3 step the row by minus and plus one, and 4 and 5 step
                        // the column. Limits and wrapping are left to PinEntryState.
                        state.selectRow(rowIndex.h() - 1);
                        break;
                    case 3:
                        state.selectRow(rowIndex.h() + 1);
                        break;
                    case 4:
                        state.moveColumn(-1);
                        break;
                    case 5:
                        state.moveColumn(1);
                        break;
                }
            }
            // Ordinal 0 falls through to the message-clearing step, 1 starts a check, 2 cancels
            // and leaves, and any other value throws m7.c_2.
            int ordinal = dialogResult.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        this.onCancel.a();
                        this.app.router.goBack();
                        return true;
                    }
                    throw new m7.c_2(0);
                }
                // The length is checked again here because addDigit can also return a submit
                // result. A result that comes with too few digits does nothing.
                if (state.getPin().length() >= tries.h()) {
                    String enteredPin = state.getPin();
                    // The checking flag is set before the check is handed to the scope, so a key
                    // pressed right after this is already swallowed.
                    this.checking.setValue(Boolean.TRUE);
                    this.message.setValue(AppUtils.tr("common.checking", "Проверяем…"));
                    ActionCoroutine checkTask = new ActionCoroutine(this, enteredPin, null, 27);
                    sb.a0_2.s(this.scope, null, checkTask, 3);
                }
                return true;
            }
            // The message is cleared only when a digit was actually added; moving focus or
            // deleting keeps the current error visible.
            if (state.getPin().length() > length) {
                this.message.setValue("");
            }
            return true;
        }
        // Returning false lets the key go to other handlers when the screen is inactive or has no
        // PIN.
        return false;
    }

    /** NoPinContent under the name its restart block calls. */
    public final void renderClosedMessage(int changed, v0.p_2 composer) {
        NoPinContent(changed, composer);
    }

    public final void NoPinContent(int i, v0.p_2 composer) {
        String text;
        composer.d0(-564570495);
        int flags = i | (composer.i(this) ? 4 : 2);
        if (!composer.T(flags & 1, (flags & 3) != 2)) {
            composer.W();
        } else {
            String kind = this.contentKind;
            Integer num = this.age;
            // The wording depends on two things: whether a positive age limit is set, and whether
            // contentKind equals the translated "menu.videos" label. Any other kind, including the
            // default channel label, gets the channel wording.
            if (num == null || num.intValue() <= 0) {
                // The comparison is against the translated text, so a caller must pass the kind
                // already translated with the same key for the video wording to be chosen.
                if (Intrinsics.areEqual(kind, AppUtils.tr("menu.videos", "Видео"))) {
                    text = AppUtils.tr("pin.video-closed", "Видео закрыто, пока не задан родительский код.");
                } else {
                    text = AppUtils.tr("pin.channel-closed", "Канал закрыт, пока не задан родительский код.");
                }
            } else if (Intrinsics.areEqual(kind, AppUtils.tr("menu.videos", "Видео"))) {
                text = AppUtils.tr("pin.video-closed-age", "Видео с ограничением {{age}}+ закрыто, пока не задан родительский код.", new Pair("age", num));
            } else {
                text = AppUtils.tr("pin.channel-closed-age", "Канал с ограничением {{age}}+ закрыт, пока не задан родительский код.", new Pair("age", num));
            }
            long textColor = Colors.textSecondary;
            u2.n0_2 textStyle = TileComposablesKt.buildTextStyle(2.4, 0.0, composer, 6, 2);
            double maxWidth = 72;
            float maxWidthDp = AppUtils.dp(maxWidth, composer);
            j1.p_2 modifier = j1.p_2.a;
            j1.s_2 widthModifier = w.d2_2.s(0.0f, maxWidthDp, 1, modifier);
            double bottom = 1;
            TextBlock.Text(text, w.e_2.F(widthModifier, 0.0f, 0.0f, 0.0f, AppUtils.dp(bottom, composer), 7), textColor, 0L, null, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65016);
            MainViewModel app = this.app;
            String cabinetUrl = app.container.branding.cabinetUrl();
            // With a cabinet URL the placeholder becomes " (url)", with a leading space. Without
            // one it becomes empty, and the text runs straight on.
            String cabinet = cabinetUrl != null ? " (" + cabinetUrl + ")" : "";
            Pair cabinetPair = new Pair("cabinet", cabinet);
            String operator = app.container.branding.operatorName();
            // A null operator name becomes empty, which leaves two spaces in the template around
            // that placeholder.
            if (operator == null) {
                operator = "";
            }
            // The "  " and " " arguments to pb.v_2.B0 target the double space left where the
            // operator name is empty; for example "приложении  на" with an empty operator.
            String setInCabinet = pb.v_2.B0(AppUtils.tr("pin.set-in-cabinet", "Задайте его в личном кабинете{{cabinet}} или в приложении {{operator}} на телефоне.", cabinetPair, new Pair("operator", operator)), "  ", " ");
            u2.n0_2 cabinetStyle = TileComposablesKt.buildTextStyle(2.4, 0.0, composer, 6, 2);
            TextBlock.Text(setInCabinet, w.e_2.F(w.d2_2.s(0.0f, AppUtils.dp(maxWidth, composer), 1, modifier), 0.0f, 0.0f, 0.0f, AppUtils.dp(bottom, composer), 7), textColor, 0L, null, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, null, cabinetStyle, composer, 384, 0, 65016);
            String notOnTv = AppUtils.tr("pin.not-on-tv", "С телевизора код не заводится: набранное на большом экране видно всем в комнате.");
            long hintColor = Colors.textHint;
            u2.n0_2 hintStyle = TileComposablesKt.buildTextStyle(1.8, 0.0, composer, 6, 2);
            TextBlock.Text(notOnTv, w.e_2.F(w.d2_2.s(0.0f, AppUtils.dp(maxWidth, composer), 1, modifier), 0.0f, 0.0f, 0.0f, AppUtils.dp(2.4, composer), 7), hintColor, 0L, null, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 384, 0, 65016);
            // The OK button is always drawn focused, because it is the only control shown in this
            // mode.
            ButtonBar.Button(new ButtonSpec("ok", AppUtils.tr("common.ok-got-it", "Понятно"), null, null, false, null, null, null, 492), true, null, composer, 48, 4);
        }
        v0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            // Tag 1 lets ButtonsMode run NoPinContent again on restart, not the full Content.
            restartScope.d = new ButtonsMode(this, i, 1);
        }
    }
}
