package node;

/** A ComposeUiNode update step (the apply hook, j2.d_2) under another of the files' names. */
public interface NodeCallback {
}
