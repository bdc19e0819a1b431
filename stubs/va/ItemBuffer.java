// kotlin.collections.builders.ListBuilder (the list a buildList block fills) under an invented name.
package va;

import java.util.ArrayList;

public final class ItemBuffer extends ArrayList<Object> {
}
