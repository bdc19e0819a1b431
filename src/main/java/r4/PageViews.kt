/*
 * The page pieces r4.CharUtils draws from Java (each registers its own restart: ComposeLambda
 * kinds 4, 5 and 16): a page header (the settings pages' top bar, back arrow and title), the
 * handoff panel (what a handed-over target opens, with its two actions) and a one-line input field
 * that reports each edit and the keyboard's Done.
 */
package r4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screen2.HandoffModel
import i18n.localizedString

/** The page header: the settings pages' top bar (HelpScreens.TopBar) across the modifier's box. */
fun screenHeader(title: String, onBack: gb.a_2, modifier: Modifier, composer: Composer) = draw(composer) {
    Box(modifier.fillMaxWidth()) {
        app.settings.HelpScreens.TopBar(0, onBack, title, v0.p_2.wrap(currentComposer))
    }
}

/** The handoff panel: the handed-over target's title, then its primary action and the copy of its link. */
fun handoffPanel(model: HandoffModel, onPrimary: gb.a_2, onCopy: gb.a_2, modifier: Modifier, composer: Composer) = draw(composer) {
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(handoffTitle(model), color = Color.White, fontSize = 18.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onPrimary.a() }) { Text(localizedString("common.continue", "Продолжить")) }
            TextButton(onClick = { onCopy.a() }) { Text(localizedString("common.copy-link", "Скопировать ссылку")) }
        }
    }
}

private fun handoffTitle(model: HandoffModel): String = when (model) {
    HandoffModel.LOGIN -> localizedString("handoff.login", "Вход")
    HandoffModel.SUBSCRIPTION -> localizedString("handoff.subscription", "Подписка")
    HandoffModel.PROFILES -> localizedString("handoff.profiles", "Профили")
    HandoffModel.DEVICES -> localizedString("handoff.devices", "Устройства")
    HandoffModel.PARENTAL -> localizedString("handoff.parental", "Родительский контроль")
    HandoffModel.SUPPORT -> localizedString("handoff.support", "Поддержка")
}

/** A one-line input: each edit goes to onChange, the keyboard's Done to onDone. */
fun inputField(value: String, onChange: gb.c_2, modifier: Modifier, onDone: gb.a_2, composer: Composer) = draw(composer) {
    OutlinedTextField(
        value = value,
        onValueChange = { onChange.b(it) },
        modifier = modifier.fillMaxWidth(),
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone.a() }),
    )
}

/** Runs [content] in the composition of a composer handed in from Java. */
@Suppress("UNCHECKED_CAST")
private fun draw(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
