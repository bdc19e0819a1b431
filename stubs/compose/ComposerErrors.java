package compose;

import androidx.compose.runtime.Composer;

/**
 * The Compose compiler's outlined steps and the toString outline that R8 merged into one class
 * (x7.a_2), under the files' readable names; compose.ComposeHelpers, app.compose.ComposerErrors,
 * composition.ComposerErrors and the state outline names extend it. endGroups (and its other
 * names) ends three groups or nodes (true ends a node), intState (and its other names) is
 * remember { mutableIntStateOf(value) } once the slot is empty, concat the toString outline.
 */
public class ComposerErrors {
    protected ComposerErrors() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        x7.a_2.h(v0.p_2.wrap(composer), first, second, third);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void endRow(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void endLayout(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static v0.z0_2 intState(int value, Composer composer) {
        return x7.a_2.f(value, v0.p_2.wrap(composer));
    }

    public static v0.z0_2 createIntState(int value, Composer composer) {
        return intState(value, composer);
    }

    public static v0.z0_2 rememberIntState(int value, Composer composer) {
        return intState(value, composer);
    }

    public static v0.z0_2 rememberInt(int value, Composer composer) {
        return intState(value, composer);
    }

    public static String concat(String prefix, Object first, String separator, Object second, String suffix) {
        return x7.a_2.b(prefix, first, separator, second, suffix);
    }
}
