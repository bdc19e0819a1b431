package scope;

/**
 * The Compose runtime's RememberManager (androidx.compose.runtime.internal.RememberManager,
 * internal there) as the change-list operations' execute receives it in the files
 * (app.ui.placeholder.ActionInvoker); no file calls a member of it.
 */
public interface MeasureScope {
}
