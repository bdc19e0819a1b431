package app.compose.unit

/** androidx.compose.ui.unit.Dp (a value class), boxed under the name the plans screen uses: the same box as g3.ItemRenderer. */
class ItemRenderer(value: Float) : g3.ItemRenderer(value)
