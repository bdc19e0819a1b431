package app.compose.runtime;

/** androidx.compose.runtime.ScopeUpdateScope under another of the files' names (see runtime.ScopeUpdate). */
public class ScopeUpdate extends app.runtime.ScopeUpdate {
}
