/*
 * Single-argument callback holding one target, one boolean and a kind, where invoke runs a
 * different screen effect for each kind. Kind 0 enables a back handler and returns a
 * BackHandlerDisposable. Kinds 1 and 3 bind a player to a PlayerView. Kind 2 shows or hides system
 * bars. Kind 4 locks orientation and returns an object that restores it. Kind 5 reacts to lost
 * focus. Other kinds set a semantics description. The two constructors differ only in argument
 * order.
 */
package app.ui.overlay;

import app.lazy.ActionRunnable;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import callbacks.Callback;
import callbacks.Callback1;

import core.VoidResult;

import disposal.NoOpDisposable;

import focus.FocusInfo;

import app.theme2.LocalizedStrings;

import insets.InsetsControllerImpl;

import one.razu.core.catalog.MenuItem;

import app.epg3.OrientationLock;

import owners.ScopeOwner;

import playback.AppPlayer;

import app.screen3.OrientationRestorer;

import semantics.SemanticsHelpers;
import semantics.SemanticsScope;

import strings.StringUtils;

import widgets.InsetsController;

public final class ScreenEffectLambda implements gb.c_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * The constructor with target first; the one at the end of the class takes the flag first.
     */
    public ScreenEffectLambda(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                {
                    BackHandlerOwner owner = (BackHandlerOwner) target;
                    boolean enabled = flag;
                    ScopeOwner scope = (ScopeOwner) argument;
                    // The dispatcher and the state registry receive the same flag. The returned
                    // disposable later sets both to false.
                    owner.dispatcher.setEnabled(enabled);
                    owner.stateRegistry.setEnabled(enabled);
                    return new BackHandlerDisposable(scope, owner);
                }
            case 1:
                {
                    boolean zoom = flag;
                    AppPlayer player = (AppPlayer) target;
                    PlayerView view = (PlayerView) argument;
                    // Resize mode 4 is used when the flag is set, otherwise 0.
                    view.setResizeMode(zoom ? 4 : 0);
                    // The player is only set when the view holds a different one, so repeated
                    // calls do not rebind it.
                    if (view.getPlayer() != player) {
                        view.setPlayer(player);
                    }
                    return VoidResult.INSTANCE;
                }
            case 2:
                {
                    View view = (View) target;
                    boolean hideBars = flag;
                    Context context = view.getContext();
                    // The controller exists only when the view's context is an Activity with a
                    // window. Otherwise the bars are left untouched and the runnable receives
                    // null.
                    boolean isActivity = context instanceof Activity;
                    InsetsController controller = null;
                    Activity activity;
                    if (isActivity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    Window window;
                    if (activity != null) {
                        window = activity.getWindow();
                    } else {
                        window = null;
                    }
                    if (window != null) {
                        controller = new InsetsController(window, view);
                    }
                    if (hideBars) {
                        // Transient bars are enabled before the bars are hidden.
                        if (controller != null) {
                            ((InsetsControllerImpl) controller.impl).enableTransientBars();
                        }
                        if (controller != null) {
                            ((InsetsControllerImpl) controller.impl).hideBars();
                        }
                    } else if (controller != null) {
                        ((InsetsControllerImpl) controller.impl).showBars();
                    }
                    return new ActionRunnable(12, controller);
                }
            case 3:
                {
                    boolean transparent = flag;
                    ExoPlayer player = (ExoPlayer) target;
                    PlayerView view = (PlayerView) argument;
                    view.setResizeMode(0);
                    // The shutter colour is 0 when the flag asks for transparency, otherwise the
                    // opaque constant. The resize mode is always 0 here.
                    view.setShutterBackgroundColor(!transparent ? -16777216 : 0);
                    if (view.getPlayer() != player) {
                        view.setPlayer(player);
                    }
                    return VoidResult.INSTANCE;
                }
            case 4:
                {
                    boolean lock = flag;
                    Activity activity = (Activity) target;
                    Object result;
                    if (!lock) {
                        // Without a lock, a no-op disposable is returned and the requested
                        // orientation is not touched.
                        result = new NoOpDisposable(1);
                    } else {
                        // Lock the current orientation and restore the previous request on dispose
                        int requestedOrientation = activity.getRequestedOrientation();
                        // The shared OrientationLock.locked flag is set before the orientation
                        // request changes.
                        OrientationLock.locked = true;
                        activity.setRequestedOrientation(14);
                        result = new OrientationRestorer(activity, requestedOrientation);
                    }
                    return result;
                }
            case 5:
                {
                    boolean enabled = flag;
                    Callback onFocusLost = (Callback) target;
                    FocusInfo focus = (FocusInfo) argument;
                    // The callback runs only when focus is absent and the flag is set, so gaining
                    // focus never triggers it.
                    if (!focus.hasFocus() && enabled) {
                        onFocusLost.invoke();
                    }
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    boolean signedIn = flag;
                    MenuItem item = (MenuItem) target;
                    SemanticsScope scope = (SemanticsScope) argument;
                    String label;
                    // Signed out gives the sign-in string. Signed in with a non-blank item title
                    // gives that title. Every other case, meaning a null item, a null title or a
                    // blank title, gives the profile string.
                    if (!signedIn) {
                        label = LocalizedStrings.get("authorization.sign-in", "\u0412\u043e\u0439\u0442\u0438");
                    } else if (item != null) {
                        label = item.title;
                        if (label != null) {
                            if (StringUtils.isBlank(label)) {
                                label = null;
                            }
                            if (label == null) {
                                label = LocalizedStrings.get("profile.profile", "\u041f\u0440\u043e\u0444\u0438\u043b\u044c");
                            }
                        } else {
                            label = LocalizedStrings.get("profile.profile", "\u041f\u0440\u043e\u0444\u0438\u043b\u044c");
                        }
                    } else {
                        label = LocalizedStrings.get("profile.profile", "\u041f\u0440\u043e\u0444\u0438\u043b\u044c");
                    }
                    // The chosen label becomes the content description of the semantics scope.
                    SemanticsHelpers.setDescription(scope, label);
                    return VoidResult.INSTANCE;
                }
        }
    }

    /** invoke under the minified name of the same call (gb.c_2.b), so the lambda is the files' Function1 too. */
    @Override
    public final Object b(Object argument) {
        return invoke(argument);
    }

    public ScreenEffectLambda(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
