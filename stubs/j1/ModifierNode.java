package j1;

/** androidx.compose.ui.Modifier.Node under the name the files' draw/semantics nodes extend (a j1.r_2). */
public abstract class ModifierNode extends r_2 {
}
