// kotlinx.coroutines builders under an invented name: the same class as coroutines.Coroutines.
package coroutines;

public final class Launcher extends Coroutines {
    private Launcher() {
    }
}
