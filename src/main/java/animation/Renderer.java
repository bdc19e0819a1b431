/*
 * Content that draws a value itself, as DeferredComposable kind 17 restarts it (its class is not in
 * the tree; written from that one caller): render draws the value it is handed.
 */
package animation;

public interface Renderer {
    void render(Object value, composition.ComposeContext composer, int changed);
}
