/*
 * The cached kotlinx.serialization ArrayListSerializer of Urls.legal (a list of LegalDoc), under
 * the name the files use.
 */
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import one.razu.core.model.LegalDoc;

public final class HandoffState {
    public static final KSerializer LIST_SERIALIZER = BuiltinSerializersKt.ListSerializer(LegalDoc.$serializer.INSTANCE);

    private HandoffState() {
    }
}
