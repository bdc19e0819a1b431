package app.ui.placeholder;

/**
 * The Compose runtime's OperationErrorContext (androidx.compose.runtime.changelist, internal there)
 * as the change-list operations' execute receives it in this package (ActionInvoker); no file
 * calls a member of it.
 */
public interface BrowseViewModel {
}
