package app.speedtest.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun refreshNetwork(session: SpeedTestViewModel) {
    // The first detection is published at once, then replaced by the exit line that /meta adds
    // on the IO thread.
    val current = session.tester.detectNetwork((session.uiState.value as UiState).settings.bypassVpn)
    session.uiState.update { UiState.`copy$default`(it as UiState, null, null, null, current, false, null, 0, 0, null, null, false, 0L, 0L, 0L, null, false, null, 131063) }
    val updated = withContext(Dispatchers.IO) {
        CloudflareMetaLoader(session.tester).loadGeo()
    }
    session.uiState.update { UiState.`copy$default`(it as UiState, null, null, null, updated, false, null, 0, 0, null, null, false, 0L, 0L, 0L, null, false, null, 131063) }
}
