// kotlin.Unit under an invented name: instance is Unit.INSTANCE.
package base;

public final class NoResult {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
