/*
 * Wraps a measure scope so that every h2.r0_2 member forwards to it unchanged, and adds
 * composeSlot. composeSlot turns an item index into composed content through the item provider and
 * content factory of an ItemProviderCache. Results are kept per index in slotCache for the
 * delegate's lifetime, so a repeat call for the same index reuses the stored list instead of
 * composing again.
 */
package app.lazy;

import gb.Function2;
import java.util.List;
import java.util.Map;

public final class MeasureScopeDelegate implements h2.r0_2 {
    public final ItemProviderCache lazyFactory;
    public final h2.q1_2 measureScope;
    public final LazyItemProvider itemProvider;
    public final l.w_2 slotCache;

    /**
     * The item provider is read once here from cache.provider, so this delegate keeps using that
     * same provider for every slot it composes.
     */
    public MeasureScopeDelegate(ItemProviderCache cache, h2.q1_2 measureScope) {
        this.lazyFactory = cache;
        this.measureScope = measureScope;
        this.itemProvider = (LazyItemProvider) cache.provider.a();
        androidx.collection.IntObjectMapKt.emptyIntObjectMap();
        this.slotCache = new l.w_2();
    }

    /**
     * Like the other overrides with no extra logic, this passes straight to measureScope, which
     * keeps unit conversions and layout direction identical to the wrapped scope.
     */
    @Override
    public final float D(float sp) {
        return this.measureScope.D(sp);
    }

    @Override
    public final h2.q0_2 F(int width, int height, Map alignmentLines, gb.c_2 placementBlock, gb.c_2 backgroundBlock) {
        return this.measureScope.F(width, height, alignmentLines, placementBlock, backgroundBlock);
    }

    @Override
    public final float M(long sp) {
        return this.measureScope.M(sp);
    }

    @Override
    public final int T(float fontSize) {
        return this.measureScope.T(fontSize);
    }

    /**
     * A cache hit needs a non-null stored list. On a miss, the key and content type come from the
     * provider for the same index and the factory builds the content lambda from them. p0 then
     * composes that lambda under the key before the result is stored for the index.
     */
    public final List composeSlot(int index) {
        l.w_2 cache = this.slotCache;
        List cachedSlot = (List) cache.b(index);
        if (cachedSlot != null) {
            return cachedSlot;
        }

        LazyItemProvider provider = this.itemProvider;
        Object key = provider.getKey(index);
        Object contentType = provider.getContentType(index);

        // Fetch the content lambda for this item
        Function2 contentLambda = (Function2) this.lazyFactory.getItemContent(index, key, contentType);

        List result = this.measureScope.p0(contentLambda, key);
        cache.i(index, result);
        return result;
    }

    @Override
    public final float b() {
        return this.measureScope.b();
    }

    @Override
    public final long b0(long sp) {
        return this.measureScope.b0(sp);
    }

    @Override
    public final float d0(long pixels) {
        return this.measureScope.d0(pixels);
    }

    @Override
    public final androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override
    public final h2.q0_2 j(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return this.measureScope.j(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final long l0(float pixels) {
        return this.measureScope.l0(pixels);
    }

    @Override
    public final float p() {
        return this.measureScope.p();
    }

    @Override
    public final float t0(int pixels) {
        return this.measureScope.t0(pixels);
    }

    @Override
    public final boolean w() {
        return this.measureScope.w();
    }

    @Override
    public final float w0(float pixels) {
        return this.measureScope.w0(pixels);
    }

    @Override
    public final long y(float pixels) {
        return this.measureScope.y(pixels);
    }

    @Override
    public final long z(long dp) {
        return this.measureScope.z(dp);
    }
}
