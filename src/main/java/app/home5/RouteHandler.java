/*
 * Wraps a call to HomeScreenKt.route as a one-argument function object, so any code that expects a
 * Function1 can pass it a shelf item later. The flag and the two MutableState values are captured
 * once at construction and passed unchanged with every item. b (invoke) casts its argument to
 * ShelfItem, rejects null, calls route and returns Unit.
 */
package app.home5;

import androidx.compose.runtime.MutableState;
import app.home3.ShelfItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RouteHandler extends FunctionReferenceImpl implements gb.c_2 {
    /**
     * Selects a branch in b, but all four branches run the same code, so every int value
     * gives the same behaviour.
     */
    public final int variant;
    public final boolean flag;
    public final MutableState firstState;
    public final MutableState secondState;

    public RouteHandler(boolean flag, MutableState firstState, MutableState secondState, int variant) {
        // The super call records arity 1, matching the single ShelfItem argument, together with
        // the owner, name and signature that FunctionReferenceImpl uses when references are
        // compared or inspected.
        super(1, hb.j_2.class, "route",
                "MobileApp$route(ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lone/razu/core/catalog/Resolved;)V",
                0);
        this.variant = variant;
        this.flag = flag;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object b(Object obj) {
        switch (variant) {
            case 0:
                {
                    ShelfItem item = (ShelfItem) obj;
                    // A null item fails here with an exception naming p0, before route is reached.
                    Intrinsics.checkNotNullParameter(item, "p0");
                    HomeScreenKt.route(this.flag, this.firstState, this.secondState, item);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ShelfItem item = (ShelfItem) obj;
                    Intrinsics.checkNotNullParameter(item, "p0");
                    HomeScreenKt.route(this.flag, this.firstState, this.secondState, item);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ShelfItem item = (ShelfItem) obj;
                    Intrinsics.checkNotNullParameter(item, "p0");
                    HomeScreenKt.route(this.flag, this.firstState, this.secondState, item);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ShelfItem item = (ShelfItem) obj;
                    Intrinsics.checkNotNullParameter(item, "p0");
                    HomeScreenKt.route(this.flag, this.firstState, this.secondState, item);
                    return Unit.INSTANCE;
                }
        }
    }
}
