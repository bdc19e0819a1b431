/*
 * androidx.compose.ui.node.NodeChain (internal to the library) under its minified name, as the files'
 * copies of library code walk it: e the head node, f the tail node.
 */
package j2;

public final class a1_2 {
    public j1.r_2 e;
    public j1.r_2 f;
}
