package androidx.datastore.preferences.protobuf;

/**
 * The Compose runtime's change-list argument container (androidx.compose.runtime.changelist
 * .OperationArgContainer, internal there) under the name R8 gave it in the files: d is getObject,
 * the operation's object argument at an index. Only app.ui.placeholder.ActionInvoker (a copy of
 * the runtime's EndCompositionScope operation) reads it.
 */
public interface k_2 {
    Object d(int index);
}
