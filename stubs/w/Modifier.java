package w;

/**
 * androidx.compose.foundation.layout.BoxScope as the box content lambdas keep their receiver, under
 * another of the files' names; every w.BoxContainerScope is one.
 */
public interface Modifier {
}
