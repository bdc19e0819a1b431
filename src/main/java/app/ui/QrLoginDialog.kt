/*
 * The sign-in screen's in-app registration (app.util2.AuthScreen opens it under this name when the
 * header's "Регистрация" link is tapped in the app: AuthFormContent hands the link's state to
 * ActionLambda kind 1, which sets it for AuthMode.REGISTER). The dialog holds the first commit's
 * registration form, RegisterFormColumn (the operator line names [title]): e-mail, password, the
 * caption the sign-up's failure writes, "Создать аккаунт". A created account is signed in by the
 * sign-up itself (SessionRepository.register stores the tokens), and the sign-in screen closes.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.home2.Core

@Composable
fun QrLoginDialog(core: Core, title: String?, onDismiss: () -> Unit) {
    val email = remember { v0.t0_2.of(mutableStateOf<Any?>("")) }
    val password = remember { v0.t0_2.of(mutableStateOf<Any?>("")) }
    val caption = remember { v0.t0_2.of(mutableStateOf<Any?>(null)) }
    val loading = remember { v0.t0_2.of(mutableStateOf<Any?>(false)) }
    val emailFocus = remember { FocusRequester() }
    val passwordFocus = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.background(Color(0xFF1C2233), RoundedCornerShape(16.dp)).padding(horizontal = 24.dp).verticalScroll(rememberScrollState())) {
            RegisterFormColumn(
                title, email, caption, o1.u_2(emailFocus), password, focusManager, sb.y_2.of(scope), core, o1.u_2(passwordFocus), loading,
            ).invoke(w.y_2.a, v0.p_2.wrap(currentComposer), 0)
        }
    }
}
