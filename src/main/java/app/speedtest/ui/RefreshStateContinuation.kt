package app.speedtest.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun refreshStateContinuation(session: SpeedTestViewModel) {
    // The first detection is published at once, then replaced by the result of the IO-thread
    // detection.
    val current = session.netProbe.detectNetwork(session.uiState.value.settings.bypassVpn)
    session.uiState.update { it.copy(net = current) }
    val updated = withContext(Dispatchers.IO) {
        session.netProbe.detectNetwork(false)
    }
    session.uiState.update { it.copy(net = updated) }
}
