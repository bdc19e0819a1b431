package node;

/** ComposeUiNode.Constructor (the node factory, a Function0) under one of the files' names; j2.f_2 is one. */
@SuppressWarnings("rawtypes")
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
