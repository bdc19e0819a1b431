// R8-merged static helpers under a minified name. Written here: its kotlin.collections members
// (u0 = listOf(element), v0/s = listOf(vararg), w0 = listOfNotNull(vararg), m0/getLastIndex =
// lastIndex, j0 = indices, X = buildList's builder, y = its build, M0 = throwIndexOverflow,
// L0 = throwCountOverflow). Its checks (P, E, K, F: Guava/media3 preconditions) and Compose
// members (f, a, j, c, l) belong with those names; r0 is RoundRect.isSimple; c0 is Compose's
// ViewTranslationHelperMethods.onViewTranslationResponses (handed to the content capture manager).
// An instance is androidx.core's typeface implementation (q3.d_2.a): U is createFromFontInfo.
package u8;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    public a_2() {
    }

    /** createFromFontInfo(context, no cancellation, fonts, normal style). */
    public android.graphics.Typeface U(android.content.Context context, t3.i_2[] fonts) {
        androidx.core.provider.FontsContractCompat.FontInfo[] real = new androidx.core.provider.FontsContractCompat.FontInfo[fonts.length];
        for (int index = 0; index < fonts.length; index++) {
            real[index] = fonts[index].real;
        }
        return androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, real, android.graphics.Typeface.NORMAL);
    }

    public static void c0(l1.e_2 contentCaptureManager, android.util.LongSparseArray<?> responses) {
        contentCaptureManager.onViewTranslationResponses(responses);
    }

    public static List u0(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List v0(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List s(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static java.util.ArrayList w0(Object[] elements) {
        return ArraysKt.filterNotNullTo(elements, new java.util.ArrayList());
    }

    public static int m0(List list) {
        return list.size() - 1;
    }

    public static int getLastIndex(List list) {
        return list.size() - 1;
    }

    public static mb.b_2 j0(java.util.Collection items) {
        return new mb.b_2(0, items.size() - 1, 1);
    }

    public static va.b_2 X() {
        return new va.b_2();
    }

    public static va.b_2 y(va.b_2 builder) {
        return builder.build();
    }

    public static void M0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void L0() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** androidx.media3.common.util.Assertions.checkState(expression). */
    public static void P(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    /** androidx.media3.common.util.Assertions.checkArgument(expression). */
    public static void E(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    /** com.google.common.base.Preconditions.checkNotNull(reference, errorMessage). */
    public static <T> T K(T reference, Object errorMessage) {
        return com.google.common.base.Preconditions.checkNotNull(reference, errorMessage);
    }

    /** com.google.common.base.Preconditions.checkArgument(expression, errorMessageTemplate, p1). */
    public static void F(boolean expression, String errorMessageTemplate, long p1) {
        com.google.common.base.Preconditions.checkArgument(expression, errorMessageTemplate, p1);
    }

    /** The Lucide icon by name (v4.GlobeIcon.draw, the project's GlyphIcon composable). */
    public static void f(float size, float strokeWidth, int changed, int defaults, long color,
                         androidx.compose.ui.Modifier modifier, String name,
                         androidx.compose.runtime.Composer composer, boolean filled) {
        v4.GlobeIcon.draw(size, strokeWidth, changed, defaults, color, modifier, name, composer, filled);
    }

    /** RoundRect.isSimple (androidx.compose.ui.geometry.RoundRectKt): the four corners have one radius. */
    public static boolean r0(p1.d_2 roundRect) {
        return androidx.compose.ui.geometry.RoundRectKt.isSimple(roundRect.getReal());
    }
}
