package j2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * androidx.compose.ui.node.ModifierNodeElement under the files' name, for elements whose nodes are
 * j1.r_2: e is create, f is update.
 */
public abstract class x0_2 extends ModifierNodeElement<Modifier.Node> {
    public abstract j1.r_2 e();

    public abstract void f(j1.r_2 node);

    @Override
    public Modifier.Node create() {
        return e();
    }

    @Override
    public void update(Modifier.Node node) {
        f((j1.r_2) node);
    }
}
