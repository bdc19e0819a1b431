package node;

/**
 * androidx.compose.ui.node.ComposeUiNode.Companion under another of the files' names (see
 * node.ComposeKeys); APPLY_HOOK is the check a reused node runs before it is updated (j2.g_2.h).
 */
public final class UiNodeCompanion extends node.ComposeKeys {
    public static final j2.d_2 APPLY_HOOK = j2.g_2.h;

    private UiNodeCompanion() {
    }
}
