/*
 * Describes one key: its type, a character and a label, with defaults bits that replace the
 * supplied char or label.
 */
package app.ui2;

public final class KeyDefinition {
    public final KeyType keyType;
    public final char keyChar;
    public final String keyLabel;

    // Bits 2 and 4 of defaults select the default char and label.
    public KeyDefinition(KeyType keyType, char keyChar, String keyLabel, int defaults) {
        // Example: defaults 6 stores a space and an empty label whatever was passed. defaults 0
        // keeps both arguments.
        char resolvedChar = (defaults & 2) != 0 ? ' ' : keyChar;
        String resolvedLabel = (defaults & 4) != 0 ? "" : keyLabel;
        this.keyType = keyType;
        this.keyChar = resolvedChar;
        this.keyLabel = resolvedLabel;
    }
}
