package compose;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/**
 * The Compose compiler's outlined steps and the toString outline that R8 merged into one class
 * (x7.a_2), under the files' readable names; compose.ComposeHelpers, app.compose.ComposerErrors,
 * composition.ComposerErrors and the state outline names extend it. endGroups (and its other
 * names, end) ends three groups or nodes (true ends a node), intState (and its other names) is
 * remember { mutableIntStateOf(value) } once the slot is empty, add raises an Int state, the
 * branch names (fail, createError, unexpectedBranch ...) close the group of a `when` that matched
 * nothing and give its NoWhenBranchMatchedException, concat is the toString outline.
 */
public class ComposerErrors {
    protected ComposerErrors() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        x7.a_2.h(v0.p_2.wrap(composer), first, second, third);
    }

    public static void end(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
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

    public static v0.z0_2 createCacheEntry(int value, Composer composer) {
        return intState(value, composer);
    }

    /** state.intValue += amount. */
    public static void add(v0.z0_2 state, int amount) {
        x7.a_2.i(state, amount);
    }

    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean isNode) {
        return x7.a_2.e(key, v0.p_2.wrap(composer), isNode);
    }

    public static NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean isNode) {
        return unexpectedBranch(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException unexpectedState(int key, Composer composer, boolean isNode) {
        return unexpectedBranch(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException fail(int key, Composer composer, boolean isNode) {
        return unexpectedBranch(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException createError(int key, Composer composer, boolean isNode) {
        return unexpectedBranch(key, composer, isNode);
    }

    public static String concat(String prefix, Object first, String separator, Object second, String suffix) {
        return x7.a_2.b(prefix, first, separator, second, suffix);
    }
}
