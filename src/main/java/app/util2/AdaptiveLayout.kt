/*
 * The register form's frame, written from its one caller (app.ui.RegisterScreenLambda restarts it
 * through AppUtils.AdaptiveLayout): a back arrow with the operator's title, the form's rows (a lazy
 * column the caller fills) and the submit button in the operator's accent colour, off while not
 * enabled or while loading, a spinner in place of its label while loading. [focused] gives the
 * button the focus when it first shows, so the TV remote lands on it.
 */
package app.util2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home2.AppServices
import one.razu.core.model.Whoami

@Composable
internal fun AdaptiveLayout(
    core: AppServices,
    whoami: Whoami?,
    onBack: () -> Unit,
    onSubmit: () -> Unit,
    enabled: Boolean,
    loading: Boolean,
    focused: Boolean,
    content: LazyListScope.() -> Unit,
) {
    val focus = remember { FocusRequester() }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(40.dp).clip(CircleShape).clickable(onClick = onBack), contentAlignment = Alignment.Center) {
                v4.GlyphIcon("chevron-left", 24.dp, Color.White)
            }
            Spacer(Modifier.size(8.dp))
            Text(whoami?.operator?.title.orEmpty(), color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp), content = content)
        Button(
            onClick = onSubmit,
            enabled = enabled && !loading,
            modifier = Modifier.fillMaxWidth().focusRequester(focus),
            colors = ButtonDefaults.buttonColors(containerColor = Color(core.accentColor().toULong())),
        ) {
            if (loading) {
                CircularProgressIndicator(Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
            } else {
                Text(tr("form.continue", "Продолжить"), fontSize = 16.sp)
            }
        }
    }
    if (focused) LaunchedEffect(Unit) { focus.requestFocus() }
}
