/*
 * Installs composable content as the activity's content. An existing ComposeView in the
 * content frame is reused. Otherwise a new one is created, the activity is registered on the decor
 * view as the missing tree owners, and the host view is set as the content view.
 */
package app.ui.overlay;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.l0_2;

import com.razuru.app.R;

import component.HostActivity;

import composition.ContentBlock;

import app.player3.AppHelpers;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeActivityHelper {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setContent(HostActivity activity, ContentBlock content) {
        // Only the first child of the android.R.id.content frame is checked for reuse.
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        // The reuse path returns early, skipping the owner registration and setContentView.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView hostView = new ComposeView(activity);
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);
        // Make the activity reachable as view tree owner from the decor view
        View decorView = activity.getWindow().getDecorView();
        // Each of the three owner lookups is filled only when it returns null, so an owner that is
        // already attached to the decor view is kept.
        if (l0_2.d(decorView) == null) {
            l0_2.g(decorView, activity);
        }
        if (l0_2.e(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
        }
        if (AppHelpers.findSavedStateOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }
        // The host view is added with wrap-content layout params in both directions.
        activity.setContentView(hostView, WRAP_CONTENT_PARAMS);
    }
}
