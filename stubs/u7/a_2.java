/*
 * com.google.android.datatransport.Event under its minified name: a data event (default priority,
 * no code) carrying a payload for the given product, as Event.ofData(payload, productData) builds it.
 */
package u7;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.ProductData;

public final class a_2 extends Event<Object> {
    private final Object payload;
    private final ProductData productData;

    public a_2(Object payload, ProductData productData) {
        this.payload = payload;
        this.productData = productData;
    }

    @Override
    public Integer getCode() {
        return null;
    }

    @Override
    public Object getPayload() {
        return payload;
    }

    @Override
    public Priority getPriority() {
        return Priority.DEFAULT;
    }

    @Override
    public ProductData getProductData() {
        return productData;
    }
}
