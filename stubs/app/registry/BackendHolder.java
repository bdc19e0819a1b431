package app.registry;

/**
 * What the datatransport backend registry (BackendRegistry.get) gives for a backend name: a
 * TransportBackend (app.backends.Backend), or null when none is registered under that name.
 */
public interface BackendHolder {
}
