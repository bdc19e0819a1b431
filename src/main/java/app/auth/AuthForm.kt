/*
 * The sign-in screen's header and form: the header (AuthFormContent) and the login/password form
 * (LoginFormContent) drawn in a column scope, with the screen's Compose state handed to them
 * under the files' names.
 */
package app.auth

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import app.home2.Core
import app.ui.AuthFormContent
import app.ui.LoginFormContent
import kotlinx.coroutines.CoroutineScope
import one.razu.core.model.Whoami
import java.util.ArrayList

/**
 * AuthHeader adds no state or logic of its own: it hands the screen's state and arguments straight
 * to AuthFormContent and draws the result at once with the current composer.
 */
@Composable
fun AuthHeader(
    passwordStep: MutableState<Boolean>, error: MutableState<String?>, core: Core, methods: ArrayList<*>,
    imeVisible: Boolean, isApp: Boolean, showQr: MutableState<Boolean>, recoverUrl: String?, context: Context,
    onClose: () -> Unit,
) {
    // onClose is wrapped in a new lambda rather than passed itself, so each composition of
    // AuthHeader builds a fresh callback that just forwards the call.
    AuthFormContent(
        v0.t0_2.of(passwordStep), v0.t0_2.of(error), core, methods, imeVisible, isApp, v0.t0_2.of(showQr), recoverUrl,
        context, gb.a_2 { onClose() },
    ).invoke(w.y_2.a, v0.p_2.wrap(currentComposer), 0)
}

/**
 * AuthForm does the same for LoginFormContent, passing every argument in the order
 * LoginFormContent takes them.
 */
@Composable
fun AuthForm(
    title: String?, plan: Plan, compact: Boolean, embedded: Boolean, usePassword: Boolean, error: MutableState<String?>,
    scope: CoroutineScope, context: Context, core: Core, passwordStep: MutableState<Boolean>, login: MutableState<String>,
    passwordFocus: FocusRequester, password: MutableState<String>, canSubmit: Boolean, focusManager: FocusManager,
    onSignedIn: (Whoami) -> Unit, loginFocus: FocusRequester, signupUrl: String?, whoami: Whoami, onBack: () -> Unit,
    methods: ArrayList<*>, logo: String?, busy: MutableState<Boolean>,
) {
    // If focusManager is not already an o1.l_2, an anonymous o1.l_2 that delegates every
    // FocusManager call to it is passed instead. onSignedIn gets its argument cast to Whoami, so
    // any other value fails with ClassCastException.
    LoginFormContent(
        title, plan, compact, embedded, usePassword, v0.t0_2.of(error), sb.y_2.of(scope), context, core,
        v0.t0_2.of(passwordStep), v0.t0_2.of(login), o1.u_2(passwordFocus), v0.t0_2.of(password), canSubmit,
        focusManager as? o1.l_2 ?: object : o1.l_2, FocusManager by focusManager {},
        gb.c_2 { onSignedIn(it as Whoami) }, o1.u_2(loginFocus), signupUrl, whoami, gb.a_2 { onBack() }, methods, logo,
        v0.t0_2.of(busy),
    ).h(w.y_2.a, v0.p_2.wrap(currentComposer), 0)
}
