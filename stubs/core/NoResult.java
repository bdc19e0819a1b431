// kotlin.Unit under an invented name: instance and VALUE are Unit.INSTANCE.
package core;

public final class NoResult {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
