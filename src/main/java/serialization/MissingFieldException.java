/*
 * Serialization error that keeps the list of required fields missing from decoded input. Its
 * message is built from that list and the type's serial name.
 */
package serialization;

import app.text.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MissingFieldException extends SerializationException {
    public final List missingFields;

    public MissingFieldException(List missingFields, String message, MissingFieldException missingFieldException) {
        super(message, missingFieldException);
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        this.missingFields = missingFields;
    }

    /**
     * Exactly one missing field gets its own singular message. Any other count, including zero,
     * prints the whole list, for example: Fields [id, name] are required for type with serial name
     * 'User', but they were missing.
     */
    public MissingFieldException(String serialName, ArrayList arrayList) {
        this(arrayList, arrayList.size() == 1 ? HashCombiner.appendParts(new StringBuilder("Field '"), (String) arrayList.get(0), "' is required for type with serial name '", serialName, "', but it was missing") : "Fields " + arrayList + " are required for type with serial name '" + serialName + "', but they were missing", null);
        Intrinsics.checkNotNullParameter(serialName, "serialName");
    }
}
