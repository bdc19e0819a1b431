package g1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The side effect rememberSaveable (g1.k_2.c) runs after each composition: kind 0 (the one its
 * callers build) hands the latest saver, registry, key, value and inputs to the holder.
 */
public final class a_2 implements Function0<Unit> {
    public final b_2 a;
    public final j_2 b;
    public final f_2 c;
    public final String d;
    public final Object e;
    public final Object[] f;
    public final int g;

    public a_2(b_2 holder, j_2 saver, f_2 registry, String key, Object value, Object[] inputs, int kind) {
        this.a = holder;
        this.b = saver;
        this.c = registry;
        this.d = key;
        this.e = value;
        this.f = inputs;
        this.g = kind;
    }

    @Override
    public Unit invoke() {
        a.a(b, c, d, e, f);
        return Unit.INSTANCE;
    }
}
