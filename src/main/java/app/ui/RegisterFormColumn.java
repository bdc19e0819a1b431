/*
 * Emits the registration form: a top spacer, the title, an optional line naming the operator, an
 * email field, a password field, a caption, a hint and a submit button. Field edits go through
 * FormFieldUpdater, which writes the field's MutableState and sets confirmEmailState to null; that
 * same state is what the caption below the password field displays. The password field's action
 * and the button are both SubmitAction objects. They forward every captured state, the focus
 * manager, the coroutine scope and AppServices to RegisterFormKt.submitRegistration, while
 * loadingState drives the button's label and its enabled flag.
 */
package app.ui;

import app.home2.AppServices;
import gb.Function0;
import gb.Function1;
import gb.Function3;
import androidx.compose.ui.focus.FocusManager;
import s0.b2_2;
import sb.CoroutineScope;
import ta.Pair;
import ta.Unit;
import v0.MutableState;
import w.d2_2;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;

public final class RegisterFormColumn implements Function3 {
    public final AppServices core;
    public final FocusManager focusManager;
    /**
     * May be null, in which case the operator line is skipped entirely.
     */
    public final String operator;
    public final MutableState emailState;
    public final MutableState confirmEmailState;
    public final MutableState passwordState;
    public final o1.u_2 submitCallback;
    public final o1.u_2 submitAction;
    public final MutableState loadingState;
    public final CoroutineScope coroutineScope;

    public RegisterFormColumn(String operator, MutableState emailState, MutableState confirmEmailState,
                              o1.u_2 submitAction, MutableState passwordState, FocusManager focusManager,
                              CoroutineScope coroutineScope, AppServices core, o1.u_2 submitCallback,
                              MutableState loadingState) {
        this.core = core;
        this.coroutineScope = coroutineScope;
        this.focusManager = focusManager;
        this.operator = operator;
        this.emailState = emailState;
        this.confirmEmailState = confirmEmailState;
        this.passwordState = passwordState;
        this.submitAction = submitAction;
        this.submitCallback = submitCallback;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(final Object formColumn, final Object composer0, Object changed0) {
        final v0.p_2 composer = (v0.p_2) composer0;
        final int changedInt = (Integer) changed0;
        // The call gets changedInt & 1 and whether changedInt & 0x11 differs from 16: for 16 that
        // is (0, false), and for 17 it is (1, true). When it returns false nothing is emitted and
        // composer.W() runs instead.
        if (composer.T(changedInt & 1, (changedInt & 0x11) != 16)) {
            final j1.p_2 modifier = j1.p_2.a;
            w.e_2.g(d2_2.h(modifier, 56), composer);
            b2_2.b(LocalizedStrings.translate("authorization.register", "Регистрация"), null, Palette.Surface, jb.a_2.h0(28), y2.y_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            final String operator = this.operator;
            // The operator name fills the {{operator}} placeholder through the Pair; a null
            // operator gives null text.
            final String text = ((operator != null)) ? LocalizedStrings.translate("authorization.one-account", "Учётная запись {{operator}} — одна для телефона, ТВ и сайта", new Pair("operator", operator)) : null;
            // Each branch opens with its own integer in composer.c0 and closes with
            // composer.q(false), so both paths keep the same open/close pairing even when no text
            // is shown.
            if (text == null) {
                composer.c0(-1932074109);
                composer.q(false);
            } else {
                composer.c0(-1932074108);
                b2_2.b(text, w.e_2.F(modifier, 0.0F, 4, 0.0F, 0.0F, 13), Palette.SurfaceMuted, jb.a_2.h0(15), null, null, 0L, null, null, jb.a_2.h0(21), 0, false, 0, 0, null, null, composer, 25008, 48, 260072);
                composer.q(false);
            }
            w.e_2.g(d2_2.h(modifier, 22), composer);
            final String str = LocalizedStrings.translate("form.email", "Почта");
            final MutableState emailState = this.emailState;
            final String email = (String) emailState.getValue();
            final MutableState confirmEmailState = this.confirmEmailState;
            // The updater is rebuilt and stored with composer.m0 when composer.g reports either
            // state, or when composer.Q() returns v0.l_2.a; otherwise the object from composer.Q()
            // is reused.
            final boolean emailChanged = composer.g(emailState) | composer.g(confirmEmailState);
            Object emailUpdater = composer.Q();
            final v0.e_2 empty = v0.l_2.a;
            if (emailChanged || emailUpdater == empty) {
                emailUpdater = new FormFieldUpdater(emailState, confirmEmailState, 3);
                composer.m0(emailUpdater);
            }
            // Built only when composer.Q() returns v0.l_2.a and no input is checked, so a stored
            // ConfirmMapper keeps the submitCallback it was made with.
            Object focusNext = composer.Q();
            final o1.u_2 submitCallback = this.submitCallback;
            if (focusNext == empty) {
                focusNext = new ConfirmMapper(submitCallback, 3);
                composer.m0(focusNext);
            }
            UiComponentsKt.passwordField(str, email, (Function1) emailUpdater, null, "name@example.com", false, 6, 6, (Function0) focusNext, this.submitAction, composer, 920150016, 40);
            // Also reused below as the top padding of the hint text.
            final float gap = 14;
            w.e_2.g(d2_2.h(modifier, gap), composer);
            final String str4 = LocalizedStrings.translate("form.password", "Пароль");
            final MutableState passwordState = this.passwordState;
            final String password = (String) passwordState.getValue();
            final boolean passwordChanged = composer.g(passwordState) | composer.g(confirmEmailState);
            Object passwordUpdater = composer.Q();
            if (passwordChanged || passwordUpdater == empty) {
                // Kind 4 writes the new password and sets confirmEmailState to null, so any
                // caption shown under the fields is cleared on every edit.
                passwordUpdater = new FormFieldUpdater(passwordState, confirmEmailState, 4);
                composer.m0(passwordUpdater);
            }
            final FocusManager focusManager = this.focusManager;
            final CoroutineScope coroutineScope = this.coroutineScope;
            final AppServices core = this.core;
            // The same inputs that submitRegistration receives, apart from loadingState, decide
            // whether the done action is rebuilt.
            final boolean submitChanged = composer.g(emailState) | composer.g(passwordState) | composer.g(confirmEmailState) | composer.i(focusManager) | composer.i(coroutineScope) | composer.i(core);
            Object submitOnDone = composer.Q();
            final MutableState loadingState = this.loadingState;
            if (submitChanged || submitOnDone == empty) {
                // This uses caseId 0, and the button uses 1; both run the same submitRegistration
                // call, so the password field's action and the button behave alike.
                SubmitAction onDone = new SubmitAction(focusManager, coroutineScope, loadingState, emailState, passwordState, confirmEmailState, core, 0);
                composer.m0(onDone);
                submitOnDone = onDone;
            }
            UiComponentsKt.passwordField(str4, password, (Function1) passwordUpdater, null, null, true, 7, 7, (Function0) submitOnDone, submitCallback, composer, 819658752, 24);
            // Shows confirmEmailState as a caption; both field updaters set it to null, so it
            // holds text only until the next edit.
            UiComponentsKt.captionText((String) confirmEmailState.getValue(), null, composer, 0, 2);
            final String str5 = LocalizedStrings.translate("registration.email-hint", "Мы отправим письмо со ссылкой — подтвердите почту. Смотреть можно сразу.");
            final long hintColor = Palette.SurfaceSubtle;
            final long fontSize = jb.a_2.h0(13);
            final long lineHeight = jb.a_2.h0(18);
            b2_2.b(str5, w.e_2.F(modifier, 4, gap, 0.0F, 0.0F, 12), hintColor, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 25008, 48, 260072);
            // While loadingState is true the label switches to common.creating and buttonEnabled
            // is false; otherwise the label is registration.create and the button is enabled.
            final String s5 = ((Boolean) loadingState.getValue()).booleanValue() ? LocalizedStrings.translate("common.creating", "Создаём…") : LocalizedStrings.translate("registration.create", "Создать аккаунт");
            final boolean buttonEnabled = !((Boolean) loadingState.getValue()).booleanValue();
            final boolean buttonChanged = composer.g(emailState) | composer.g(passwordState) | composer.g(confirmEmailState) | composer.i(focusManager) | composer.i(coroutineScope) | composer.i(core);
            Object submitOnClick = composer.Q();
            if (buttonChanged || submitOnClick == empty) {
                submitOnClick = new SubmitAction(focusManager, coroutineScope, loadingState, emailState, passwordState, confirmEmailState, core, 1);
                composer.m0(submitOnClick);
            }
            UiComponentsKt.primaryChip(s5, buttonEnabled, (Function0) submitOnClick, w.e_2.F(modifier, 0.0F, 20, 0.0F, 0.0F, 13), 0.0F, composer, 3072, 16);
            w.e_2.g(d2_2.h(modifier, 32), composer);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
