/*
 * Stores up to two objects and a boolean, and in i hands them to one of twenty composables or
 * callbacks chosen by classId. Cases 0 to 16 and case 19 are deferred composable calls: i receives
 * a composer and a changed Integer, casts first and second back to the types the target expects,
 * and calls it with v0.q_2.K(1). Case 17 draws a settings button itself. Case 18 is a two-argument
 * callback that receives a content item and an archive spec instead of a composer.
 */
package app.ui;

import ads.ui.AdsScreensKt;

import app.browse.ChannelComposables;
import app.browse.PlanScreen;
import app.browse.PlansScreen;
import app.epg.EpgComposables;
import app.epg3.ActionLambda;
import app.epg3.PlayerScreensKt;
import app.guide2.EpgComponentsKt;
import app.guide2.GuideMetrics;
import app.home2.AppServices;
import app.home3.Variant;
import app.home5.HomeRoutes;
import app.home5.HomeScreenKt;
import app.player5.ArchiveSpec;
import app.profile.DeviceSummary;
import app.profile.DevicesScreen;
import app.profile.NewsOrLogScreen;
import app.settings.ButtonContent;
import app.settings.Section;
import app.settings.SettingsComposables;
import app.ui.state.StateHolder;
import app.ui.support.AppUtils;
import app.ui2.KeyDefinition;
import app.ui2.KeyboardState;
import app.ui2.ListRow;
import app.ui2.TileComposablesKt;
import app.ui2.TileData;
import app.widget.ComposeComponents;

import catalog.FilmsShelfScreen;

import java.util.ArrayList;

import one.razu.core.catalog.Genre;
import one.razu.core.catalog.PageInfo;
import one.razu.core.catalog.PlanChannel;
import one.razu.core.catalog.PlanItem;
import one.razu.core.model.ContentItem;
import one.razu.core.model.Profile;
import one.razu.core.news.News$Item;
import one.razu.core.reminders.ReminderRow;
import one.razu.core.settings.AccountDevice;

public final class RenderDispatcher implements gb.e_2 {
    /**
     * The two generic constructors take this from the caller, while the three specialised ones set
     * 17, 18 or 19.
     */
    public final int classId;
    /**
     * The types of first and second depend on classId, for example a Profile and a click callback
     * in case 0, or a Genre and a modifier in case 15. A mismatch surfaces as a ClassCastException
     * when i runs.
     */
    public final Object first;
    public final Object second;
    /**
     * Usually the selected flag for the row or tile. In case 18 it chooses between playing and
     * navigating, and in case 19 it is the visibility passed to AdsPrompt.
     */
    public final boolean third;

    /**
     * Takes third before second; apart from argument order it matches the other generic
     * constructor, and flags is not stored.
     */
    public RenderDispatcher(Object first, boolean third, Object second, int flags, int classId) {
        this.classId = classId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object i(Object composerOrItem, Object changedOrSpec) {
        int classId = this.classId;
        kotlin.Unit unit = ta.y_2.a;
        // classId selects which merged lambda body runs
        switch (classId) {
            case 0: {
                Profile profile = (Profile) this.first;
                boolean selected = this.third;
                gb.a_2 onClick = (gb.a_2) this.second;
                ((Integer) changedOrSpec).getClass();
                AppUtils.ProfileItem(profile, selected, onClick, (v0.p_2) composerOrItem, v0.q_2.K(1));
                return unit;
            }
            case 1: {
                AppServices appServices = (AppServices) this.first;
                PlanChannel planChannel = (PlanChannel) this.second;
                boolean selected = this.third;
                ((Integer) changedOrSpec).getClass();
                ChannelComposables.ChannelRow(appServices, planChannel, selected, (v0.p_2) composerOrItem, v0.q_2.K(1));
                return unit;
            }
            case 2: {
                // Cases 2, 3, 5, 9, 11, 12, 13 and 14 call an instance method on the screen or
                // state object held in first, passing it the item from second.
                PlansScreen plansScreen = (PlansScreen) this.first;
                Variant variant = (Variant) this.second;
                boolean selected = this.third;
                ((Integer) changedOrSpec).getClass();
                plansScreen.OfferRow(variant, selected, (v0.p_2) composerOrItem, v0.q_2.K(1));
                return unit;
            }
            case 3: {
                PlanScreen planScreen = (PlanScreen) this.first;
                PlanItem planItem = (PlanItem) this.second;
                boolean selected = this.third;
                ((Integer) changedOrSpec).getClass();
                planScreen.planCard(planItem, selected, (v0.p_2) composerOrItem, v0.q_2.K(1));
                return unit;
            }
            case 4: {
                String label = (String) this.first;
                boolean selected = this.third;
                gb.c_2 onChange = (gb.c_2) this.second;
                ((Integer) changedOrSpec).getClass();
                ComposeComponents.OptionRow(label, selected, onChange, (v0.p_2) composerOrItem, v0.q_2.K(1));
                return unit;
            }
            case 5: {
                FilmsShelfScreen shelfScreen = (FilmsShelfScreen) this.first;
                TileData tileData = (TileData) this.second;
                boolean selected = this.third;
                ((Integer) changedOrSpec).getClass();
                shelfScreen.ItemCard(tileData, selected, (v0.p_2) composerOrItem, v0.q_2.K(1));
                return unit;
            }
            case 6: {
                // first must be an ArrayList itself, not just any List, or this cast fails.
                ArrayList list = (ArrayList) this.first;
                GuideMetrics metrics = (GuideMetrics) this.second;
                boolean selected = this.third;
                ((Integer) changedOrSpec).getClass();
                EpgComponentsKt.GuideRow(list, metrics, selected, (v0.p_2) composerOrItem, v0.q_2.K(1));
                return unit;
            }
            case 7: {
                // Cases 7, 8, 15 and 16 carry a j1.s_2 modifier in second and the displayed value
                // in first.
                ReminderRow reminderRow = (ReminderRow) this.first;
                boolean selected = this.third;
                j1.s_2 modifier = (j1.s_2) this.second;
                ((Integer) changedOrSpec).getClass();
                app.util2.AppUtils.ReminderItem(reminderRow, selected, modifier, (v0.p_2) composerOrItem, v0.q_2.K(1));
                return unit;
            }
            case 8: {
                String text = (String) this.first;
                boolean selected = this.third;
                j1.s_2 modifier = (j1.s_2) this.second;
                ((Integer) changedOrSpec).getClass();
                EpgComposables.Chip(text, selected, modifier, (v0.p_2) composerOrItem, v0.q_2.K(1));
                return unit;
            }
            case 9: {
                DevicesScreen devicesScreen = (DevicesScreen) this.first;
                AccountDevice device = (AccountDevice) this.second;
                boolean selected = this.third;
                ((Integer) changedOrSpec).getClass();
                devicesScreen.Item(device, selected, (v0.p_2) composerOrItem, v0.q_2.K(1));
                return unit;
            }
            case 10: {
                AccountDevice device = (AccountDevice) this.first;
                boolean selected = this.third;
                String text = (String) this.second;
                ((Integer) changedOrSpec).getClass();
                DeviceSummary.Row(device, selected, text, (v0.p_2) composerOrItem, v0.q_2.K(1));
                return unit;
            }
            case 11: {
                NewsOrLogScreen newsScreen = (NewsOrLogScreen) this.first;
                News$Item newsItem = (News$Item) this.second;
                boolean selected = this.third;
                ((Integer) changedOrSpec).getClass();
                newsScreen.Item(newsItem, selected, (v0.p_2) composerOrItem, v0.q_2.K(1));
                return unit;
            }
            case 12: {
                KeyboardState keyboardState = (KeyboardState) this.first;
                KeyDefinition key = (KeyDefinition) this.second;
                boolean selected = this.third;
                ((Integer) changedOrSpec).getClass();
                keyboardState.Key(key, selected, (v0.p_2) composerOrItem, v0.q_2.K(1));
                return unit;
            }
            case 13: {
                StateHolder stateHolder = (StateHolder) this.first;
                ListRow listRow = (ListRow) this.second;
                boolean selected = this.third;
                ((Integer) changedOrSpec).getClass();
                stateHolder.Row(listRow, selected, (v0.p_2) composerOrItem, v0.q_2.K(1));
                return unit;
            }
            case 14: {
                StateHolder stateHolder = (StateHolder) this.first;
                String text = (String) this.second;
                boolean selected = this.third;
                ((Integer) changedOrSpec).getClass();
                stateHolder.TextRow(text, selected, (v0.p_2) composerOrItem, v0.q_2.K(1));
                return unit;
            }
            case 15: {
                Genre genre = (Genre) this.first;
                boolean selected = this.third;
                j1.s_2 modifier = (j1.s_2) this.second;
                ((Integer) changedOrSpec).getClass();
                TileComposablesKt.genreTile(genre, selected, modifier, (v0.p_2) composerOrItem, v0.q_2.K(1));
                return unit;
            }
            case 16: {
                PageInfo pageInfo = (PageInfo) this.first;
                boolean selected = this.third;
                j1.s_2 modifier = (j1.s_2) this.second;
                ((Integer) changedOrSpec).getClass();
                TileComposablesKt.pageTile(pageInfo, selected, modifier, (v0.p_2) composerOrItem, v0.q_2.K(1));
                return unit;
            }
            case 17: {
                Section section = (Section) this.first;
                boolean selected = this.third;
                gb.c_2 onSelect = (gb.c_2) this.second;
                v0.p_2 composer = (v0.p_2) composerOrItem;
                int intValue = (Integer) changedOrSpec;
                // Unlike the other composable cases, this one reads the changed mask itself: T is
                // asked to run the body unless the low two bits equal 2. Example: a mask of 2
                // gives false as the second argument, while a mask of 0 or 3 gives true.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    String title = section.title;
                    // The button body is a ButtonContent bound to section, wrapped through
                    // d1.l_2.c under a fixed integer key.
                    d1.f_2 buttonContent = d1.l_2.c(-140319665, new ButtonContent(section, 0), composer);
                    // Only the section whose key is "help" can be highlighted, and only while
                    // selected; every other section passes false.
                    boolean highlighted = hb.k_2.a(section.key, "help") && selected;
                    // The bitwise | makes both composer.g and composer.i run every time; with ||
                    // the second call would be skipped whenever the first returned true.
                    boolean changed = composer.g(onSelect) | composer.i(section);
                    // The action is cached in the composer. A new ActionLambda(19, onSelect,
                    // section) is built and stored with m0 only when Q returns the v0.l_2.a marker
                    // or either input changed; otherwise the stored instance is reused.
                    Object action = composer.Q();
                    if (changed || action == v0.l_2.a) {
                        action = new ActionLambda(19, onSelect, section);
                        composer.m0(action);
                    }
                    SettingsComposables.SettingsButton(title, null, buttonContent, false, highlighted, false, null, (gb.a_2) action, composer, 432, 104);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 18: {
                // Here the two arguments are data, not a composer: a ContentItem and its
                // ArchiveSpec. No composable is called.
                ContentItem contentItem = (ContentItem) composerOrItem;
                ArchiveSpec archiveSpec = (ArchiveSpec) changedOrSpec;
                hb.k_2.e(contentItem, "ch");
                boolean playable = this.third;
                v0.t0_2 selectedItem = (v0.t0_2) this.first;
                // When third is true, the spec is written to the static
                // PlayerScreensKt.activeSession before the selected-item state is set, so the
                // session is already in place when that state changes. Any previous session is
                // overwritten.
                if (playable) {
                    PlayerScreensKt.activeSession = archiveSpec;
                    selectedItem.setValue(contentItem);
                } else {
                    // Otherwise the item and spec are ignored, and the route state held in second
                    // is moved to HomeRoutes.INSTANCE.
                    HomeScreenKt.navigate((v0.t0_2) this.second, HomeRoutes.INSTANCE);
                }
                return unit;
            }
            default: {
                boolean visible = this.third;
                // The case 19 constructor stores both callbacks as hb.i_2, and they are cast back
                // to gb.a_2 here, so each must be an instance of both types.
                hb.i_2 onConfirm = (hb.i_2) this.first;
                hb.i_2 onDismiss = (hb.i_2) this.second;
                ((Integer) changedOrSpec).getClass();
                AdsScreensKt.AdsPrompt(visible, (gb.a_2) onConfirm, (gb.a_2) onDismiss, (v0.p_2) composerOrItem, v0.q_2.K(1));
                return unit;
            }
        }
    }

    /**
     * Same field layout as the first generic constructor, with second before third; flags is again
     * discarded.
     */
    public RenderDispatcher(Object first, Object second, boolean third, int flags, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes classId 17 and stores a settings section, its selected flag, and the callback later
     * handed to the cached action.
     */
    public RenderDispatcher(Section section, boolean third, gb.c_2 onSelect) {
        this.classId = 17;
        this.first = section;
        this.third = third;
        this.second = onSelect;
    }

    /**
     * Fixes classId 19. The casts to hb.i_2 throw at construction if either callback is not an
     * hb.i_2, before i is ever called.
     */
    public RenderDispatcher(boolean third, gb.a_2 onConfirm, gb.a_2 onDismiss, int flags) {
        this.classId = 19;
        this.third = third;
        this.first = (hb.i_2) onConfirm;
        this.second = (hb.i_2) onDismiss;
    }

    /**
     * Fixes classId 18: selectedItem receives the chosen item, and route receives
     * HomeRoutes.INSTANCE when the item is not playable.
     */
    public RenderDispatcher(boolean third, v0.t0_2 selectedItem, v0.t0_2 route) {
        this.classId = 18;
        this.third = third;
        this.first = selectedItem;
        this.second = route;
    }
}
