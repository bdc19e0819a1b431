package j2;

/**
 * androidx.compose.ui.modifier.ModifierLocalModifierNode under a readable name (the lazy list's
 * beyond-bounds node is one); its members keep the library's defaults.
 */
public interface ObserverModifier extends androidx.compose.ui.modifier.ModifierLocalModifierNode {
}
