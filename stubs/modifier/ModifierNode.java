package modifier;

/** androidx.compose.ui.Modifier.Node under the name the lazy prefetch nodes extend (a j1.r_2). */
public abstract class ModifierNode extends j1.r_2 {
}
