package formatting;

import java.util.List;

/**
 * kotlin.collections.CollectionsKt under another of the files' names: joinToString(separator, prefix) with the
 * `$default` mask (bit 1 prefix, bit 2 postfix, bit 3 limit, bit 4 truncated, bit 5 transform).
 */
public final class Lists {
    private Lists() {
    }

    public static String joinToString(List list, CharSequence separator, CharSequence prefix, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(list, separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                "", -1, "...", null);
    }
}
