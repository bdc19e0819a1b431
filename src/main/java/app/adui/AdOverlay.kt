/*
 * The VOD screen's ad layer over the ad video (app.ads.AdLayerModel): the ad counter and the time
 * left at the top, the ad marking at the bottom, the skip label (lit once the ad can be skipped)
 * and the ad's progress as a bar along the bottom edge.
 */
package app.adui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.AdLayerModel

/**
 * Draws only what the model holds: counter, time left, marking and skip label each vanish when
 * null, while the progress bar is always shown.
 */
@Composable
fun AdOverlay(ad: AdLayerModel, modifier: Modifier?) {
    // A null modifier falls back to the plain Modifier, so the layer still fills the screen.
    Box((modifier ?: Modifier).fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(24.dp)) {
            ad.counter?.let { Label(it) }
            // The weighted spacer pushes the time left to the right edge even when there is no
            // counter.
            Spacer(Modifier.weight(1f))
            ad.left?.let { Label(it) }
        }
        Column(Modifier.align(Alignment.BottomStart).fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().padding(24.dp), verticalAlignment = Alignment.Bottom) {
                ad.marking?.let { Text(it, color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp) }
                Spacer(Modifier.weight(1f))
                // skipReady changes only the colours, from white text on translucent black to
                // black text on white; the label text itself comes from the model in both states.
                ad.skip?.let {
                    Text(
                        it,
                        Modifier.background(if (ad.skipReady) Color.White else Color(0x99000000), RoundedCornerShape(6.dp))
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        color = if (ad.skipReady) Color.Black else Color.White,
                        fontSize = 16.sp,
                    )
                }
            }
            Box(Modifier.fillMaxWidth().height(4.dp).background(Color(0x55FFFFFF))) {
                // Progress is clamped before it is used as the width fraction: 0.25 fills a
                // quarter of the track, 1.3 fills all of it, and -0.2 leaves it empty.
                Box(Modifier.fillMaxWidth(ad.progress.coerceIn(0f, 1f)).height(4.dp).background(Color(0xFFFFC107)))
            }
        }
    }
}

@Composable
private fun Label(text: String) {
    Text(
        text,
        Modifier.background(Color(0x99000000), RoundedCornerShape(6.dp)).padding(horizontal = 12.dp, vertical = 6.dp),
        color = Color.White,
        fontSize = 14.sp,
    )
}
