/*
 * Builds the app's one screen from composable functions that call Compose and Material 3 directly,
 * each with an explicit Composer. MainScreen reads the view model's UiState on each pass and
 * passes the sorted results to a LazyColumn. It also keeps four remembered flags that open the
 * settings, subscription and export sheets and the mobile-data dialog. The card, row and sheet
 * functions wrap their content in composer.group and hand callbacks on to content lambda classes,
 * and SectionCard draws the surface behind each card. The sheets seed remembered state from
 * Settings or SharedPreferences, and ResultsExport builds the text that the activity's
 * create-document launcher saves.
 */
package app.speedtest.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowLayoutKt.FlowRow
import androidx.compose.foundation.lazy.LazyDslKt.LazyColumn
import androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt.Button
import androidx.compose.material3.ButtonKt.OutlinedButton
import androidx.compose.material3.ButtonKt.TextButton
import androidx.compose.material3.ChipKt.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.IconButtonKt.IconButton
import androidx.compose.material3.IconKt.Icon
import androidx.compose.material3.ModalBottomSheetKt.ModalBottomSheet
import androidx.compose.material3.SurfaceKt.Surface
import androidx.compose.material3.SwitchKt.Switch
import androidx.compose.material3.TextKt.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnitKt.getSp
import com.hark.cfip.MainActivity
import kotlinx.coroutines.flow.update

// Colours, packed like Compose's Color(0xAARRGGBB).value; a dark scheme.
private fun color(argb: Long): Long = argb shl 32

/**
 * The shift leaves the low 32 bits zero, and the screen functions pass these Long values wherever
 * a colour is taken.
 */
@JvmField val accentColor = color(0xFFF6821F)
@JvmField val textPrimary = color(0xFFE8EAED)
@JvmField val textSecondary = color(0xFF9AA0A6)
@JvmField val borderColor = color(0xFF3C4043)
@JvmField val cardColor = color(0xFF1E2127)
@JvmField val danger = color(0xFFEF5350)
@JvmField val success = color(0xFF66BB6A)
@JvmField val warning = color(0xFFFFB300)
@JvmField val backgroundColor = color(0xFF121417)
@JvmField val trackColor = color(0xFF2C3038)

/** The official Cloudflare ranges as input text, one per line. */
@JvmField val CloudflareRanges: String = (CloudflareIps.ipv4Ranges.map { (net, pre) ->
    "${net shr 24}.${net shr 16 and 255}.${net shr 8 and 255}.${net and 255}/$pre"
} + CloudflareIps.ipv6Prefixes).joinToString("\n")

// ---- small pieces ----

/** remember { init() }: the value kept in this slot from the last pass, else a new one. */
@Suppress("UNCHECKED_CAST")
private inline fun <V> Composer.remember(init: () -> V): V {
    // On the first pass the slot holds Composer.Empty. Slots are matched by position, so each call
    // must run in the same order on every pass.
    val kept = rememberedValue()
    if (kept !== Composer.Empty) return kept as V
    return init().also { updateRememberedValue(it) }
}

/**
 * Wraps Text so that only text, colour, size in sp and an optional weight vary between callers,
 * and every other argument stays fixed.
 */
private fun say(s: String, color: Long, size: Int, composer: Composer, weight: FontWeight? = null) =
    Text(s, null, color, getSp(size), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026)

/** Runs [body] in a group of its own (the stand-in composer's group). */
private fun Composer.group(key: Any, body: () -> Unit) = (this as ComposerImpl).group(key, body)

/** The activity the screen runs in (LocalContext.current). */
private val Composer.context get() = (this as ComposerImpl).context

/** A button or row content: runs [body] with the composer. */
private fun content(key: Int, composer: Composer, body: (Composer) -> Unit): ComposableLambda =
    composableLambdaInstance(key, true, { _: Any?, c: Any?, _: Any? -> body(c as Composer) })

/**
 * The lambda key is the label's hash, so the same text gives the same key on every pass.
 */
private fun labelled(s: String, composer: Composer) = content(s.hashCode(), composer) { say(s, 0L, 14, it) }

/**
 * An empty receiver, handed by SectionCard to card content lambdas that expect a ColumnScope.
 */
private val PanelScope = object : ColumnScope {}

private fun endpoint(t: Target) = if (':' in t.ip) "[${t.ip}]:${t.port}" else "${t.ip}:${t.port}"

/**
 * Null means there is nothing to show, and it is drawn as a dash instead of a number.
 */
private fun ms(d: Double?) = if (d == null) "—" else SpeedTestViewModel.formatNumber(d)

@Suppress("UNCHECKED_CAST")
private fun sorted(ui: UiState) = SpeedTestViewModel.sortedResults(ui) as List<IpResult>

/**
 * Reads the state as it is now. Nothing here subscribes to it.
 */
private fun uiOf(vm: SpeedTestViewModel) = vm.uiStateHolder.value as UiState

// ---- helpers ----

fun copyToClipboard(ctx: Context, text: String, toast: String) {
    (ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("cfip", text))
    // The toast is shown after the clip is set, to confirm the copy.
    Toast.makeText(ctx, toast, Toast.LENGTH_SHORT).show()
}

/** Bytes as the "已用流量" text, e.g. 1536 → "1.5 KB", 52428800 → "50.0 MB". */
fun formatTraffic(bytes: Long): String = when {
    // Thresholds are checked from the largest down, e.g. 2147483648 gives "2.00 GB" and 1023 falls
    // through to "1023 B".
    bytes >= 1L shl 30 -> "%.2f GB".format(bytes / 1073741824.0)
    bytes >= 1L shl 20 -> "%.1f MB".format(bytes / 1048576.0)
    bytes >= 1L shl 10 -> "%.1f KB".format(bytes / 1024.0)
    else -> "$bytes B"
}

@Suppress("UNCHECKED_CAST")
fun currentIds(state: MutableState<*>): Set<String> = state.value as Set<String>

// ---- the screen ----

fun MainScreen(vm: SpeedTestViewModel, composer: Composer, changed: Int) = composer.group("MainScreen") {
    val ctx = composer.context
    val activity = ctx as MainActivity
    // The holder is created once and then overwritten with the view model's latest state on every
    // pass, so ui always reflects the current state.
    val uiHolder = composer.remember { mutableStateOf(uiOf(vm)) }
    uiHolder.value = uiOf(vm)
    val ui = uiHolder.value
    // These flags are remembered, so a dialog stays open across recompositions until its dismiss
    // action writes false.
    val showSettings = composer.remember { mutableStateOf(false) }
    val showSubscribe = composer.remember { mutableStateOf(false) }
    val showMobileWarning = composer.remember { mutableStateOf(false) }
    val showExport = composer.remember { mutableStateOf(false) }
    // The result handler is replaced on every pass, so an opened document is always handed to the
    // current view model (mode 0).
    val openDoc = activity.openDocument
    openDoc.onResult = ImportExportHandler(ctx, vm, 0)
    // The list content receives the flags and both holders so its buttons can open the dialogs
    // below.
    val list = ProbeListContent(sorted(ui), showSettings, vm, uiHolder, ctx, openDoc, showSubscribe, showMobileWarning, showExport)
    LazyColumn(null, null, null, false, null, null, null, false, list, composer, 0, 255)
    // SetStateAction ids 0 to 3 all write false, so each dismiss simply closes its own dialog.
    if (showSettings.value) SettingsSheet(ui.settings, SetStateAction(showSettings, 0), ActionLambda(0, vm), composer, 0)
    if (showSubscribe.value) SubscriptionSettings(vm, ui, SetStateAction(showSubscribe, 1), composer, 0)
    if (showExport.value) ResultsExport(vm, SetStateAction(showExport, 2), composer, 0)
    if (showMobileWarning.value) {
        // The note gets the product of the three download settings, e.g. 4 × 2 × 25 = 200.
        val s = ui.settings
        AlertDialog(
            SetStateAction(showMobileWarning, 3),
            composableLambdaInstance(-1843207131, true, ContinueTestButtonContent(vm, showMobileWarning)),
            null,
            composableLambdaInstance(1672830950, true, LatencyOnlyButtonContent(uiHolder, showMobileWarning, vm)),
            null,
            MenuOptions.MobileDataOption,
            composableLambdaInstance(-1136584133, true, SpeedTestNoteContent(s.downloadCount * s.downloadRounds * s.downloadCapMB, 0)),
            composer, 0,
        )
    }
}

/**
 * The settings button only calls onOpenSettings; MainScreen decides what that opens.
 */
fun SettingsHeader(onOpenSettings: Function0<*>, composer: Composer, changed: Int) = composer.group("SettingsHeader") {
    say("CF 优选 IP 测速", textPrimary, 20, composer, FontWeight.Bold)
    say("测的是你自己的网络到 Cloudflare 各节点的线路", textSecondary, 12, composer)
    TextButton(onOpenSettings, null, false, null, null, null, null, null, null, labelled("设置", composer), composer, 805306368)
}

/**
 * The inner lambda drops its own scope and calls content with PanelScope and the composer Surface
 * gives it.
 */
fun SectionCard(modifier: Modifier?, content: ComposableLambda, composer: Composer, changed: Int) = composer.group("SectionCard") {
    Surface(modifier, null, cardColor, textPrimary, 0f, composableLambdaInstance(1392580141, true, { c: Any?, _: Any? -> content.invoke(PanelScope, c as Composer, 0) }), composer, 0, 0)
}

/**
 * All callbacks go to IpListPanel, whose parameter order differs from this one (onSubscribe comes
 * before onPaste).
 */
fun IpInputCard(
    ui: UiState, onTextChange: Function1<String, *>, onPaste: Function0<*>, onImportFile: Function0<*>,
    onClear: Function0<*>, onCfRanges: Function0<*>, onSubscribe: Function0<*>, composer: Composer, changed: Int,
) = SectionCard(
    null,
    composableLambdaInstance(-1590345012, true, IpListPanel(ui, onTextChange, onSubscribe, onPaste, onImportFile, onCfRanges, onClear)),
    composer, 48,
)

fun NetworkCard(net: NetInfo, settings: Settings, onRefresh: Function0<*>, composer: Composer, changed: Int) {
    // The bypass counts only when a VPN is active, the bypass works and the user turned it on; a
    // VPN with a bypass that is off still gives a warning.
    val bypassed = net.vpnActive && net.bypassWorks && settings.bypassVpn
    // A null country counts as not abroad; the check ignores case, so "cn" matches too.
    val abroad = net.country != null && !net.country.equals("CN", ignoreCase = true)
    // No network wins over everything else. The second test groups as (VPN active and not
    // bypassed) or abroad, so abroad alone is enough for a warning.
    val status = when {
        net.type == "无网络" -> danger
        net.vpnActive && !bypassed || abroad -> warning
        else -> success
    }
    SectionCard(null, composableLambdaInstance(-429012437, true, NetworkStatusPanel(net, bypassed, abroad, status, onRefresh)), composer, 48)
}

fun ControlPanel(ui: UiState, onStart: Function0<*>, onStop: Function0<*>, composer: Composer, changed: Int) = composer.group("ControlPanel") {
    // While a run is going the card offers stop (PanelContent mode 1) in place of the start
    // button.
    if (ui.running) {
        SectionCard(null, composableLambdaInstance(1107938650, true, PanelContent(ui, 1, onStop)), composer, 48)
    } else {
        val colors = ButtonDefaults.buttonColors(accentColor, Color.White, 0L, composer, 12)
        // Start stays disabled until the input has parsed into at least one target.
        Button(onStart, null, ui.parsed.targets.isNotEmpty(), null, colors, null, null, null, null,
            composableLambdaInstance(-1306424402, true, SpeedTestContent(ui, 0)), composer, 805306368, 490)
    }
}

fun ResultList(ui: UiState, results: List<*>, vm: SpeedTestViewModel, onExport: Function0<*>, composer: Composer, changed: Int) =
    composer.group("ResultList") {
        say("测试结果 · ${results.size} 个", textPrimary, 16, composer, FontWeight.SemiBold)
        if (ui.testedOn.isNotBlank()) say(ui.testedOn, textSecondary, 12, composer)
        // One chip per sort order, selected when it matches ui.sortBy.
        for (order in SortOrder.entries) {
            chip(ui.sortBy == order, UiActions(vm, 1, order), composableLambdaInstance(-1125374525, true, OptionLabelContent(order, 1)), composer)
        }
        // update retries the lambda if the state changes meanwhile, so the flip is based on the
        // latest onlyUsable.
        val toggle = {
            vm.uiState.update {
                val s = it as UiState
                UiState.`copy$default`(s, null, null, null, null, false, null, 0, 0, null, null, !s.onlyUsable, 0L, 0L, 0L, null, false, null, 130047)
            }
        }
        chip(ui.onlyUsable, toggle, composableLambdaInstance(1867354010, true, TextContent("只看可用", 0)), composer)
        OutlinedButton(onExport, null, false, null, null, null, null, null, null, MenuOptions.ExportButtonOption, composer, 805306368, 508)
    }

/**
 * The selected look is built from the accent colour, plus a copy of it at 0.2 alpha.
 */
private fun chip(selected: Boolean, onClick: Function0<*>, label: ComposableLambda, composer: Composer) =
    FilterChip(selected, onClick, label, null, false, null, null, null,
        FilterChipDefaults.filterChipColors(0L, textPrimary, Color.copy(accentColor, 0.2f), accentColor, composer, 3453), null, null, null, composer, 384, 0)

fun IpResultItem(position: Int, result: IpResult, running: Boolean, onCopy: Function0<*>, onRetest: Function0<*>, composer: Composer, changed: Int) =
    SectionCard(null, content(-1045219417, composer) { c ->
        val t = result.target
        say("$position. ${endpoint(t)}", textPrimary, 15, c, FontWeight.SemiBold)
        if (t.note.isNotBlank()) say(t.note, textSecondary, 12, c)
        // A sent count of zero means the target has not been probed, and the text depends on
        // whether a run is still going.
        if (result.sent == 0) {
            say(if (running) "等待测试…" else "未测试", textSecondary, 12, c)
        } else {
            val med = result.medMs
            // Median latency picks the colour, e.g. 120 gives success, 150 warning and 300 or null
            // danger.
            val latencyColor = when {
                med == null -> danger
                med < 150 -> success
                med < 300 -> warning
                else -> danger
            }
            MetricRow("延迟", if (result.hasReplies()) "${ms(med)} ms（最低 ${ms(result.minMs)} · 平均 ${ms(result.avgMs)} · 抖动 ${ms(result.jitterMs)}）" else "无响应", latencyColor, c, 0)
            val loss = result.lossPercent()
            // Zero loss is success, anything below 100 is a warning, and 100 percent is danger.
            MetricRow("丢包", "${SpeedTestViewModel.formatNumber(loss)}%", if (loss == 0.0) success else if (loss < 100) warning else danger, c, 0)
            // When httpsOk is null no HTTPS row is drawn, so untested and failed are shown
            // differently.
            result.httpsOk?.let { ok -> MetricRow("HTTPS", if (ok) "正常 · TLS ${ms(result.tlsMs)} ms · 首包 ${ms(result.ttfbMs)} ms" else "失败", if (ok) success else danger, c, 0) }
            result.colo?.let { MetricRow("机房", it, textPrimary, c, 0) }
            // If no peak is known, the average is shown as the peak too.
            result.speedMBps?.let { MetricRow("下载", "%.2f MB/s · 峰值 %.2f MB/s".format(it, result.peakMBps ?: it), accentColor, c, 0) }
            result.httpsErr?.let { say("HTTPS：$it", danger, 12, c) }
            result.speedErr?.let { say("测速：$it", danger, 12, c) }
        }
        IconButton(onCopy, null, false, null, null, MenuOptions.CopyOption, c, 196608)
        // Retest is disabled while any run is going.
        OutlinedButton(onRetest, null, !running, null, null, null, null, null, null, labelled("复测", c), c, 805306368, 506)
    }, composer, 48)

fun MetricRow(label: String, value: String, color: Long, composer: Composer, changed: Int) = composer.group("MetricRow") {
    say(label, textSecondary, 12, composer)
    say(value, color, 13, composer)
}

fun NoticeRow(color: Long, icon: ImageVector, text: String, composer: Composer, changed: Int) = composer.group("NoticeRow") {
    Icon(icon, null, null, color, composer, 0, 4)
    say(text, color, 12, composer)
}

fun ActionChip(icon: ImageVector, label: String, onClick: Function0<*>, composer: Composer, changed: Int) = composer.group("ActionChip") {
    // The content key comes from the label's hash, so chips with different labels get different
    // keys.
    OutlinedButton(onClick, null, false, null, null, null, null, null, null, content(label.hashCode(), composer) {
        Icon(icon, null, null, 0L, it, 0, 12)
        say(label, 0L, 13, it)
    }, composer, 805306368, 508)
}

fun SwitchRow(title: String, subtitle: String, checked: Boolean, onChange: Function1<Boolean, *>, composer: Composer, changed: Int) =
    composer.group("SwitchRow") {
        say(title, textPrimary, 14, composer)
        say(subtitle, textSecondary, 11, composer)
        Switch(checked, onChange, null, true, composer, 0)
    }

fun OptionSelector(label: String, current: String, options: List<String>, onSelect: Function1<String, *>, composer: Composer, changed: Int) =
    composer.group("OptionSelector") {
        say(label, textSecondary, 13, composer)
        // Options wrap onto new lines with 8 dp between them in both directions.
        FlowRow(null, Arrangement.SpacedAligned(8f), Arrangement.SpacedAligned(8f), 0, 0, null,
            composableLambdaInstance(-1772338911, true, SpeedSettingsContent(options, current, onSelect, 2)), composer, 1573296, 57)
    }

fun AboutSection(composer: Composer, changed: Int) = composer.group("AboutSection") {
    say("结果只代表你当前网络到 Cloudflare 的线路，换网络请重测。", textSecondary, 11, composer)
    TextButton(ClickAction(0, composer.context), null, false, null, null, null, null, null, null, labelled("联系作者", composer), composer, 805306368)
}

// ---- sheets ----

fun SettingsSheet(settings: Settings, onDismiss: Function0<*>, onSave: Function1<Settings, *>, composer: Composer, changed: Int) =
    composer.group("SettingsSheet") {
        // changed is true when the passed Settings differ from the previous pass. A new holder
        // then replaces the edited one and drops unsaved edits.
        val changedSettings = composer.changed(settings)
        val kept = composer.rememberedValue()
        // Otherwise the remembered holder is kept, so edits in the sheet survive recompositions
        // until they are saved.
        val holder = if (changedSettings || kept === Composer.Empty) mutableStateOf(settings).also { composer.updateRememberedValue(it) } else kept as MutableState<*>
        ModalBottomSheet(onDismiss, null, backgroundColor, composableLambdaInstance(-1212046735, true, SpeedSettingsContent(holder, onSave, onDismiss, 1)), composer, 0)
    }

fun SubscriptionSettings(vm: SpeedTestViewModel, ui: UiState, onDismiss: Function0<*>, composer: Composer, changed: Int) =
    composer.group("SubscriptionSettings") {
        val prefs = vm.prefs
        // Each field is read from preferences only when first remembered, so later preference
        // writes do not refresh an open sheet.
        val worker = composer.remember { mutableStateOf(prefs.getString("subWorker", "") ?: "") }
        // A stored set is copied; with none stored, the default source ids are used.
        val ids = composer.remember { mutableStateOf<Set<String>>(prefs.getStringSet("subIds", null)?.toSet() ?: CloudflareIps.defaultSourceIds) }
        val single = composer.remember { mutableStateOf(false) }
        val custom = composer.remember { mutableStateOf(prefs.getString("subCustom", "") ?: "") }
        // An empty stored region becomes null, which means no region is selected.
        val isp = composer.remember { mutableStateOf(prefs.getString("subIsp", "")?.ifEmpty { null }) }
        val cfOnly = composer.remember { mutableStateOf(prefs.getBoolean("subCfOnly", true)) }
        val screen = SubscribeScreen(ui, worker, ids, single, custom, isp, cfOnly, vm, composer.context, onDismiss)
        ModalBottomSheet(onDismiss, null, backgroundColor, composableLambdaInstance(-592383734, true, screen), composer, 0)
    }

fun ResultsExport(vm: SpeedTestViewModel, onDismiss: Function0<*>, composer: Composer, changed: Int) = composer.group("ResultsExport") {
    val ctx = composer.context
    val format = composer.remember { mutableStateOf(ExportFormat.CSV) }
    val count = composer.remember { mutableIntStateOf(0) }
    // Zero means all rows, e.g. 3 keeps the first three of the sorted results.
    val n = count.intValue
    val rows = sorted(uiOf(vm)).let { if (n > 0) it.take(n) else it }
    // CSV writes a header and then one comma-joined row per result; missing colo and speed become
    // empty fields.
    val text = if (format.value == ExportFormat.CSV) {
        (listOf("IP,端口,丢包%,延迟(ms),抖动(ms),机房,下载(MB/s),备注") + rows.map { r ->
            listOf(r.target.ip, r.target.port, SpeedTestViewModel.formatNumber(r.lossPercent()), SpeedTestViewModel.formatNumber(r.medMs),
                SpeedTestViewModel.formatNumber(r.jitterMs), r.colo ?: "", r.speedMBps?.let { "%.2f".format(it) } ?: "", r.target.note).joinToString(",")
        }).joinToString("\n")
    } else {
        // The other format writes one endpoint per line.
        rows.joinToString("\n") { endpoint(it.target) }
    }
    val save = (ctx as MainActivity).createDocument
    // The save handler is replaced on every pass with the text as it is now, so the file holds
    // what the sheet shows.
    save.onResult = ImportExportHandler(ctx, text, 1)
    val sheet = ExportSheetLambda(format, count, text, ctx, onDismiss, save)
    ModalBottomSheet(onDismiss, null, backgroundColor, composableLambdaInstance(1470711203, true, sheet), composer, 0)
}
