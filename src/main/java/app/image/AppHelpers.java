/*
 * Unrelated static helpers share this class. One is a composable body that remembers an item
 * provider, semantics state, a coroutine scope and a measure policy, then lays out a vertical lazy
 * layout with them. Others find a view's parent and build one typeface per weight, each with a
 * Hebrew fallback family; buildFallbackFonts calls buildFontFamily once for each FontFace list.
 * The rest produce localized update-status text, compute an average item size, and read a clock
 * value from a transport stream packet.
 */
package app.image;

import app.lazy.GlobalHolder;
import app.lazy.MeasurePolicy;
import app.lazy.ItemKindF;
import app.lazy.LazyLayoutHelpers;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.FontFamily;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import com.razuru.app.R;

import android.content.Context;

import app.compose.Modifier2;
import app.compose.Modifier3;

import app.text.FontApi;

import app.graphics.FontFamilyApi;
import app.graphics.GraphicsHost;

import app.errors.Failure;

import app.logging.AppLogger;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

import app.density.CompositionLocals;

import app.layout.ItemKindJ;
import androidx.compose.foundation.gestures.FlingBehavior;

import collections.CollectionUtils;
import collections.ListUtils;
import collections.MapUtils;

import app.runtime.ScopeUpdate;
import app.runtime.MutableState2;
import app.runtime.ComposeUtils;
import app.runtime.ComposerEmpty;
import app.runtime.UiComposer;
import app.runtime.RuntimeMarker;
import app.runtime.DerivedValue;
import app.runtime.ReadableState;

import w.q1_2;
import w.j_2;
import w.h;

import app.devices.Border;

import app.home5.StateAction;

import app.ui.browse.ActionLambda;

import lazy.GridState;
import lazy.ApplyLanguage;
import lazy.LazyLayoutState;
import lazy.LazyListMeasureInfo;
import lazy.LazyLayoutLambda;
import lazy.MeasurePolicyImpl;

import app.functions.ContentBlock;

import app.coroutines.TaskScope;

import app.collections.ValueReference;

import app.collections2.Checks;

import app.updates.UpdateStatus;
import app.updates.UpdateChecking;
import app.updates.UpdateLatest;
import app.updates.UpdateAvailable;
import app.updates.UpdateFailed;

import app.items.ItemGroup;
import app.items.Item;

import app.util2.AppUtils;

import core.Pair2;

import androidx.media3.common.util.ParsableByteArray;

public abstract class AppHelpers {
    /**
     * Runs as a restartable group. It records which arguments changed, skips the body when none
     * did, and otherwise rebuilds only the remembered objects whose inputs changed before laying
     * out with the resulting measure policy. Orientation is fixed to vertical, and b turns on the
     * beyond-bounds modifier and is also passed to semantics and scrolling.
     */
    public static final void composeBlock(j1.s_2 modifier, GridState state, LazyLayoutState kind,
                                          q1_2 alignment, FlingBehavior vertical, boolean b,
                                          q.h outline, j_2 scroll,
                                          h reverse, gb.c_2 content, UiComposer composer,
                                          int i,
                                          int i3) {
        composer.startRestartGroup(708740370);
        // Each parameter takes a group of bits in dirty/dirty1 recording whether it changed since the last pass.
        int dirty;
        // i carries bits the caller already knows. A zero slot means unknown, so the composer is
        // asked and 4 (changed) or 2 (same) is stored in that slot, shifted into place; for
        // example, state's slot receives 32 or 16.
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        // Bit 0x200 in i makes kind compare by instance instead of through changed().
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composer.changed(kind) : composer.changedInstance(kind)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        // The slots at 0x6000 and 0x30000 track the constants false and true. They are read again
        // when deciding whether semantics and the measure policy must be rebuilt.
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedBoolean(false) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composer.changedBoolean(true) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer.changed(vertical) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(b) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composer.changed(outline) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= composer.changed(scroll) ? 536870912 : 268435456;
        }
        int dirty1;
        // reverse and content use a second word, i3/dirty1, with the same slot layout.
        if ((i3 & 6) == 0) {
            dirty1 = i3 | (composer.changed(reverse) ? 4 : 2);
        } else {
            dirty1 = i3;
        }
        if ((i3 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(content) ? 32 : 16;
        }
        // The masked comparison holds only when bit 0 of i is clear, every slot says same, and
        // both dirty1 slots say same. Any changed or unknown slot runs the body; otherwise the
        // group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.startDefaults();
            // Bit 0 of i with still-valid defaults skips the defaults group, which holds no
            // default computations here.
            if ((i & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // shifted moves state's slot from bits 4-6 down to bits 1-3, the position the remember
            // checks below test.
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            int contentBits = stateBits | dirty1 & 0x70;
            // content goes through rememberUpdated, and the rebuild check below tests only state's
            // slot, so a new content alone keeps the same provider object.
            MutableState2 latestContent = ComposeUtils.rememberUpdated(content, composer);
            // Worked cases for state's slot: value 2 (same) gives 2^6=4, which is not above 4, and
            // 2&6 is not 4, so the stored provider is kept. Value 4 (changed) rebuilds. Value 0
            // (unknown) gives 0^6=6>4, so composer.changed(state) decides. The same test shape
            // recurs for each remembered value below.
            int providerInvalid = (contentBits & 0xe ^ 6) > 4 && composer.changed(state) || (contentBits & 6) == 4 ? 1 : 0;
            // Successive rememberedValue calls yield values of different types, as the casts show,
            // so these remember blocks must keep their order. EMPTY marks a slot not yet filled.
            Object providerValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (providerInvalid != 0 || providerValue == empty) {
                Class<ReadableState> stateClass = ReadableState.class;
                RuntimeMarker policy = RuntimeMarker.defaultPolicy;
                // The provider is two chained derived values: one over the latest content, and one
                // combining it with state. itemProvider is a property reference to the second
                // value's getValue.
                DerivedValue contentState = ComposeUtils.derivedOf(new StateAction((v0.t0_2) latestContent, 27), policy);
                DerivedValue providerState = ComposeUtils.derivedOf(new ActionLambda(8, contentState, state), policy);
                providerValue = new ValueReference(0, 3, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerValue);
            }
            ValueReference itemProvider = (ValueReference) providerValue;
            // semanticBits puts state's slot in bits 1-3 and the false constant's slot (bits 13-15
            // of dirty) in bits 4-6. Semantics are rebuilt when either slot is changed, or unknown
            // and reported changed.
            int semanticBits = stateBits | dirty >> 9 & 0x70;
            int semanticInvalid = ((semanticBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticBits & 6) == 4 ? 1 : 0)
                    | ((semanticBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(false) || (semanticBits & 0x30) == 32 ? 1 : 0);
            Object semanticValue = composer.rememberedValue();
            if (semanticInvalid != 0 || semanticValue == empty) {
                semanticValue = new ApplyLanguage(state);
                composer.updateRememberedValue(semanticValue);
            }
            ApplyLanguage semanticState = (ApplyLanguage) semanticValue;
            Object scopeValue = composer.rememberedValue();
            // No argument bit is checked here, so the scope is created once and then reused for
            // the life of this slot.
            if (scopeValue == empty) {
                scopeValue = ComposeUtils.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            GraphicsHost graphics = (GraphicsHost) composer.consume(CompositionLocals.localGraphics);
            // In inspection mode scheduler is null; otherwise the GlobalHolder instance goes to
            // the measure policy.
            ItemKindF scheduler = !((Boolean) composer.consume(CompositionLocals.localInspectionMode)).booleanValue()
                    ? GlobalHolder.INSTANCE : null;
            // policyBits keeps the slots for state, kind, alignment and both constants in place.
            // It moves reverse's slot from dirty1 bits 1-3 to bits 19-21, and scroll's slot from
            // bits 28-30 down to bits 22-24.
            int policyBits = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
            boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32;
            boolean inputsChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(kind) || (policyBits & 0x180) == 256) | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(alignment) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(false) || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && composer.changedBoolean(true) || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(reverse) || (policyBits & 0x180000) == 1048576);
            // The policy is rebuilt when any of those slots or the graphics local changed. Changes
            // to vertical, outline, b or content alone keep the stored policy.
            boolean policyInvalid = ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(scroll) || (policyBits & 0xc00000) == 8388608) | inputsChanged
                    | composer.changed(graphics);
            Object policyValue = composer.rememberedValue();
            Object measurePolicyValue;
            if (!policyInvalid && policyValue != empty) {
                measurePolicyValue = policyValue;
            } else {
                measurePolicyValue = new MeasurePolicyImpl(state, alignment, itemProvider, kind, scroll, reverse, scope, graphics, scheduler);
                composer.updateRememberedValue(measurePolicyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyValue;
            ItemKindJ orientation = ItemKindJ.Vertical;
            Modifier3 beyondBounds;
            // Each branch opens its own replace group, so toggling b does not hand one branch the
            // other's remembered info.
            if (b) {
                composer.startReplaceGroup(27281635);
                // The same rebuild test on state's slot, read from stateBits and shifted.
                int infoInvalid = (stateBits ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4 ? 1 : 0;
                Object infoValue = composer.rememberedValue();
                if (infoInvalid != 0 || infoValue == empty) {
                    infoValue = new LazyListMeasureInfo(state);
                    composer.updateRememberedValue(infoValue);
                }
                beyondBounds = LazyLayoutHelpers.beyondBoundsModifier((LazyListMeasureInfo) infoValue, state.beyondBoundsInfo, orientation);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(27577840);
                composer.endGroup(false);
                // Without b no beyond-bounds modifier is added to the chain.
                beyondBounds = Modifier2.INSTANCE;
            }
            // The modifier chain runs in this order: the caller's modifier, the remeasure and
            // await-layout hooks, semantics, beyond-bounds, animation, and finally scrolling.
            LazyLayoutHelpers.layout(itemProvider,
                    Border.scrollable(LazyLayoutHelpers.semanticsModifier(modifier.then(state.remeasureModifier).then(state.awaitLayoutModifier),
                            itemProvider, semanticState, orientation, b).then(beyondBounds).then(state.animator.modifier),
                            state, orientation, outline, b, vertical, state.interactionSource, null),
                    state.prefetchState, measurePolicy, composer, 0);
        } else {
            // Nothing changed, so the previous output stays as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        // When the group can restart, the lambda captures every argument plus the incoming i and
        // i3, so a later pass can rerun this call unchanged.
        if (update != null) {
            update.updateBlock = new LazyLayoutLambda(modifier, state, kind, alignment, vertical, b, outline, scroll, reverse, content, i, i3);
        }
    }

    /**
     * Returns the attached parent when there is one. Otherwise it falls back to a ViewParent
     * stored under the view_tree_disjoint_parent tag, and returns null when that tag is absent or
     * holds another type.
     */
    public static final ViewParent findParent(View view) {
        Checks.checkParameter(view, "<this>");
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Returns one Typeface per weight in main, each using main's family first and hebrew's family
     * as its custom fallback. It returns null below API 29, where Typeface.CustomFallbackBuilder
     * does not exist, and also returns null after logging a warning when any step throws, such as
     * an empty list reaching buildFontFamily. A repeated weight replaces the earlier value but
     * keeps its first map position.
     */
    public static LinkedHashMap<Integer, Typeface> buildFallbackFonts(Context context, List main, List hebrew) {
        Checks.checkParameter(main, "main");
        Checks.checkParameter(hebrew, "hebrew");
        if (Build.VERSION.SDK_INT < 29) {
            return null;
        }
        try {
            Resources resources = context.getResources();
            FontFamily primary = buildFontFamily(resources, main);
            FontFamily fallback = buildFontFamily(resources, hebrew);
            // Initial capacity is derived from main's size and never drops below 16.
            int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(main, 10));
            LinkedHashMap fonts = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (FontFace face : (List<FontFace>) main) {
                Integer weight = face.weight;
                FontApi.checkFallbackApi();
                // Each weight gets its own builder over the same two families; only the style
                // differs between them.
                Typeface.CustomFallbackBuilder builder = FontApi.asFallbackBuilder(
                        FontFamilyApi.newFallbackBuilder(primary).addCustomFallback(fallback));
                FontApi.checkStyleApi();
                // styleForWeight turns the face's weight into the style for this typeface, and the
                // same weight, boxed, is the map key.
                fonts.put(weight, builder.setStyle(FontApi.styleForWeight(face.weight)).build());
            }
            return fonts;
        } catch (Exception e) {
            AppLogger.INSTANCE.logWarning("шрифт с ивритом не собрался — иврит системным", e);
            return null;
        }
    }

    /**
     * Requires a non-empty list: element 0 seeds the builder and the remaining faces are added in
     * order. Each font is loaded from its resource id with its weight, and loading errors
     * propagate to the caller.
     */
    public static final FontFamily buildFontFamily(Resources resources, List list) throws IOException {
        FontFamilyApi.checkFamilyApi();
        FontFamilyApi.checkFontApi();
        FontFamily.Builder builder = FontFamilyApi.newFamilyBuilder(
                FontCompat.newFontBuilder(resources, ((FontFace) list.get(0)).resId)
                        .setWeight(((FontFace) list.get(0)).weight).build());
        for (FontFace face : (List<FontFace>) ListUtils.drop(list, 1)) {
            FontFamilyApi.checkFontApi();
            FontCompat.addFontToFamily(builder, FontCompat.newFontBuilder(resources, face.resId).setWeight(face.weight).build());
        }
        FontFamily family = builder.build();
        Checks.checkValue(family, "build(...)");
        return family;
    }

    public static String fromDirectMessage() {
        // A localization key with a built-in Russian default text.
        final String localize = AppUtils.localize("updates.from-direct", "Установлено не из магазина — обновления приходят в приложение");
        return localize;
    }

    /**
     * Maps the four known statuses to localized lines, with the Checking case tested first.
     * UpdateAvailable fills {{version}} and uses an empty string when version is null. Any other
     * status throws Failure(0).
     */
    public static String updateStatusText(final UpdateStatus state) {
        String s;
        if (!state.equals((Object) UpdateChecking.INSTANCE)) {
            if (state.equals((Object) UpdateLatest.INSTANCE)) {
                s = AppUtils.localize("updates.latest", "У вас последняя версия");
            } else if (state instanceof UpdateAvailable) {
                final String version = ((UpdateAvailable) state).version;
                s = AppUtils.localize("updates.available", "Доступна версия {{version}}", new Pair2("version", (version == null) ? "" : version));
            } else {
                if (!state.equals((Object) UpdateFailed.INSTANCE)) {
                    throw new Failure(0);
                }
                s = AppUtils.localize("updates.failed", "Не удалось проверить обновления. Попробуйте позже");
            }
        } else {
            s = AppUtils.localize("updates.checking", "Проверяем обновления\u2026");
        }
        return s;
    }

    /**
     * Integer mean of the visible items' sizes plus one spacing: sizes 10 and 11 with spacing 4
     * give 21/2=10, then 14. An empty list returns 0 with no spacing added, and the int sum can
     * overflow for very large totals.
     */
    public static final int averageSize(final ItemGroup source) {
        if (!((List) source.visibleItems).isEmpty()) {
            final Iterable items = (Iterable) source.visibleItems;
            int sum = 0;
            for (final Object element : items) {
                sum += ((Item) element).size;
            }
            return sum / ((List) source.visibleItems).size() + source.spacing;
        }
        return 0;
    }

    /**
     * Reads the 33-bit program clock reference base from an MPEG transport stream packet starting
     * at tsSubheaderOffset. It returns Long.MIN_VALUE + 1 whenever there is no usable value: too
     * few bytes, error bit set, another PID, no adaptation field, an adaptation field under 7
     * bytes, or the clock flag clear.
     */
    public static long readTimestamp(final ParsableByteArray buffer, final int tsSubheaderOffset, final int expectedPid) {
        buffer.setPosition(tsSubheaderOffset);
        if (buffer.bytesLeft() < 5) {
            return Long.MIN_VALUE + 1;
        }
        // The four header bytes are read as one int: 0x800000 is the transport error bit, bits
        // 8-20 hold the 13-bit PID, and 0x20 is the adaptation-field flag.
        final int tsByte1 = buffer.readInt();
        if ((0x800000 & tsByte1) != 0x0) {
            return Long.MIN_VALUE + 1;
        }
        final int pid = (0x1FFF00 & tsByte1) >> 8;
        if (pid != expectedPid) {
            return Long.MIN_VALUE + 1;
        }
        if ((tsByte1 & 0x20) == 0x0) {
            return Long.MIN_VALUE + 1;
        }
        // The adaptation field length must cover the flags byte plus the six clock bytes.
        if (buffer.readUnsignedByte() < 7) {
            return Long.MIN_VALUE + 1;
        }
        if (buffer.bytesLeft() < 7) {
            return Long.MIN_VALUE + 1;
        }
        final int adaptationFieldFlags = buffer.readUnsignedByte();
        if ((adaptationFieldFlags & 0x10) != 0x10) {
            return Long.MIN_VALUE + 1;
        }
        final byte[] pcrBytes = new byte[6];
        buffer.readBytes(pcrBytes, 0, 6);
        // The base is the first 32 bits plus the top bit of the fifth byte; for example, bytes 00
        // 00 00 01 80 give (1<<1)|1 = 3. The remaining seven bits of the fifth byte and the sixth
        // byte are dropped.
        return (pcrBytes[0] & 0xffL) << 25 | (pcrBytes[1] & 0xffL) << 17 | (pcrBytes[2] & 0xffL) << 9
                | (pcrBytes[3] & 0xffL) << 1 | (pcrBytes[4] & 0xffL) >> 7;
    }
}
