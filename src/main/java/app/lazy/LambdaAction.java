/*
 * Holds three captured arguments, an int and a kind tag, and when invoked calls one composable
 * render function chosen by that kind. The first invoke argument is always treated as the composer
 * and passed through. The second invoke argument is never read. Every branch returns
 * NoResult.VALUE, so callers get no result from the render. Most branches pass the stored int as
 * flags, OR-ed with 1 and then normalized. Kinds 0, 4, 16 and 20 instead pass the int as an
 * ordinary positional argument next to fixed flags. The constructors differ only in which kind
 * they fix and which incoming int becomes the stored number.
 */
package app.lazy;

import java.time.Instant;
import java.util.List;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;

import app.player5.VodState;

import one.razu.core.catalog.Announcement;
import one.razu.core.net.SpeedTest$Result;

import sheets.SheetHost;

import app.settings.Meter;
import app.settings.Section;
import app.settings.SettingsComposables;
import app.settings.SpeedTestScreen;
import app.profile.SpeedTestState;

import chips.ChipComposables;
import app.ui.contextmenu.ContextMenuColors;
import contextmenu.ContextMenuKt;
import core.FunctionType;
import core.NoResult;
import dialogs.DialogState;
import dialogui.DialogContent;
import functions.Fn0;
import functions.Fn1;
import functions.Fn2;
import functions.Fn3;
import app.session2.Request;
import inject.InjectionPoint;
import keyed.KeyedContent;
import lambda.ContentLambda;
import app.epg3.LiveTab;
import app.loginconfirm.ConfirmState2;
import app.loginconfirm.ConfirmWho;
import app.loginconfirm.LoginConfirmScreenKt;
import menu.MenuChips;
import modifier.Modifier3;
import modifier.Placement;
import overlays.Overlays;
import panels.AppPanels;
import requests.RequestBuilder;
import runtime.ComposeUtils;
import runtime.ComposerHandle;
import runtime.MutableState2;
import runtime.ValueHolder;
import saveable.StateHolder;
import app.home2.AppServices;
import shelves.LifecycleComposables;
import surfaces.SurfaceStyle;
import surfaces.Surfaces;
import tabs.LiveTabList;
import tiles.AnnouncementTile;
import app.home4.TileShape;
import vod.VodPanel;

public class LambdaAction implements Fn2 {
    /**
     * Selects the branch in invoke. Only 0 to 22 have their own cases, and every other value,
     * negative ones included, falls to the menu chip branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For most kinds these are composer flags that get bit 0 set before normalizing, so a stored 6
     * becomes 7 first. For kinds 0, 4, 16 and 20 the value is a plain argument instead.
     */
    public final int number;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The casts on first, second and third must match what the constructor stored for this
        // kind. A mismatch fails with ClassCastException only when the lambda is invoked, not when
        // it is built.
        switch (this.kind) {
            case 0:
                // Here number is the item index handed to itemContent, so the flags are fixed at
                // normalizeFlags(1) rather than derived from number.
                PollTask.itemContent((LazyItemProvider) this.first, this.second, this.number, this.third, (ComposerHandle) arg1, ComposeUtils.normalizeFlags(1));
                return NoResult.VALUE;
            case 1:
                ((PositionApi) this.first).content(this.second, (ContentLambda) this.third, (ComposerHandle) arg1, ComposeUtils.normalizeFlags(this.number | 1));
                return NoResult.VALUE;
            case 2:
                VodPanel.show((AppServices) this.first, (VodState) this.second, (Fn0) this.third, (ComposerHandle) arg1, ComposeUtils.normalizeFlags(this.number | 1));
                return NoResult.VALUE;
            case 3:
                ((ContentLambda) this.first).invoke(this.second, this.third, (ComposerHandle) arg1, 1 | ComposeUtils.normalizeFlags(this.number));
                return NoResult.VALUE;
            case 4:
                // The flags are the fixed constant 433, normalized. Number is appended as the last
                // argument, after the composer and the flags.
                app.ui.UiComponentsKt.headerRow((app.devices.r1_2) this.first, (gb.f_2) this.second, (d1.f_2) this.third, (v0.p_2) arg1, ComposeUtils.normalizeFlags(433), this.number);
                return NoResult.VALUE;
            case 5:
                InjectionPoint.render((AppServices) this.first, (String) this.second, (Fn0) this.third, (ComposerHandle) arg1, ComposeUtils.normalizeFlags(this.number | 1));
                return NoResult.VALUE;
            case 6:
                ((KeyedContent) this.first).content((Object[]) this.second, (Fn1) this.third, (ComposerHandle) arg1, ComposeUtils.normalizeFlags(this.number | 1));
                return NoResult.VALUE;
            case 7:
                ((StateHolder) this.first).content(this.second, (ContentLambda) this.third, (ComposerHandle) arg1, ComposeUtils.normalizeFlags(this.number | 1));
                return NoResult.VALUE;
            case 8:
                LiveTabList.render((List) this.first, (LiveTab) this.second, (Fn1) this.third, (ComposerHandle) arg1, ComposeUtils.normalizeFlags(this.number | 1));
                return NoResult.VALUE;
            case 9:
                AnnouncementTile.render((Announcement) this.first, (TileShape) this.second, (RequestBuilder) this.third, (ComposerHandle) arg1, ComposeUtils.normalizeFlags(this.number | 1));
                return NoResult.VALUE;
            case 10:
                DialogContent.render((DialogState) this.first, (Request) this.second, (Fn0) this.third, (ComposerHandle) arg1, ComposeUtils.normalizeFlags(this.number | 1));
                return NoResult.VALUE;
            case 11:
                ChipComposables.filterChipCompact((Modifier3) this.first, (ValueHolder) this.second, (ContentLambda) this.third, (ComposerHandle) arg1, ComposeUtils.normalizeFlags(this.number | 1));
                return NoResult.VALUE;
            case 12:
                app.player3.AppHelpers.lifecycleScopedContent((androidx.lifecycle.LifecycleOwner) this.first, (app.lifecycle.LifecycleRef) this.second, (app.functions.Function1) this.third, (app.runtime.Composer) arg1, ComposeUtils.normalizeFlags(this.number | 1));
                return NoResult.VALUE;
            case 13:
                LifecycleComposables.onLifecycle((o_2) this.first, (u_2) this.second, (Fn0) this.third, (ComposerHandle) arg1, ComposeUtils.normalizeFlags(this.number | 1));
                return NoResult.VALUE;
            case 14:
                AppPanels.render((AppServices) this.first, (Fn0) this.second, (Fn1) this.third, (ComposerHandle) arg1, ComposeUtils.normalizeFlags(this.number | 1));
                return NoResult.VALUE;
            case 15:
                Surfaces.surface((SurfaceStyle) this.first, (Placement) this.second, (ContentLambda) this.third, (ComposerHandle) arg1, ComposeUtils.normalizeFlags(this.number | 1));
                return NoResult.VALUE;
            case 16:
                // As in kind 4, number rides as a trailing argument and the flags are fixed at 1.
                ContextMenuKt.menuItems((Modifier3) this.first, (ContextMenuColors) this.second, (Fn1) this.third, (ComposerHandle) arg1, ComposeUtils.normalizeFlags(1), this.number);
                return NoResult.VALUE;
            case 17:
                ContextMenuKt.menuContainer((ContextMenuColors) this.first, (Modifier3) this.second, (ContentLambda) this.third, (ComposerHandle) arg1, ComposeUtils.normalizeFlags(this.number | 1));
                return NoResult.VALUE;
            case 18:
                Section.item((String) this.first, (Fn0) this.second, (Modifier3) this.third, (ComposerHandle) arg1, ComposeUtils.normalizeFlags(this.number | 1));
                return NoResult.VALUE;
            case 19:
                SettingsComposables.ProfilesEntry((w.y_2) this.first, (AppServices) this.second, (gb.Function0) this.third, (v0.p_2) arg1, ComposeUtils.normalizeFlags(this.number | 1));
                return NoResult.VALUE;
            case 20:
                // Number is a positional argument placed before the composer here. It comes from
                // the first int of the speed-test constructor.
                SpeedTestScreen.resultCard((SpeedTestState) this.first, (SpeedTest$Result) this.second, (Meter) this.third, this.number, (ComposerHandle) arg1, ComposeUtils.normalizeFlags(1));
                return NoResult.VALUE;
            case 21:
                Overlays.overlay((SheetHost) this.first, (MutableState2) this.second, (ContentLambda) this.third, (ComposerHandle) arg1, ComposeUtils.normalizeFlags(this.number | 1));
                return NoResult.VALUE;
            case 22:
                LoginConfirmScreenKt.drawConfirmContent((ConfirmState2) this.first, (ConfirmWho) this.second, (Instant) this.third, (v0.p_2) arg1, ComposeUtils.normalizeFlags(this.number | 1));
                return NoResult.VALUE;
            // Catch-all: a kind of 23 or more, or a negative one, renders a menu chip. Adding a
            // new kind therefore needs its own case above this one.
            default:
                MenuChips.menuChip((String) this.first, (ContentLambda) this.second, (Fn0) this.third, (ComposerHandle) arg1, ComposeUtils.normalizeFlags(this.number | 1));
                return NoResult.VALUE;
        }
    }

    /**
     * General constructor. Note that number comes before kind in the parameter order.
     */
    public LambdaAction(int number, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    /**
     * Fixes kind 0. The index i is stored as number and is later passed to itemContent.
     */
    public LambdaAction(LazyItemProvider provider, Object obj, int i, Object obj2, int i10) {
        this.kind = 0;
        this.first = provider;
        this.second = obj;
        this.number = i;
        this.third = obj2;
    }

    /**
     * Kind comes from the last int and number from the second int.
     */
    public LambdaAction(Object obj, Object obj2, FunctionType function, int i, int i10, int i11) {
        this.kind = i11;
        this.first = obj;
        this.second = obj2;
        this.third = function;
        this.number = i10;
    }

    /**
     * Fixes kind 21, the sheet overlay branch.
     */
    public LambdaAction(SheetHost sheetHost, MutableState2 mutableState2, ContentLambda contentLambda, int i) {
        this.kind = 21;
        this.first = sheetHost;
        this.second = mutableState2;
        this.third = contentLambda;
        this.number = i;
    }

    /**
     * Fixes kind 20. The first int becomes number and is passed into resultCard.
     */
    public LambdaAction(SpeedTestState speedTestState, SpeedTest$Result result, Meter meter, int i, int i10) {
        this.kind = 20;
        this.first = speedTestState;
        this.second = result;
        this.third = meter;
        this.number = i;
    }
}
