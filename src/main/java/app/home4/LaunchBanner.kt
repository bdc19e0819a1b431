/*
 * The TV home's launch banner (LaunchController; the files' restart block app.home4.ReloadAction
 * calls it as app.ui.screens.AppUtils.launchScreen, a facade the build holds as a library stub):
 * while the controller holds launch settings, the banner's picture at url fills the screen over
 * the home page, loaded through the page's image loader. Once the picture is on screen the
 * controller starts the banner's timers (its skip delay and its duration, LaunchController.start);
 * when the skip delay has passed (visibleState) a hint says OK skips it. The page closes the banner
 * on OK then, and on back at any time (HomeScreen.handleKeyPress).
 */
package app.home4

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.image.BitmapEntry
import app.image.ImageLoader
import app.theme2.LocalizedStrings

object LaunchBanner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchScreen(controller: LaunchController, loader: ImageLoader, url: String, composer: Composer, changed: Int) {
        val draw: @Composable () -> Unit = { LaunchBanner(controller, loader, url) }
        (draw as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

@Composable
private fun LaunchBanner(controller: LaunchController, loader: ImageLoader, url: String) {
    val settings = controller.settingsState.value ?: return
    val picture = produceState<BitmapEntry?>(null, url) { value = loader.load(url, 1920, false) }.value
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        if (picture != null) {
            Image(picture.bitmap.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            LaunchedEffect(settings) { controller.start() }
        }
        if (controller.visibleState.value == true) {
            Text(
                LocalizedStrings.text("launch.skip", "OK — пропустить"),
                Modifier.align(Alignment.BottomEnd).padding(32.dp).background(Color(0xCC151826)).padding(16.dp),
                color = Color.White,
                fontSize = 20.sp,
            )
        }
    }
}
