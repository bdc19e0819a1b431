/*
 * CardPresenter's companion object. The presenter keeps its one instance in Companion (and touches
 * it when it starts); its constants were inlined where they are used, so the files reach no member
 * of it.
 */
package app.catalog2;

public final class CardPresenterCompanion {
}
