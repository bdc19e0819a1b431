package lifecycle;

/** The callback BackgroundTask kind 20 registers: its owner and the kind of callback. */
public class RegistryCallback {
    public final RegistryOwner owner;
    public final int kind;

    public RegistryCallback(RegistryOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
