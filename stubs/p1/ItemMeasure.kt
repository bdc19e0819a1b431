package p1

/** androidx.compose.ui.geometry.Rect as the text field scroller's cursor rectangle (app.editor.LocaleProvider.measureItem): a geometry.Rect. */
class ItemMeasure(left: Float, top: Float, right: Float, bottom: Float) : geometry.Rect(left, top, right, bottom)
