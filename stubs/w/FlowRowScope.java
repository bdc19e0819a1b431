package w;

/** androidx.compose.foundation.layout.FlowRowScope under the files' name (the receiver a FlowRow's content casts). */
public interface FlowRowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
