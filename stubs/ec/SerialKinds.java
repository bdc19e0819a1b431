/*
 * The serial kinds of kotlinx.serialization.descriptors under a placeholder name: ENUM is
 * SerialKind.ENUM.
 */
package ec;

import kotlinx.serialization.descriptors.SerialKind;

public final class SerialKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private SerialKinds() {
    }
}
