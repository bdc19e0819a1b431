// Stands for androidx.compose.material3.ButtonKt (Button; c its copy as the player overlay's close button)
// and, merged into the same class, ModalBottomSheet_androidKt's ModalBottomSheetDialog (b).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s0

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Text
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import w.composeIn
import w.dflt
import w.orEmpty
import w.wrapC

object h1_2 {
    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border) { content }. Bits of [mask]
     * (material3's `$default`): 1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border. The
     * content gets the row scope as w.x1_2.
     */
    @JvmStatic fun a(onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
                     elevation: ButtonElevation?, border: BorderStroke?, content: Function3<Any?, Any?, Any?, Any?>,
                     composer: Composer, changed: Int, mask: Int) = composeIn(wrapC(composer)) {
        Button(
            onClick = { onClick.invoke() },
            modifier = if (mask.dflt(1)) Modifier else modifier.orEmpty(),
            enabled = mask.dflt(2) || enabled,
            shape = if (mask.dflt(3) || shape == null) ButtonDefaults.shape else shape,
            colors = if (mask.dflt(4) || colors == null) ButtonDefaults.buttonColors() else colors,
            elevation = if (mask.dflt(5)) ButtonDefaults.buttonElevation() else elevation,
            border = if (mask.dflt(6)) null else border,
        ) {
            content.invoke(w.y1_2.of(this), wrapC(currentComposer), 0)
        }
    }

    /**
     * R8's copy of Button with every default and its label fixed: the player overlay's close button
     * (app.home5.PlayerOverlay's error row, beside the retry Button), labelled with the app's
     * "common.close" text (q7.a_2.R0). The copy keeps the defaults' places, which the overlay fills
     * with null and false.
     */
    @JvmStatic fun c(onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
                     elevation: ButtonElevation?, composer: Composer, changed: Int) = composeIn(wrapC(composer)) {
        Button(onClick = { onClick.invoke() }) { Text(q7.a_2.R0("common.close", "Закрыть")) }
    }

    /**
     * ModalBottomSheetDialog(onDismissRequest, contentColor, properties, predictiveBackProgress,
     * content): the dialog window a modal bottom sheet is shown in (app.guide.ComposeLambda's last
     * kind restarts it).
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic fun b(onDismissRequest: Function0<Any?>, contentColor: Long, properties: b1_2, predictiveBackProgress: o.c_2,
                     content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) = composeIn(wrapC(composer)) {
        androidx.compose.material3.ModalBottomSheetDialog(
            { onDismissRequest.invoke() },
            androidx.compose.ui.graphics.Color(contentColor.toULong()),
            properties.real,
            predictiveBackProgress.real as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
        ) { content.invoke(wrapC(currentComposer), 0) }
    }
}
