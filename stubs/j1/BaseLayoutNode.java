package j1;

/** androidx.compose.ui.Modifier.Node under the name the lazy-list layout nodes extend (a j1.r_2). */
public abstract class BaseLayoutNode extends r_2 {
}
