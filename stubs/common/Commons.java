package common;

import java.util.List;

/**
 * Kotlin stdlib and Guava helpers under another of the files' names: listOf (kotlin.collections.CollectionsKt)
 * and checkArgument (com.google.common.base.Preconditions).
 */
public class Commons {
    protected Commons() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void checkArgument(boolean expression, String errorMessageTemplate, long arg) {
        com.google.common.base.Preconditions.checkArgument(expression, errorMessageTemplate, arg);
    }
}
