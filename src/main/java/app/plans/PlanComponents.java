/*
 * Draws the status badge and the card for a subscription plan. showPlanCard2 resolves an optional
 * subtitle line and builds a fixed-width clickable column holding a 16:9 image box, the title and
 * that line. It calls showActiveLabel inside the box when the plan's state passes
 * android.support.v4.media.session.b_2.D and is not "trial". Both functions follow the same
 * pattern: build a dirty mask from changed, then either emit content or call W. Finally each
 * stores, in the scope returned by composer.u(), an object that can replay the call with the same
 * arguments.
 */
package app.plans;

import h2.p0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.catalog2.VectorLambda;

import one.razu.core.catalog.CatalogFormat;
import one.razu.core.catalog.PlanPrice;
import one.razu.core.catalog.PlanPurchase;
import one.razu.core.catalog.Purchase;

import s0.b2_2;

import app.theme2.AppTextStyles;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;

import v0.i1_2;
import v0.n1_2;

import w.d2_2;

public abstract class PlanComponents {
    /**
     * Packed colour values passed through q1.a0_2.d. accentColor tints a subtitle built from a
     * subscription url, and secondaryColor is applied to the image box.
     */
    public static final long accentColor = q1.a0_2.d(4284407968L);
    public static final long secondaryColor = q1.a0_2.d(4279572255L);
    /** The plan card's fill under the name PlanScreenKt.PlanCard reads: the image box's colour. */
    public static final long CARD_BACKGROUND = secondaryColor;
    /** The card's active-status text under the name PlanScreenKt.PlanCard reads: the accent. */
    public static final long ACTIVE_TEXT = accentColor;

    /** showActiveLabel under the name and the types the plan card (PlanScreenKt.PlanCard) uses. */
    public static final void activeMark(long color, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        showActiveLabel(color, modifier == null ? null : j1.s_2.of(modifier), v0.p_2.wrap(composer), changed, defaults);
    }

    /**
     * defaults bit 2 marks modifier as not supplied. In the mask, color occupies values 4 and 2,
     * and modifier occupies 32 and 16.
     */
    public static final void showActiveLabel(long color, j1.s_2 modifier, v0.p_2 composer, int changed, int defaults) {
        composer.d0(428990780);
        int dirty;
        // When the caller left bits 4 and 2 clear, composer.f(color) picks 4 or 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        j1.s_2 actualModifier;
        // A defaulted modifier sets both 32 and 16 (0x30) without consulting the composer. It is
        // swapped for j1.p_2.a only inside the content branch.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 0x13 keeps the bits worth 1, 2 and 16. Content is skipped in favour of W only when bit 1
        // is clear and both 2 and 16 are set, as with dirty 18 or 50.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = j1.p_2.a;
            }
            // The localized text is upper-cased with Locale.ROOT, so the result does not depend on
            // the device locale's case rules.
            String label = LocalizedStrings.getString("subscriptions.active", "Активна")
                    .toUpperCase(Locale.ROOT);
            hb.k_2.d(label, "toUpperCase(...)");
            long textColor = q1.u_2.c;
            long fontSize = jb.a_2.h0(11);
            y2.y_2 weight = y2.y_2.o;
            long letterSpacing = jb.a_2.g0(0.66);
            y2.r_2 fontFamily = AppTextStyles.monoFontFamily;
            b2_2.b(label, w.e_2.C(q.m_2.f(n1.h.c(actualModifier, e0.f_2.b(6)), color, q1.a0_2.b), 8, 4), textColor,
                    fontSize, weight, fontFamily, letterSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    102261120, 24576, 245288);
        } else {
            composer.W();
        }
        // When composer.u() returns non-null, it receives a StatusLabelContent built from color,
        // actualModifier, changed and defaults. actualModifier is j1.p_2.a here only if the
        // content branch ran with a defaulted modifier.
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusLabelContent(color, actualModifier, changed, defaults);
        }
    }

    /**
     * plan must be non-null, because plan.state is read before anything else.
     */
    public static final void showPlanCard2(SubPlan plan, String selectedPeriod, long color, float width, gb.a_2 onClick,
            v0.p_2 composer, int changed) {
        String state = plan.state;
        hb.k_2.e(onClick, "onClick");
        composer.d0(-674637199);
        // Unlike showActiveLabel, every slot is always computed and ORed into changed: plan 4/2,
        // selectedPeriod 32/16, color 256/128, width 2048/1024 and onClick 16384/8192.
        int dirty = changed | (composer.i(plan) ? 4 : 2) | (composer.g(selectedPeriod) ? 32 : 16)
                | (composer.f(color) ? 256 : 128) | (composer.d(width) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 1 plus the lower value of each slot (2, 16, 128, 1024, 8192), and 9362
        // is the sum of those five lower values. Content is skipped only when bit 1 is clear and
        // every check above returned false.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A non-null subscription url becomes the subtitle, marked active so it is drawn in
            // accentColor.
            String subscriptionUrl = PlanRepository.subscriptionUrl(plan, selectedPeriod, true);
            TileLine line;
            if (subscriptionUrl != null) {
                line = new TileLine(subscriptionUrl, true);
            } else {
                // Fall back to the plan's own price text, then to the cheapest directly purchasable variant.
                String priceFromText = plan.priceFromText;
                String priceText;
                // Resolution order: first priceFromText after pb.o_2.p1, if not empty. Next, when
                // selectedPeriod is non-null and pb.o_2.V0 is false for it, a "from" price for the
                // cheapest usable variant. Otherwise there is no line.
                resolve: {
                    if (priceFromText != null) {
                        priceText = pb.o_2.p1(priceFromText).toString();
                        if (priceText != null) {
                            if (priceText.length() <= 0) {
                                priceText = null;
                            }
                            if (priceText != null) {
                                break resolve;
                            }
                        }
                    }
                    if (selectedPeriod != null && !pb.o_2.V0(selectedPeriod)) {
                        ArrayList variants = plan.variants;
                        ArrayList purchasable = new ArrayList<>();
                        int size = variants.size();
                        int index = 0;
                        while (index < size) {
                            Object variant = variants.get(index);
                            index++;
                            PlanPrice price = ((SubVariant) variant).toPrice();
                            PlanPurchase purchase = price.purchase;
                            // A variant is kept only when its purchase kind is "direct" or
                            // "cabinet" and it has either an amountMinor or a non-null amount for
                            // which V0 is false.
                            if (hb.k_2.a(purchase.kind, "direct") || hb.k_2.a(purchase.kind, "cabinet")) {
                                if (price.amountMinor == null) {
                                    String majorText = price.amount;
                                    if (majorText == null || pb.o_2.V0(majorText)) {
                                        continue;
                                    }
                                }
                                purchasable.add(variant);
                            }
                        }
                        Iterator iterator = purchasable.iterator();
                        Object cheapest;
                        if (!iterator.hasNext()) {
                            cheapest = null;
                        } else {
                            cheapest = iterator.next();
                            // The lowest PlanRepository.rank wins, and the strict > keeps the
                            // earlier variant on ties, so ranks 3, 1, 1 pick the second variant.
                            if (iterator.hasNext()) {
                                int rank = PlanRepository.rank((SubVariant) cheapest);
                                do {
                                    Object next = iterator.next();
                                    int nextRank = PlanRepository.rank((SubVariant) next);
                                    if (rank > nextRank) {
                                        cheapest = next;
                                        rank = nextRank;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        SubVariant cheapestVariant = (SubVariant) cheapest;
                        if (cheapestVariant != null) {
                            PlanPrice price = cheapestVariant.toPrice();
                            String formatted = CatalogFormat.formatPrice(
                                    new Purchase(48, price.amountMinor, price.amount, selectedPeriod));
                            // An empty formatted price gives no line rather than an empty "from"
                            // text.
                            if (formatted.length() <= 0) {
                                formatted = null;
                            }
                            if (formatted != null) {
                                // formatted fills the price placeholder of the localized template.
                                priceText = LocalizedStrings.getString("plan-info.starts-from", "От {{price}}",
                                        new ta.i_2("price", formatted));
                            } else {
                                priceText = null;
                            }
                        } else {
                            priceText = null;
                        }
                    } else {
                        priceText = null;
                    }
                }
                // Price lines are marked inactive, so they are drawn in Palette.SurfaceSubtle.
                if (priceText != null) {
                    line = new TileLine(priceText, false);
                } else {
                    line = null;
                }
            }
            boolean activeOrTrial = android.support.v4.media.session.b_2.D(state);
            e0.e_2 shape = e0.f_2.b(12);
            j1.p_2 modifier = j1.p_2.a;
            j1.s_2 clickable = q.m_2.l(d2_2.q(modifier, width), false, null, new r2.i_2(0), onClick, 11);
            boolean activeChanged = composer.h(activeOrTrial);
            // The lambda built from activeOrTrial is rebuilt only when composer.h(activeOrTrial)
            // is true or Q() returns v0.l_2.a, and the rebuilt lambda is passed to m0.
            Object semantics = composer.Q();
            if (activeChanged || semantics == v0.l_2.a) {
                semantics = new VectorLambda(8, activeOrTrial);
                composer.m0(semantics);
            }
            j1.s_2 cardModifier = r2.n_2.a(clickable, (gb.c_2) semantics);
            // The outer column takes cardModifier, which combines width, onClick and the semantics
            // lambda. It goes through the same f0, l or p0, then H, y and D sequence that the
            // inner box repeats below.
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            j1.s_2 materialized = j1.a_2.c(cardModifier, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            j2.e_2 setKeyHash = j2.g_2.g;
            v0.q_2.y(composer, keyHashValue, setKeyHash);
            j2.d_2 applyKeyHash = j2.g_2.h;
            v0.q_2.D(composer, applyKeyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialized, composer);
            // 16:9 image area, outlined when the plan is active or in trial.
            j1.s_2 imageModifier = q.m_2.f(n1.h.c(d2_2.h(d2_2.q(modifier, width), 9.0F * width / 16.0F), shape),
                    PlanComponents.secondaryColor, q1.a0_2.b);
            j1.s_2 boxModifier = activeOrTrial ? q.m_2.h(imageModifier, 2, color, shape) : imageModifier;
            j1.k_2 alignment = j1.d_2.i;
            p0_2 boxPolicy = w.q_2.d(alignment, false);
            int boxKeyHash = Long.hashCode(composer.T);
            i1_2 boxLocals = composer.m();
            j1.s_2 boxMaterialized = j1.a_2.c(boxModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, boxPolicy, composer);
            v0.q_2.H(setLocals, boxLocals, composer);
            n.b0_2.y(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.q_2.H(setModifier, boxMaterialized, composer);
            String image = plan.image;
            w.u_2 boxScope = w.u_2.a;
            // With an image, the cover is drawn at most 640 px wide. Without one, the plan title
            // is drawn inside the box instead.
            if (image != null) {
                composer.c0(-1910563529);
                images.ImageLoader.image(plan.image, boxScope.b(), 640, null, null, 0.0F, composer, 384, 120);
                composer.q(false);
            } else {
                composer.c0(902160353);
                b2_2.b(plan.title, w.e_2.B(boxScope.a(modifier, j1.d_2.o), 16), Palette.Surface, jb.a_2.h0(20),
                        y2.y_2.p, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 1597824, 24960, 241576);
                composer.q(false);
            }
            // Trial plans get the outline but no badge. The badge's mask, dirty >> 6 & 0xe, moves
            // color's 256/128 values into the 4/2 slot showActiveLabel reads; for example, 256
            // becomes 4.
            if (activeOrTrial && !hb.k_2.a(state, "trial")) {
                composer.c0(-1910552710);
                showActiveLabel(color, w.e_2.B(boxScope.a(modifier, alignment), 10), composer, dirty >> 6 & 0xe, 0);
            } else {
                composer.c0(899689901);
            }
            composer.q(false);
            composer.q(true);
            // Below the box come w.e_2.g with d2_2.h(modifier, 8), then the title at
            // jb.a_2.h0(14), and the subtitle line only when one was resolved.
            w.e_2.g(d2_2.h(modifier, 8), composer);
            b2_2.b(plan.title, null, Palette.Surface, jb.a_2.h0(14), y2.y_2.n, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 1597824, 24960, 241578);
            if (line != null) {
                composer.c0(-268563181);
                b2_2.b(line.text, w.e_2.F(modifier, 0.0F, 2, 0.0F, 0.0F, 13),
                        line.active ? PlanComponents.accentColor : Palette.SurfaceSubtle, jb.a_2.h0(13), null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, null, composer, 24624, 24960, 241640);
            } else {
                composer.c0(-271628089);
            }
            composer.q(false);
            // Closes the outer column; the c0 groups for the image, badge and line branches are
            // each closed by their own q(false).
            composer.q(true);
        } else {
            composer.W();
        }
        // After either branch, a PlanCardContent is stored in the scope from composer.u(),
        // carrying the same plan, period, color, width and onClick.
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlanCardContent(plan, selectedPeriod, color, width, onClick, changed);
        }
    }
}
