// kotlinx.coroutines builders under an invented name: the same class as coroutines.Coroutines.
package app.coroutines;

public final class Coroutines extends coroutines.Coroutines {
    private Coroutines() {
    }
}
