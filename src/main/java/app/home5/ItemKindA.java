/*
 * The route the sign-in flow opens after the plans (AuthStateAction kind 19): one fixed route, a.
 */
package app.home5;

public final class ItemKindA implements Screen {
    public static final ItemKindA a = new ItemKindA();

    private ItemKindA() {
    }

    @Override
    public String toString() {
        return "ItemKindA";
    }
}
