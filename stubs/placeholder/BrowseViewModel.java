// androidx.compose.runtime.changelist.OperationErrorContext under an invented name: stackTrace is
// its buildStackTrace(limit), the composition stack trace an error is reported with.
package placeholder;

import androidx.compose.runtime.changelist.OperationErrorContext;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface BrowseViewModel extends OperationErrorContext {
    List stackTrace(Integer limit);

    @Override
    default List buildStackTrace(Integer limit) {
        return stackTrace(limit);
    }
}
