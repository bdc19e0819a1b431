// androidx.compose.foundation.layout.BoxScope under the name app.catalog.ContentCallLambda (kind 5)
// hands a box scope on by; every w.t_2 (the files' BoxScope) is one.
package render;

public interface RenderState extends androidx.compose.foundation.layout.BoxScope {
}
