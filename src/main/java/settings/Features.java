/* The operator's feature flags (one.razu.core.model.Features) under the name these files use. */
package settings;

import java.util.Collection;

public class Features extends one.razu.core.model.Features {
    public Features() {
        super();
    }

    public Features(Collection<String> names) {
        super(names);
    }
}
