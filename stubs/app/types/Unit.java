// kotlin.Unit under an invented name: INSTANCE is Unit.INSTANCE.
package app.types;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
