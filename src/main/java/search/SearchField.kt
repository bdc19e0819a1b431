/*
 * The phone guide's search field (GuideComposablesKt.SearchBar): a single-line text field showing
 * query, with placeholder while it is empty and a clear icon while it is not. Edits go to onQuery,
 * focus changes to onFocusChange, the keyboard's search action to onSubmit and the clear icon to
 * onClear; focusRequester lets the bar move the focus here.
 */
package search

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AppIcon

/**
 * The field keeps no state of its own: query and isFocused come from the caller. The caller must
 * feed the text from onQuery back into query, or typed characters never appear.
 */
@Composable
fun SearchField(
    query: String,
    onQuery: (String) -> Unit,
    placeholder: String,
    isFocused: Boolean,
    onFocusChange: (Boolean) -> Unit,
    focusRequester: o1.u_2,
    onClear: () -> Unit,
    onSubmit: () -> Unit,
    modifier: Modifier,
) {
    // The palette entries are converted with toULong and passed to Color's raw-value constructor.
    val text = Color(app.theme2.Palette.Surface.toULong())
    val hint = Color(app.theme2.Palette.SurfaceMuted.toULong())
    // The border shows the accent only while isFocused is true, and a faint translucent white
    // otherwise. The flag comes back from the caller after onFocusChange reports a change.
    val border = if (isFocused) Color(app.theme2.Palette.Accent.toULong()) else Color(0x1FFFFFFF)
    Row(
        modifier
            .fillMaxHeight()
            .background(Color(0x14FFFFFF), RoundedCornerShape(12.dp))
            .border(1.dp, border, RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIcon("search", 18.dp, hint)
        Box(Modifier.weight(1f).padding(horizontal = 8.dp), contentAlignment = Alignment.CenterStart) {
            // The placeholder sits under the text field in the same Box and is drawn only while
            // query is empty, so it disappears with the first character.
            if (query.isEmpty()) {
                Text(placeholder, color = hint, fontSize = 15.sp, maxLines = 1)
            }
            // ImeAction.Search puts a search key on the keyboard. Only onSearch is wired, and it
            // calls onSubmit.
            BasicTextField(
                value = query,
                onValueChange = onQuery,
                singleLine = true,
                textStyle = TextStyle(color = text, fontSize = 15.sp),
                cursorBrush = SolidColor(text),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSubmit() }),
                modifier = Modifier
                    .focusRequester(focusRequester.real)
                    .onFocusChanged { onFocusChange(it.isFocused) },
            )
        }
        // The clear icon is shown only while there is text. Tapping it just calls onClear, and the
        // icon and placeholder change back only once the caller passes an empty query.
        if (query.isNotEmpty()) {
            Box(Modifier.clickable(onClick = onClear).padding(4.dp)) {
                AppIcon("x", 18.dp, hint)
            }
        }
    }
}
