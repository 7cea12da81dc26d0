package app.speedtest.ui

/** One download run: average and peak MB/s (null when no thread succeeded), bytes received, first error. */
data class RunResult(val avgMBps: Double?, val peakMBps: Double?, val bytes: Long, val error: String?)
