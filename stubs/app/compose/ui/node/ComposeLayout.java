package app.compose.ui.node;

/** ComposeUiNode.Constructor (the node factory) under one of the files' names; j2.f_2, j2.e_2 and j2.d_2 are all of them. */
public interface ComposeLayout extends j2.NodeConstructor {
}
