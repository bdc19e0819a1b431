/*
 * The five key kinds that KeyDefinition.keyType can hold.
 */
package app.ui2;

public enum KeyType {
    CHAR,
    LANG,
    LAYER,
    SPACE,
    DELETE;

    KeyType() {
    }
}
