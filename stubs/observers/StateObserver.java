// androidx.lifecycle.LifecycleObserver under one of the files' invented names.
package observers;

public interface StateObserver extends androidx.lifecycle.LifecycleObserver {
}
