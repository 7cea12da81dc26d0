package app.speedtest.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Runs one scan: refreshes the network info, probes [items] and publishes the results. */
class ScanJob(
    private val owner: SpeedTestViewModel,
    private val state: UiState,
    private val items: List<Target>,
) {
    suspend fun run() {
        // Show the cached network info first, then the freshly fetched one
        val cached = owner.settingsStore.cachedNetInfo(state.config.netInfoKey)
        owner.uiState.update { s: UiState -> s.copy(netInfo = cached) }

        val info = withContext(Dispatchers.IO) { owner.settingsStore.fetchNetInfo() }
        owner.uiState.update { s: UiState -> s.copy(netInfo = info) }

        // Keyed by address in item order, so results replace their placeholders in place and items
        // sharing an address collapse to one entry.
        val results = LinkedHashMap<String, IpResult>()
        for (t in items) {
            results[t.address()] = IpResult(t)
        }

        var done = 0L
        try {
            owner.settingsStore.probeAll(
                state.config,
                items,
                { owner.isStopped() },
                { msg: String -> owner.appendLog(msg) },
                { r: IpResult ->
                    val snapshot = synchronized(results) {
                        // Storing, counting and snapshotting happen under one lock, so each
                        // published list matches the results stored so far.
                        results[r.target.address()] = r
                        done++
                        results.values.toList()
                    }
                    owner.uiState.update { s: UiState -> s.copy(results = snapshot, scanDone = done) }
                },
            )
        } catch (e: Exception) {
            // A stopped or failed probe still publishes what was collected so far
        }

        // Read under the same lock as the callback writes.
        val list = synchronized(results) { results.values.toList() }
        val parts = listOfNotNull(info.type, info.isp, info.region)
        // Warns only when a VPN is active and no underlying network is known.
        val warn: String? = if (info.vpnActive && info.underlying == null) "⚠ 经 VPN" else null
        val summary = (parts + listOfNotNull(warn)).joinToString(" · ")

        owner.uiState.update { s: UiState ->
            s.copy(
                running = false,
                stage = ProbeStage.DONE,
                results = list,
                totalBytes = owner.totalBytes.get(),
                finishedAt = System.currentTimeMillis(),
                infoLine = summary,
            )
        }

        // Saving runs after the UI is already marked done, so a slow write never delays the final
        // state.
        withContext(Dispatchers.IO) { owner.saveResults(list, summary) }
    }
}
