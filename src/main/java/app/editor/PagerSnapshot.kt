package app.editor

/**
 * foundation's internal VerticalScrollLayoutModifier (a text field's vertical scroller) as its
 * placement (app.catalog2.LayoutLambda mode 3) reads it: the cursor offset, the scroller position,
 * the transformed text and the text layout (a SelectionBounds, null before the first layout). A plain
 * stand-in: the library's own modifier never reaches the files.
 */
class PagerSnapshot(
    @JvmField val scroll: PagerScrollState,
    @JvmField val pageCount: Int,
    @JvmField val pageSpec: z2.PageSpec,
    @JvmField val selection: java.util.function.Supplier<SelectionBounds?>,
)
