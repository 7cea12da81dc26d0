package app.speedtest.ui

import app.network.NetworkSpeedTester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

/**
 * Ping, HTTPS and download stage.
 *
 *  * All targets are pinged in parallel (gated by a semaphore). Each completed
 *    ping is pushed to the sink as soon as it comes back.
 *  * Every target that answered the ping is then probed over HTTPS, at most
 *    eight at a time; those results are pushed to the sink as well.
 *  * When `downloadCount > 0`, the first `downloadCount` results whose HTTPS
 *    probe passed (in comparator order) are measured one after another, once per
 *    round, and the merged runs are pushed after each measurement.
 */
class ProbePipeline(
    private val config: Settings,
    private val reporter: ResultUpdater,
    private val mirrors: List<Target>,
    private val lock: NetworkSpeedTester,
    private val fetcher: ActionLambda,
    private val sink: StateAction,
) {
    suspend fun run(scope: CoroutineScope): List<IpResult> {
        // Values outside 1..64 are clamped, so zero or a negative setting still pings one target
        // at a time.
        val semaphore = Semaphore(config.concurrency.coerceIn(1, 64))
        var finished = 0
        reporter(ProbeStage.PING, 0, mirrors.size)

        val pings = mirrors.map { target ->
            scope.async {
                semaphore.acquire()
                try {
                    val result = withContext(Dispatchers.IO, PingSamplerJob(target, lock, config, null) as suspend CoroutineScope.() -> IpResult)
                    // Publish right away instead of waiting for the whole stage.
                    synchronized(lock) { finished++ }
                    sink(result)
                    reporter(ProbeStage.PING, finished, mirrors.size)
                    result
                } finally {
                    semaphore.release()
                }
            }
        }.awaitAll()

        val https = pings.filter { it.hasReplies() }
        // The counter is reused for HTTPS; this is safe because awaitAll above has already
        // finished every ping.
        finished = 0

        reporter(ProbeStage.HTTPS, 0, https.size)
        val httpsSemaphore = Semaphore(8)
        val probed = https.map { item ->
            scope.async {
                httpsSemaphore.acquire()
                try {
                    val result = withContext(Dispatchers.IO, CloudflareProbe(config, lock, item, null) as suspend CoroutineScope.() -> IpResult)
                    synchronized(lock) { finished++ }
                    sink(result)
                    reporter(ProbeStage.HTTPS, finished, https.size)
                    result
                } finally {
                    httpsSemaphore.release()
                }
            }
        }.awaitAll()

        val byAddress = HashMap<String, IpResult>()
        pings.forEach { byAddress[it.target.address()] = it }
        // HTTPS results are written after pings, so a probed target's later result replaces its
        // ping entry.
        probed.forEach { byAddress[it.target.address()] = it }

        // Download stage: every candidate is measured once per round, one at a time
        if (config.downloadCount > 0) {
            // httpsOk is compared with true, so null counts as not passed.
            val topCandidates = probed.filter { it.httpsOk == true }
                .sortedWith(ResultComparator(0))
                .take(config.downloadCount)

            val rounds = config.downloadRounds.coerceAtLeast(1)
            val runsByAddress = HashMap<String, MutableList<RunResult>>()
            // For example, 3 candidates and 2 rounds give 6 measurements.
            val totalTasks = topCandidates.size * rounds
            var completed = 0
            reporter(ProbeStage.DOWNLOAD, 0, totalTasks)

            for (round in 1..rounds) {
                for (item in topCandidates) {
                    // Measurements run sequentially, so cancellation is checked before each one.
                    scope.coroutineContext.ensureActive()
                    val run = coroutineScope { SpeedTestRunner(config, lock, item, fetcher).run(this) }
                    val runs = runsByAddress.getOrPut(item.target.address()) { mutableListOf() }
                    runs.add(run)
                    // Each merge covers every run so far for that address, so each push is
                    // cumulative.
                    val aggregated = lock.mergeRuns(item, runs)
                    byAddress[aggregated.target.address()] = aggregated
                    sink(aggregated)
                    completed++
                    reporter(ProbeStage.DOWNLOAD, completed, totalTasks)
                }
            }
        }

        reporter(ProbeStage.DONE, 1, 1)
        // Output follows the order of mirrors; mirrors that share an address all get the last
        // result written for it.
        return mirrors.mapNotNull { byAddress[it.address()] }
    }
}
