// kotlin.collections.SetsKt under an invented name: the same class as collections.SetFactory.
package app.collections;

public final class SetFactory extends collections.SetFactory {
    private SetFactory() {
    }
}
