// The scroll consumer the files' animated scroll steps take (DeferredBlock kind 0): a
// androidx.compose.foundation.gestures.ScrollScope, consume is scrollBy.
package pager;

public interface Limiter extends motion.DeltaConsumer {
}
