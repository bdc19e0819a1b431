package nodes;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.ui.Modifier.Node under the name the files' merged text-menu code gives it:
 * attached follows the node's attach and detach (the real isAttached is a method).
 */
public abstract class AuthContinuation extends Modifier.Node {
    public boolean attached;

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }
}
