/*
 * Modifier node that keeps an Android Magnifier centred on a position supplied relative to the
 * node. onObserve stores layout coordinates in positionState, and getPosition derives the node's
 * root position from them. updateMagnifier, registered through observeReads, adds the supplied
 * offset, creates the magnifier on first use and moves it. draw signals the channel opened in
 * onAttach after each content draw. emitSizeChanged reports each new magnifier size in Dp through
 * onOffset.
 */
package app.devices;

import android.view.View;
import android.widget.Magnifier;
import g3.Density;
import g3.DpSize;
import g3.IntSize;
import gb.Function1;
import j1.ModifierNode;
import j2.ContentDrawScope;
import j2.DrawModifierNode;
import j2.LifecycleNode;
import j2.ModifierLocals;
import j2.ObserverNode;
import j2.ObserverScope;
import j2.SemanticsModifierNode;
import app.player3.Channels;
import o0.MagnifierHandle;
import p1.Params;
import app.ui2.ImageRequest;
import r2.SemanticsScope;
import sb.Coroutines;
import ta.Unit;
import ub.ChangeFlow;
import ub.ChangeSink;
import v0.Ambient;
import v0.ComposeUtils;
import v0.DerivedState;
import v0.MutableState;

public final class MagnifierNode extends ModifierNode implements SemanticsModifierNode, DrawModifierNode, ObserverNode, LifecycleNode {
    public View anchorView;
    public Density density;
    public ChangeFlow channel;
    public DerivedState positionCache;
    public Function1 onOffset;
    public Function1 positionProvider;
    public MagnifierFactory magnifierFactory;
    public long position;
    public MagnifierHandle magnifier;
    public IntSize lastSize;
    public final MutableState positionState;

    public MagnifierNode(Function1 function1, Function1 function12, MagnifierFactory magnifierFactory) {
        this.positionProvider = function1;
        this.onOffset = function12;
        this.magnifierFactory = magnifierFactory;
        Ambient defaultValue = Ambient.defaultPolicy;
        this.positionState = new MutableState(null, defaultValue);
        // packed "unspecified" offset
        this.position = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        observeReads();
        // The channel must exist before draw can signal it; until onAttach runs, draw skips the
        // send.
        this.channel = Channels.create(0, 7, null);
        Coroutines.launch(getCoroutineScope(), null, new ImageRequest(this, null, 3), 1);
    }

    @Override
    public final void onDetach() {
        MagnifierHandle magnifierHandle = this.magnifier;
        if (magnifierHandle != null) {
            ((Magnifier) magnifierHandle.magnifier).dismiss();
        }
        // Dropping the reference makes the next successful update create a fresh magnifier.
        this.magnifier = null;
    }

    public final long getPosition() {
        if (this.positionCache == null) {
            // Created on the first call from PositionSupplier case 2 and reused on every later
            // call.
            this.positionCache = ComposeUtils.deriveState(new PositionSupplier(this, 2));
        }
        DerivedState derivedState = this.positionCache;
        if (derivedState != null) {
            return ((Params) derivedState.getValue()).value;
        }
        return 9205357640488583168L;
    }

    @Override
    public final void observeReads() {
        ModifierLocals.observeReads(this, new PositionSupplier(this, 0));
    }

    public final void createMagnifier() {
        MagnifierHandle magnifierHandle = this.magnifier;
        if (magnifierHandle != null) {
            ((Magnifier) magnifierHandle.magnifier).dismiss();
        }
        // The anchor view and density are looked up once and cached, so later re-creations reuse
        // them.
        View view = this.anchorView;
        if (view == null) {
            view = ModifierLocals.findRootView(this);
        }
        this.anchorView = view;
        Density density = this.density;
        if (density == null) {
            density = ModifierLocals.findLayoutNode(this).density;
        }
        this.density = density;
        this.magnifier = this.magnifierFactory.create(view, density);
        // Reports the size right after creation, so onOffset sees the new magnifier's size.
        emitSizeChanged();
    }

    public final void updateMagnifier() {
        Density density = this.density;
        if (density == null) {
            density = ModifierLocals.findLayoutNode(this).density;
            this.density = density;
        }
        // The provider is called with the resolved density and returns a packed offset that is
        // checked below.
        long j = ((Params) this.positionProvider.invoke(density)).value;
        // both offsets must be specified (not the NaN-packed "unspecified" value)
        if ((9223372034707292159L & j) != 9205357640488583168L && (9223372034707292159L & getPosition()) != 9205357640488583168L) {
            // The stored position is Params.plus of the root position and the supplied offset, and
            // becomes the magnifier's centre.
            this.position = Params.plus(getPosition(), j);
            if (this.magnifier == null) {
                createMagnifier();
            }
            MagnifierHandle magnifierHandle = this.magnifier;
            if (magnifierHandle != null) {
                magnifierHandle.updateCenter(this.position, 9205357640488583168L);
            }
            emitSizeChanged();
            return;
        }
        // When either offset is unspecified, the stored position is reset and any magnifier is
        // dismissed but kept, so a later valid update reuses it without re-creating it.
        this.position = 9205357640488583168L;
        MagnifierHandle magnifierHandle2 = this.magnifier;
        if (magnifierHandle2 != null) {
            ((Magnifier) magnifierHandle2.magnifier).dismiss();
        }
    }

    public final void emitSizeChanged() {
        MagnifierHandle magnifierHandle = this.magnifier;
        if (magnifierHandle != null) {
            Density density = this.density;
            if (density != null) {
                long size = magnifierHandle.getSize();
                IntSize intSize = this.lastSize;
                // onOffset fires only when the size differs from the last one reported or nothing
                // has been reported yet, and lastSize is recorded after the callback runs.
                if (intSize == null || size != intSize.packedValue) {
                    Function1 function1 = this.onOffset;
                    long dpSize = density.toDpSize(android.support.v4.media.session.b_2.K(magnifierHandle.getSize()));
                    function1.invoke(new DpSize(dpSize));
                    long size2 = magnifierHandle.getSize();
                    this.lastSize = new IntSize(size2);
                }
                return;
            }
        }
    }

    @Override
    public final void onObserve(ObserverScope observerScope) {
        this.positionState.setValue(observerScope);
    }

    @Override
    public final void applySemantics(SemanticsScope semanticsScope) {
        // The stored value is a callback, so readers get the position current when they read it
        // rather than at semantics time.
        semanticsScope.set(MagnifierPositionKey.key, new PositionSupplier(this, 1));
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        contentDrawScope.drawContent();
        ChangeSink changeSink = this.channel;
        if (changeSink != null) {
            changeSink.trySend(Unit.INSTANCE);
        }
    }
}
