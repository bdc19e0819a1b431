/*
 * Its message is the localized text of an ErrorMessage. The separate detail string only goes into
 * a warning logged when the exception is built.
 */
package app.update;

import app.logging.AppLogger;
import app.util2.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateException extends Exception {
    public UpdateException(ErrorMessage errorMessage, String detail) {
        super(AppUtils.localize(errorMessage.key, errorMessage.text));
        Intrinsics.checkNotNullParameter(detail, "detail");
        AppLogger.INSTANCE.logWarning("обновление не удалось: ".concat(detail), null);
    }
}
