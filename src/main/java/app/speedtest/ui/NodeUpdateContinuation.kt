package app.speedtest.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Replaces the result with the same target address in the UI state
private fun publishNode(session: SpeedTestViewModel, target: ProbeResult) {
    session.uiState.update { state ->
        state.copy(results = state.results.map { if (it.target.address() == target.target.address()) target else it })
    }
}

suspend fun nodeUpdateContinuation(session: SpeedTestViewModel, config: Settings, node: ProbeResult) {
    // An empty result for the target clears the previous values before probing starts.
    publishNode(session, ProbeResult(node.target))

    var current = withContext(Dispatchers.IO) { session.netProbe.probe(node.target, config) }
    publishNode(session, current)
    // The speed test runs only when the probe got replies.
    if (current.hasReplies()) {
        current = withContext(Dispatchers.IO) { session.netProbe.probeSpeed(config, current) }
        publishNode(session, current)
    }
    // A null httpOk counts as failed. Each intermediate result of the repeated run is published.
    if (current.httpOk == true && config.downloadCount > 0) {
        current = session.netProbe.runRepeated(current, config) { publishNode(session, it) }
        publishNode(session, current)
    }

    session.uiState.update { it.copy(completedCount = session.completedCounter.get()) }
    session.onResultsChanged(session.uiState.value.results, session.uiState.value.sortOrder)
}
