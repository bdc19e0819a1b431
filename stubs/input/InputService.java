package input;

/**
 * A text input session's edit-command callback (kotlin.jvm.functions.Function1 taking the list of
 * androidx.compose.ui.text.input.EditCommand) under the name app.ui.overlay.ActionLambda kind 3
 * hands it on by. It extends the library interface, so such a callback of the files is a Function1.
 */
public interface InputService extends kotlin.jvm.functions.Function1 {
}
