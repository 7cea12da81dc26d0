package app.export

import androidx.compose.runtime.MutableState

/** Collects every value of [ExportSource.events] into one list and publishes that list through [output]. */
class ExportJob(
    private val source: ExportSource,
    private val output: MutableState<List<String>>,
) {
    suspend fun run() {
        val collected = ArrayList<String>()
        source.events.collect { item ->
            collected.add(item)
            // Each update publishes a copy, so a list already handed out never changes afterwards.
            output.value = collected.toList()
        }
    }
}
