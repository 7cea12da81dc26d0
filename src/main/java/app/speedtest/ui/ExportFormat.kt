package app.speedtest.ui

/** Export format: a CSV table (cf_result.csv) or a plain list of addresses (ip.txt). */
enum class ExportFormat(@JvmField val label: String) { CSV("CSV"), IP_LIST("纯 IP") }
