package app.compose.ui.node;

/** A ComposeUiNode setter or update step under one of the files' names; j2.f_2, j2.e_2 and j2.d_2 are all of them. */
public interface ComposeKey {
}
