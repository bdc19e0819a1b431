/*
 * Composable body for one lazy item host. It remembers an item scope built from the state store,
 * plus a supplier of the current item provider. It also remembers a SubcomposeState over that
 * scope. When a CacheEntry is present, it resolves a PrefetchScheduler and runs a PrefetchEffect
 * that hooks prefetching into the entry. Finally it lays out the subcompose state under a modifier
 * extended with a prefetch element. Slots are read in a fixed order, and that order must not
 * change between compositions.
 */
package app.lazy;

import android.view.View;

import com.razuru.app.R;

import core.NoResult;
import functions.Fn1;
import functions.Fn2;
import functions.Fn3;
import modifier.Modifier3;
import platform.ConfigurationLocal;
import runtime.ComposeUtils;
import runtime.ComposerEmpty;
import runtime.ComposerHandle;
import runtime.EmptyMarker;
import runtime.MutableState2;
import saveable.StateStore;
import subcompose.SubcomposeLayouts;
import subcompose.SubcomposeState;

public final class LazyItemComposable implements Fn3 {
    public final CacheEntry state;
    public final Modifier3 modifier;
    public final MeasurePolicy callbacks;
    public final MutableState2 visibilityState;

    public LazyItemComposable(CacheEntry cacheEntry, Modifier3 modifier3, MeasurePolicy container, MutableState2 mutableState2) {
        this. state = cacheEntry;
        this.modifier = modifier3;
        this.callbacks = container;
        this.visibilityState = mutableState2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, Object composer, Object i) {
        StateStore stateStore = (StateStore) obj;
        ComposerHandle _composer = (ComposerHandle) composer;
        ((Integer) i).getClass();
        Object rememberedScope = _composer.readSlot();
        Object empty = ComposerEmpty.VALUE;
        // ComposerEmpty.VALUE means this slot has never been written, which is the first
        // composition. The scope is then created once and reused afterwards.
        if (rememberedScope == empty) {
            rememberedScope = new ItemProviderCache(
                    stateStore,
                    new StateSetterAction(this.visibilityState, 0));

            _composer.writeSlot(rememberedScope);
        }

        final ItemProviderCache itemViewScope = (ItemProviderCache) rememberedScope;

        Object rememberedPrefetchState = _composer.readSlot();
        if (rememberedPrefetchState == empty) {
            // Subcompose state is created once, over the item scope remembered just above.
            rememberedPrefetchState = new SubcomposeState(new ItemReusePolicy(itemViewScope));
            _composer.writeSlot(rememberedPrefetchState);
        }

        final SubcomposeState prefetchState = (SubcomposeState) rememberedPrefetchState;
        final CacheEntry state = this.state;

        if (state != null) {
            // The state-present branch opens two groups with distinct keys. The inner one closes
            // at the end of this branch and the outer one closes after the if/else, together with
            // the else branch's single group, so both paths stay balanced.
            _composer.startGroup(1743490539);
            _composer.startGroup(887527095);
            PrefetchScheduler scheduler = ShelfItem.scheduler;

            // A scheduler already set on ShelfItem takes priority. This branch then reads no slot,
            // so its group is empty.
            if (scheduler != null) {
                _composer.startGroup(1345554384);
                _composer.endGroup(false);

            } else {
                _composer.startGroup(1345603457);

                View view = (View) _composer.current(ConfigurationLocal.VIEW);
                boolean viewChanged = _composer.changed(view);

                // Re-create the scheduler when the view changes or nothing is remembered yet
                Object existing = _composer.readSlot();

                // The scheduler is stored as a tag on the host View, so every item in the same
                // View shares one. If the tag is absent, an IdleState for that View is created and
                // tagged. A View change re-reads the tag instead of keeping the old scheduler.
                if (viewChanged || existing == empty) {
                    Object tag = view.getTag(R.id.compose_prefetch_scheduler);

                    if (tag instanceof PrefetchScheduler) {
                        existing = (PrefetchScheduler) tag;
                    } else {
                        existing = null;
                    }

                    if (existing == null) {
                        existing = new IdleState(view);
                        view.setTag(R.id.compose_prefetch_scheduler, existing);
                    }

                    _composer.writeSlot(existing);
                }

                scheduler = (PrefetchScheduler) existing;
                _composer.endGroup(false);
            }

            _composer.endGroup(false);
            Object[] keys = {state, itemViewScope, prefetchState, scheduler};

            // The non-short-circuit | makes every changed call run on every composition. With || a
            // true result would skip the later calls and shift the composer's slot positions.
            boolean invalid =
                    _composer.changed(state)
                    | _composer.changedInstance(itemViewScope)
                    | _composer.changedInstance(prefetchState)
                    | _composer.changedInstance(scheduler);

            Object effect = _composer.readSlot();

            if (invalid || effect == empty) {

                effect = new PrefetchEffect(
                        state,
                        itemViewScope,
                        prefetchState,
                        scheduler);

                _composer.writeSlot(effect);
            }

            // Keyed on the entry, scope, subcompose state and scheduler, so a change in any of
            // them disposes the old handler and installs a new one.
            ComposeUtils.runEffect(
                    keys,
                    (Fn1) effect,
                    _composer);

        } else {
            _composer.startGroup(1737291469);
        }

        _composer.endGroup(false);
        int mode = PrefetchConfig.mode;
        Modifier3 targetModifier = this.modifier;
        if (state != null) {
            // Adds the prefetch traversal element only when an entry exists, and keeps the plain
            // modifier if combine returns null.
            Modifier3 combined = targetModifier.combine(new TraversablePrefetchElement(state));
            if (combined != null) {
                targetModifier = combined;
            }
        }

        boolean invalid2 = _composer.changed(itemViewScope);
        MeasurePolicy body = this.callbacks;
        invalid2 |= _composer.changed(body);

        Object content = _composer.readSlot();
        // The content lambda is rebuilt only when the scope or the callbacks change, so unrelated
        // recompositions keep the same instance.
        if (invalid2 || content == empty) {
            content = new ScreenContent(1, itemViewScope, body);
            _composer.writeSlot(content);
        }

        SubcomposeLayouts.layout(
                prefetchState,
                targetModifier,
                (Fn2) content,
                _composer,
                8);

        return NoResult.VALUE;
    }
}
