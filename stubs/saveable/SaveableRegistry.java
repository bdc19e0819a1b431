package saveable;

import java.util.List;
import java.util.Map;

/** androidx.compose.runtime.saveable.SaveableStateRegistry under another of the files' names (a g1.f_2): saveAll is performSave. */
public interface SaveableRegistry extends g1.f_2 {
    default Map<String, List<Object>> saveAll() {
        return performSave();
    }
}
