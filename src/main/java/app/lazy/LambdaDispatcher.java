/*
 * Routes many one-argument callbacks through a single Function1 class. The constructor records a
 * kind code and one captured object. invoke switches on that code, casts target to the type the
 * branch expects and applies the branch to the argument. Several branches return an ActionRunnable
 * built around the same target, so the setup done here is paired with the teardown that runs when
 * it is disposed. Branch 28 calls back into another LambdaDispatcher. Branches that only cause
 * side effects return Unit.INSTANCE; the others return a Boolean, Float, String, View, editor or
 * draw result to the caller.
 */
package app.lazy;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.session.TokenStore;
import app.home4.TransitionStyle;
import app.backdrop.TransitionStyles;
import app.ui.content.EpisodeItemContent;
import app.ui.content.DetailScreenState;
import app.browse.PlansScreen;
import app.home.ScreensaverManager;
import app.player.UiLambda;
import app.epg3.FrameSeeker;
import app.epg3.OrientationLock;
import app.catalog2.ButtonSpec;
import app.catalog2.Cursor;
import app.catalog2.DrawLambda;
import app.catalog2.RowKind;
import app.ui2.RadialGradientBrush;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import one.razu.app.MainActivity;
import one.razu.core.catalog.Tile;

// Each kind selects one lambda body; target is the value it captured.
public final class LambdaDispatcher implements Function1, app.functions.Function1, gb.c_2 {
    /**
     * Chooses the branch in invoke. Any value other than 0 to 28 reaches the default branch, which
     * casts target to m0.c_2.
     */
    public final int kind;
    /**
     * The runtime type must match the cast in the branch that kind selects, or invoke throws
     * ClassCastException. Only branches 2 and 22 accept null.
     */
    public final Object target;

    /**
     * Neither argument is checked here, so a mismatch between kind and target shows up only when
     * invoke runs.
     */
    public LambdaDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The third argument is not stored.
    public LambdaDispatcher(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    public final Object b(Object p1) { return invoke(p1); }

    /**
     * What the argument means depends on kind. Branches 0, 1, 3, 5 and the default ignore it.
     * Branches 4 and 13 expect a Float delta. Branches 22 and 23 only null-check it.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                final a0.f0_2 controller = (a0.f0_2) this.target;
                // Nothing is set up here. The returned ActionRunnable of kind 0 sets the
                // controller's d field to null when it is disposed.
                return new ActionRunnable(0, controller);
            case 1:
                final a0.u0_2 channelCallback = (a0.u0_2) this.target;
                // The returned ActionRunnable of kind 2 sets the callback's f flag to true on
                // dispose.
                return new ActionRunnable(2, channelCallback);
            case 2:
                g1.f_2 saveGuard = (g1.f_2) this.target;
                // A null guard accepts every value; otherwise the guard's c decides. Branch 15
                // applies the same rule to the guard read from a g1.d_2's k field.
                return Boolean.valueOf(saveGuard != null ? saveGuard.c(obj) : true);
            case 3:
                final Ref.FloatRef dragOffset = (Ref.FloatRef) this.target;
                // Resets the shared float so whoever reads the same Ref next sees zero; the
                // argument is ignored.
                dragOffset.element = 0.0f;
                return Unit.INSTANCE;
            case 4:
                final b0.p0_2 rangeHolder = (b0.p0_2) this.target;
                // The Float delta becomes a whole-number step. It is divided by track.o(),
                // rounded, added to the current int state, passed through track.k and written to
                // s_3.
                float delta = ((Float) obj).floatValue();
                b0.k0_2 track = rangeHolder.b;
                // A zero divisor gives 0 instead of an infinite or NaN quotient, which roundToInt
                // would reject.
                float scaled = track.o() != 0 ? delta / track.o() : 0.0f;
                // Ties round up. For example, with o() = 40 and a delta of 100, scaled is 2.5 and
                // the step is 3, so the stored value is k(current + 3).
                int roundToInt = MathKt.roundToInt(scaled);
                int clamped = track.k(((v0.z0_2) track.d.c).h() + roundToInt);
                track.s_3.i(clamped);
                return Unit.INSTANCE;
            case 5:
                final bc.d_2 mutex = (bc.d_2) this.target;
                mutex.f(null);
                return Unit.INSTANCE;
            case 6:
                final DetailScreenState state = (DetailScreenState) this.target;
                // The receiver is the row scope. v3.w0_2.j gets it together with the episode list,
                // a key function from UiLambda(5), and item content built from an EpisodeItemContent (mode 1)
                // bound to the same state.
                y.i_2 LazyRow = (y.i_2) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                List episodes = state.episodes;
                UiLambda itemKey = new UiLambda(5);
                final EpisodeItemContent itemContent = new EpisodeItemContent(state, 1);
                v3.w0_2.j(LazyRow, episodes, itemKey, new d1.f_2(itemContent, true, 1332318485));
                return Unit.INSTANCE;
            case 7:
                MainActivity mainActivity = (MainActivity) this.target;
                String extraName = (String) obj;
                int stable = MainActivity.$stable;
                Intrinsics.checkNotNullParameter(extraName, "it");
                Intent intent = mainActivity.getIntent();
                if (intent != null) {
                    // Returns the launch intent's string extra with the given name. The result is
                    // null when the activity has no intent or the extra is missing.
                    return intent.getStringExtra(extraName);
                }
                return null;
            case 8:
                final ButtonSpec buttonSpec = (ButtonSpec) this.target;
                r2.x_2 semantics = (r2.x_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Sets the button's hint on the semantics receiver through r2.v_2.b.
                r2.v_2.b(semantics, buttonSpec.hint);
                return Unit.INSTANCE;
            case 9:
                final Cursor cursor = (Cursor) this.target;
                RowKind k = (RowKind) obj;
                Intrinsics.checkNotNullParameter(k, "k");
                // getClass() makes a null target fail here, before either column field is read.
                cursor.getClass();
                // CHIPS rows use colChips; every other RowKind value falls back to colEpisodes.
                return k == RowKind.CHIPS ? cursor.colChips : cursor.colEpisodes;
            case 10:
                final ScreensaverManager screensaverManager = (ScreensaverManager) this.target;
                h2.u_2 coordinates = (h2.u_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // The low 32 bits of the packed size hold the height.
                int rowHeight = (int) Float.intBitsToFloat((int) (h2.x_2.n(coordinates) & 4294967295L));
                v0.z0_2 mutableIntState = screensaverManager.headerScroll;
                // The state is written only when the height changes, so a repeated layout pass
                // with the same height stores nothing new.
                if (mutableIntState.h() != rowHeight) {
                    mutableIntState.i(rowHeight);
                }
                return Unit.INSTANCE;
            case 11:
                ((PlansScreen) this.target).listSize = (Integer) obj;
                return Unit.INSTANCE;
            case 12:
                final q0.n_2 handleOwner = (q0.n_2) this.target;
                r2.x_2 handleSemantics = (r2.x_2) obj;
                // Reads owner.b() each time this runs, so the handle description reflects the
                // owner's current value.
                handleSemantics.a(q0.n0_2.c, new q0.m0_2(f0.m0_2.Cursor, handleOwner.b(), q0.l0_2.Middle, true));
                return Unit.INSTANCE;
            case 13:
                final f0.v1_2 scrollState = (f0.v1_2) this.target;
                // Clamps the requested delta so that state a stays between 0 and the maximum held
                // in b, applies it, and returns the amount actually consumed.
                float coerceIn = ((Float) obj).floatValue();
                v0.y0_2 mutableFloatState = scrollState.a;
                float current = mutableFloatState.h();
                v0.y0_2 mutableFloatState2 = scrollState.b;
                // For example, with a = 90, b = 100 and a request of 25, next is 115, so the delta
                // shrinks to 10, a becomes 100 and 10 is returned. A request of -120 from 90
                // becomes -90 and leaves a at 0.
                float next = current + coerceIn;
                if (next > mutableFloatState2.h()) {
                    coerceIn = mutableFloatState2.h() - mutableFloatState.h();
                } else if (next < 0.0f) {
                    coerceIn = -mutableFloatState.h();
                }
                mutableFloatState.i(mutableFloatState.h() + coerceIn);
                return Float.valueOf(coerceIn);
            case 14:
                final TokenStore tokenStore = (TokenStore) this.target;
                SharedPreferences.Editor write = (SharedPreferences.Editor) obj;
                Intrinsics.checkNotNullParameter(write, "$this$write");
                // Writes three entries under the keys access, refresh and accessExpiresAt. Readers
                // must use exactly these names. No apply or commit happens here; the editor is
                // returned to the caller.
                SharedPreferences.Editor editorPutLong = write.putString("access", tokenStore.accessToken).putString("refresh", tokenStore.refreshToken).putLong("accessExpiresAt", tokenStore.accessExpiresAt);
                Intrinsics.checkNotNullExpressionValue(editorPutLong, "putLong(...)");
                return editorPutLong;
            case 15:
                g1.f_2 saveGuard2 = ((g1.d_2) this.target).k;
                return Boolean.valueOf(saveGuard2 != null ? saveGuard2.c(obj) : true);
            case 16:
                final HashSet blocked = (HashSet) this.target;
                Tile tile = (Tile) obj;
                Intrinsics.checkNotNullParameter(tile, "it");
                // A tile passes only when its id is not in the blocked set, so an empty set lets
                // every tile through.
                return Boolean.valueOf(!blocked.contains(tile.id));
            case 17:
                final h1.x_2 observer = (h1.x_2) this.target;
                // Holds the lock in observer.g, so code synchronizing on the same object cannot
                // change the scope map while it is read and updated.
                synchronized (observer.g) {
                    h1.w_2 scopeMap = observer.i;
                    // Both the map and its current scope must be non-null, or checkNotNull throws.
                    Intrinsics.checkNotNull(scopeMap);
                    Object scope = scopeMap.b;
                    Intrinsics.checkNotNull(scope);
                    int token = scopeMap.d;
                    l.c0_2 values = scopeMap.c;
                    // The value set for the scope is created on first use. It is stored back in c
                    // and registered with f under the scope, so later calls for the same scope
                    // reuse it.
                    if (values == null) {
                        values = new l.c0_2();
                        scopeMap.c = values;
                        scopeMap.f.m(scope, values);
                    }
                    // Records the argument under the current scope and token.
                    scopeMap.b(obj, token, scope, values);
                }
                return Unit.INSTANCE;
            case 18:
                final TransitionStyle style = (TransitionStyle) this.target;
                n1.d_2 drawWithCache = (n1.d_2) obj;
                Intrinsics.checkNotNullParameter(drawWithCache, "$this$drawWithCache");
                // The width is the high 32 bits of the packed size, reinterpreted as a float; the
                // height is read from the low 32 bits below.
                float fullWidth = Float.intBitsToFloat((int) (drawWithCache.i.c() >> 32));
                // The backdrop is rendered into a bitmap at a quarter of the draw size.
                float downscale = 4;
                int bitmapWidth = (int) (fullWidth / downscale);
                // Each bitmap side is at least 1, because createBitmap rejects sizes of zero. A
                // 1000 by 600 area gives a 250 by 150 bitmap, while a 3 by 2 area still gets 1 by
                // 1.
                if (bitmapWidth < 1) {
                    bitmapWidth = 1;
                }
                int bitmapHeight = (int) (Float.intBitsToFloat((int) (drawWithCache.i.c() & 4294967295L)) / downscale);
                if (bitmapHeight < 1) {
                    bitmapHeight = 1;
                }
                Pair[] verticalStops = TransitionStyles.verticalStops;
                Pair[] horizontalStops = TransitionStyles.horizontalStops;
                Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint();
                paint.setDither(true);
                // Ordinal 0 paints the radial brush, ordinal 1 paints two linear gradients, and
                // any other ordinal throws m7.c_2.
                int styleOrdinal = style.ordinal();
                if (styleOrdinal != 0) {
                    if (styleOrdinal != 1) {
                        throw new m7.c_2(0);
                    }
                    float width = bitmapWidth;
                    // Colours and positions are copied from the same stops in the same order, so
                    // the two arrays handed to LinearGradient always have equal length.
                    ArrayList horizontalColors = new ArrayList<>(horizontalStops.length);
                    for (Pair stop : horizontalStops) {
                        horizontalColors.add(Integer.valueOf(q1.a0_2.A(((q1.u_2) stop.getSecond()).a)));
                    }
                    int[] horizontalColorArray = ua.m_2.D1(horizontalColors);
                    ArrayList horizontalPositions = new ArrayList<>(horizontalStops.length);
                    for (Pair stop : horizontalStops) {
                        horizontalPositions.add(Float.valueOf(((Number) stop.getFirst()).floatValue()));
                    }
                    float[] horizontalPositionArray = ua.m_2.C1(horizontalPositions);
                    // CLAMP extends the edge colours beyond the outermost stops.
                    paint.setShader(new LinearGradient(0.0F, 0.0F, width, 0.0F, horizontalColorArray, horizontalPositionArray, Shader.TileMode.CLAMP));
                    float height = bitmapHeight;
                    canvas.drawRect(0.0F, 0.0F, width, height, paint);
                    ArrayList verticalColors = new ArrayList<>(verticalStops.length);
                    for (Pair stop : verticalStops) {
                        verticalColors.add(Integer.valueOf(q1.a0_2.A(((q1.u_2) stop.getSecond()).a)));
                    }
                    int[] verticalColorArray = ua.m_2.D1(verticalColors);
                    ArrayList verticalPositions = new ArrayList<>(verticalStops.length);
                    for (Pair stop : verticalStops) {
                        verticalPositions.add(Float.valueOf(((Number) stop.getFirst()).floatValue()));
                    }
                    float[] verticalPositionArray = ua.m_2.C1(verticalPositions);
                    // The vertical gradient is painted over the horizontal one on the same
                    // rectangle, so both appear in the result.
                    paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, height, verticalColorArray, verticalPositionArray, Shader.TileMode.CLAMP));
                    canvas.drawRect(0.0F, 0.0F, width, height, paint);
                } else {
                    float width = bitmapWidth;
                    float height = bitmapHeight;
                    // Packs the width into the high 32 bits and the height into the low 32 bits,
                    // the same layout the size was unpacked from above.
                    paint.setShader(RadialGradientBrush.INSTANCE.createShader((long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL));
                    canvas.drawRect(0.0F, 0.0F, width, height, paint);
                }
                q1.f_2 image = new q1.f_2(bitmap);
                // The bitmap made in this block is captured by the draw callback, which receives
                // the reduced width and height rather than the full size.
                DrawLambda drawImage = new DrawLambda(image, bitmapWidth, bitmapHeight, 1);
                return drawWithCache.a(new d2.e0_2(17, drawImage));
            case 19:
                final ic.r_2 jsonWriter = (ic.r_2) this.target;
                hc.m_2 element = (hc.m_2) obj;
                Intrinsics.checkNotNullParameter(element, "node");
                // Writes the node keyed by the String that ua.m_2.r1 takes from jsonWriter.a.
                jsonWriter.L(element, (String) ua.m_2.r1(jsonWriter.a));
                return Unit.INSTANCE;
            case 20:
                final Drawable drawable = (Drawable) this.target;
                s1.d_2 drawScope = (s1.d_2) obj;
                final q1.s_2 canvasHolder = drawScope.J().t();
                // setBounds must run before draw. Otherwise the drawable would paint with whatever
                // bounds it had before. Both sides come from the packed size and are truncated to
                // int.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.c() >> 32)), (int) Float.intBitsToFloat((int) (4294967295L & drawScope.c())));
                // The drawable paints onto the Android canvas that q1.c_2.a returns for the
                // scope's canvas holder.
                drawable.draw(q1.c_2.a(canvasHolder));
                return Unit.INSTANCE;
            case 21:
                final q4.d1_2 player = (q4.d1_2) this.target;
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // Each call builds a new view with no controller that keeps the screen on while
                // shown and is bound to the captured player.
                PlayerView playerView = new PlayerView(ctx, null);
                playerView.setUseController(false);
                playerView.setKeepScreenOn(true);
                playerView.setShutterBackgroundColor(-16777216);
                playerView.setPlayer(player);
                return playerView;
            case 22:
                final OrientationLock lock = (OrientationLock) this.target;
                Intrinsics.checkNotNullParameter(obj, "$this$DisposableEffect");
                // The lock takes landscape here (lockOrientation(true)) and ActionRunnable kind 11 releases
                // it back to portrait. A null lock makes both steps do nothing.
                if (lock != null) {
                    lock.lockOrientation(true);
                }
                return new ActionRunnable(11, lock);
            case 23:
                final FrameSeeker seeker = (FrameSeeker) this.target;
                Intrinsics.checkNotNullParameter(obj, "$this$DisposableEffect");
                // Nothing starts here. Disposing ActionRunnable kind 13 cancels the seeker's jobs
                // and clears its frame state, caches and queue.
                return new ActionRunnable(13, seeker);
            case 24:
                final ExoPlayer exoPlayer = (ExoPlayer) this.target;
                Context ctx2 = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx2, "ctx");
                // Unlike branch 21, this view cannot take focus, hides subtitles and sets no
                // shutter colour.
                PlayerView playerView2 = new PlayerView(ctx2, null);
                playerView2.setUseController(false);
                playerView2.setKeepScreenOn(true);
                playerView2.setFocusable(false);
                View subtitleView = playerView2.getSubtitleView();
                if (subtitleView != null) {
                    // 8 is View.GONE, so the subtitle view takes no space. A view without one is
                    // left as it is.
                    subtitleView.setVisibility(8);
                }
                playerView2.setPlayer(exoPlayer);
                return playerView2;
            case 25:
                final v0.y0_2 widthState = (v0.y0_2) this.target;
                h2.u_2 layoutCoordinates = (h2.u_2) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                // Stores the float from the high 32 bits of the position that k returns for the
                // packed offset 0L.
                widthState.i(Float.intBitsToFloat((int) (layoutCoordinates.k(0L) >> 32)));
                return Unit.INSTANCE;
            case 26:
                l0.c_2 textMenuState = (l0.c_2) this.target;
                h0.a_2 menuData = (h0.a_2) obj;
                textMenuState.y.i(menuData, j2.l_2.h(textMenuState, k2.k0_2.b));
                return Unit.INSTANCE;
            case 27:
                ((Function1) obj).invoke((h0.a_2) this.target);
                return Unit.INSTANCE;
            case 28:
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.target;
                j2.a2_2 keyed = (j2.a2_2) obj;
                // Only l0.a_2 nodes are accepted. Their w field goes to the captured dispatcher
                // and true is returned; any other node type throws.
                if (keyed instanceof l0.a_2) {
                    lambdaDispatcher.invoke(((l0.a_2) keyed).w);
                    return true;
                }
                throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            default:
                // Every kind above 28 ends here. The returned runnable closes the host's current
                // value on dispose.
                final m0.c_2 sessionHost = (m0.c_2) this.target;
                return new ActionRunnable(14, sessionHost);
        }
    }
}
