/*
 * Draws and drives a sign-in screen for remote-key input: a login and password form, plus buttons
 * to go back, switch to code sign-in, reset a password, register or continue without signing in. A
 * Plan in options decides which of these exist. The plan is either passed to the constructor or
 * built by applyWhoami from the sign-in methods listed in the current Whoami, and buildKeys turns
 * it into an ordered list of button keys. renderContent and handleKey both call buildKeys, so
 * focusIndex is an index into that one list and must stay in step with it. Field text, stage,
 * loading and error values are read while drawing and written by key handling and the handler
 * objects. After onHide, onPause must run before handleKey acts on keys again, because onHide
 * clears isActive.
 */
package app.profile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import app.auth.AuthInfo;
import app.ui.dialog.DialogHost;
import app.epg2.SuspendTask;
import app.home.MainViewModel;
import app.image.TvKeyEvent;
import app.logging.AppLogger;
import app.player2.PlayerCoroutines;
import app.shared.IndexedAction;
import app.text.LinkFormatter;
import app.ui2.Colors;
import app.ui2.KeyboardPage;
import app.ui2.SupportState;
import app.ui2.TileComposablesKt;
import app.util2.AppUtils;
import one.razu.core.model.Urls;
import one.razu.core.model.Whoami;
import one.razu.core.text.Lang$Locales;

/**
 * Экран входа: логин и пароль, переход ко входу по коду, вход гостем и регистрация.
 */
public final class LoginScreen extends KeyboardPage {
    private static final LoginScreenCompanion Companion = new LoginScreenCompanion();
    // Ключи формы пароля; в общем списке кнопок ниже они не повторяются.
    public static final List excludedKeys = u8.a_2.v0(new String[]{"login", "pw", "eye", "submit"});
    public static final long[] retryDelays = {3000L, 5000L, 10000L, 20000L, 30000L};
    /**
     * Read only as the fill colour of the root box in renderContent; despite the name it holds a
     * colour, not a time.
     */
    public static final long delay;
    public final MainViewModel app;
    public final boolean showBack;
    public final DialogHost dialogHost;
    /**
     * Gate for handleKey: it starts true, onHide clears it and onPause sets it again.
     */
    public boolean isActive;
    public final LanguageSettingsRow inputHelper;
    /**
     * Set to true by handleKey just before the sign-in task is launched; while true, further
     * submits are ignored and the submit button is drawn in its loading state.
     */
    public final v0.c1_2 loading;
    /**
     * Null until a plan is passed in or stored by applyWhoami; while null, renderContent draws
     * only the background and handleKey returns false.
     */
    public Plan options;
    public final xb.d_2 scope;
    public final v0.c1_2 loginText;
    /**
     * -1 means no field is being edited; handleKey stores 1 for the login field and 2 for the
     * password field, and it ignores every key until the value is negative again.
     */
    public final v0.z0_2 stage;
    /**
     * Holds status as well as errors: the reason-based message from the constructor, the
     * empty-fields message and the signing-in message all go through here.
     */
    public final v0.c1_2 errorMessage;
    public final v0.c1_2 passwordText;
    /**
     * Incremented each time applyWhoami stores a plan; buildKeys reads it only for the effect
     * noted there.
     */
    public final v0.z0_2 attempts;
    /**
     * Index into the list returned by buildKeys, not into any fixed set of buttons; it is reset to
     * 0 by onPause and after every plan applyWhoami stores.
     */
    public final v0.z0_2 focusIndex;
    public final v0.c1_2 passwordVisible;

    static {
        int flags = Colors.flags;
        // Фон экрана.
        delay = Colors.colorNavy;
    }

    /**
     * defaults acts as a bit mask over the parameters: bit 2 drops reason, bit 4 drops options,
     * and showBack is true unless bit 8 is set. For example, defaults = 14 gives reason null,
     * options null and showBack false. Only the reasons "banned" and "session_ended" seed
     * errorMessage with a localized text; any other reason, null included, leaves it as an empty
     * string.
     */
    /** Kotlin's default arguments: no reason, no plan, the back hint left at its default. */
    public LoginScreen(MainViewModel app) {
        this(app, null, null, 14);
    }

    /** With the reason the session was ended for; no plan, the back hint at its default. */
    public LoginScreen(MainViewModel app, String reason) {
        this(app, reason, null, 12);
    }

    public LoginScreen(MainViewModel app, String reason, Plan options, int defaults) {
        super();
        if ((defaults & 2) != 0) {
            reason = null;
        }
        hb.k_2.e(app, "app");
        Plan plan = (defaults & 4) != 0 ? null : options;
        boolean showBack = (defaults & 8) == 0;
        this.app = app;
        this.options = plan;
        this.showBack = showBack;
        this.inputHelper = new LanguageSettingsRow(app.container);
        sb.c1_2 parentJob = (sb.c1_2) app.container.appScope.i.G(sb.v_2.j);
        sb.v1_2 supervisor = new sb.v1_2(parentJob);
        zb.e_2 dispatcher = sb.k0_2.a;
        // scope is the target of every task this screen launches through sb.a0_2.s, both the
        // sign-in task in handleKey and the one in onPause, and it is what onHide hands to
        // sb.a0_2.f.
        this.scope = sb.a0_2.b(v4.m_2.e(supervisor, xb.n_2.a.n));
        this.isActive = true;
        this.focusIndex = new v0.z0_2(0);
        String error = "";
        this.loginText = v0.q_2.B("");
        this.passwordText = v0.q_2.B("");
        this.passwordVisible = v0.q_2.B(Boolean.FALSE);
        this.stage = new v0.z0_2(-1);
        this.loading = v0.q_2.B(Boolean.FALSE);
        if (hb.k_2.a(reason, "banned")) {
            Companion.getClass();
            error = AppUtils.localize("errors.user-banned", "Учётная запись заблокирована");
        } else if (hb.k_2.a(reason, "session_ended")) {
            Companion.getClass();
            error = AppUtils.localize("authorization.session-ended", "Сессия завершена");
        }
        this.errorMessage = v0.q_2.B(error);
        this.dialogHost = new DialogHost(1);
        this.attempts = new v0.z0_2(0);
    }

    /**
     * True only when the language row is not expanded and the entry for the current focusIndex in
     * keys equals name, so an expanded language row leaves every button drawn as unfocused.
     */
    public static final boolean isFocusedKey(LoginScreen screen, List keys, String name) {
        return !screen.inputHelper.isExpanded() && hb.k_2.a(ua.m_2.n1(screen.focusIndex.h(), keys), name);
    }

    public static final LoginScreenCompanion getCompanion() {
        return Companion;
    }

    /**
     * Without a plan, only the filled background box is drawn and the method returns early,
     * registering a restart handler with the same changed value. With a plan, it nests a full-size
     * box, a padded column, a title, the form column, the extra buttons and then the language row
     * and dialog host. The key list from buildKeys is taken once per pass and used for every focus
     * check, so the highlighted button matches what handleKey would act on.
     */
    @Override
    public final void renderContent(int changed, v0.p_2 composer) {
        j1.k_2 boxAlignment = j1.d_2.i;
        composer.d0(659085420);
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            List buildKeys = buildKeys();
            Plan plan = this.options;
            q1.l0_2 shape = q1.a0_2.b;
            long background = delay;
            if (plan == null) {
                composer.c0(-1776506890);
                w.d0_2 fillMaxSize = w.d2_2.c;
                j1.s_2 boxModifier = q.m_2.f(fillMaxSize, background, shape);
                h2.p0_2 boxPolicy = w.q_2.d(boxAlignment, false);
                int hash = Long.hashCode(composer.T);
                v0.i1_2 locals = composer.m();
                j1.s_2 materialized = j1.a_2.c(boxModifier, composer);
                j2.h.b.getClass();
                j2.f_2 constructor = j2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.f, boxPolicy, composer);
                v0.q_2.H(j2.g_2.e, locals, composer);
                v0.q_2.y(composer, Integer.valueOf(hash), j2.g_2.g);
                v0.q_2.D(composer, j2.g_2.h);
                v0.q_2.H(j2.g_2.d, materialized, composer);
                a.a_2.m(54, fillMaxSize, composer, true);
                composer.q(true);
                composer.q(false);
                v0.n1_2 updateScope = composer.u();
                if (updateScope != null) {
                    updateScope.d = new ClickHandler(this, changed, 0);
                    return;
                }
                return;
            }
            composer.c0(-1786689770);
            composer.q(false);
            w.d0_2 fillMaxSize = w.d2_2.c;
            h2.p0_2 boxPolicy = w.q_2.d(boxAlignment, false);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 boxModifier = j1.a_2.c(fillMaxSize, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 setPolicy = j2.g_2.f;
            v0.q_2.H(setPolicy, boxPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer hashValue = hash;
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, hashValue, setHash);
            j2.d_2 applyUpdates = j2.g_2.h;
            v0.q_2.D(composer, applyUpdates);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, boxModifier, composer);
            j1.s_2 columnModifier = w.e_2.C(q.m_2.f(fillMaxSize, background, shape),
                    AppUtils.horizontalDp(4.0, composer), AppUtils.verticalDp(4.0, composer));
            w.f_2 verticalArrangement = w.k_2.c;
            j1.i_2 horizontalAlignment = j1.d_2.u;
            w.x_2 columnPolicy = w.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            v0.i1_2 columnLocals = composer.m();
            j1.s_2 columnMaterialized = j1.a_2.c(columnModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, columnPolicy, composer);
            v0.q_2.H(setLocals, columnLocals, composer);
            n.b0_2.y(columnHash, composer, setHash, composer, applyUpdates);
            v0.q_2.H(setModifier, columnMaterialized, composer);
            // The title depends only on showBack, never on which sign-in methods the plan allows.
            String title = this.showBack
                    ? AppUtils.localize("authorization.login-and-password", "Логин и пароль")
                    : AppUtils.localize("authorization.authorization", "Вход");
            long titleColor = Colors.colorGreen;
            long titleSize = AppUtils.scaledSp(4.4, composer, 6);
            y2.y_2 titleWeight = y2.y_2.n;
            long titleLineHeight = AppUtils.scaledSp(5.940000000000001, composer, 6);
            float titleBottom = AppUtils.scaledDp(3, composer);
            j1.p_2 modifier = j1.p_2.a;
            o7.u_2.b(title, w.e_2.F(modifier, 0.0F, 0.0F, 0.0F, titleBottom, 7), titleColor, titleSize, titleWeight, 0L,
                    null, titleLineHeight, 0, false, 1, 0, null, null, composer, 196992, 3072, 121808);
            j1.s_2 formModifier = w.d2_2.s(0.0F, AppUtils.scaledDp(62, composer), 1, modifier);
            w.x_2 formPolicy = w.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int formHash = Long.hashCode(composer.T);
            v0.i1_2 formLocals = composer.m();
            j1.s_2 formMaterialized = j1.a_2.c(formModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, formPolicy, composer);
            v0.q_2.H(setLocals, formLocals, composer);
            n.b0_2.y(formHash, composer, setHash, composer, applyUpdates);
            v0.q_2.H(setModifier, formMaterialized, composer);
            // The whole form, meaning the operator hint, login field, password row, submit button
            // and error line, exists only for plans that allow password sign-in; a code-only plan
            // shows just the buttons drawn after this block.
            if (plan.password) {
                composer.c0(1513776389);
                String operator = this.app.container.syncService.operatorName();
                // The operator hint is skipped entirely when syncService reports no operator name.
                if (operator == null) {
                    composer.c0(1513903550);
                    composer.q(false);
                } else {
                    composer.c0(1513903551);
                    String operatorHint = AppUtils.localize("authorization.login-password-of",
                            "Логин и пароль от учётной записи {{operator}}", new ta.i_2("operator", operator));
                    long hintColor = Colors.colorAmber;
                    u2.n0_2 hintStyle = TileComposablesKt.textStyle(2.4, 0.0, composer, 6, 2);
                    o7.u_2.b(operatorHint, w.e_2.F(modifier, 0.0F, 0.0F, 0.0F, AppUtils.scaledDp(1.2, composer), 7),
                            hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 384, 0, 65528);
                    composer.q(false);
                }
                String login = (String) this.loginText.getValue();
                String loginLabel = AppUtils.localize("authorization.login-or-email", "Логин или почта");
                boolean loginFocused = isFocusedKey(this, buildKeys, "login");
                v0.z0_2 stageState = this.stage;
                // Each field is drawn in edit mode only while stage holds its number: 1 for login
                // here and 2 for the password below.
                boolean editingLogin = stageState.h() == 1;
                boolean changedLoginSink = composer.i(this);
                Object onLoginChange = composer.Q();
                v0.e_2 emptyMarker = v0.l_2.a;
                // The change and done handlers are kept between passes and rebuilt only when the
                // check on this reports a change or nothing has been stored yet. Index 0 ties them
                // to the login field, and index 1 below ties them to the password field.
                if (changedLoginSink || onLoginChange == emptyMarker) {
                    onLoginChange = new TextSinkHandler(this, 0);
                    composer.m0(onLoginChange);
                }
                gb.c_2 loginSink = (gb.c_2) onLoginChange;
                boolean changedLoginReset = composer.i(this);
                Object onLoginDone = composer.Q();
                if (changedLoginReset || onLoginDone == emptyMarker) {
                    onLoginDone = new StateResetAction(this, 0);
                    composer.m0(onLoginDone);
                }
                ProfileComponents.TextInput(login, loginLabel, loginFocused, editingLogin, loginSink,
                        (gb.a_2) onLoginDone, false, null, composer, 0, 192);
                j1.j_2 rowAlignment = j1.d_2.t;
                w.w1_2 rowPolicy = w.u1_2.a(w.k_2.a, rowAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                v0.i1_2 rowLocals = composer.m();
                j1.s_2 rowMaterialized = j1.a_2.c(modifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setPolicy, rowPolicy, composer);
                v0.q_2.H(setLocals, rowLocals, composer);
                n.b0_2.y(rowHash, composer, setHash, composer, applyUpdates);
                v0.q_2.H(setModifier, rowMaterialized, composer);
                String password = (String) this.passwordText.getValue();
                String passwordLabel = AppUtils.localize("form.password", "Пароль");
                boolean passwordFocused = isFocusedKey(this, buildKeys, "pw");
                boolean editingPassword = stageState.h() == 2;
                v0.c1_2 visible = this.passwordVisible;
                // masked is the inverse of passwordVisible, and the eye button's label flips with
                // the same value, so the field and its button always agree.
                boolean masked = !(Boolean) visible.getValue();
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight lets the password field take the row width left over after the
                // fixed-width eye button.
                w.f1_2 weightModifier = new w.f1_2(1.0F, true);
                boolean changedPasswordSink = composer.i(this);
                Object onPasswordChange = composer.Q();
                if (changedPasswordSink || onPasswordChange == emptyMarker) {
                    onPasswordChange = new TextSinkHandler(this, 1);
                    composer.m0(onPasswordChange);
                }
                gb.c_2 passwordSink = (gb.c_2) onPasswordChange;
                boolean changedPasswordReset = composer.i(this);
                Object onPasswordDone = composer.Q();
                if (changedPasswordReset || onPasswordDone == emptyMarker) {
                    onPasswordDone = new StateResetAction(this, 1);
                    composer.m0(onPasswordDone);
                }
                ProfileComponents.TextInput(password, passwordLabel, passwordFocused, editingPassword, passwordSink,
                        (gb.a_2) onPasswordDone, masked, weightModifier, composer, 0, 0);
                ProfileComponents.OptionButton(((Boolean) visible.getValue()).booleanValue()
                        ? AppUtils.localize("form.password-hide", "Скрыть пароль")
                        : AppUtils.localize("form.password-show", "Показать пароль"),
                        isFocusedKey(this, buildKeys, "eye"), false,
                        w.d2_2.q(w.e_2.F(modifier, AppUtils.scaledDp(1.2, composer), 0.0F, 0.0F, 0.0F, 14),
                                AppUtils.scaledDp(26, composer)), composer, 0, 12);
                composer.q(true);
                // The submit button reads loading, which handleKey sets before launching sign-in,
                // so its busy state appears in the same pass as the signing-in message.
                ProfileComponents.OptionButton(AppUtils.localize("welcome.login", "Войти"),
                        isFocusedKey(this, buildKeys, "submit"), (Boolean) this.loading.getValue(), null, composer, 0, 24);
                String errorText = (String) this.errorMessage.getValue();
                long errorColor = Colors.colorWhite;
                u2.n0_2 errorStyle = TileComposablesKt.textStyle(2.0, 0.0, composer, 6, 2);
                j1.s_2 errorPadding = w.e_2.F(modifier, 0.0F, AppUtils.scaledDp(1.6, composer), 0.0F, 0.0F, 13);
                o7.u_2.b(errorText, w.d2_2.j(AppUtils.scaledDp(2.6, composer), 0.0F, 2, errorPadding), errorColor, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 384, 0, 65528);
            } else {
                composer.c0(1502530116);
            }
            composer.q(false);
            composer.c0(741620763);
            // Buttons outside the form are the keys from buildKeys minus excludedKeys, in the same
            // order. For example, [login, pw, eye, submit, forgot, code, guest] leaves [forgot,
            // code, guest].
            Collection excluded = excludedKeys;
            hb.k_2.e(excluded, "elements");
            List otherKeys;
            if (excluded.isEmpty()) {
                otherKeys = ua.m_2.E1(buildKeys);
            } else {
                ArrayList filtered = new ArrayList<>();
                otherKeys = filtered;
                for (Object element : buildKeys) {
                    if (!excluded.contains(element)) {
                        filtered.add(element);
                    }
                }
            }
            for (String key : (List<String>) otherKeys) {
                String label;
                switch (key) {
                    case "forgot":
                        label = AppUtils.localize("authorization.password-forget", "Забыли пароль?");
                        break;
                    case "back":
                        label = "Назад к коду";
                        break;
                    case "code":
                        label = "Войти по коду с телефона";
                        break;
                    case "guest":
                        label = AppUtils.localize("authorization.back-to-demo", "Смотреть без входа");
                        break;
                    // The default branch is what labels the "register" key.
                    default:
                        label = AppUtils.localize("welcome.registration", "Регистрация");
                        break;
                }
                // Focus is checked against the full key list, so for a password plan the first
                // extra button is at index 4, after the four form keys.
                ProfileComponents.OptionButton(label, isFocusedKey(this, buildKeys, key), false, null, composer, 0, 28);
            }
            x7.a_2.h(composer, false, true, true);
            j1.k_2 languageAlignment = j1.d_2.k;
            j1.s_2 languagePadding = w.e_2.F(w.u_2.a.a(modifier, languageAlignment), 0.0F,
                    AppUtils.verticalDp(4.0, composer), AppUtils.horizontalDp(4.0, composer), 0.0F, 9);
            LanguageSettingsRow languageSettingsRow = this.inputHelper;
            languageSettingsRow.Content(languagePadding, composer, 0);
            // The dialog host is drawn here, and handleKey gives it the key first whenever it is
            // showing, ahead of the language row and focus movement.
            this.dialogHost.Content(0, composer);
            languageSettingsRow.Wrapper(0, composer);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ClickHandler(this, changed, 1);
        }
    }

    /**
     * onShow, onHide and onReset all set passwordVisible back to false, so a revealed password
     * never stays visible once the screen is shown, hidden or reset.
     */
    @Override
    public final void onShow() {
        this.passwordVisible.setValue(Boolean.FALSE);
    }

    // Экран скрыт — гасим его скоуп.
    @Override
    public final void onHide() {
        // With isActive cleared, handleKey returns false for every key until onPause sets it
        // again.
        this.isActive = false;
        this.passwordVisible.setValue(Boolean.FALSE);
        sb.a0_2.f(this.scope, null);
    }

    @Override
    public final String getTitle() {
        return "login";
    }

    /**
     * This is where isActive is turned back on and focus returns to the first key. When showBack
     * is false, the plan is refreshed from the current Whoami. The PlayerCoroutines task is
     * launched when there is no Whoami yet, or when applyWhoami returned false and so kept the
     * user on this screen. When applyWhoami navigated away or entered as guest, it returns true
     * and nothing is launched.
     */
    @Override
    public final void onPause() {
        this.isActive = true;
        setFocus(0);
        if (this.showBack) {
            return;
        }
        Whoami whoami = this.app.container.syncService.currentWhoami();
        if (whoami == null || !applyWhoami(whoami)) {
            sb.a0_2.s(this.scope, null, new PlayerCoroutines(this, null), 3);
        }
    }

    /**
     * Keys are acted on only while isActive is set, no field is being edited (stage negative) and
     * a plan exists; otherwise false is returned. Inside, an open dialog takes the key first, then
     * the language row, and only then focus movement and actions over the same buildKeys list the
     * renderer uses.
     */
    @Override
    public final boolean handleKey(TvKeyEvent key) {
        if (this.isActive) {
            v0.z0_2 stageState = this.stage;
            if (stageState.h() < 0 && this.options != null) {
                DialogHost dialogHost = this.dialogHost;
                boolean showing = dialogHost.isShowing();
                v0.c1_2 dialogContent = (v0.c1_2) dialogHost.content;
                if (showing) {
                    return dialogHost.handleKey(key);
                }
                LanguageSettingsRow inputHelper = this.inputHelper;
                Boolean handled = inputHelper.onSettingClick(key);
                if (handled != null) {
                    return handled;
                }
                List listButtonKeys = buildKeys();
                v0.z0_2 focusIndex = this.focusIndex;
                switch (key.key.ordinal()) {
                    case 0:
                        // Auto-repeat of the select key is consumed without acting, so holding it
                        // down fires an action only once.
                        if (key.isRepeat()) {
                            return true;
                        }
                        // When no key is selected, or a case below breaks without acting, the
                        // select key still ends at the return true after the switch and is
                        // consumed.
                        String selected = (String) ua.m_2.n1(focusIndex.h(), listButtonKeys);
                        if (selected != null) {
                            switch (selected) {
                                case "forgot": {
                                    Set authKeys = AuthUrls.authKeys;
                                    String resetUrl = null;
                                    Whoami whoami = this.app.container.syncService.currentWhoami();
                                    if (whoami != null) {
                                        Urls urls = whoami.urls;
                                        if (urls != null) {
                                            resetUrl = urls.passwordReset;
                                        }
                                    }
                                    // The reset link comes from whoami.urls and must pass
                                    // AuthUrls.validUrl; without a usable link the button does
                                    // nothing. buildKeys applies the same check when deciding
                                    // whether "forgot" appears at all.
                                    String link = AuthUrls.validUrl(resetUrl);
                                    if (link != null) {
                                        String linkText = LinkFormatter.display(link);
                                        String promptTitle = AppUtils.localize("authorization.reset-on-phone-title",
                                                "Восстановление пароля — на телефоне");
                                        String promptHint = AppUtils.localize("authorization.reset-scan",
                                                "Наведите камеру телефона — откроется страница восстановления пароля");
                                        SupportState prompt = new SupportState(link, linkText, null, promptTitle, promptHint,
                                                null, null, false, 1820);
                                        IndexedAction dismissAction = new IndexedAction(11);
                                        // The QR prompt becomes the dialog's content and the
                                        // dismiss action is attached next to it, both on the same
                                        // dialogHost that handleKey consults first.
                                        dialogContent.setValue(prompt);
                                        dialogHost.dismissAction = dismissAction;
                                    }
                                    break;
                                }
                                case "submit": {
                                    // While loading is true, a second submit is ignored. The login
                                    // value used both for the emptiness check and for the sign-in
                                    // task is the one derived by pb.o_2.p1, not the raw text; the
                                    // password is checked as typed. For example, login "ann" with
                                    // an empty password shows the enter-login-and-password message
                                    // and launches nothing.
                                    if (!(Boolean) this.loading.getValue()) {
                                        String strValueOf = pb.o_2.p1((String) this.loginText.getValue()).toString();
                                        if (strValueOf.length() == 0 || ((String) this.passwordText.getValue()).length() == 0) {
                                            this.errorMessage.setValue(AppUtils.localize("authorization.enter-login-password", "Введите логин и пароль"));
                                            return true;
                                        }
                                        this.errorMessage.setValue(AppUtils.localize("authorization.signing-in", "Входим…"));
                                        // loading is set before the task is launched, so a submit
                                        // pressed while the task runs takes the ignored branch
                                        // above.
                                        this.loading.setValue(Boolean.TRUE);
                                        sb.a0_2.s(this.scope, null, new SuspendTask(this, strValueOf, null, 23), 3);
                                        return true;
                                    }
                                    break;
                                }
                                case "register": {
                                    Set authKeys = AuthUrls.authKeys;
                                    String registerUrl = null;
                                    Whoami whoami = this.app.container.syncService.currentWhoami();
                                    if (whoami != null) {
                                        Urls urls = whoami.urls;
                                        if (urls != null) {
                                            registerUrl = urls.register;
                                        }
                                    }
                                    String link = AuthUrls.validUrl(registerUrl);
                                    if (link != null) {
                                        String linkText = LinkFormatter.display(link);
                                        String promptTitle = AppUtils.localize("link-code.register-on-phone",
                                                "Регистрация на телефоне");
                                        String promptHint = AppUtils.localize("authorization.register-scan",
                                                "Наведите камеру телефона — откроется регистрация EXAMPLE ID");
                                        SupportState prompt = new SupportState(link, linkText, null, promptTitle, promptHint,
                                                null, null, false, 1820);
                                        IndexedAction dismissAction = new IndexedAction(11);
                                        dialogContent.setValue(prompt);
                                        dialogHost.dismissAction = dismissAction;
                                        return true;
                                    }
                                    break;
                                }
                                // Selecting a field only switches stage; from then on this method
                                // ignores keys until stage is negative again.
                                case "pw":
                                    stageState.i(2);
                                    return true;
                                case "eye": {
                                    v0.c1_2 mutableState = this.passwordVisible;
                                    mutableState.setValue(!(Boolean) mutableState.getValue());
                                    return true;
                                }
                                // "back" exists only when showBack is true, and it simply pops
                                // this screen off the router.
                                case "back":
                                    this.app.router.pop();
                                    return true;
                                case "code": {
                                    Plan plan = this.options;
                                    if (plan != null) {
                                        // The code screen receives the same plan, so it sees the
                                        // same set of allowed methods.
                                        this.app.router.push(new LinkCodeScreen(this.app, plan));
                                        return true;
                                    }
                                    break;
                                }
                                case "guest":
                                    this.app.enterAsGuest();
                                    return true;
                                case "login":
                                    stageState.i(1);
                                    return true;
                                default:
                                    break;
                            }
                        }
                        return true;
                    case 1:
                        return false;
                    case 2:
                        // Ordinal 2 moves focus to the previous key. At the first key it opens the
                        // language dialog instead, but only when more than one locale is
                        // available; either way the key is consumed.
                        if (focusIndex.h() > 0) {
                            setFocus(focusIndex.h() - 1);
                            return true;
                        }
                        if (((Lang$Locales) inputHelper.appState.localization.locales.getValue()).locales.size() > 1) {
                            inputHelper.expandedState.setValue(Boolean.TRUE);
                            return true;
                        }
                        return true;
                    case 3:
                        // Ordinal 3 moves focus to the next key while focusIndex is below the
                        // bound u8.a_2.m0 gives for the list; at that bound the key is consumed
                        // without moving, so focus never wraps.
                        if (focusIndex.h() < u8.a_2.m0(listButtonKeys)) {
                            setFocus(focusIndex.h() + 1);
                            return true;
                        }
                        return true;
                    case 4:
                        // Ordinals 4 and 5 only move sideways inside the password row, from "eye"
                        // to "pw" and from "pw" to "eye"; from any other key they return false.
                        if (hb.k_2.a(ua.m_2.n1(focusIndex.h(), listButtonKeys), "eye")) {
                            setFocus(listButtonKeys.indexOf("pw"));
                            return true;
                        }
                        return false;
                    case 5:
                        if (hb.k_2.a(ua.m_2.n1(focusIndex.h(), listButtonKeys), "pw") && listButtonKeys.contains("eye")) {
                            setFocus(listButtonKeys.indexOf("eye"));
                            return true;
                        }
                        return false;
                    default:
                        return false;
                }
            }
        }
        return false;
    }

    @Override
    public final void onReset() {
        this.passwordVisible.setValue(Boolean.FALSE);
    }

    // Сопоставляет методы входа платформы с планом экрана: первый из кода и пароля
    // задаёт основной способ. Возвращает false, если план применён к этому экрану.
    public final boolean applyWhoami(Whoami whoami) {
        // Only method names contained in AuthUrls.authKeys count. Whichever of "tv_code" and
        // "password" comes first in available decides codeFirst. For example, available [password,
        // tv_code, guest] gives codeFirst false with code, password and guest all true, and
        // register is true only if "register" is listed and urls.register passes validUrl.
        Set authKeys = AuthUrls.authKeys;
        AuthInfo authInfo = whoami.parseAuth();
        Urls urls = whoami.urls;
        String primary = null;
        String registerUrl = urls != null ? urls.register : null;
        Plan plan;
        found: {
            if (authInfo != null) {
                ArrayList methods = authInfo.methods;
                ArrayList supported = new ArrayList<>();
                int size = methods.size();
                int index = 0;
                while (index < size) {
                    Object method = methods.get(index);
                    index++;
                    if (AuthUrls.authKeys.contains((String) method)) {
                        supported.add(method);
                    }
                }
                List available = ua.m_2.g1(supported);
                boolean hasCode = available.contains("tv_code");
                boolean hasPassword = available.contains("password");
                if (hasCode || hasPassword) {
                    Iterator it = available.iterator();
                    while (it.hasNext()) {
                        Object auth = it.next();
                        String authKey = (String) auth;
                        if (!hb.k_2.a(authKey, "tv_code") && !hb.k_2.a(authKey, "password")) {
                            continue;
                        }
                        boolean codeFirst = hb.k_2.a(auth, "tv_code");
                        boolean hasGuest = available.contains("guest");
                        boolean hasRegister = available.contains("register") && AuthUrls.validUrl(registerUrl) != null;
                        plan = new Plan(codeFirst, hasCode, hasPassword, hasGuest, hasRegister);
                        break found;
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }
            plan = null;
        }
        // With neither code nor password: if this screen is not on top, true is returned and
        // nothing changes. Otherwise the method logs, then enters as guest when this is the only
        // screen in the stack, or pops it, and returns true.
        if (plan == null) {
            if (this.app.router.current() != this) {
                return true;
            }
            AppLogger logger = AppLogger.INSTANCE;
            AuthInfo currentAuth = whoami.parseAuth();
            logger.d("вход: в наборе платформы нет ни кода, ни пароля ("
                    + String.valueOf(currentAuth != null ? currentAuth.methods : null)
                    + ") — входа нет, гость");
            if (((h1.r_2) this.app.router.stack).size() <= 1) {
                this.app.enterAsGuest();
                return true;
            }
            this.app.router.pop();
            return true;
        }
        // A code-first plan moves to LinkCodeScreen only when this screen is on top. It replaces
        // this screen when it is alone in the stack, and otherwise pops it and pushes the code
        // screen. When this screen is not on top, the code-first plan falls through and is stored
        // here like any other.
        if (plan.codeFirst) {
            if (this.app.router.current() == this) {
                AppLogger logger = AppLogger.INSTANCE;
                AuthInfo currentAuth = whoami.parseAuth();
                if (currentAuth != null) {
                    primary = currentAuth.primary;
                }
                a0.x_2.t("вход: основной — код (", primary, ")", logger);
                if (((h1.r_2) this.app.router.stack).size() <= 1) {
                    this.app.router.replace(new LinkCodeScreen(this.app, plan));
                    return true;
                }
                this.app.router.pop();
                this.app.router.push(new LinkCodeScreen(this.app, plan));
                return true;
            }
        }
        // Storing the plan, resetting focus and bumping attempts go together. The bump makes
        // buildKeys readers pick up the new plan, and focus 0 keeps the index inside a list that
        // may have changed length.
        this.options = plan;
        setFocus(0);
        this.attempts.i(this.attempts.h() + 1);
        return false;
    }

    // Ключи кнопок экрана по плану входа.
    public final List buildKeys() {
        // Чтение подписывает на пересчёт после applyWhoami.
        this.attempts.h();
        // With no plan the list is empty, which is why renderContent draws only the background.
        // Otherwise the order is fixed: the four form keys when password is allowed, then "forgot"
        // when password is allowed and the reset link is valid, then "back" when showBack is true
        // (else "code" if the plan has code), then "guest" and "register", both only when showBack
        // is false. A slot whose condition fails is null.
        Plan plan = this.options;
        List empty = ua.t_2.i;
        if (plan == null) {
            return empty;
        }
        Set authKeys = AuthUrls.authKeys;
        Whoami whoamiD = this.app.container.syncService.currentWhoami();
        Urls urls;
        String str;
        if (whoamiD != null && (urls = whoamiD.urls) != null) {
            str = urls.passwordReset;
        } else {
            str = null;
        }
        String confirmedPasswordLink = AuthUrls.validUrl(str);
        boolean password = plan.password;
        List formKeys = password ? excludedKeys : null;
        List list = formKeys != null ? formKeys : empty;
        String forgot = password && confirmedPasswordLink != null ? "forgot" : null;
        boolean showBack = this.showBack;
        // Example: a plan with code, password and guest but no register, with showBack false and a
        // valid reset link, gives the form keys followed by the slots "forgot", "code", "guest"
        // and null.
        return ua.m_2.u1(list, u8.a_2.w0(new String[]{forgot, showBack ? "back" : plan.code ? "code" : null,
                plan.guest && !showBack ? "guest" : null, plan.register && !showBack ? "register" : null}));
    }

    /**
     * No bounds check is made here; callers pass 0, a neighbour index already checked against the
     * list, or an indexOf result for a key known to be present.
     */
    public final void setFocus(int option) {
        this.focusIndex.i(option);
    }
}
