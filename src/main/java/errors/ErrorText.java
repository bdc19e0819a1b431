/*
 * The user-facing description of a failure under the name the catalog and card screens written in
 * Kotlin use: describe is ErrorMessages.errorMessage.
 */
package errors;

import app.error.ErrorMessages;

public final class ErrorText {
    private ErrorText() {
    }

    public static String describe(Throwable e) {
        return ErrorMessages.errorMessage(e);
    }
}
