package app.node;

/** A ComposeUiNode setter under one of the files' names; j2.e_2 is one. */
public interface NodeSetter {
}
