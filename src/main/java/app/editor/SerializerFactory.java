/*
 * Zero-argument factory whose method a builds one object per call, chosen by the kind fixed at
 * construction; nothing is cached. Cases 2, 3, 10 to 28 and the default read one model class's
 * Companion and wrap a serializer in gc.c_2. That serializer is either another class's generated
 * serializer or a shared element such as gc.a1_2.a or hc.c0_2.a. The other cases produce a g3.j_2,
 * a state holder, a random integer, a map wrapper or a kotlin.Unit descriptor. Cases 1 and 8
 * return null after touching a static.
 */
package app.editor;

import java.util.LinkedHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

import one.razu.core.auth.AuthConfirm$Items;
import one.razu.core.auth.AuthConfirm$Request;
import one.razu.core.auth.Session$DeviceLimitList;
import one.razu.core.catalog.Announcement;
import one.razu.core.catalog.CategoriesResponse;
import one.razu.core.catalog.Category;
import one.razu.core.catalog.ContentCard;
import one.razu.core.catalog.Genre;
import one.razu.core.catalog.GenresResponse;
import one.razu.core.catalog.MePage$Response;
import one.razu.core.catalog.MePage$ShelfRaw;
import one.razu.core.catalog.MePage$TabRaw;
import one.razu.core.catalog.MenuItem;
import one.razu.core.catalog.PageInfo;
import one.razu.core.catalog.PagesResponse;
import one.razu.core.catalog.PlanChannel;
import one.razu.core.catalog.PlanChannels;
import one.razu.core.catalog.PlanItem;
import one.razu.core.catalog.PlanPrice;
import one.razu.core.catalog.PlansResponse;
import one.razu.core.catalog.Recommendations;
import one.razu.core.catalog.ScreenResponse;
import one.razu.core.catalog.ScreensaverSettings;
import one.razu.core.catalog.Shelf;
import one.razu.core.catalog.Tile;
import one.razu.core.model.ContentItem;
import one.razu.core.settings.AccountDevice;

import v0.p2_2;

/** Factory whose result is chosen by {@link #kind}; most cases build list serializers. */
public class SerializerFactory implements gb.a_2 {
    /**
     * Fixed per instance; any value outside 0 to 28 takes the default branch, the Tile case.
     */
    public final int kind;

    public SerializerFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new g3.j_2(0L);
            case 1: {
                // Reading the static initializes its class.
                v0.z_2 local = f7.a_2.a;
                return null;
            }
            case 2: {
                AuthConfirm$Items.Companion companion = AuthConfirm$Items.Companion;
                // The Companion read initializes the owning class before gc.c_2 is built, and
                // every Companion case below does the same.
                return new gc.c_2(AuthConfirm$Request.$serializer.INSTANCE);
            }
            case 3: {
                Session$DeviceLimitList.Companion companion = Session$DeviceLimitList.Companion;
                return new gc.c_2(AccountDevice.$serializer.INSTANCE);
            }
            case 4:
                // A fresh state holder from the same v0.q_2.B factory that ScreenState uses for
                // its fields.
                return v0.q_2.B("");
            case 5:
                // Returns the shared ta.y_2.a, the same object the ScreenCallback branches return.
                return ta.y_2.a;
            case 6: {
                kb.a_2 random = kb.d_2.i;
                // nextInt yields 0 up to 2147418111, so the result runs from 65536 to 2147483647
                // and is never below 65536.
                return kb.d_2.i.a().nextInt(2147418112) + 65536;
            }
            case 7:
                // Each call gives g1.d_2 its own new, empty LinkedHashMap.
                return new g1.d_2(new LinkedHashMap<>());
            case 8: {
                // Reading the static initializes its class.
                p2_2 local = g1.h.a;
                return null;
            }
            case 9: {
                ec.g_2 structureKind = ec.g_2.e;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                // Each check throws IllegalArgumentException with its message; the inputs are the
                // fixed name and ec.g_2.e.
                if (pb.o_2.V0("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (structureKind.equals(ec.g_2.b)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                ec.a_2 builder = new ec.a_2("kotlin.Unit");
                // The element count comes from the fresh builder's b list, and the type parameters
                // come from the empty descriptors array via ua.l_2.s1.
                return new ec.e_2("kotlin.Unit", structureKind, builder.b.size(), ua.l_2.s1(descriptors), builder);
            }
            case 10: {
                CategoriesResponse.Companion companion = CategoriesResponse.Companion;
                return new gc.c_2(Category.$serializer.INSTANCE);
            }
            case 11: {
                ContentCard.Companion companion = ContentCard.Companion;
                // Unlike case 12, the element here is gc.a1_2.a rather than ContentCard's
                // generated serializer.
                return new gc.c_2(gc.a1_2.a);
            }
            case 12: {
                ContentCard.Companion companion = ContentCard.Companion;
                return new gc.c_2(ContentCard.$serializer.INSTANCE);
            }
            case 13: {
                ContentCard.Companion companion = ContentCard.Companion;
                // Same result as case 12, though each call builds its own gc.c_2.
                return new gc.c_2(ContentCard.$serializer.INSTANCE);
            }
            case 14: {
                GenresResponse.Companion companion = GenresResponse.Companion;
                return new gc.c_2(Genre.$serializer.INSTANCE);
            }
            case 15: {
                MePage$Response.Companion companion = MePage$Response.Companion;
                return new gc.c_2(MePage$TabRaw.$serializer.INSTANCE);
            }
            case 16: {
                MePage$ShelfRaw.Companion companion = MePage$ShelfRaw.Companion;
                // The element is hc.c0_2.a, not a generated model serializer.
                return new gc.c_2(hc.c0_2.a);
            }
            case 17: {
                MePage$TabRaw.Companion companion = MePage$TabRaw.Companion;
                // Cases 15 to 17 pair each MePage companion with a serializer one level down:
                // Response with TabRaw, TabRaw with ShelfRaw, and ShelfRaw with hc.c0_2.a.
                return new gc.c_2(MePage$ShelfRaw.$serializer.INSTANCE);
            }
            case 18: {
                PagesResponse.Companion companion = PagesResponse.Companion;
                return new gc.c_2(PageInfo.$serializer.INSTANCE);
            }
            case 19: {
                PlanChannels.Companion companion = PlanChannels.Companion;
                return new gc.c_2(PlanChannel.$serializer.INSTANCE);
            }
            case 20: {
                PlanItem.Companion companion = PlanItem.Companion;
                return new gc.c_2(gc.a1_2.a);
            }
            case 21: {
                PlanItem.Companion companion = PlanItem.Companion;
                return new gc.c_2(PlanPrice.$serializer.INSTANCE);
            }
            case 22: {
                PlansResponse.Companion companion = PlansResponse.Companion;
                return new gc.c_2(PlanItem.Companion.serializer());
            }
            case 23: {
                Recommendations.Companion companion = Recommendations.Companion;
                return new gc.c_2(ContentItem.Companion.serializer());
            }
            case 24: {
                ScreenResponse.Companion companion = ScreenResponse.Companion;
                // ScreenResponse appears in cases 24 to 26, each with a different element
                // serializer, and ScreensaverSettings in case 27 reuses Announcement's.
                return new gc.c_2(Announcement.$serializer.INSTANCE);
            }
            case 25: {
                ScreenResponse.Companion companion = ScreenResponse.Companion;
                return new gc.c_2(Shelf.Companion.serializer());
            }
            case 26: {
                ScreenResponse.Companion companion = ScreenResponse.Companion;
                return new gc.c_2(MenuItem.$serializer.INSTANCE);
            }
            case 27: {
                ScreensaverSettings.Companion companion = ScreensaverSettings.Companion;
                return new gc.c_2(Announcement.$serializer.INSTANCE);
            }
            case 28: {
                Shelf.Companion companion = Shelf.Companion;
                // Case 28 and the default form a pair like cases 15 to 17: Shelf with Tile's
                // serializer, then Tile with gc.a1_2.a.
                return new gc.c_2(Tile.Companion.serializer());
            }
            default: {
                Tile.Companion companion = Tile.Companion;
                return new gc.c_2(gc.a1_2.a);
            }
        }
    }

    public SerializerFactory(gc.m0_2 source) {
        // The source argument is ignored, so instances built this way always take case 9 and
        // return the kotlin.Unit descriptor.
        this.kind = 9;
    }
}
