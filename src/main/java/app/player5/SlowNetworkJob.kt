/*
 * Runs delayed cleanup jobs tied to an Account's loadGeneration. Each job waits, clears its own
 * job field, and then acts only if no newer load has replaced its token.
 */
package app.player5

import app.util.AppUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Removes the slow-network message from the state if the same load is still running.
private suspend fun clearSlowNetworkMarker(owner: Account, token: Int) {
  delay(10000L)
  // The field is cleared before the token check, so even a stale job releases it.
  owner.slowNetworkJob = null
  if (token != owner.loadGeneration) return
  owner.playerState.update { st ->
    st?.copy(loadMessage = st.loadMessage?.takeUnless { it.contains(AppUtils.localize("player.slow-network", "Слабая сеть")) })
  }
}

private suspend fun clearSeekJob(owner: Account, token: Int) {
  delay(700L)
  owner.seekJob = null
  if (token != owner.loadGeneration) return
  // After a 700 ms pause only the most recent pending seek is applied.
  owner.applyPendingSeek()
}

/**
 * The delayed jobs above as launch blocks of the VOD player, tied to its load generation at launch:
 * kind 0 takes the slow-network notice down, kind 1 applies the pending seek.
 */
class SlowNetworkJob(private val owner: Account, private val token: Int, private val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    if (kind == 0) clearSlowNetworkMarker(owner, token) else clearSeekJob(owner, token)
  }
}
