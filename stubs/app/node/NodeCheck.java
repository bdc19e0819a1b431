package app.node;

/** A ComposeUiNode update step (the reuse check) under one of the files' names; j2.d_2 is one. */
public interface NodeCheck {
}
