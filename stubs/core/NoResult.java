// kotlin.Unit under an invented name: instance is Unit.INSTANCE.
package core;

public final class NoResult {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
