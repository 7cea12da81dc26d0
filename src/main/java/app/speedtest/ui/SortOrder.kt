package app.speedtest.ui

/** Result order; the ordinal picks the comparator in SpeedTestViewModel.sortedResults. */
enum class SortOrder(@JvmField val label: String) { SCORE("综合"), LATENCY("延迟"), SPEED("速度") }
