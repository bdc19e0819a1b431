// androidx.compose.ui.node.DelegatableNode.RegistrationHandle under a minified name; b is unregister.
package s2;

public interface d_2 extends androidx.compose.ui.node.DelegatableNode.RegistrationHandle {
    default void b() {
        unregister();
    }
}
