package h2;

import androidx.compose.ui.layout.BeyondBoundsLayout;

/**
 * androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope under a readable name: check is
 * hasMoreContent.
 */
public interface Condition extends BeyondBoundsLayout.BeyondBoundsScope {
    boolean check();

    @Override
    default boolean getHasMoreContent() {
        return check();
    }
}
