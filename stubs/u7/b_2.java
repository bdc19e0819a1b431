/* com.google.android.datatransport.ProductData under its minified name: the product id an event is logged for. */
package u7;

import com.google.android.datatransport.ProductData;

public final class b_2 extends ProductData {
    private final Integer productId;

    public b_2(Integer productId) {
        this.productId = productId;
    }

    @Override
    public Integer getProductId() {
        return productId;
    }
}
