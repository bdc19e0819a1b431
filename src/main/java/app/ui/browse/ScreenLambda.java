/*
 * Wraps a call to one of two screen composables so it can be invoked later with a composer and a
 * flags number. The first constructor sets tag 0 and targets CharUtils.ContentCard. The second
 * sets tag 1 and targets AdsScreensKt.SupportScreen. The generic fields hold different argument
 * types depending on which constructor ran, and invoke casts them back by tag. Because of this,
 * the field-to-parameter mapping in each constructor must match the casts in the matching switch
 * branch.
 */
package app.ui.browse;

import ads.ui.AdsScreensKt;

import app.home2.AppServices;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifiers.Modifier3;

import one.razu.core.player.Complaint;

import app.player5.PlaybackSession;

import runtime.ComposeUtils;
import runtime.ComposerHandle;

import screens.CharUtils;

public final class ScreenLambda implements Function2 {
    public final int tag;
    public final Object scope;
    public final Object label;
    public final Object complaint;
    /**
     * Typed as Function because tag 0 stores a Function1 here and tag 1 stores a Function0.
     */
    public final Function onOpen;
    public final Object subtitle;
    public final Function0 onBack;
    public final float scale;
    public final String title;
    public final int flags;
    public final int extra;

    /**
     * Stores each argument in a field chosen to match the casts in the tag 0 branch; for example,
     * posterArt goes in complaint and is read back as a Function2.
     */
    public ScreenLambda(AppServices contentText, Function1 contentRatingLabel, Function2 posterArt, Function1 secondaryLine, Modifier3 reason, Function0 onReport, float scrimAlpha, String dismiss, int flags, int extra) {
        this.tag = 0;
        this.scope = contentText;
        this.label = contentRatingLabel;
        this.complaint = posterArt;
        this.onOpen = secondaryLine;
        this.subtitle = reason;
        this.onBack = onReport;
        this.scale = scrimAlpha;
        this.title = dismiss;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Any tag other than 0 takes the SupportScreen branch, and only the second constructor
        // sets such a tag (1).
        switch (this.tag) {
            case 0:
                AppServices contentText = (AppServices) this.scope;
                Function1 contentRatingLabel = (Function1) this.label;
                Function2 posterArt = (Function2) this.complaint;
                Function1 secondaryLine = (Function1) this.onOpen;
                Modifier3 reason = (Modifier3) this.subtitle;
                ComposerHandle orientation = (ComposerHandle) o;
                ((Number) o2).intValue();
                // Sets the lowest bit of the stored flags before handing them on; for example,
                // flags 6 become 7. extra is forwarded unchanged.
                int K = ComposeUtils.updateChangedFlags(this.flags | 1);
                CharUtils.ContentCard(contentText, contentRatingLabel, posterArt, secondaryLine, reason, this.onBack, this.scale, this.title, orientation, K, this.extra);
                break;
            default:
                PlaybackSession scope = (PlaybackSession) this.scope;
                String onOpen = (String) this.label;
                Function0 complaint = (Function0) this.onOpen;
                // label and complaint are read from each other's fields, matching the second
                // constructor, which stores longLabel in complaint.
                Complaint label = (Complaint) this.complaint;
                String subtitle = (String) this.subtitle;
                ComposerHandle orientation2 = (ComposerHandle) o;
                ((Number) o2).intValue();
                int K2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                AdsScreensKt.SupportScreen(scope, this.title, onOpen, this.scale, this.onBack, complaint, label, subtitle, orientation2, K2, this.extra);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Parameter names do not match the fields they fill; onDismiss goes to title and shortLabel
     * goes to onOpen. invoke reads them back in the same crossed order.
     */
    public ScreenLambda(PlaybackSession scope, String onDismiss, String dismissText, float progress, Function0 onOpen, Function0 shortLabel, Complaint longLabel, String complaint, int flags, int extra) {
        this.tag = 1;
        this.scope = scope;
        this.title = onDismiss;
        this.label = dismissText;
        this.scale = progress;
        this.onBack = onOpen;
        this.onOpen = shortLabel;
        this.complaint = longLabel;
        this.subtitle = complaint;
        this.flags = flags;
        this.extra = extra;
    }
}
