package d2;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged lambda class of the Compose UI (one class, the lambda chosen by kind). Written: 23,
 * the lazy layout's GetScrollViewportLength action, which adds the viewport length the captured
 * function gives to the list it is handed and reports success; 16, the Color converter's
 * convertFromVector for the captured colour space (n.e_2.fromVector). Kind 17 (a cached image
 * draw) is not written yet.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e0_2 implements Function1 {
    public final int kind;
    public final Object captured;

    public e0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 16:
                return n.e_2.fromVector((r1.c_2) captured, (androidx.compose.animation.core.AnimationVector4D) arg);
            case 23:
                ((List) arg).add(((Function0) captured).invoke());
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("d2.e0_2: kind " + kind + " is not written");
        }
    }
}
