/*
 * A row of chips that draws itself, as DeferredComposable kind 4 restarts it (its class is not in the
 * tree; written from that one caller): render draws the row where the modifier puts it.
 */
package items;

public interface ChipRow {
    void render(modifier.UiModifier modifier, composition.ComposeContext composer, int changed);
}
