/*
 * The items a lazy list's content block declared (the foundation's LazyListIntervalContent): the
 * intervals of items, each with its key and content type factories.
 */
package app.collections;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

@SuppressWarnings("rawtypes")
public abstract class IndicatorValue extends LazyLayoutIntervalContent {
}
