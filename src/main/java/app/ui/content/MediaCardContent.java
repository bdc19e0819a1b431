/*
 * Composes the header item of a media detail screen. It builds a full-width box holding the
 * trailer player, then a column of title and meta text placed over the backdrop, a row with the
 * status label and action buttons, and a body column. Every layout node is opened with the same
 * steps: read the hash and locals, materialize the modifier, create or reuse the node, then set
 * policy, locals, hash and modifier in that order. All data comes from the DetailScreenState owner
 * and the ContentCard, with width used as the backdrop height and padding as the horizontal inset.
 */
package app.ui.content;

import compose.ComposerErrors;

import app.devices.Border;

import gb.Callback;
import gb.ComposeFunction3;

import h2.p0_2;

import helpers.HashCombiner;

import j1.Alignments;
import j1.EmptyModifier;
import j1.HorizontalAlign;
import j1.Modifier3;
import j1.a_2;

import lazylist.LazyScope;

import material.TextLabel;

import one.razu.core.catalog.ContentCard;

import regex.PatternMatcher;

import app.home2.AppServices;

import ta.y_2;

import text.TextStyles;

import app.theme2.Palette;

import uinode.ComposeAction;
import uinode.ComposeKey;
import uinode.ComposeKeyValue;
import uinode.ComposeKeys;
import uinode.ComposeLayout;

import app.player3.AppHelpers;

import v0.ComposeUtils;
import v0.LocalValues;
import v0.p_2;

import w.BoxMeasure;
import w.ColumnPolicy;
import w.Layouts;
import w.Layouts2;
import w.RowLayouts;
import w.RowPolicy;
import w.Size2;
import w.VerticalSpacing;

public final class MediaCardContent implements ComposeFunction3 {
    public final DetailScreenState owner;
    public final ContentCard card;
    public final float width;
    public final float padding;

    public MediaCardContent(float width, float padding, DetailScreenState detailScreenState, ContentCard contentCard) {
        this.owner = detailScreenState;
        this.card = contentCard;
        this.width = width;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object arg, Object arg2, Object arg3) {
        LazyScope itemScope = (LazyScope) arg;
        p_2 composer = (p_2) arg2;
        int changed = (Integer) arg3;
        hb.k_2.e(itemScope, "$this$item");
        // The whole item is built only when this check passes; with changed 16, (16 & 0x11) is 16,
        // so the second argument is false, and a failed check calls composer.W() instead.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 fillWidth = Size2.fillMaxWidth(modifier, 1.0f);
            p0_2 boxPolicy = BoxMeasure.policy(Alignments.boxAlign, false);
            int hash = Long.hashCode(composer.T);
            LocalValues locals = composer.m();
            Modifier3 materialized = a_2.c(fillWidth, composer);
            ComposeLayout.INSTANCE.getClass();
            ComposeAction createNode = ComposeKeys.create;
            composer.f0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.p0();
            }
            ComposeKey setPolicy = ComposeKeys.setPolicy;
            ComposeUtils.set(setPolicy, boxPolicy, composer);
            ComposeKey setLocals = ComposeKeys.setLocals;
            ComposeUtils.set(setLocals, locals, composer);
            Integer hashValue = hash;
            ComposeKey setHash = ComposeKeys.setHash;
            // Later nodes set the hash and run the node callback through
            // HashCombiner.setCompositeHash, which replaces this setKeyed and invokeCallback pair.
            ComposeUtils.setKeyed(composer, hashValue, setHash);
            ComposeKeyValue nodeCallback = ComposeKeys.nodeCallback;
            ComposeUtils.invokeCallback(composer, nodeCallback);
            ComposeKey setModifier = ComposeKeys.setModifier;
            ComposeUtils.set(setModifier, materialized, composer);
            DetailScreenState detailScreenState = this.owner;
            AppServices services = detailScreenState.theme;
            PlaybackState playbackState = detailScreenState.trailer;
            Callback onBack = (Callback) detailScreenState.onBack;
            Callback onTapBackdrop = (Callback) detailScreenState.onTapBackdrop;
            Modifier3 fillWidth2 = Size2.fillMaxWidth(modifier, 1.0f);
            float width = this.width;
            // The backdrop is exactly width tall, and the text padding below uses the same value.
            Modifier3 backdrop = Size2.height(fillWidth2, width);
            ContentCard contentCard = this.card;
            // The player receives the owner's back and backdrop-tap callbacks and fills the
            // backdrop modifier.
            ContentCardUiKt.TrailerPlayer(services, contentCard, playbackState, onBack, onTapBackdrop, backdrop, false, 170, false, composer, 14155776, 256);
            float padding = this.padding;
            // The text block overlaps the bottom of the backdrop.
            Modifier3 textPadding = Layouts.padding(modifier, padding, width - 64, padding, 0.0f, 8);
            VerticalSpacing top = w.k_2.c;
            HorizontalAlign start = Alignments.columnAlign;
            ColumnPolicy columnPolicy = Layouts2.columnPolicy(top, start, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            LocalValues locals2 = composer.m();
            Modifier3 materialized2 = a_2.c(textPadding, composer);
            composer.f0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.p0();
            }
            ComposeUtils.set(setPolicy, columnPolicy, composer);
            ComposeUtils.set(setLocals, locals2, composer);
            HashCombiner.setCompositeHash(hash2, composer, setHash, composer, nodeCallback);
            ComposeUtils.set(setModifier, materialized2, composer);
            // The title is drawn on the Surface colour with the emphasized text style.
            TextLabel.show(contentCard.title, null, Palette.Surface, AppHelpers.intToPackedFloat(44), TextStyles.emphasized, null, 0L, null, null, AppHelpers.intToPackedFloat(48), 2, false, 2, 0, null, null, composer, 1597824, 25008, 239530);
            PatternMatcher pattern = CardLabels.pattern;
            String metaLine = CardLabels.metaLine(contentCard);
            // An empty meta line becomes null, so the label is skipped entirely rather than drawn
            // blank.
            if (metaLine.length() <= 0) {
                metaLine = null;
            }
            if (metaLine == null) {
                composer.c0(-1289292327);
            } else {
                composer.c0(-1289292326);
                long muted = Palette.SurfaceMuted;
                long fontSize = AppHelpers.intToPackedFloat(16);
                TextLabel.show(metaLine, Layouts.padding(modifier, 0.0f, 6, 0.0f, 0.0f, 13), muted, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
            }
            composer.q(false);
            // rowTop is used twice: as the action row's top padding and as an argument to
            // drawCardBody.
            float rowTop = 22;
            // The row's modifier takes a border state remembered in this composition.
            Modifier3 rowModifier = Border.withState(Layouts.padding(modifier, 0.0f, rowTop, 0.0f, 0.0f, 13), Border.rememberState(composer), 14);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(w.k_2.g(12), Alignments.rowAlign, composer, 54);
            int hash3 = Long.hashCode(composer.T);
            LocalValues locals3 = composer.m();
            Modifier3 materialized3 = a_2.c(rowModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.p0();
            }
            ComposeUtils.set(setPolicy, rowPolicy, composer);
            ComposeUtils.set(setLocals, locals3, composer);
            HashCombiner.setCompositeHash(hash3, composer, setHash, composer, nodeCallback);
            ComposeUtils.set(setModifier, materialized3, composer);
            // The status label comes before the action buttons, so it sits first in the row.
            ContentCardUiKt.CardStatusLabel(detailScreenState.primary, false, null, false, detailScreenState.onPrimary, composer, 48, 12);
            MediaCardContent2.drawActionButtons(detailScreenState, true, composer, 48);
            composer.q(true);
            // The body column is sized through Size2.sized with the fixed value 704.
            Modifier3 bodyModifier = Size2.sized(0.0f, 704, 1, modifier);
            ColumnPolicy columnPolicy2 = Layouts2.columnPolicy(top, start, composer, 0);
            int hash4 = Long.hashCode(composer.T);
            LocalValues locals4 = composer.m();
            Modifier3 materialized4 = a_2.c(bodyModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.p0();
            }
            ComposeUtils.set(setPolicy, columnPolicy2, composer);
            ComposeUtils.set(setLocals, locals4, composer);
            HashCombiner.setCompositeHash(hash4, composer, setHash, composer, nodeCallback);
            ComposeUtils.set(setModifier, materialized4, composer);
            MediaCardContent2.drawCardBody(detailScreenState, AppHelpers.intToPackedFloat(16), AppHelpers.intToPackedFloat(23), 3, rowTop, composer, 28080);
            // Closes the open nodes; it must stay paired with the three node openings still
            // pending at this point.
            ComposerErrors.endNodes(composer, true, true, true);
        } else {
            composer.W();
        }
        return y_2.a;
    }
}
