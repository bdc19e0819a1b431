/*
 * Supplies a value chosen by the kind fixed at construction, computed again on every invoke call.
 * Kinds 0 to 9, 27 and 28 build a kotlinx ArrayListSerializer over string, nested string-list,
 * help, session, settings or strip element serializers. Kinds 12, 13, 15 to 21 and 23 to 26 return
 * v0.q_2.B applied to a fixed argument. Kinds 10, 11, 14 and 22, and every unlisted kind, return
 * Unit. invoke returns Object, so each caller must pair its kind with the type it casts the result
 * to.
 */
package app.hub;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import one.razu.core.settings.ActiveSession;
import one.razu.core.settings.Help$Article;
import one.razu.core.settings.Help$Block;
import one.razu.core.settings.Help$Category;
import one.razu.core.settings.Help$Response;
import one.razu.core.settings.SessionsResponse;
import one.razu.core.settings.SettingsGroup;
import one.razu.core.settings.SettingsMenuItem;
import one.razu.core.settings.SettingsRow;
import one.razu.core.settings.SettingsScreenResponse;
import one.razu.core.settings.SupportLog$Body;
import one.razu.core.strip.ChannelStrip;
import one.razu.core.strip.StripChannel;
import one.razu.core.strip.StripTab;

public final class SerializerSupplier implements Function0, functions.Callback {
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        // Several kinds return serializers of the same shape: 0 and 9 both give a list of strings,
        // and 5 and 8 both give a list of SettingsMenuItem. Only the kind number tells them apart.
        switch (kind) {
            case 0: {
                Help$Block.Companion companion = Help$Block.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 1: {
                Help$Block.Companion companion = Help$Block.Companion;
                // Nested twice, so this serializer handles a list of lists of strings.
                return new ArrayListSerializer(new ArrayListSerializer(StringSerializer.INSTANCE));
            }
            case 2: {
                Help$Category.Companion companion = Help$Category.Companion;
                return new ArrayListSerializer(Help$Article.$serializer.INSTANCE);
            }
            case 3: {
                Help$Response.Companion companion = Help$Response.Companion;
                return new ArrayListSerializer(Help$Category.$serializer.INSTANCE);
            }
            case 4: {
                SessionsResponse.Companion companion = SessionsResponse.Companion;
                return new ArrayListSerializer(ActiveSession.$serializer.INSTANCE);
            }
            case 5: {
                SettingsMenuItem.Companion companion = SettingsMenuItem.Companion;
                return new ArrayListSerializer(SettingsMenuItem.$serializer.INSTANCE);
            }
            case 6: {
                SettingsScreenResponse.Companion companion = SettingsScreenResponse.Companion;
                return new ArrayListSerializer(SettingsGroup.$serializer.INSTANCE);
            }
            case 7: {
                SettingsScreenResponse.Companion companion = SettingsScreenResponse.Companion;
                return new ArrayListSerializer(SettingsRow.$serializer.INSTANCE);
            }
            case 8: {
                SettingsScreenResponse.Companion companion = SettingsScreenResponse.Companion;
                return new ArrayListSerializer(SettingsMenuItem.$serializer.INSTANCE);
            }
            case 9: {
                SupportLog$Body.Companion companion = SupportLog$Body.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                // These cases differ only in the argument passed to v0.q_2.B: null for most, FALSE
                // for 16, ABOUT for 21 and an empty string for 23 and 24.
                return v0.q_2.B(null);
            case 13:
                return v0.q_2.B(null);
            case 14:
                return unit;
            case 15:
                return v0.q_2.B(null);
            case 16:
                return v0.q_2.B(Boolean.FALSE);
            case 17:
                return v0.q_2.B(null);
            case 18:
                return v0.q_2.B(null);
            case 19:
                return v0.q_2.B(null);
            case 20:
                return v0.q_2.B(null);
            case 21:
                return v0.q_2.B("ABOUT");
            case 22:
                return unit;
            case 23:
                return v0.q_2.B("");
            case 24:
                return v0.q_2.B("");
            case 25:
                return v0.q_2.B(null);
            case 26:
                return v0.q_2.B(null);
            case 27: {
                ChannelStrip.Companion companion = ChannelStrip.Companion;
                return new ArrayListSerializer(StripTab.$serializer.INSTANCE);
            }
            case 28: {
                StripTab.Companion companion = StripTab.Companion;
                return new ArrayListSerializer(StripChannel.$serializer.INSTANCE);
            }
            // Kinds outside 0 to 28 are not rejected; they return Unit, like the explicit Unit
            // cases.
            default:
                return unit;
        }
    }
}
