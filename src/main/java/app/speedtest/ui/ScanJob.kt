package app.speedtest.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Runs one scan: refreshes the network info, probes [items] and publishes the results. */
class ScanJob(
    private val owner: SpeedTestViewModel,
    private val state: UiState,
    private val items: List<Target>,
) {
    suspend fun run() {
        // Show the detected network info first, then the freshly fetched one
        val detected = owner.tester.detectNetwork(state.settings.bypassVpn)
        owner.uiState.update { s -> UiState.`copy$default`(s as UiState, null, null, null, detected, false, null, 0, 0, null, null, false, 0L, 0L, 0L, null, false, null, 131063) }

        val info = withContext(Dispatchers.IO) { CloudflareMetaLoader(owner.tester).loadGeo() }
        owner.uiState.update { s -> UiState.`copy$default`(s as UiState, null, null, null, info, false, null, 0, 0, null, null, false, 0L, 0L, 0L, null, false, null, 131063) }

        // Keyed by address in item order, so results replace their placeholders in place and items
        // sharing an address collapse to one entry.
        val results = LinkedHashMap<String, IpResult>()
        for (t in items) {
            results[t.address()] = IpResult(t, 0, 0, null, null, null, null, 131070)
        }

        try {
            // The sink stores each result under the map's lock and publishes a snapshot with the
            // bytes used so far; the byte counter adds every downloaded chunk to bytesUsed.
            coroutineScope {
                ProbePipeline(state.settings, ResultUpdater(owner), items, owner.tester, ActionLambda(1, owner), StateAction(results, Ref.LongRef(), owner, 1)).run(this)
            }
        } catch (e: Exception) {
            // A stopped or failed probe still publishes what was collected so far
        }

        // Read under the same lock as the callback writes.
        val list = synchronized(results) { results.values.toList() }
        val parts = listOfNotNull(info.type, info.isp, info.region)
        // Warns only when a VPN is active and no underlying network is known.
        val warn: String? = if (info.vpnActive && info.underlying == null) "⚠ 经 VPN" else null
        val summary = (parts + listOfNotNull(warn)).joinToString(" · ")

        owner.uiState.update { s ->
            UiState.`copy$default`(
                s as UiState, null, null, null, null,
                false,
                ProbeStage.DONE, 0, 0,
                list, null, false,
                owner.bytesUsed.get(), 0L,
                System.currentTimeMillis(),
                summary, false, null, 104143,
            )
        }

        // Saving runs after the UI is already marked done, so a slow write never delays the final
        // state.
        withContext(Dispatchers.IO, SpeedRunsSaver(owner, list, summary, null) as suspend CoroutineScope.() -> Any?)
    }
}
