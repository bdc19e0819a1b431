/*
 * Supplies a fresh value on each a() call, chosen by the case number: observable holders with
 * starting values, a random UUID string, the current time in milliseconds, a random integer, or
 * list wrappers built around serializers. Some cases only read a static field and then return null
 * or ta.y_2.a.
 */
package app.ui.content;

import app.home2.AppServices;
import app.browse.PlansScreen;

import java.util.UUID;

import one.razu.core.ads.AdCandidate;
import one.razu.core.ads.AdDecisionResponse;
import one.razu.core.ads.AdEvent;
import one.razu.core.ads.AdEventsBatch;
import one.razu.core.ads.AdSlot;
import one.razu.tv.catalog.CatalogItem;
import one.razu.tv.catalog.CatalogList;

import v0.p2_2;

public final class DefaultValueProvider implements gb.a_2, functions.Callback {
    public final int $r8$classId;

    public DefaultValueProvider(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * The services argument is not stored; this constructor always builds case 5, which returns
     * null.
     */
    public DefaultValueProvider(AppServices services) {
        this.$r8$classId = 5;
    }

    public final Object invoke() { return a(); }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                return v0.q_2.B(Boolean.FALSE);
            case 1:
                // Each call yields a new random UUID, so results differ between calls.
                return UUID.randomUUID().toString();
            case 2:
                return ta.y_2.a;
            case 3:
                v0.z_2 dispatcherLocal = d.i_2.a;
                return null;
            case 4:
                v0.z_2 ownerLocal = d.j_2.a;
                return null;
            case 5:
                return null;
            case 6:
                // Cases 6, 8, 11 and 15 all return the wall-clock time at the moment of the call.
                return Long.valueOf(System.currentTimeMillis());
            case 7:
                p2_2 modifierLocal = e1.b_2.a;
                return e1.a_2.i;
            case 8:
                return Long.valueOf(System.currentTimeMillis());
            case 9:
                AdDecisionResponse.Companion decisionCompanion = AdDecisionResponse.Companion;
                return new gc.c_2(AdSlot.$serializer.INSTANCE);
            case 10:
                AdDecisionResponse.Companion decisionCompanion2 = AdDecisionResponse.Companion;
                return new gc.c_2(AdCandidate.Companion.serializer());
            case 11:
                return Long.valueOf(System.currentTimeMillis());
            case 12:
                AdEventsBatch.Companion batchCompanion = AdEventsBatch.Companion;
                return new gc.c_2(AdEvent.Companion.serializer());
            case 13:
                // Math.random lies in [0, 1), so the result ranges from 0 up to 99,999,999.
                return Integer.valueOf((int) (Math.random() * 1.0E8d));
            case 14:
                AdSlot.Companion slotCompanion = AdSlot.Companion;
                return new gc.c_2(AdCandidate.Companion.serializer());
            case 15:
                return Long.valueOf(System.currentTimeMillis());
            case 16:
                return v0.q_2.B(Boolean.FALSE);
            case 17:
                return v0.q_2.B(Boolean.FALSE);
            case 18:
                // Cases 18, 19, 21 and 22 start with an empty string, while 20 and 23 start with
                // null.
                return v0.q_2.B("");
            case 19:
                return v0.q_2.B("");
            case 20:
                return v0.q_2.B(null);
            case 21:
                return v0.q_2.B("");
            case 22:
                return v0.q_2.B("");
            case 23:
                return v0.q_2.B(null);
            case 24:
                CatalogItem.Companion itemCompanion = CatalogItem.Companion;
                return new gc.c_2(gc.a1_2.a);
            case 25:
                CatalogList.Companion listCompanion = CatalogList.Companion;
                return new gc.c_2(CatalogItem.$serializer.INSTANCE);
            case 26:
                int stability = PlansScreen.STABILITY;
                return ta.y_2.a;
            case 27:
                return new q1.r0_2(q1.a0_2.c(1308617531));
            case 28:
                p2_2 screenLocal = f0.r_2.a;
                return null;
            default:
                // Any case number not listed above, including negative ones, gets a g3.j_2 built
                // from 0L.
                return new g3.j_2(0L);
        }
    }
}
