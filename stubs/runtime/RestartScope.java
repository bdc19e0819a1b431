package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.ScopeUpdateScope under another of the files' names, the top of the
 * chain that v0.n1_2 ends: it holds the restart block the files store in block.
 */
public class RestartScope implements ScopeUpdateScope {
    /** The restart block (Composer, changed flags). */
    @SuppressWarnings("rawtypes")
    public Function2 block;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
