/* kotlinx.serialization.modules.SerializersModule (a sealed library class) as the files hold it. */
package serialmodules;

import kotlinx.serialization.modules.SerializersModule;

public final class SerialModule {
    public final SerializersModule module;

    public SerialModule(SerializersModule module) {
        this.module = module;
    }
}
