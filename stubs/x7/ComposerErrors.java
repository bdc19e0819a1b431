// x7.a_2 (R8-merged helpers) under an invented name, with names for its Compose steps.
package x7;

import kotlin.NoWhenBranchMatchedException;

public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static String b(String prefix, Object first, String separator, Object second, String suffix) {
        return a_2.b(prefix, first, separator, second, suffix);
    }

    public static void h(v0.Composer composer, boolean first, boolean second, boolean third) {
        a_2.h(composer, first, second, third);
    }

    public static void endGroups(v0.Composer composer, boolean first, boolean second, boolean third) {
        a_2.h(composer, first, second, third);
    }

    public static v0.z0_2 rememberIntState(int value, v0.Composer composer) {
        return a_2.f(value, composer);
    }

    public static NoWhenBranchMatchedException invalidBranch(int key, v0.Composer composer, boolean isNode) {
        return a_2.e(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException unexpectedBranch(int key, v0.Composer composer, boolean isNode) {
        return a_2.e(key, composer, isNode);
    }
}
