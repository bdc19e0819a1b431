package q;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * Stand-in for androidx.compose.foundation.FocusableNode (internal) under the files' minified name: a modifier
 * node that reads composition locals (app.epg3.ActionLambda kind 9 reads LocalPinnableContainer through it).
 */
public class j0_2 extends Modifier.Node implements CompositionLocalConsumerModifierNode {
}
