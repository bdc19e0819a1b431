package app.runtime;

/** androidx.compose.runtime.ScopeUpdateScope under another of the files' names (see runtime.ScopeUpdate). */
public class ScopeUpdate extends runtime.ScopeUpdate {
}
