/*
 * androidx.compose.ui.node.NodeCoordinator (internal to the library) under its minified name: the
 * layout coordinates of one node of a layout node's chain, as the files pass them on.
 */
package j2;

import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class d1_2 implements LayoutCoordinates {
}
