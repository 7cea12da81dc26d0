package app.speedtest.ui

import app.network.NetworkSpeedTester
import java.net.URI
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 下载测速：多线程并发下载，预热 1 秒后开始计速，每 500 ms 采样一次记录峰值；
 * 到时长、达到流量上限或所有线程结束即停止。
 */
internal class SpeedTestRunner(
    private val S: Settings,
    private val client: NetworkSpeedTester,
    private val fetcher: IpResult,
    private val reporter: (Long) -> Any?,
) {
    suspend fun run(scope: CoroutineScope): RunResult {
        // 下载地址无法解析时回落到默认测速地址
        val target = try {
            URI(S.downloadUrl)
        } catch (_: Exception) {
            URI("https://speed.cloudflare.com/__down?bytes=99000000")
        }
        val downloadHost = target.host ?: "speed.cloudflare.com"
        val rawPath = target.rawPath ?: "/"
        // Keeps the raw, still percent-encoded path and query. An empty path becomes "/".
        val downloadPath = (if (rawPath.isEmpty()) "/" else rawPath) +
            (target.rawQuery?.let { "?$it" } ?: "")
        // 移动数据流量上限
        val maxBytes = if (client.state.type == "移动数据")
            // The cap applies only on mobile data, e.g. 100 → 104,857,600 bytes. Otherwise
            // Long.MAX_VALUE means the byte check never ends the loop.
            S.downloadCapMB * 1024L * 1024L else Long.MAX_VALUE

        val totalBytes = AtomicLong(0L)
        val shouldStop = AtomicBoolean(false)
        val firstError = AtomicReference<String?>(null)
        val successfulThreads = AtomicInteger(0)
        // Clamped to 1..16 concurrent downloads.
        val threadCount = S.downloadThreads.coerceIn(1, 16)
        val jobs = ArrayList<Job>(threadCount)

        repeat(threadCount) {
            // 每个线程各自下载，字节数累计到 totalBytes
            jobs += scope.launch(Dispatchers.IO, block = DownloadTask(
                client, fetcher, downloadHost, downloadPath, S, totalBytes, shouldStop, firstError,
                successfulThreads, reporter, null,
            ) as suspend CoroutineScope.() -> Unit)
        }

        // 总时长 = 设定秒数 + 1 秒预热
        val durationNs = S.downloadSeconds * 1_000_000_000L + 1_000_000_000L
        // 预热时长，过后才开始计速
        val sampleIntervalNs = 1_000_000_000L

        val startSampleNs = System.nanoTime()
        var measureStartNs = 0L
        var startBytes = 0L
        var lastSampleNs = startSampleNs
        var lastSamplerBytes = 0L
        var peak = 0.0
        try {
            delay(100.toLong())
            while (true) {
                val now = System.nanoTime()
                val b = totalBytes.get()
                // After the 1 s warm-up, time and bytes are snapshotted once. measureStartNs == 0
                // means measuring has not started.
                if (measureStartNs == 0L && now - startSampleNs >= sampleIntervalNs) {
                    measureStartNs = now
                    lastSampleNs = measureStartNs
                    startBytes = b
                    lastSamplerBytes = startBytes
                }
                if (measureStartNs != 0L) {
                    val dt = now - lastSampleNs
                    // The peak is computed over windows of at least 500 ms, e.g. 30 MiB in 0.5 s →
                    // 60 MB/s.
                    if (dt >= 500_000_000L) {
                        val sp = (b - lastSamplerBytes).toDouble() / (dt / 1_000_000_000.0) / (1024.0 * 1024.0)
                        if (sp > peak) peak = sp
                        lastSampleNs = now
                        lastSamplerBytes = b
                    }
                }
                // Polls every 100 ms and stops at the time limit, at the byte cap, or once every
                // job has finished.
                if (now - startSampleNs >= durationNs || b >= maxBytes) break
                if (jobs.all { it.isCompleted }) break
                delay(100.toLong())
            }
        } finally {
            // This runs in finally so tasks are told to stop even if this coroutine is cancelled.
            shouldStop.set(true)
        }
        val dlTimeNs = System.nanoTime()
        val dlBytes = totalBytes.get()
        // Bytes and end time are read before cancelling, so the result covers only the loop
        // period.
        jobs.forEach { it.cancel() }
        // If no thread succeeded, speeds are null and the first recorded error is reported.
        if (successfulThreads.get() == 0) {
            return RunResult(null, null, dlBytes, firstError.get() ?: "失败")
        }
        // Uses the post-warm-up window only when it lasted over 300 ms. Otherwise it falls back to
        // the whole-run average, which includes the warm-up.
        val mainSpeed = if (measureStartNs != 0L && dlTimeNs - measureStartNs > 300_000_000L) {
            val dt = dlTimeNs - measureStartNs
            val db = dlBytes - startBytes
            db.toDouble() / (dt / 1_000_000_000.0) / (1024.0 * 1024.0)
        } else {
            // 计速窗口太短，退而取整段平均
            val dt = dlTimeNs - startSampleNs
            dlBytes.toDouble() / (dt / 1_000_000_000.0) / (1024.0 * 1024.0)
        }
        // The peak is never reported below the average.
        if (mainSpeed > peak) peak = mainSpeed
        return RunResult(avgMBps = mainSpeed, peakMBps = peak, bytes = dlBytes, error = null)
    }
}
