/*
 * Wraps a single string as a two-argument composable and dispatches on kind to one of seventeen
 * text, label and icon renderers. Cases 0 and 14 render inline and honor the change bits in obj2,
 * skipping the group when shouldExecute declines. Every other case hands the text to a composable
 * elsewhere and only null-checks obj2. obj is always the Composer.
 */
package app.catalog;

import app.epg3.PlayerScreensKt;
import app.guide.GuideComposablesKt;
import app.guide3.HomeScreensKt;
import app.catalog.filter.SearchComponentsKt;
import app.profile.HandoffComponents;
import app.profile.PinPadComponentsKt;
import app.player3.AppHelpers;
import app.search.TileCardsKt;
import app.settings.SettingsComposables;
import app.theme2.Palette;
import app.ui.support.AppUtils;
import app.util2.LabelComposables;

import labels.TextLabels;

import functions.Function2;

import app.loginconfirm.LoginConfirmScreenKt;

import material.SettingsText;

import textstyle.TextStyle2;

import compose.ComposeUtils;
import compose.Composer;

import v4.GlobeIcon;

import styles.TextStyles;

import base.Unit;

public final class StringContentLambda implements Function2 {
    /**
     * Values 0 to 15 select a case; 16 and any other value fall to the default branch.
     */
    public final int kind;
    public final String text;

    /**
     * Kind is taken from the second int argument.
     */
    public StringContentLambda(int i10, int i11, String str) {
        this.kind = i11;
        this.text = str;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When bits 0 and 1 of the change value equal 2, the second argument is false, and
                // shouldExecute then decides whether to draw or skip.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Passes text where PageOverlayLambda passes its resolved label, with a fixed
                    // 44 as the first argument and Palette.Surface as the colour.
                    GlobeIcon.draw(44, 1.8f, 28032, 34, Palette.Surface, null, this.text, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                // Cases 1 to 13 and case 15 share one shape: they null-check obj2, then pass text
                // and updateChanged(1).
                LabelComposables.SectionLabel(this.text, (Composer) obj, ComposeUtils.updateChanged(1));
                break;
            case 2:
                ((Integer) obj2).getClass();
                SearchComponentsKt.caption(this.text, (Composer) obj, ComposeUtils.updateChanged(1));
                break;
            case 3:
                ((Integer) obj2).getClass();
                GuideComposablesKt.sectionTitle(this.text, (Composer) obj, ComposeUtils.updateChanged(1));
                break;
            case 4:
                ((Integer) obj2).getClass();
                HomeScreensKt.InfoBadge(this.text, (Composer) obj, ComposeUtils.updateChanged(1));
                break;
            case 5:
                ((Integer) obj2).getClass();
                AppUtils.SubtitleText(this.text, (Composer) obj, ComposeUtils.updateChanged(1));
                break;
            case 6:
                ((Integer) obj2).getClass();
                PlayerScreensKt.SectionHeader(this.text, (v0.p_2) obj, ComposeUtils.updateChanged(1));
                break;
            case 7:
                ((Integer) obj2).getClass();
                TextLabels.label(this.text, (Composer) obj, ComposeUtils.updateChanged(1));
                break;
            case 8:
                ((Integer) obj2).getClass();
                // This case alone passes 7 to updateChanged instead of 1.
                HandoffComponents.renderCaption(this.text, (Composer) obj, ComposeUtils.updateChanged(7));
                break;
            case 9:
                ((Integer) obj2).getClass();
                PinPadComponentsKt.StyledText(this.text, (Composer) obj, ComposeUtils.updateChanged(1));
                break;
            case 10:
                ((Integer) obj2).getClass();
                TileCardsKt.showSectionHeader(this.text, (v0.p_2) obj, ComposeUtils.updateChanged(1));
                break;
            case 11:
                ((Integer) obj2).getClass();
                TileCardsKt.showCaption(this.text, (v0.p_2) obj, ComposeUtils.updateChanged(1));
                break;
            case 12:
                ((Integer) obj2).getClass();
                TextLabels.tag(this.text, (Composer) obj, ComposeUtils.updateChanged(1));
                break;
            case 13:
                ((Integer) obj2).getClass();
                SettingsComposables.UppercaseHeader(this.text, (v0.p_2) obj, ComposeUtils.updateChanged(1));
                break;
            case 14:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The text style is a copy of the value the composer supplies for
                    // SettingsText.localStyle, so it follows whatever style the surrounding tree
                    // provides. The colour is Palette.Surface, and AppHelpers.intToPackedFloat(15)
                    // fills the fourth argument.
                    SettingsText.text(this.text, null, Palette.Surface, AppHelpers.intToPackedFloat(15), TextStyles.bodyText, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle2.copy((TextStyle2) composer2.consume(SettingsText.localStyle), 0L, 0L, null, null, 0L, null, 0L, null, null, 16777151), composer2, 1597824, 0, 130986);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ((Integer) obj2).getClass();
                LoginConfirmScreenKt.drawWarningNotice(this.text, (Composer) obj, ComposeUtils.updateChanged(1));
                break;
            // Kind 16 and any unlisted value call drawInitialAvatar with the text.
            default:
                ((Integer) obj2).getClass();
                LoginConfirmScreenKt.drawInitialAvatar(this.text, (Composer) obj, ComposeUtils.updateChanged(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Here kind comes straight from the first argument.
     */
    public StringContentLambda(int i10, String str) {
        this.kind = i10;
        this.text = str;
    }
}
