/*
 * Renders the body of a login form column, choosing its layout from isRazuIdOnly and the current
 * isPasswordLogin value. When isRazuIdOnly is false it shows an ACME ID chip and, if allowed, a
 * switch to password mode. When it is true it shows login and password fields, a sign-in chip and,
 * if allowed, an ACME ID fallback chip. Click handlers are small action objects that are stored
 * and reused across renders until their inputs change. A header, title, subtitle and ban or
 * session captions come first, and an optional help link and a bottom spacer close every layout.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import one.razu.core.model.Urls;
import one.razu.core.model.Whoami;
import one.razu.mobile.support.SupportChatApi;

import app.player2.SwitchContinuation;

import app.auth.AuthMode;
import app.auth.Plan;

import components.AppUtils;

import app.home2.AppServices;
import app.home2.CoreAccess;

import app.chat.ChatDefaults;
import help.ChatLink;
import help.NoLink;
import app.chat.UrlLink;

import app.player3.AppHelpers;

import images.RemoteImages;

import app.theme2.LocalizedStrings;
import app.theme2.Palette;

import s0.b2_2;

import app.settings.SettingsContent;
import app.settings.SupportLink;

import app.player.UiLambda;

import v0.i1_2;
import v0.o2_2;

import w.d2_2;

/**
 * Holds every input of one render as final fields set once in the constructor. h only reads them,
 * so different inputs need a new instance.
 */
public final class LoginFormContent implements gb.f_2 {
  public final String operatorName;
  /**
   * primary picks the subtitle wording outside password mode, and others decides whether the
   * PASSWORD switch or the RAZU_ID fallback chip is offered.
   */
  public final Plan authConfig;
  public final boolean isBanned;
  public final boolean isSessionEnded;
  /**
   * False selects the ACME ID layout in h; true selects the login and password field layout.
   */
  public final boolean isRazuIdOnly;
  public final v0.t0_2 errorMessage;
  public final sb.y_2 navigator;
  public final Context context;
  public final AppServices apiClient;
  /**
   * Read several times per render: it sets the top spacer height, hides the header when true,
   * switches the title and subtitle, and hides the help block when true.
   */
  public final v0.t0_2 isPasswordLogin;
  public final v0.t0_2 loginState;
  public final o1.u_2 loginFocus;
  public final v0.t0_2 passwordState;
  /**
   * Passed as the enabled argument of the sign-in chip and into both LoginSubmitAction instances.
   */
  public final boolean isSigningIn;
  public final o1.l_2 focusManager;
  public final gb.c_2 onSubmit;
  public final o1.u_2 passwordFocus;
  /**
   * Null hides the forgot-password link entirely.
   */
  public final String forgotPasswordUrl;
  public final Whoami whoami;
  public final gb.a_2 onHelp;
  /**
   * Only its emptiness is read, to size the bottom spacer.
   */
  public final ArrayList alternativeMethods;
  /**
   * When non-null it is shown as a remote image in place of the operator name.
   */
  public final String accountHint;
  public final v0.t0_2 isLoading;

  public LoginFormContent(String operatorName, Plan authConfig, boolean isBanned, boolean isSessionEnded, boolean isRazuIdOnly, v0.t0_2 errorMessage, sb.y_2 navigator, Context context, AppServices apiClient, v0.t0_2 isPasswordLogin, v0.t0_2 loginState, o1.u_2 loginFocus, v0.t0_2 passwordState, boolean isSigningIn, o1.l_2 focusManager, gb.c_2 onSubmit, o1.u_2 passwordFocus, String forgotPasswordUrl, Whoami whoami, gb.a_2 onHelp, ArrayList alternativeMethods, String accountHint, v0.t0_2 isLoading) {
    this.operatorName = operatorName;
    this.authConfig = authConfig;
    this.isBanned = isBanned;
    this.isSessionEnded = isSessionEnded;
    this.isRazuIdOnly = isRazuIdOnly;
    this.errorMessage = errorMessage;
    this.navigator = navigator;
    this.context = context;
    this.apiClient = apiClient;
    this.isPasswordLogin = isPasswordLogin;
    this.loginState = loginState;
    this.loginFocus = loginFocus;
    this.passwordState = passwordState;
    this.isSigningIn = isSigningIn;
    this.focusManager = focusManager;
    this.onSubmit = onSubmit;
    this.passwordFocus = passwordFocus;
    this.forgotPasswordUrl = forgotPasswordUrl;
    this.whoami = whoami;
    this.onHelp = onHelp;
    this.alternativeMethods = alternativeMethods;
    this.accountHint = accountHint;
    this.isLoading = isLoading;
  }

  @Override
  public final Object h(Object receiver, Object composerArg, Object changedMask) {
    String string;
    Plan authConfig = this.authConfig;
    List others = authConfig.others;
    w.y_2 formColumn = (w.y_2) receiver;
    v0.p_2 composer = (v0.p_2) composerArg;
    int intValue = (Integer) changedMask;
    hb.k_2.e(formColumn, "$this$FormColumn");
    if (composer.T(intValue & 1, (intValue & 17) != 16)) {
      v0.t0_2 isPasswordLogin = this.isPasswordLogin;
      // Top spacer is 72 in password mode and 48 otherwise; only the 48 case is followed by the
      // header box.
      float f = ((Boolean) isPasswordLogin.getValue()).booleanValue() ? (float) 72 : 48;
      j1.p_2 formColumn2 = j1.p_2.a;
      w.e_2.g(d2_2.h(formColumn2, f), composer);
      boolean booleanValue = (Boolean) isPasswordLogin.getValue();
      String operatorName = this.operatorName;
      // Outside password mode a full-width box holds the header, followed by a 40 spacer. In
      // password mode the other branch only calls c0 and q(false), keeping the calls paired.
      if (!booleanValue) {
        composer.c0(-1733986791);
        j1.s_2 boxModifier = d2_2.f(formColumn2, 1.0f);
        h2.p0_2 measurePolicy = w.q_2.d(j1.d_2.m, false);
        int hashCode = Long.hashCode(composer.T);
        i1_2 localMap = composer.m();
        j1.s_2 materialized = j1.a_2.c(boxModifier, composer);
        j2.h.b.getClass();
        j2.f_2 bindActionId = j2.g_2.b;
        composer.f0();
        // composer.S chooses between l with bindActionId and p0; either way the same setters then
        // run with the measure policy, local map, hash and materialized modifier.
        if (composer.S) {
          composer.l(bindActionId);
        } else {
          composer.p0();
        }
        v0.q_2.H(j2.g_2.f, measurePolicy, composer);
        v0.q_2.H(j2.g_2.e, localMap, composer);
        v0.q_2.y(composer, hashCode, j2.g_2.g);
        v0.q_2.D(composer, j2.g_2.h);
        v0.q_2.H(j2.g_2.d, materialized, composer);
        String accountHint = this.accountHint;
        // accountHint takes precedence, so the operator name is not drawn whenever a hint exists,
        // even if operatorName is non-null.
        if (accountHint != null) {
          composer.c0(-1146098013);
          RemoteImages.RemoteImage(accountHint, d2_2.j(0.0f, 56, 1, d2_2.s(0.0f, 200, 1, formColumn2)), 600, h2.h.b, null, 0.0f, composer, 3504, 112);
          composer.q(false);
        } else {
          composer.c0(-1169147296);
          // With no hint and no operatorName the box has no content, but the 40 spacer after it is
          // still added.
          if (operatorName == null) {
            composer.c0(-1169147297);
            composer.q(false);
          } else {
            composer.c0(-1169147296);
            b2_2.b(operatorName, null, Palette.Surface, AppHelpers.intToPackedFloat(26), y2.y_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            composer.q(false);
          }
          composer.q(false);
        }
        composer.q(true);
        w.e_2.g(d2_2.h(formColumn2, 40), composer);
        composer.q(false);
      } else {
        composer.c0(-1744739947);
        composer.q(false);
      }
      // The title key follows isPasswordLogin: login-and-password when true, authorization when
      // false.
      b2_2.b(((Boolean) isPasswordLogin.getValue()).booleanValue()
          ? LocalizedStrings.getString("authorization.login-and-password", "Логин и пароль")
          : LocalizedStrings.getString("authorization.authorization", "Вход"), null, Palette.Surface, AppHelpers.intToPackedFloat(28), y2.y_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
      boolean passwordMode = (Boolean) isPasswordLogin.getValue();
      // authMode is also reused later, in the others check for the fallback chip.
      AuthMode authMode = AuthMode.RAZU_ID;
      // Subtitle choice: password mode uses from-account. Otherwise it uses one-account when
      // authConfig.primary is RAZU_ID, and login-password-of for any other primary. A null
      // operatorName always yields null, and then no subtitle is drawn. Example: not password
      // mode, primary PASSWORD, operator set gives login-password-of.
      if (passwordMode) {
        if (operatorName != null) {
          string = LocalizedStrings.getString("authorization.from-account", "От учётной записи {{operator}}", new ta.i_2("operator", operatorName));
        } else {
          string = null;
        }
      } else {
        AuthMode primary = authConfig.primary;
        if (operatorName != null) {
          if (primary == authMode) {
            string = LocalizedStrings.getString("authorization.one-account", "Учётная запись {{operator}} — одна для телефона, ТВ и сайта", new ta.i_2("operator", operatorName));
          } else {
            string = LocalizedStrings.getString("authorization.login-password-of", "Логин и пароль от учётной записи {{operator}}", new ta.i_2("operator", operatorName));
          }
        } else {
          string = null;
        }
      }
      if (string == null) {
        composer.c0(-1733202120);
        composer.q(false);
      } else {
        composer.c0(-1733202119);
        long mutedColor = Palette.SurfaceMuted;
        long s = AppHelpers.intToPackedFloat(15);
        b2_2.b(string, w.e_2.F(formColumn2, 0.0f, 4, 0.0f, 0.0f, 13), mutedColor, s, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
        composer.q(false);
      }
      boolean isBanned = this.isBanned;
      // isBanned wins: the session-ended caption needs isBanned false, so at most one of the two
      // captions appears.
      if (isBanned) {
        composer.c0(-1302826330);
        UiComponentsKt.captionText(LocalizedStrings.getString("errors.user-banned", "Учётная запись заблокирована"), w.e_2.F(formColumn2, 0.0f, 2, 0.0f, 0.0f, 13), composer, 48, 0);
      } else {
        composer.c0(-1744739947);
      }
      composer.q(false);
      if (this.isSessionEnded && !isBanned) {
        composer.c0(-1302818259);
        UiComponentsKt.captionText(LocalizedStrings.getString("authorization.session-ended", "Сессия завершена"), w.e_2.F(formColumn2, 0.0f, 2, 0.0f, 0.0f, 13), composer, 48, 0);
      } else {
        composer.c0(-1744739947);
      }
      composer.q(false);
      v0.t0_2 errorMessage = this.errorMessage;
      sb.y_2 navigator = this.navigator;
      Context context = this.context;
      AppServices apiClient = this.apiClient;
      v0.t0_2 isLoading = this.isLoading;
      // Each stored action below is rebuilt and passed to m0 when a change check reports true or
      // when Q returns this v0.l_2.a value. Otherwise the object from Q is reused unchanged.
      v0.e_2 compositionScopes = v0.l_2.a;
      // isRazuIdOnly false leads to the ACME ID layout here; true leads to the field layout in the
      // else branch.
      if (!this.isRazuIdOnly) {
        composer.c0(-1732541819);
        w.e_2.g(d2_2.h(formColumn2, 30), composer);
        String signInRazuId = LocalizedStrings.getString("authorization.sign-in-razu-id", "Войти через ACME ID");
        // The chip is disabled while isLoading is true.
        boolean razuIdEnabled = !(Boolean) isLoading.getValue();
        // The checks are joined with | rather than ||, so every check call runs on each render
        // regardless of earlier results.
        boolean changedNav = composer.g(errorMessage) | composer.i(navigator) | composer.i(context) | composer.i(apiClient);
        Object razuIdAction = composer.Q();
        if (changedNav || razuIdAction == compositionScopes) {
          // Variant 1 of LoginNavAction. The fallback chip in the other layout builds variant 0
          // from the same five inputs.
          razuIdAction = new LoginNavAction(navigator, isLoading, errorMessage, context, apiClient, 1);
          composer.m0(razuIdAction);
        }
        UiComponentsKt.primaryChip(signInRazuId, razuIdEnabled, (gb.a_2) (hb.i_2) razuIdAction, null, 56, composer, 24576, 8);
        String razuIdMethods = LocalizedStrings.getString("authorization.razu-id-methods", "Почта и код, Google, Apple, Яндекс, VK — откроется страница входа");
        long hintColor = Palette.SurfaceHint;
        long hintSize = AppHelpers.intToPackedFloat(13);
        b2_2.b(razuIdMethods, w.e_2.F(d2_2.f(formColumn2, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13), hintColor, hintSize, null, null, 0L, null, new f3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 261096);
        // The current errorMessage value becomes the caption text and may be null.
        UiComponentsKt.captionText((String) errorMessage.getValue(), null, composer, 0, 2);
        // The password switch appears only when authConfig.others contains PASSWORD.
        // PasswordModeAction variant 0 receives isPasswordLogin and errorMessage.
        if (others.contains(AuthMode.PASSWORD)) {
          composer.c0(-1732050221);
          AppUtils.OrDivider(0, composer);
          String signInPassword = LocalizedStrings.getString("authorization.sign-in-password", "Войти по логину и паролю");
          boolean changedMode = composer.g(isPasswordLogin) | composer.g(errorMessage);
          Object passwordModeAction = composer.Q();
          if (changedMode || passwordModeAction == compositionScopes) {
            passwordModeAction = new PasswordModeAction(isPasswordLogin, errorMessage, 0);
            composer.m0(passwordModeAction);
          }
          UiComponentsKt.secondaryChip(signInPassword, false, (gb.a_2) passwordModeAction, null, 0.0f, composer, 0, 26);
        } else {
          composer.c0(-1744739947);
        }
        // This q(false) pairs with the c0 from the others check, and the next one pairs with the
        // c0 that opened this layout.
        composer.q(false);
        composer.q(false);
      } else {
        composer.c0(-1731816853);
        w.e_2.g(d2_2.h(formColumn2, 22), composer);
        String loginString = LocalizedStrings.getString("form.login", "Логин");
        v0.t0_2 loginState = this.loginState;
        String loginValue = (String) loginState.getValue();
        String loginPlaceholder = LocalizedStrings.getString("authorization.login-or-email", "Логин или почта");
        // UiLambda(23) captures nothing, so only the marker comparison guards it; the password
        // field uses UiLambda(24) the same way.
        Object loginSemantics = composer.Q();
        if (loginSemantics == compositionScopes) {
          loginSemantics = new UiLambda(23);
          composer.m0(loginSemantics);
        }
        j1.s_2 loginField = r2.n_2.a(formColumn2, (gb.c_2) loginSemantics);
        boolean changedState2 = composer.g(loginState) | composer.g(errorMessage);
        Object updated2 = composer.Q();
        if (changedState2 || updated2 == compositionScopes) {
          // Variant 0 receives loginState and errorMessage; variant 1 below receives passwordState
          // instead.
          updated2 = new FormFieldUpdater(loginState, errorMessage, 0);
          composer.m0(updated2);
        }
        gb.c_2 updated22 = (gb.c_2) updated2;
        // updated2 is reassigned here. The updater was already copied into updated22, so it is not
        // lost.
        updated2 = composer.Q();
        o1.u_2 passwordFocus = this.passwordFocus;
        // There is no change check here: only the marker comparison decides when a new
        // ActionRunner for passwordFocus is built.
        if (updated2 == compositionScopes) {
          updated2 = new ActionRunner(passwordFocus, 2);
          composer.m0(updated2);
        }
        // The login field takes the ActionRunner as its action and loginFocus as its focus.
        // Compared with the password field, it uses false, 6 and 6 where the password field uses
        // true, 7 and 7.
        UiComponentsKt.passwordField(loginString, loginValue, updated22, loginField, loginPlaceholder, false, 6, 6, (gb.a_2) updated2, this.loginFocus, composer, 920125440, 32);
        w.e_2.g(d2_2.h(formColumn2, 14), composer);
        String string2 = LocalizedStrings.getString("form.password", "Пароль");
        v0.t0_2 passwordState = this.passwordState;
        String passwordValue = (String) passwordState.getValue();
        Object passwordSemantics = composer.Q();
        if (passwordSemantics == compositionScopes) {
          passwordSemantics = new UiLambda(24);
          composer.m0(passwordSemantics);
        }
        j1.s_2 passwordField = r2.n_2.a(formColumn2, (gb.c_2) passwordSemantics);
        boolean changedPasswordState = composer.g(passwordState) | composer.g(errorMessage);
        Object obj = composer.Q();
        if (changedPasswordState || obj == compositionScopes) {
          obj = new FormFieldUpdater(passwordState, errorMessage, 1);
          composer.m0(obj);
        }
        gb.c_2 function1 = (gb.c_2) obj;
        boolean isSigningIn = this.isSigningIn;
        o1.l_2 focusManager = this.focusManager;
        gb.c_2 onSubmit = this.onSubmit;
        // isLoading is passed to LoginSubmitAction but is not among these checks, so a change to
        // isLoading alone does not rebuild the action.
        boolean changedSubmit = composer.h(isSigningIn) | composer.i(focusManager) | composer.g(errorMessage) | composer.i(navigator) | composer.i(apiClient) | composer.g(loginState) | composer.g(passwordState);
        changedSubmit = changedSubmit | composer.g(onSubmit);
        Object submitAction = composer.Q();
        if (changedSubmit || submitAction == compositionScopes) {
          // Variant 0 is the password field's action. The sign-in chip builds variant 1 from the
          // same nine inputs behind an identical change check.
          submitAction = new LoginSubmitAction(isSigningIn, focusManager, navigator, isLoading, errorMessage, apiClient, onSubmit, loginState, passwordState, 0);
          composer.m0(submitAction);
        }
        UiComponentsKt.passwordField(string2, passwordValue, function1, passwordField, null, true, 7, 7, (gb.a_2) (hb.i_2) submitAction, passwordFocus, composer, 819658752, 16);
        String forgotPasswordUrl = this.forgotPasswordUrl;
        // When a URL is present, the link is full-width clickable text whose click runs
        // OpenLinkAction variant 0 with context and the URL. It is rebuilt when either of those
        // changes.
        if (forgotPasswordUrl != null) {
          composer.c0(-1730936143);
          String string4 = LocalizedStrings.getString("authorization.password-forget", "Забыли пароль?");
          long mutedColor2 = Palette.SurfaceMuted;
          long packedFloatValue = AppHelpers.intToPackedFloat(14);
          j1.s_2 fillWidth = d2_2.f(formColumn2, 1.0f);
          r2.i_2 role = new r2.i_2(0);
          boolean changedLink = composer.i(context) | composer.g(forgotPasswordUrl);
          Object openLink = composer.Q();
          if (changedLink || openLink == compositionScopes) {
            openLink = new OpenLinkAction(0, context, forgotPasswordUrl);
            composer.m0(openLink);
          }
          j1.s_2 clickable = q.m_2.l(fillWidth, false, null, role, (gb.a_2) openLink, 11);
          float padding = 4;
          j1.s_2 padded = w.e_2.E(clickable, padding, 10, padding, 2);
          f3.k_2 textAlign = new f3.k_2(6);
          b2_2.b(string4, padded, mutedColor2, packedFloatValue, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261096);
        } else {
          composer.c0(-1744739947);
        }
        composer.q(false);
        // The error caption is drawn below the fields and the forgot-password link, before the
        // sign-in chip.
        UiComponentsKt.captionText((String) errorMessage.getValue(), null, composer, 0, 2);
        w.e_2.g(d2_2.h(formColumn2, 16), composer);
        // The label follows isLoading while the chip's enabled flag follows isSigningIn; the two
        // are separate inputs.
        String signInText = ((Boolean) isLoading.getValue()).booleanValue()
            ? LocalizedStrings.getString("authorization.signing-in", "Входим…")
            : LocalizedStrings.getString("authorization.sign-in", "Войти");
        boolean changedSubmit2 = composer.h(isSigningIn) | composer.i(focusManager) | composer.g(errorMessage) | composer.i(navigator) | composer.i(apiClient) | composer.g(loginState) | composer.g(passwordState) | composer.g(onSubmit);
        Object submitAction2 = composer.Q();
        if (changedSubmit2 || submitAction2 == compositionScopes) {
          submitAction2 = new LoginSubmitAction(isSigningIn, focusManager, navigator, isLoading, errorMessage, apiClient, onSubmit, loginState, passwordState, 1);
          composer.m0(submitAction2);
        }
        UiComponentsKt.primaryChip(signInText, isSigningIn, (gb.a_2) (hb.i_2) submitAction2, null, 0.0f, composer, 0, 24);
        // The fallback needs isPasswordLogin false and RAZU_ID in others. When this layout is
        // reached with isPasswordLogin true, the fallback is hidden.
        if (!((Boolean) isPasswordLogin.getValue()).booleanValue() && others.contains(authMode)) {
          composer.c0(-1730182626);
          AppUtils.OrDivider(0, composer);
          String signInRazuId = LocalizedStrings.getString("authorization.sign-in-razu-id", "Войти через ACME ID");
          boolean razuIdEnabled = !((Boolean) isLoading.getValue()).booleanValue();
          boolean changedNav = composer.g(errorMessage) | composer.i(navigator) | composer.i(context) | composer.i(apiClient);
          Object razuIdAction = composer.Q();
          if (changedNav || razuIdAction == compositionScopes) {
            razuIdAction = new LoginNavAction(navigator, isLoading, errorMessage, context, apiClient, 0);
            composer.m0(razuIdAction);
          }
          UiComponentsKt.secondaryChip(signInRazuId, razuIdEnabled, (gb.a_2) (hb.i_2) razuIdAction, null, 0.0f, composer, 0, 24);
        } else {
          composer.c0(-1744739947);
        }
        // This q(false) pairs with the c0 of the fallback check, and the next one pairs with the
        // c0 that opened the field layout.
        composer.q(false);
        composer.q(false);
      }
      // The help block is only considered outside password mode.
      if (!((Boolean) isPasswordLogin.getValue()).booleanValue()) {
        composer.c0(-1729674784);
        o2_2 chatEnabled = v0.q_2.o(ChatDefaults.defaultEnabledState, composer);
        Object chatAvailable = composer.Q();
        if (chatAvailable == compositionScopes) {
          // Remembered once: whether the support chat can be created from the core services.
          Object core;
          // Any Throwable from requireCore is passed to ta.a_2.b. A result that is a ta.k_2
          // instance then counts as no services below.
          try {
            AppServices.Companion.getClass();
            core = CoreAccess.requireCore();
          } catch (Throwable e1) {
            core = ta.a_2.b(e1);
          }
          AppServices services = (AppServices) (core instanceof kotlin.Result.Failure ? null : core);
          // True exactly when services is non-null, because a constructor call never yields null.
          chatAvailable = (services != null ? new SupportChatApi(services) : null) != null;
          composer.m0(chatAvailable);
        }
        boolean booleanValue2 = (Boolean) chatAvailable;
        boolean booleanValue3 = (Boolean) chatEnabled.getValue();
        // whoami is dereferenced here, so it must be non-null; a null urls gives a null
        // supportUrl.
        Urls urls = this.whoami.urls;
        String supportUrl = urls != null ? urls.support : null;
        NoLink noLink = NoLink.INSTANCE;
        Object helpTarget;
        // Chat wins when it can be created and chatEnabled is false, even if a support URL exists.
        // Otherwise buildSupportLink on supportUrl supplies a UrlLink, and a null result gives
        // NoLink. Example: chat available with chatEnabled true and a null link result gives
        // NoLink.
        if (booleanValue2 && !booleanValue3) {
          helpTarget = ChatLink.INSTANCE;
        } else {
          SupportLink supportLink = SettingsContent.buildSupportLink(supportUrl);
          if (supportLink != null) {
            helpTarget = new UrlLink(supportLink.url);
          } else {
            helpTarget = noLink;
          }
        }
        // The whole help block, including its 14 spacer, is skipped when the target equals NoLink.
        if (!helpTarget.equals(noLink)) {
          composer.c0(-1729306194);
          w.e_2.g(d2_2.h(formColumn2, 14), composer);
          String string5 = LocalizedStrings.getString("authorization.need-help", "Нужна помощь?");
          long mutedColor3 = Palette.SurfaceMuted;
          long fontSize = AppHelpers.intToPackedFloat(15);
          j1.s_2 fillWidth2 = d2_2.f(formColumn2, 1.0f);
          r2.i_2 role2 = new r2.i_2(0);
          boolean changedTarget = composer.i(helpTarget);
          gb.a_2 onHelpClick = this.onHelp;
          boolean changed = changedTarget | composer.g(onHelpClick) | composer.i(context);
          Object helpAction = composer.Q();
          if (changed || helpAction == compositionScopes) {
            // SwitchContinuation variant 5 receives the chosen target, onHelp and context, and is
            // rebuilt when any of the three changes.
            helpAction = new SwitchContinuation(helpTarget, onHelpClick, context, 5);
            composer.m0(helpAction);
          }
          b2_2.b(string5, w.e_2.D(0.0f, 10, 1, q.m_2.l(fillWidth2, false, null, role2, (gb.a_2) helpAction, 11)), mutedColor3, fontSize, null, null, 0L, null, new f3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261096);
        } else {
          composer.c0(-1744739947);
        }
        composer.q(false);
      } else {
        composer.c0(-1744739947);
      }
      composer.q(false);
      // The bottom spacer is drawn in every layout: 96 when alternativeMethods is non-empty, 24
      // when empty.
      w.e_2.g(d2_2.h(formColumn2, !this.alternativeMethods.isEmpty() ? 96 : 24), composer);
    } else {
      composer.W();
    }
    return ta.y_2.a;
  }
}
