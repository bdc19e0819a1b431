package n1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import j1.s_2

/**
 * androidx.compose.ui.draw.ShadowGraphicsLayerElement (internal in the library; what Modifier.shadow
 * makes) under the files' name: elevation in dp, shape, clip and the packed ambient and spot colours.
 * It is the library shadow Modifier as a j1.s_2.
 */
class o_2(elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long) :
    s_2 by s_2.of(Modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong())))
