/*
 * Forwards a composition call, chosen by kind, to one of many render functions, supplying the
 * stored owner and arg together with the ComposeContext passed as the first argument. Most kinds
 * set bit 0 on changedFlags and pass the result through updateFlags. Kinds 1, 8, 19 and 27 and the
 * default instead hand changedFlags to the target as a plain value and use updateFlags(1). Only
 * kind 0 reads the second argument. The stored objects must match the casts of their kind.
 */
package app.lazy;

import java.util.ArrayList;
import java.util.List;

import app.profile.SpeedTestDoneState;
import app.profile.RunningState;
import app.profile.IntroState;
import app.profile.SpeedTestScreen;

import one.razu.core.catalog.PlanItem;
import one.razu.core.model.Profile;

import app.settings.SettingsComposables;
import app.settings.SettingsRow2;
import app.settings.SettingsScreenKt;
import app.settings.SubPlate;

import composition.ComposeUtils;

public class DeferredComposable implements functions.Callback2 {
    /**
     * Selects the target in invoke: 0 to 27 have their own cases, and any other value renders a
     * grid item.
     */
    public final int kind;
    public final Object owner;
    /**
     * For most kinds this holds the change bits passed on to the target. For kinds 0, 1, 8, 19 and
     * 27 and the default it is a plain int argument of the render call.
     */
    public final int changedFlags;
    public final Object arg;

    public DeferredComposable(int changedFlags, int unusedFlags, int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.changedFlags = changedFlags;
        this.arg = arg;
    }

    /**
     * Always builds a kind 0 callback, which renders through a LazyItemProvider.
     */
    public DeferredComposable(int changedFlags, LazyItemProvider owner, Object arg) {
        this.kind = 0;
        this.owner = owner;
        this.changedFlags = changedFlags;
        this.arg = arg;
    }

    @Override // functions.Callback2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LazyItemProvider itemProvider = (LazyItemProvider) this.owner;
                composition.ComposeContext itemComposer = (composition.ComposeContext) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the incoming flags and whether the low two bits differ from 2 go to
                // shouldRun. Flags 2 give (0, false), flags 3 give (1, true) and flags 0 give (0,
                // true).
                if (itemComposer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // changedFlags is passed as the first render value, and 0 is passed as the
                    // flags.
                    itemProvider.render(this.changedFlags, this.arg, itemComposer, 0);
                } else {
                    itemComposer.skipRest();
                }
                return base.VoidResult.INSTANCE;
            case 1:
                LazyItemProvider pageItems = (LazyItemProvider) this.owner;
                composition.ComposeContext pageComposer = (composition.ComposeContext) obj;
                // Ignores obj2 and always passes updateFlags(1), with changedFlags as the first
                // render value.
                pageItems.render(this.changedFlags, this.arg, pageComposer, ComposeUtils.updateFlags(1));
                return base.VoidResult.INSTANCE;
            // Unlike the other cases, bit 0 is set on the result of updateFlags rather than on its
            // input. changedFlags 6 gives updateFlags(6) | 1.
            case 2:
                ((composable.RestartableLambda) this.owner).call(this.arg, (composition.ComposeContext) obj, ComposeUtils.updateFlags(this.changedFlags) | 1);
                return base.VoidResult.INSTANCE;
            case 3:
                app.browse.BrowseScreen rowRenderer = (app.browse.BrowseScreen) this.owner;
                app.browse.ShelfConfig rowData = (app.browse.ShelfConfig) this.arg;
                v0.p_2 rowComposer = (v0.p_2) obj;
                // changedFlags | 1 is formed before updateFlags, the pattern that most of the
                // remaining cases follow.
                rowRenderer.optionsPopup(rowData, rowComposer, ComposeUtils.updateFlags(this.changedFlags | 1));
                return base.VoidResult.INSTANCE;
            case 4:
                ((items.ChipRow) this.owner).render((modifier.UiModifier) this.arg, (composition.ComposeContext) obj, ComposeUtils.updateFlags(this.changedFlags | 1));
                return base.VoidResult.INSTANCE;
            case 5:
                app.browse.PlanScreen planCard = (app.browse.PlanScreen) this.owner;
                PlanItem planItem = (PlanItem) this.arg;
                v0.p_2 planComposer = (v0.p_2) obj;
                planCard.planImage(planItem, planComposer, ComposeUtils.updateFlags(this.changedFlags | 1));
                return base.VoidResult.INSTANCE;
            case 6:
                editor.EditorSupport.render((text.StyledText) this.owner, (List) this.arg, (composition.ComposeContext) obj, ComposeUtils.updateFlags(this.changedFlags | 1));
                return base.VoidResult.INSTANCE;
            case 7:
                app.guide2.CardVm cardVm = (app.guide2.CardVm) this.owner;
                app.image.ImageLoader imageLoader = (app.image.ImageLoader) this.arg;
                composition.ComposeContext cardComposer = (composition.ComposeContext) obj;
                app.guide2.EpgComponentsKt.card(cardVm, imageLoader, cardComposer, ComposeUtils.updateFlags(this.changedFlags | 1));
                return base.VoidResult.INSTANCE;
            case 8:
                // Hands changedFlags to Buttons.render as its first value and always uses
                // updateFlags(1).
                widgets.Buttons.render(this.changedFlags, (ui.Modifier0) this.owner, (functions.Callback) this.arg, (composition.ComposeContext) obj, ComposeUtils.updateFlags(1));
                return base.VoidResult.INSTANCE;
            case 9:
                app.epg2.FavoritesScreen favoritesScreen = (app.epg2.FavoritesScreen) this.owner;
                app.epg2.HomeState section = (app.epg2.HomeState) this.arg;
                v0.p_2 sectionComposer = (v0.p_2) obj;
                favoritesScreen.SectionTabs(section, sectionComposer, ComposeUtils.updateFlags(this.changedFlags | 1));
                return base.VoidResult.INSTANCE;
            case 10:
                ((app.epg2.FavoritesScreen) this.owner).TileList((j1.s_2) this.arg, (v0.p_2) obj, ComposeUtils.updateFlags(this.changedFlags | 1));
                return base.VoidResult.INSTANCE;
            case 11:
                app.epg3.PlayerScreensKt.controls((app.player5.LiveState) this.owner, (functions.Callback) this.arg, (composition.ComposeContext) obj, ComposeUtils.updateFlags(this.changedFlags | 1));
                return base.VoidResult.INSTANCE;
            case 12:
                app.epg3.PlayerScreensKt.overlay((functions.Callback) this.owner, (composable.RestartableLambda) this.arg, (composition.ComposeContext) obj, ComposeUtils.updateFlags(this.changedFlags | 1));
                return base.VoidResult.INSTANCE;
            case 13:
                ((app.profile.ProfileSelectionScreen) this.owner).showProfile((Profile) this.arg, (composition.ComposeContext) obj, ComposeUtils.updateFlags(this.changedFlags | 1));
                return base.VoidResult.INSTANCE;
            case 14:
                ((SpeedTestScreen) this.owner).showRunning((RunningState) this.arg, (composition.ComposeContext) obj, ComposeUtils.updateFlags(this.changedFlags | 1));
                return base.VoidResult.INSTANCE;
            case 15:
                ((SpeedTestScreen) this.owner).showDone((SpeedTestDoneState) this.arg, (composition.ComposeContext) obj, ComposeUtils.updateFlags(this.changedFlags | 1));
                return base.VoidResult.INSTANCE;
            case 16:
                ((SpeedTestScreen) this.owner).showIntro((IntroState) this.arg, (v0.p_2) obj, ComposeUtils.updateFlags(this.changedFlags | 1));
                return base.VoidResult.INSTANCE;
            case 17:
                ((animation.Renderer) this.owner).render(this.arg, (composition.ComposeContext) obj, ComposeUtils.updateFlags(this.changedFlags | 1));
                return base.VoidResult.INSTANCE;
            case 18:
                app.devices.Border.draw((modifier.UiModifier) this.owner, (functions.Callback1) this.arg, (composition.ComposeContext) obj, ComposeUtils.updateFlags(this.changedFlags | 1));
                return base.VoidResult.INSTANCE;
            case 19:
                app.home2.AppServices appServices = (app.home2.AppServices) this.owner;
                j1.s_2 settingsModifier = (j1.s_2) this.arg;
                v0.p_2 settingsComposer = (v0.p_2) obj;
                // changedFlags sits between the services and the modifier here, again with
                // updateFlags(1).
                app.settings.KidsTimeScreens.EndingProfileNotice(appServices, this.changedFlags, settingsModifier, settingsComposer, ComposeUtils.updateFlags(1));
                return base.VoidResult.INSTANCE;
            case 20:
                app.home2.AppServices messageServices = (app.home2.AppServices) this.owner;
                String msg = (String) this.arg;
                v0.p_2 messageComposer = (v0.p_2) obj;
                SettingsComposables.EmailConfirmation(messageServices, msg, messageComposer, ComposeUtils.updateFlags(this.changedFlags | 1));
                return base.VoidResult.INSTANCE;
            case 21:
                SettingsComposables.HelpArticleRow((SettingsRow2) this.owner, (d1.f_2) this.arg, (v0.p_2) obj, ComposeUtils.updateFlags(this.changedFlags | 1));
                return base.VoidResult.INSTANCE;
            case 22:
                SettingsComposables.DividedList((w.y_2) this.owner, (ArrayList) this.arg, (v0.p_2) obj, ComposeUtils.updateFlags(this.changedFlags | 1));
                return base.VoidResult.INSTANCE;
            case 23:
                SettingsScreenKt.plate((SubPlate) this.owner, (functions.Callback) this.arg, (composition.ComposeContext) obj, ComposeUtils.updateFlags(this.changedFlags | 1));
                return base.VoidResult.INSTANCE;
            case 24:
                app.loginconfirm.LoginConfirmScreenKt.drawCloseHeader((app.loginconfirm.ConfirmWho) this.owner, (gb.a_2) this.arg, (v0.p_2) obj, ComposeUtils.updateFlags(this.changedFlags | 1));
                return base.VoidResult.INSTANCE;
            case 25:
                // Case 25 takes a single LocalValue as owner, and case 26 takes an array; in both,
                // arg is the content passed along.
                ComposeUtils.provide((composition.LocalValue) this.owner, (composable.RestartableLambda) this.arg, (composition.ComposeContext) obj, ComposeUtils.updateFlags(this.changedFlags | 1));
                return base.VoidResult.INSTANCE;
            case 26:
                ComposeUtils.provideAll((composition.LocalValue[]) this.owner, (functions.Callback2) this.arg, (composition.ComposeContext) obj, ComposeUtils.updateFlags(this.changedFlags | 1));
                return base.VoidResult.INSTANCE;
            case 27:
                LazyItemProvider listItems = (LazyItemProvider) this.owner;
                composition.ComposeContext listComposer = (composition.ComposeContext) obj;
                listItems.render(this.changedFlags, this.arg, listComposer, ComposeUtils.updateFlags(1));
                return base.VoidResult.INSTANCE;
            default:
                // Any kind above 27 lands here, so an unexpected kind throws ClassCastException
                // unless owner happens to be a GridItems.
                LazyItemProvider gridItems = (LazyItemProvider) this.owner;
                composition.ComposeContext gridComposer = (composition.ComposeContext) obj;
                gridItems.renderItem(this.changedFlags, this.arg, gridComposer, ComposeUtils.updateFlags(1));
                return base.VoidResult.INSTANCE;
        }
    }

    /**
     * Builds the same fields as the first constructor, taking owner and arg first.
     */
    public DeferredComposable(Object owner, Object arg, int changedFlags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
        this.changedFlags = changedFlags;
    }

    /**
     * Always builds a kind 8 callback, the only case that takes a Modifier0 owner and a Callback
     * arg; the last parameter does not change that.
     */
    public DeferredComposable(int changedFlags, ui.Modifier0 owner, functions.Callback arg, int kind) {
        this.kind = 8;
        this.changedFlags = changedFlags;
        this.owner = owner;
        this.arg = arg;
    }
}
