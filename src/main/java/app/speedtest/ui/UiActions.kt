/*
 * Performs one UI side effect chosen by step, casting role and peer to the types that step
 * expects. Instances are called as a no-argument function, and each call runs only the matching
 * branch. The branches copy a result's IP, change the sort order in the view model state, paste
 * clipboard text into the input, start tests, share text, launch a file picker or set a state
 * value.
 */
package app.speedtest.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.update

/** User-facing UI side effects — toasts, clipboard, sharing, file pickers, state changes; [step] picks one. */
class UiActions(
    private val role: Any?,
    private val step: Int,
    private val peer: Any?,
) : () -> Any {
    override fun invoke(): Any {
        // Role and peer mean different things in each branch, so a pair of the wrong types throws
        // ClassCastException when invoked.
        when (step) {
            0 -> {
                val r = peer as IpResult
                val ip = r.target.ip
                copyToClipboard(role as Context, ip, "已复制 $ip")
            }
            1 -> {
                val s = peer as SortOrder
                (role as SpeedTestViewModel).uiState.update {
                    UiState.`copy$default`(it as UiState, null, null, null, null, false, null, 0, 0, null, s, false, 0L, 0L, 0L, null, false, null, 130559)
                }
            }
            2 -> {
                val ctx = role as Context
                // Only the first clip item is used, coerced to text; a missing clip or blank text
                // shows a toast instead.
                val text = ctx.getSystemService(Context.CLIPBOARD_SERVICE).run {
                    this as ClipboardManager
                }.getPrimaryClip()?.getItemAt(0)?.coerceToText(ctx)?.toString()?.takeIf { it.isNotBlank() }
                if (text != null) (peer as SpeedTestViewModel).appendInput(text)
                else Toast.makeText(ctx, "剪贴板是空的", Toast.LENGTH_SHORT).show()
            }
            // The Boolean state is set to false before the tests start.
            3 -> {
                (peer as MutableState<Boolean>).value = false
                (role as SpeedTestViewModel).runTests()
            }
            4 -> {
                val text = peer as String
                (role as Context).startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text),
                        "分享",
                    ),
                )
            }
            // CSV suggests cf_result.csv; any other format suggests ip.txt.
            5 -> {
                val defaultName =
                    if ((peer as MutableState<ExportFormat>).value == ExportFormat.CSV) "cf_result.csv" else "ip.txt"
                (role as ActivityResultLauncher).launch(defaultName)
            }
            6 -> (peer as MutableState<ExportFormat>).value = role as ExportFormat
            // Any step outside 0 to 7 falls to the else branch, which stores role in the nullable
            // string state.
            7 -> (role as (String) -> Unit)(peer as String)
            else -> (peer as MutableState<String?>).value = role as String?
        }
        return Unit
    }
}
