/*
 * Checks that ExportJob publishes every line into the state as soon as the flow emits it, so the
 * state always holds the lines collected so far.
 */
package app.export

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ExportJobTest {
    @Test
    fun publishesTheLinesCollectedSoFar(): Unit = runBlocking {
        val state = mutableStateOf(emptyList<String>())
        val published = ArrayList<List<String>>()
        val source = ExportSource(flow {
            for (line in listOf("1.1.1.1:443", "1.0.0.1:443", "104.16.0.1:443")) {
                emit(line)
                // emit returns only after the collector has handled the line, so the state read
                // here already includes it.
                published += state.value
                println("after $line: ${state.value}")
            }
        })
        ExportJob(source, state).run()
        // Each snapshot grows by one line, in emit order.
        assertEquals(listOf(
            listOf("1.1.1.1:443"),
            listOf("1.1.1.1:443", "1.0.0.1:443"),
            listOf("1.1.1.1:443", "1.0.0.1:443", "104.16.0.1:443")), published)
    }
}
