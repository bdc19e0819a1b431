package lifecycle;

/** An owner of a callback registry (BackgroundTask kind 20 registers a RegistryCallback for it). */
public interface RegistryOwner {
    Registry registry();

    interface Registry {
        void register(RegistryCallback callback);
    }
}
