package app.ui2;

import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.Sizes;

public final class SubscriptionScreenLambda implements functions.Function2 {
    public final int mode;
    public final app.ui.state.StateHolder actions;
    public final app.image.ScreenState state;

    public SubscriptionScreenLambda(app.ui.state.StateHolder actions, app.image.ScreenState state, int unused) {
        this.mode = 1;
        this.actions = actions;
        this.state = state;
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                {
                    app.image.ScreenState state = this.state;
                    app.image.StreamType from = state.from;
                    runtime.Composer composer2 = (runtime.Composer) composer;
                    int flags = ((Integer) changed).intValue();
                    if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        long background = graphics.ColorFactory.color(from == app.image.StreamType.TILE ? 3859154699L : 4194830349L);
                        ui.Modifier modifier = foundation.Backgrounds.background(Sizes.fillMax, background, graphics.ColorFactory.defaultShape);
                        measure.MeasurePolicy measurePolicy = layout.BoxMeasure.measure(ui.Alignments.boxAlignment, false);
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        runtime.CompositionLocalMap localMap = composer2.currentLocalMap();
                        ui.Modifier boxModifier = ui.ComposedModifier.materialize(modifier, composer2);
                        node.ComposeNode.COMPANION.getClass();
                        node.ComposeAction composeAction = node.ComposeNodeCompanion.factory;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeAction);
                        } else {
                            composer2.useNode();
                        }
                        node.ComposeKey composeKey = node.ComposeNodeCompanion.setMeasure;
                        runtime.ComposeUtils.set(composeKey, measurePolicy, composer2);
                        node.ComposeKey composeKey2 = node.ComposeNodeCompanion.setLocals;
                        runtime.ComposeUtils.set(composeKey2, localMap, composer2);
                        Integer hash = keyHash;
                        node.ComposeKey composeKey3 = node.ComposeNodeCompanion.setHash;
                        runtime.ComposeUtils.setInt(composer2, hash, composeKey3);
                        node.ComposeKeyValue composeKeyValue = node.ComposeNodeCompanion.setValue;
                        runtime.ComposeUtils.applyKeyValue(composer2, composeKeyValue);
                        node.ComposeKey composeKey4 = node.ComposeNodeCompanion.setModifier;
                        runtime.ComposeUtils.set(composeKey4, boxModifier, composer2);
                        composer2.startReplaceGroup(-706699487);
                        int ordinal = from.ordinal();
                        String hint;
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                hint = util.AppUtils.localized("hints.subscription-live",
                                        "CH \u25b2\u25bc \u2014 \u0434\u0440\u0443\u0433\u043e\u0439 \u043a\u0430\u043d\u0430\u043b \u00b7 \u041e\u041a \u2014 \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u00b7 \u041d\u0430\u0437\u0430\u0434 \u2014 \u0441\u043f\u0438\u0441\u043e\u043a \u043a\u0430\u043d\u0430\u043b\u043e\u0432");
                            } else {
                                if (ordinal != 2) {
                                    throw new errors.UnmatchedBranchException(0);
                                }
                                hint = state.plans ? util.AppUtils.localized("hints.subscription",
                                        "\u041e\u041a \u2014 \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u00b7 \u041d\u0430\u0437\u0430\u0434 \u2014 \u043a \u043f\u043e\u043b\u043a\u0435")
                                        : util.AppUtils.localized("hints.subscription-back",
                                        "\u041e\u041a \u0438\u043b\u0438 \u041d\u0430\u0437\u0430\u0434 \u2014 \u043a \u043f\u043e\u043b\u043a\u0435");
                            }
                        } else {
                            hint = state.plans ? util.AppUtils.localized("hints.subscription",
                                    "\u041e\u041a \u2014 \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u00b7 \u041d\u0430\u0437\u0430\u0434 \u2014 \u043a \u043f\u043e\u043b\u043a\u0435")
                                    : util.AppUtils.localized("hints.subscription-back",
                                    "\u041e\u041a \u0438\u043b\u0438 \u041d\u0430\u0437\u0430\u0434 \u2014 \u043a \u043f\u043e\u043b\u043a\u0435");
                        }
                        long textColor = Colors.colorTeal;
                        long hintSize = util.AppUtils.widthFractionSp(2.0, composer2, 6);
                        ui.Alignment hintAlignment = ui.Alignments.hintAlignment;
                        layout.BoxScopeInstance boxScope = layout.BoxScopeInstance.INSTANCE;
                        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                        material.Texts.text(hint, layout.Paddings.padding(boxScope.align(modifierCompanion, hintAlignment), util.AppUtils.widthFraction(7.7, composer2), 0.0f, 0.0f, util.AppUtils.widthFraction(2.4, composer2), 6), textColor, hintSize,
                                null, 0L, null, 0L, 0, false, 1, 0, null, null, composer2, 384, 3072, 122864);
                        composer2.end(false);
                        boolean stateChanged = composer2.changed(state);
                        Object remembered = composer2.rememberedValue();
                        Object empty = runtime.Composers.EMPTY;
                        runtime.MutableIntState lineCount = (runtime.MutableIntState) (stateChanged || remembered == empty ? compose.ComposeHelpers.createIntState(1, composer2) : remembered);
                        ui.Modifier columnModifier = layout.Paddings.padding(modifierCompanion, 0.0f, util.AppUtils.widthFraction(lineCount.get() > 1 ? 5.5 : 8.5, composer2), 0.0f, 0.0f, 13);
                        ui.HorizontalAlignment columnAlignment = ui.Alignments.columnAlignment;
                        layout.VerticalArrangement arrangement = layout.Arrangements.columnArrangement;
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayouts.column(arrangement, columnAlignment, composer2, 48);
                        int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        runtime.CompositionLocalMap columnLocalMap = composer2.currentLocalMap();
                        ui.Modifier columnNodeModifier = ui.ComposedModifier.materialize(columnModifier, composer2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeAction);
                        } else {
                            composer2.useNode();
                        }
                        runtime.ComposeUtils.set(composeKey, columnPolicy, composer2);
                        runtime.ComposeUtils.set(composeKey2, columnLocalMap, composer2);
                        nodeutil.NodeHelpers.setKeyHash(columnKeyHash, composer2, composeKey3, composer2, composeKeyValue);
                        runtime.ComposeUtils.set(composeKey4, columnNodeModifier, composer2);
                        float iconSize = util.AppUtils.widthFraction(6.6, composer2);
                        long titleColor = Colors.colorSurface;
                        icons.IconTiles.ContentTile(iconSize, 2.2f, 196998, 24, titleColor, null, "lock", composer2, false);
                        helpers.Spacers.verticalSpace(3.0, composer2, modifierCompanion, composer2);
                        String line = state.line;
                        if (line == null) {
                            composer2.startReplaceGroup(-643364894);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-643364893);
                            material.Texts.text(line, null, textColor, util.AppUtils.widthFractionSp(2.2, composer2, 6), null, util.AppUtils.widthFractionSp(0.12, composer2, 6), null, 0L, 0,
                                    false, 1, 0, null, null, composer2, 384, 3072, 122738);
                            helpers.Spacers.verticalSpace(2.4, composer2, modifierCompanion, composer2);
                            composer2.end(false);
                        }
                        material.Texts.text(state.title, null, titleColor, util.AppUtils.widthFractionSp(4.0, composer2, 6), null, 0L, null, util.AppUtils.widthFractionSp(4.8, composer2, 6), 0, false,
                                1, 0, null, null, composer2, 384, 3072, 121842);
                        helpers.Spacers.verticalSpace(2.6, composer2, modifierCompanion, composer2);
                        String text = state.text;
                        long bodyColor = Colors.colorAmber;
                        long bodySize = util.AppUtils.widthFractionSp(2.4, composer2, 6);
                        long bodyLineHeight = util.AppUtils.widthFractionSp(3.24, composer2, 6);
                        ui.Modifier bodyModifier = Sizes.sizeIn(0.0f, util.AppUtils.widthFraction(104, composer2), 1, modifierCompanion);
                        style.TextAlign textAlign = new style.TextAlign(3);
                        boolean countChanged = composer2.changed(lineCount);
                        Object onTextLayout = composer2.rememberedValue();
                        if (countChanged || onTextLayout == empty) {
                            onTextLayout = new app.ui.content.IntSink((v0.z0_2) lineCount, 9);
                            composer2.updateRememberedValue(onTextLayout);
                        }
                        material.Texts.text(text, bodyModifier, bodyColor, bodySize, null, 0L, textAlign, bodyLineHeight, 2, false, 2, 0, (functions.Function1) onTextLayout, null, composer2, 384, 3120,
                                86512);
                        helpers.Spacers.verticalSpace(5.0, composer2, modifierCompanion, composer2);
                        String url = state.url;
                        app.ui.state.StateHolder stateHolder = this.actions;
                        if (url != null) {
                            composer2.startReplaceGroup(-642505077);
                            ui.VerticalAlignment rowAlignment = ui.Alignments.rowAlignment;
                            RowMeasurePolicy rowPolicy = RowLayouts.row(layout.Arrangements.rowArrangement, rowAlignment, composer2, 48);
                            int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                            runtime.CompositionLocalMap rowLocalMap = composer2.currentLocalMap();
                            ui.Modifier rowModifier = ui.ComposedModifier.materialize(modifierCompanion, composer2);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(composeAction);
                            } else {
                                composer2.useNode();
                            }
                            runtime.ComposeUtils.set(composeKey, rowPolicy, composer2);
                            runtime.ComposeUtils.set(composeKey2, rowLocalMap, composer2);
                            nodeutil.NodeHelpers.setKeyHash(rowKeyHash, composer2, composeKey3, composer2, composeKeyValue);
                            runtime.ComposeUtils.set(composeKey4, rowModifier, composer2);
                            android.support.v4.media.session.b_2.b(url, Sizes.size(modifierCompanion, util.AppUtils.widthFraction(26, composer2)), composer2, 0);
                            helpers.Spacers.horizontalSpace(5, composer2, modifierCompanion, composer2);
                            ui.Modifier scanModifier = Sizes.sizeIn(0.0f, util.AppUtils.widthFraction(56, composer2), 1, modifierCompanion);
                            layout.ColumnMeasurePolicy scanPolicy = layout.ColumnLayouts.column(arrangement, ui.Alignments.textAlignment, composer2, 0);
                            int scanKeyHash = Long.hashCode(composer2.compoundKeyHash);
                            runtime.CompositionLocalMap scanLocalMap = composer2.currentLocalMap();
                            ui.Modifier scanNodeModifier = ui.ComposedModifier.materialize(scanModifier, composer2);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(composeAction);
                            } else {
                                composer2.useNode();
                            }
                            runtime.ComposeUtils.set(composeKey, scanPolicy, composer2);
                            runtime.ComposeUtils.set(composeKey2, scanLocalMap, composer2);
                            nodeutil.NodeHelpers.setKeyHash(scanKeyHash, composer2, composeKey3, composer2, composeKeyValue);
                            runtime.ComposeUtils.set(composeKey4, scanNodeModifier, composer2);
                            material.Texts.text(util.AppUtils.localized("subscription.scan",
                                    "\u041d\u0430\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u0430\u043c\u0435\u0440\u0443 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u043d\u0430 \u043a\u043e\u0434 \u2014 \u043e\u0442\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u043e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438"),
                                    null, Colors.colorBlue, util.AppUtils.widthFractionSp(2.4, composer2, 6), null, 0L, null, util.AppUtils.widthFractionSp(3.24, composer2, 6), 0,
                                    false, 0, 0, null, null, composer2, 384, 0, 130034);
                            helpers.Spacers.verticalSpace(1.6, composer2, modifierCompanion, composer2);
                            String address = state.address;
                            if (address == null) {
                                composer2.startReplaceGroup(1574082601);
                            } else {
                                composer2.startReplaceGroup(1574082602);
                                String template = util.AppUtils.localizedWith("subscription.or-open",
                                        "\u0438\u043b\u0438 \u043e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 {{address}}",
                                        new lang.Pair("address", "\u0001"));
                                // Split the sentence around the placeholder so the address can be styled on its own.
                                int marker = strings.StringsKt.indexOf(template, "\u0001", 0, false, 6);
                                lang.Pair parts;
                                if (marker < 0) {
                                    parts = new lang.Pair(template, "");
                                } else {
                                    String before = template.substring(0, marker);
                                    app.collections2.Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                                    String after = template.substring(marker + 1);
                                    app.collections2.Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
                                    parts = new lang.Pair(before, after);
                                }
                                String prefix = (String) parts.first;
                                String suffix = (String) parts.second;
                                richtext.AnnotatedBuilder builder = new richtext.AnnotatedBuilder();
                                builder.append(prefix);
                                int styleIndex = builder.pushStyle(new richtext.SpanStyle(titleColor, 0L, null, null, null, null, null, 0L, null, null, null,
                                        0L, null, null, 65534));
                                try {
                                    builder.append(address);
                                } finally {
                                    builder.pop(styleIndex);
                                }
                                builder.append(suffix);
                                material.Texts.annotatedText(builder.build(), null, bodyColor, util.AppUtils.widthFractionSp(2.2, composer2, 6), 0L, null, 0L, 0, false, 0, 0, null,
                                        null, null, composer2, 384, 0, 262130);
                            }
                            composer2.end(false);
                            helpers.Spacers.verticalSpace(3.6, composer2, modifierCompanion, composer2);
                            stateHolder.renderTabs(state, composer2, 0);
                            compose.ComposeHelpers.endGroups(composer2, true, true, false);
                        } else {
                            composer2.startReplaceGroup(-641383528);
                            stateHolder.renderTabs(state, composer2, 0);
                            composer2.end(false);
                        }
                        composer2.end(true);
                        composer2.end(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return lang.Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer3 = (runtime.Composer) composer;
                    ((Integer) changed).intValue();
                    int updatedFlags = runtime.ComposeUtils.changedFlags(1);
                    this.actions.renderTabs(this.state, composer3, updatedFlags);
                    return lang.Unit.INSTANCE;
                }
        }
    }

    public SubscriptionScreenLambda(app.image.ScreenState state, app.ui.state.StateHolder actions) {
        this.mode = 0;
        this.state = state;
        this.actions = actions;
    }
}
