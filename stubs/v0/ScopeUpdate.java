package v0;

/** androidx.compose.runtime.ScopeUpdateScope under another of the files' v0 names: a link of the chain runtime.RestartScope starts and v0.n1_2 ends. */
public class ScopeUpdate extends app.compose.runtime.ScopeUpdate {
}
