// androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope as the files' animated scroll steps
// hand it on (a ScrollScope: consume is scrollBy); b0.c0_2 is one.
package pager;

public interface Limiter extends motion.DeltaConsumer {
}
