package v0;

/** androidx.compose.runtime.RecomposeScopeImpl (the ScopeUpdateScope endRestartGroup gives) under the files' name: a link of the chain runtime.RestartScope starts and v0.n1_2 ends. */
public class RecomposeScopeImpl extends v0.ScopeUpdate {
}
