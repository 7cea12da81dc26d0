/*
 * Retests one address in stages (ping sampling, then a Cloudflare probe, then repeated downloads)
 * and publishes the result after each stage, so the list shows progress; it ends by recording
 * bytes used and saving the list.
 */
package app.speedtest.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Replaces the result with the same target address in the UI state
private fun publishResult(session: SpeedTestViewModel, target: IpResult) {
    // Entries are matched by target address, so every entry with that address is replaced and the
    // list keeps its order.
    session.uiState.update { state ->
        UiState.`copy$default`(state as UiState, null, null, null, null, false, null, 0, 0, state.results.map { if ((it as IpResult).target.address() == target.target.address()) target else it }, null, false, 0L, 0L, 0L, null, false, null, 130815)
    }
}

suspend fun retestResult(session: SpeedTestViewModel, config: Settings, node: IpResult) {
    // A new result for the same target replaces the old entry before any stage runs.
    publishResult(session, IpResult(node.target, 0, 0, null, null, null, null, 131070))

    var current = withContext(Dispatchers.IO, PingSamplerJob(node.target, session.tester, config, null) as suspend CoroutineScope.() -> IpResult)
    publishResult(session, current)
    // The probe runs only when ping sampling got replies.
    if (current.hasReplies()) {
        current = withContext(Dispatchers.IO, CloudflareProbe(config, session.tester, current, null) as suspend CoroutineScope.() -> IpResult)
        publishResult(session, current)
    }
    // A null httpsOk counts as failed. The repeated run adds each downloaded chunk to bytesUsed.
    if (current.httpsOk == true && config.downloadCount > 0) {
        current = session.tester.runRepeated(current, config, ActionLambda(2, session))
        publishResult(session, current)
    }

    // Copies the shared bytesUsed counter into the state after the downloads have added to it.
    session.uiState.update { UiState.`copy$default`(it as UiState, null, null, null, null, false, null, 0, 0, null, null, false, session.bytesUsed.get(), 0L, 0L, null, false, null, 129023) }
    SpeedTestViewModel.saveResults(session, (session.uiState.value as UiState).results, (session.uiState.value as UiState).testedOn)
}
