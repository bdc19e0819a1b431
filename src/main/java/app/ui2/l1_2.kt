/*
 * TileComposablesKt under the short names the first-commit Kotlin tiles use (ComposeBlockDispatcher
 * kinds 2, 7 and 8): the text specs a and b, the image loader r, the image URL for a width t, the
 * progress strip i and the lock badge g.
 */
package app.ui2

object l1_2 {
    @JvmField val a = TileComposablesKt.ZeroInsets
    @JvmField val b = TileComposablesKt.DefaultTextStyle

    @JvmStatic fun r() = TileComposablesKt.imageCache()

    @JvmStatic fun t(width: Int?, url: String?): String? = TileComposablesKt.localizeText(width, url)

    @JvmStatic fun i(scope: w.BoxContainerScope, chednum: Int?, remnum: Int?, composer: v0.Composer, changed: Int) =
        TileComposablesKt.progressBar(scope, chednum, remnum, composer, changed)

    @JvmStatic fun g(changed: Int, default: Int, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, small: Boolean) =
        TileComposablesKt.lockIcon(changed, default, modifier, composer, small)
}
