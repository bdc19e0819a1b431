/*
 * The form controls of the phone's settings forms (the parental PIN column): the primary chip
 * button (UiComponentsKt.primaryChip), a labelled one-line text field whose keyboard key submits, a
 * PIN field (digits only, hidden, up to its length; filling it submits) and the error line under a
 * field. Keyboard types and actions come as the library's numbers (3 Number, 7 Password,
 * 8 NumberPassword; 6 Next, 7 Done). They are top-level functions of the file class FormControls, as
 * the Java callers' masks count no receiver (one changed mask for the text field's ten parameters).
 */
@file:JvmName("FormControls")

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The primary chip button; [changed] and [defaults] are the chip's own masks. */
fun button(label: String, enabled: Boolean, onClick: gb.a_2, modifier: j1.s_2?, height: Float, composer: v0.p_2, changed: Int, defaults: Int) =
    UiComponentsKt.primaryChip(label, enabled, onClick, modifier, height, composer, changed, defaults)

/** A labelled one-line field for [value]; each edit goes to [onChange], the keyboard key to [onImeAction]. */
@Composable
fun textField(
    label: String,
    value: String,
    onChange: gb.c_2,
    modifier: Modifier? = null,
    placeholder: String? = null,
    secret: Boolean = false,
    keyboardType: Int,
    imeAction: Int,
    onImeAction: gb.a_2?,
    supportingText: String? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { onChange.b(it) },
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        label = { Text(label) },
        placeholder = placeholder?.let { { Text(it) } },
        supportingText = supportingText?.let { { Text(it) } },
        visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboard(keyboardType), imeAction = ime(imeAction)),
        keyboardActions = KeyboardActions(onAny = { onImeAction?.a() }),
        singleLine = true,
    )
}

/**
 * A PIN field of [minLength] to [maxLength] digits, hidden as typed; digits beyond the length
 * and other characters are dropped, and a full PIN or the keyboard's Done with at least
 * [minLength] digits runs [onComplete].
 */
@Composable
fun pinField(
    value: String,
    minLength: Int,
    maxLength: Int,
    onChange: gb.c_2,
    hasError: Boolean,
    editable: Boolean,
    onComplete: gb.a_2,
    modifier: Modifier? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { typed ->
            val digits = typed.filter { it.isDigit() }.take(maxLength)
            onChange.b(digits)
            if (digits.length == maxLength && digits != value) onComplete.a()
        },
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        enabled = editable,
        isError = hasError,
        textStyle = TextStyle(fontSize = 26.sp, textAlign = TextAlign.Center, letterSpacing = 8.sp),
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { if (value.length >= minLength) onComplete.a() }),
        singleLine = true,
    )
}

/** The error line under a field; nothing when [text] is null. */
@Composable
fun errorText(text: String?, modifier: Modifier? = null) {
    if (text != null) {
        Text(text, color = Color(0xFFFF8A80), fontSize = 14.sp, modifier = (modifier ?: Modifier).padding(top = 6.dp))
    }
}

private fun keyboard(type: Int): KeyboardType = when (type) {
    3 -> KeyboardType.Number
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    else -> KeyboardType.Text
}

private fun ime(action: Int): ImeAction = when (action) {
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Default
}
