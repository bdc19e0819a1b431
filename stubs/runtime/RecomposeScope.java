package runtime;

/** androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under another of the files' names: a link of the chain runtime.RestartScope starts and v0.n1_2 ends. */
public class RecomposeScope extends RestartScope {
}
