/*
 * The phone home screen's full-screen states and its launch banner, as AppUtils hands them to the
 * Java screens (composer and changed flags last; a null modifier is none):
 * - AccountPlaceholder: a spinner while the session is still being decided;
 * - OfflineScreen: the notice that the network is unavailable;
 * - ProgressIndicator: a spinner of the given size in dp (muted: on the scrim's light colour);
 * - LaunchSettingsDialog: the launch banner of LaunchSettings (its announcement's picture, title
 *   and subtitle), which closes by itself after durationSec; the skip button appears after
 *   skipAfterSec, and the open button hands the announcement to onLaunch.
 */
package app.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme2.LocalizedStrings
import components.ErrorState
import components.RemoteImage
import kotlinx.coroutines.delay
import one.razu.core.catalog.LaunchSettings
import theme.ColorPalette

/**
 * Each entry point wraps its content in a composable block and hands it to emit with the caller's
 * composer, so the Java screens get composable content without a Compose call site of their own.
 */
object HomeShellViews {
    /**
     * A null modifier falls back to the bare Modifier. The placeholder then fills the screen with
     * the background colour and centres a 36 dp spinner in the primary colour.
     */
    @JvmStatic
    fun AccountPlaceholder(modifier: Modifier?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = emit(composer) {
        Box((modifier ?: Modifier).fillMaxSize().background(ColorPalette.Background), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(36.dp), color = ColorPalette.Primary, strokeWidth = 3.dp)
        }
    }

    /**
     * Fills the screen with the background colour and shows the offline notice through ErrorState.
     * Its title and hint come from LocalizedStrings, with the Russian texts as fallbacks when a
     * key has no translation.
     */
    @JvmStatic
    fun OfflineScreen(modifier: Modifier?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = emit(composer) {
        Box((modifier ?: Modifier).fillMaxSize().background(ColorPalette.Background)) {
            ErrorState(
                "wifi-off",
                LocalizedStrings.get("errors.offline", "Нет подключения к интернету"),
                LocalizedStrings.get("errors.offline-hint", "Проверьте сеть — приложение продолжит, как только она появится."),
                null,
                null,
            )
        }
    }

    @JvmStatic
    fun ProgressIndicator(
        modifier: Modifier?, size: Int, muted: Boolean, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = emit(composer) {
        // The stroke is a twelfth of the size, but never under 2 dp. For example, size 36 gives 3
        // dp, and size 18 gives 1.5, which is raised to 2 dp.
        CircularProgressIndicator(
            (modifier ?: Modifier).size(size.dp),
            color = if (muted) ColorPalette.Secondary else ColorPalette.Primary,
            strokeWidth = (size / 12f).coerceAtLeast(2f).dp,
        )
    }

    @JvmStatic
    fun LaunchSettingsDialog(
        settings: LaunchSettings, onLaunch: (Any?) -> Any?, onDismiss: () -> Any?, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = emit(composer) {
        val banner = settings.banner
        // A banner with no skip wait (zero or less) offers skipping at once. The state is keyed on
        // settings, so new settings start the skip state over.
        var canSkip by remember(settings) { mutableStateOf(settings.skipAfterSec <= 0) }
        // The timer is keyed on settings and is cancelled when the dialog leaves composition, so a
        // closed dialog never calls onDismiss later. For example, skipAfterSec 3 and durationSec
        // 10 show the skip button after 3 s and close after 7 s more. When durationSec is below
        // skipAfterSec, the second wait is clamped to 0, so the banner closes as soon as skipping
        // appears.
        LaunchedEffect(settings) {
            delay(settings.skipAfterSec * 1000L)
            canSkip = true
            delay((settings.durationSec - settings.skipAfterSec).coerceAtLeast(0) * 1000L)
            onDismiss()
        }
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            // The picture is tried in order: the vertical image, then the cover, then the banner's
            // own image. With no banner, the picture is null.
            val picture = banner?.images?.vertical ?: banner?.images?.cover ?: banner?.image
            RemoteImage(picture, Modifier.fillMaxSize(), 1280)
            Column(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Without a banner, only the button row is drawn. The title falls back to an empty
                // string, and the subtitle line is left out when it is null or empty.
                if (banner != null) {
                    Text(banner.title ?: "", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
                    if (!banner.subtitle.isNullOrEmpty()) Text(banner.subtitle, color = Color.White.copy(alpha = 0.8f), fontSize = 15.sp)
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End)) {
                    if (canSkip) {
                        // Skipping only closes the banner; onLaunch is not called.
                        TextButton(onClick = { onDismiss() }) {
                            Text(LocalizedStrings.get("launch.skip", "Пропустить"), color = Color.White)
                        }
                    }
                    if (banner != null) {
                        // Opening closes the banner first and then hands the banner to onLaunch.
                        // The button is absent when there is no banner to open.
                        Button(
                            onClick = { onDismiss(); onLaunch(banner) },
                            colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.Primary, contentColor = ColorPalette.Stack),
                        ) { Text(LocalizedStrings.get("common.open", "Открыть")) }
                    }
                }
            }
        }
    }

    /**
     * Runs the block directly in the given composer as a function of the composer and a changed
     * mask of 0. The changed and defaults values the callers pass are not forwarded.
     */
    @Suppress("UNCHECKED_CAST")
    private fun emit(composer: Composer, block: @Composable () -> Unit) {
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
