package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime facade under another of the files' names (see runtime.ComposeUtils);
 * provide/provideAll also take the files' LocalValue (CompositionLocalProvider).
 */
@SuppressWarnings("rawtypes")
public final class ComposeUtils extends runtime.ComposeUtils {
    private ComposeUtils() {
    }

    public static void provide(LocalValue value, Function2 content, Composer composer, int changed) {
        provide(value.provided(), content, composer, changed);
    }

    public static void provideAll(LocalValue[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].provided();
        }
        provideAll(provided, content, composer, changed);
    }
}
