/*
 * The QR dialog of a TV screen. A screen publishes what to show (a SupportState: title, the link
 * as a QR code, its caption and hint) in data, which is also read under the name content, and may
 * set onAction or dismissAction to hear when the dialog closes. While a dialog is showing,
 * handleKey takes every key: OK and BACK close it, others are swallowed. Content draws it over the
 * screen while the host is shown (setShown, called as the screen appears).
 */
package app.ui.dialog

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.image.RemoteKey
import app.image.TvKeyEvent
import app.ui2.SupportState
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

class DialogHost(@Suppress("UNUSED_PARAMETER") defaults: Int) {

    /** What the dialog shows; null means no dialog. */
    @JvmField val data: v0.c1_2<Any?> = v0.q_2.B(null)

    /** The same slot under the name the login screen uses. */
    @JvmField val content: v0.c1_2<Any?> = data

    /** Run once when the dialog closes. */
    @JvmField var onAction: Function0<*>? = null

    /** Run once when the dialog closes (the name the login screen sets). */
    @JvmField var dismissAction: Function0<*>? = null

    /** Run once when the dialog closes (the name the link-code page sets). */
    @JvmField var onClose: Function0<*>? = null

    /**
     * Shown unless a screen hides it: every screen builds the host with its defaults (mask 1: the
     * shown flag left out), and the sign-in and link-code pages never call setShown.
     */
    private val shown: v0.c1_2<Any?> = v0.q_2.B(true)

    fun isShown(): Boolean = shown.value == true

    fun setShown(value: Boolean) {
        shown.value = value
    }

    fun isShowing(): Boolean = isShown() && data.value != null

    /** isShowing under the name the link-code page asks it by. */
    fun isVisible(): Boolean = isShowing()

    /** setShown under the name the card page (app.catalog2.CardPresenter) calls. */
    fun restoreKey(shown: Boolean) = setShown(shown)

    /** Closes the dialog and runs the close callbacks that were set for it. */
    fun dismiss() {
        data.value = null
        val action = onAction
        val dismissed = dismissAction
        val closed = onClose
        onAction = null
        dismissAction = null
        onClose = null
        action?.invoke()
        dismissed?.invoke()
        closed?.invoke()
    }

    fun handleKey(event: TvKeyEvent): Boolean {
        if (!isShowing()) return false
        if ((event.key == RemoteKey.ENTER || event.key == RemoteKey.BACK) && !event.isRepeat()) dismiss()
        return true
    }

    /** Content under the name the link-code page draws it by. */
    fun render(changed: Int, composer: Composer) = Content(changed, composer)

    /** Draws the dialog; the screens call it from their own composition. */
    fun Content(changed: Int, composer: Composer) {
        val body: @Composable () -> Unit = { Dialog() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun Dialog() {
        if (!isShown()) return
        val state = data.value as? SupportState ?: return
        Box(
            Modifier.fillMaxSize().background(Color(0xCC000000)),
            contentAlignment = Alignment.Center
        ) {
            Column(
                Modifier.widthIn(max = 560.dp).background(Color(0xFF1C2233), RoundedCornerShape(16.dp)).padding(32.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                state.title?.let { BasicText(it, style = TextStyle(color = Color.White, fontSize = 24.sp)) }
                val url = state.url
                if (url != null) {
                    val qr = remember(url) { qrBitmap(url, 512) }
                    Image(qr.asImageBitmap(), contentDescription = url, modifier = Modifier.size(240.dp))
                }
                val link = if (state.hideLink) null else state.address ?: url
                link?.let { BasicText(it, style = TextStyle(color = Color.White, fontSize = 18.sp)) }
                state.caption?.let { BasicText(it, style = TextStyle(color = Color(0xFFB0B8C8), fontSize = 16.sp)) }
                state.code?.let { BasicText(it, style = TextStyle(color = Color.White, fontSize = 32.sp)) }
            }
        }
    }

    private fun qrBitmap(text: String, size: Int): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) {
            for (y in 0 until matrix.height) {
                bitmap.setPixel(x, y, if (matrix.get(x, y)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt())
            }
        }
        return bitmap
    }
}
