/*
 * The frames of the phone's full-screen forms (the device-limit screen): ScreenScaffold puts the top
 * bar above the body and fills the screen; FormColumn is the form's column, centred, padded at the
 * sides and scrolling when the keyboard leaves too little room, whose content gets the column scope
 * as the files' w.y_2. The bar, body and content come from Java as composable lambdas (d1.f_2).
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object FormFrames {
    @JvmStatic
    @Composable
    fun ScreenScaffold(modifier: Modifier, topBar: Function2<Any?, Any?, Any?>, body: Function2<Any?, Any?, Any?>) {
        Column(modifier.fillMaxSize()) {
            topBar.invoke(currentComposer, 0)
            body.invoke(currentComposer, 0)
        }
    }

    @JvmStatic
    @Composable
    fun FormColumn(content: Function3<Any?, Any?, Any?, Any?>) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            content.invoke(w.y_2.of(this), currentComposer, 0)
        }
    }
}
