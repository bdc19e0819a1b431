package app.editor

import androidx.compose.ui.geometry.Rect

/**
 * The text field scroller's cursor rectangle (foundation's internal getCursorRectInScroller): the
 * layout's cursor rectangle at the transformed cursor offset (Rect.Zero without a layout), given the
 * cursor's 2 dp thickness and mirrored within the field's width for right-to-left text.
 */
object LocaleProvider {
    @JvmStatic
    fun measureItem(
        scope: h2.PlacementScope, cursorOffset: Int, transformedText: z2.PageSpec?, textLayout: u2.j0_2?, rtl: Boolean,
        textFieldWidth: Int,
    ): p1.ItemMeasure {
        val cursor = if (textLayout != null && transformedText != null) {
            textLayout.real.getCursorRect(transformedText.real.offsetMapping.originalToTransformed(cursorOffset))
        } else {
            Rect.Zero
        }
        val thickness = scope.roundToPx(2f)
        val left = if (rtl) textFieldWidth - cursor.left - thickness else cursor.left
        val right = if (rtl) textFieldWidth - cursor.left else cursor.left + thickness
        return p1.ItemMeasure(left, cursor.top, right, cursor.bottom)
    }
}
