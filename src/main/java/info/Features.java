/* The operator's feature flags (one.razu.core.model.Features) under the name these files use. */
package info;

import java.util.Collection;

public final class Features extends kd.Features {
    public Features() {
        super();
    }

    public Features(Collection<String> names) {
        super(names);
    }
}
