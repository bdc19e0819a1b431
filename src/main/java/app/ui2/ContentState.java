/*
 * Controls one content clip shown over a shared media player. load records a content id in
 * composable state, raises a slot counter and launches a loading coroutine with the new number.
 * clear cancels that job, raises the counter again, resets the id and visibility, and releases the
 * player listener and selection held by this object. renderClip draws an Android view that fades
 * with the visible flag, and it draws nothing while no id is set.
 */
package app.ui2;

import android.util.SparseArray;

import app.callbacks.Callback;
import app.callbacks.Function1;

import app.catalog.ContentLoadCoroutine;

import app.collections2.Intrinsics;
import app.collections3.AppContext;

import app.coroutines.CancelableTask;
import app.coroutines.Coroutines;
import app.coroutines.Deferred2;

import app.dispose.DisposeAction;

import app.draw.ClipModifiers;

import app.effects.GraphicsLayerBlock;

import app.home2.AppServices;

import app.interop.AndroidViews;

import app.player.MediaPlayer;
import app.player.config.PlayerConfig;
import app.player.config.PlayerConfigBuilder;

import app.animation.Animations;
import app.animation.Animator;

import app.modifiers.Modifier2;
import app.modifiers.Modifier3;

import app.runtime.Clock;
import app.runtime.Composer;
import app.runtime.ComposeUtils;
import app.runtime.ComposerEmpty;
import app.runtime.MutableState;
import app.runtime.ScopeUpdate;

import app.graphics.ColorFactory;
import app.layout.Size2;

import app.text.ViewUpdate;

import app.views.ClipViewFactory;

public final class ContentState {
    /**
     * This is the callback given to the latest load; clear never resets it.
     */
    public Object callback;
    /**
     * Every load and every clear raise this by one, and load passes the new value to
     * ContentLoadCoroutine, so any number handed out earlier no longer matches.
     */
    public int slotId;
    /**
     * -1 means no play is held; clear compares it with the playback state's play sequence (the
     * number its playUrl returned) before stopping that play.
     */
    public int playerIndex;
    /**
     * These fields are typed Object so the second constructor can fill them with sparse arrays;
     * the methods cast them to AppServices, AppContext and MutableState.
     */
    public final Object appServices;
    public final Object scope;
    public final Object contentIds;
    public final Object visible;
    /**
     * Holds the running load coroutine, which clear casts to Deferred2; it is null when no load is
     * running.
     */
    public Object job;
    /**
     * clear removes this DisposeAction from the playback state only while it is still the
     * installed callbacks.
     */
    public Object tuningListener;

    public ContentState(AppServices appServices, AppContext scope) {
        this.appServices = appServices;
        this.scope = scope;
        this.contentIds = ComposeUtils.mutableStateOf(null);
        this.visible = ComposeUtils.mutableStateOf(Boolean.FALSE);
        this.playerIndex = -1;
        this.tuningListener = new DisposeAction(3, this);
    }

    public void renderClip(int changed, int defaults, Modifier3 modifier, Composer composer) {
        composer.startRestartGroup(1022544972);
        // Bit 0 of defaults means no modifier was given; that slot in $dirty is then set to 6 and
        // the modifier is never compared.
        int defaultModifier = defaults & 1;
        int $dirty;
        if (defaultModifier != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        ScopeUpdate endRestartGroup;
        ClipContent content;
        Modifier3 clipModifier;
        // The body is skipped only when $dirty & 19 equals 18: modifier slot 2 (unchanged),
        // this-slot 16, bit 0 clear. A defaulted modifier gives 6 | 16 = 22, and 22 & 19 = 18, so
        // it can skip too.
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            if (defaultModifier != 0) {
                clipModifier = Modifier2.INSTANCE;
            } else {
                clipModifier = modifier;
            }
            // With no content id nothing is drawn: the group closes early and registers a
            // variant-0 ClipContent for the next pass.
            if (getContentId() == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    content = new ClipContent(this, clipModifier, changed, defaults, 0);
                    endRestartGroup.block = content;
                    return;
                }
                return;
            }
            // The animation target follows visible: 1 when it is true, 0 when it is false.
            Clock alpha = Animator.animateFloat(((Boolean) ((MutableState) this.visible).getValue()).booleanValue() ? 1.0f : 0.0f, Animations.tween(400, null, 6), "clip", composer, 3120, 20);
            Modifier3 clipped = ClipModifiers.clipToBounds(clipModifier.then(Size2.fillMaxSize));
            boolean alphaChanged = composer.changed(alpha);
            Object it$iv = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The layer block is rebuilt only when the animated value object changes or nothing
            // has been remembered yet.
            if (alphaChanged || it$iv == empty) {
                it$iv = new GraphicsLayerBlock(alpha, 11);
                composer.updateRememberedValue(it$iv);
            }
            Modifier3 layered = ColorFactory.graphicsLayer(clipped, (Function1) it$iv);
            boolean invalid$iv = composer.changedInstance(this);
            Object it$iv2 = composer.rememberedValue();
            // The view factory captures this object, so it is rebuilt whenever the instance
            // changes.
            if (invalid$iv || it$iv2 == empty) {
                it$iv2 = new ClipViewFactory(9, this);
                composer.updateRememberedValue(it$iv2);
            }
            Function1 viewFactory = (Function1) it$iv2;
            Object it$iv3 = composer.rememberedValue();
            // The update function captures nothing, so it is built once and remembered.
            if (it$iv3 == empty) {
                it$iv3 = new ViewUpdate(6);
                composer.updateRememberedValue(it$iv3);
            }
            AndroidViews.androidView(viewFactory, layered, (Function1) it$iv3, null, composer, 3072, 20);
        } else {
            // On a skipped pass the incoming modifier is kept, so the registered ClipContent
            // replays the same arguments.
            composer.skipToGroupEnd();
            clipModifier = modifier;
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Variant 1 marks the normal exit; ClipContent makes the same call for either variant.
        content = new ClipContent(this, clipModifier, changed, defaults, 1);
        endRestartGroup.block = content;
    }

    /** renderClip for a caller holding the composer as runtime.Composer (the screensaver). */
    public void renderClip(int changed, int defaults, Modifier3 modifier, runtime.Composer composer) {
        renderClip(changed, defaults, modifier, (Composer) composer);
    }

    /** renderClip under the name the image card draws it by (its composer is one of these). */
    public void content(int changed, int defaults, Modifier3 modifier, runtime.Composer composer) {
        renderClip(changed, defaults, modifier, (Composer) composer);
    }

    public String getContentId() {
        // The value is null before the first load and after clear; load compares against it to
        // ignore repeated ids.
        return (String) ((MutableState) this.contentIds).getValue();
    }

    /** The id of the clip loaded, as the card screen asks for it (null when none). */
    public String current() {
        return getContentId();
    }

    /** Stops the clip: clear under the card screen's name. */
    public void stop() {
        clear();
    }

    public void applyVisibility(boolean visible) {
        MediaPlayer player = ((AppServices) this.appServices).getPlaybackState().player;
        // Volume drops to 0 when visible is true and goes back to 1 when it is false; clear calls
        // this with false.
        player.setVolume(visible ? 0.0f : 1.0f);
        player.flush();
        player.setLayer(player.layer, !visible);
        PlayerConfig config = (PlayerConfig) player.getConfig();
        PlayerConfigBuilder builder = new PlayerConfigBuilder(config);
        // Config entry 1 is set to the same flag, and the new config is built from the player's
        // current one.
        builder.set(1, visible);
        player.setConfig(builder.build());
    }

    public void load(String str, String type, Callback callback) {
        Intrinsics.checkNotNullParameter(str, "contentId");
        // Loading the id already set returns at once, so a repeated call neither restarts the
        // coroutine nor raises slotId.
        if (Intrinsics.areEqual(getContentId(), str)) {
            return;
        }
        // clear runs first, so the previous job is cancelled and its player state released before
        // the new id is stored.
        clear();
        this.callback = callback;
        ((MutableState) this.contentIds).setValue(str);
        // clear has already raised slotId, so one load raises it by two; for example, 4 becomes 5
        // in clear and the coroutine receives 6.
        int i = ++this.slotId;
        // The job is kept so the next load or clear can cancel it.
        this.job = Coroutines.launch((AppContext) this.scope, null, new ContentLoadCoroutine(type, i, this, str, null), 3);
    }

    public void clear() {
        MutableState visibleState = (MutableState) this.visible;
        AppServices services = (AppServices) this.appServices;
        CancelableTask current = (Deferred2) this.job;
        if (current != null) {
            current.cancel(null);
        }
        this.job = null;
        // The counter rises even when nothing else needs resetting, so any number already given to
        // a coroutine stops matching.
        this.slotId++;
        // When no id is set and the clip is hidden, the player, listener and selection are left
        // alone.
        if (getContentId() == null && !(Boolean) visibleState.getValue()) {
            return;
        }
        ((MutableState) this.contentIds).setValue(null);
        visibleState.setValue(Boolean.FALSE);
        // The listener and selection are released only if they still belong to this object,
        // leaving another owner's player state untouched.
        if (services.getPlaybackState().callbacks == (DisposeAction) this.tuningListener) {
            services.getPlaybackState().callbacks = null;
        }
        if (services.getPlaybackState().getPlaySequence() == this.playerIndex) {
            services.getPlaybackState().stop("user");
        }
        this.playerIndex = -1;
        // This restores volume 1 and writes false into config entry 1.
        applyVisibility(false);
    }

    // Second form of this class: the same fields hold five sparse arrays.
    public ContentState(int slotId, int playerIndex) {
        // slotId and playerIndex take the given values here, in place of the 0 and -1 set by the
        // first constructor.
        this.slotId = slotId;
        this.playerIndex = playerIndex;
        this.appServices = new SparseArray<>();
        this.scope = new SparseArray<>();
        this.contentIds = new SparseArray<>();
        this.visible = new SparseArray<>();
        this.job = new SparseArray<>();
    }
}
