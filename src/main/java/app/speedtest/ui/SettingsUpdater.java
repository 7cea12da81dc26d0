/*
 * Writes the value from one text field or switch callback back into a MutableState, with
 * $r8$classId choosing which value. Ids 0 to 12 read the current Settings, replace one field
 * through Settings.copy and store the new Settings. Id 13 stores a trimmed string, id 14 a
 * Boolean, and any other id the raw string. Each call reads the holder's current value before
 * writing, so one instance can be invoked repeatedly as input changes.
 */
package app.speedtest.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// 输入框与开关的 onChange / onCheckedChange：写回对应状态。
public final class SettingsUpdater implements Function1 {
    /**
     * Fixed at construction; selects the switch case in invoke.
     */
    public final int $r8$classId;
    /**
     * The state written back. It holds Settings for ids 0–12, a String for 13 and the default, and
     * a Boolean for 14.
     */
    public final MutableState f$0;

    public SettingsUpdater(MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.f$0 = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState holder = this.f$0;
        switch (this.$r8$classId) {
            case 0: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                String ranges = SpeedTestComposablesKt.CloudflareRanges;
                // Integer.parseInt throws NumberFormatException for text such as "" or "12a". The
                // exception leaves invoke and the state is not changed.
                holder.setValue(Settings.copy((Settings) holder.getValue(), Integer.parseInt(it), false, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, 8190));
                break;
            }
            case 1: {
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                String ranges = SpeedTestComposablesKt.CloudflareRanges;
                // The option "关" is stored as 0; any other text must parse as an integer.
                holder.setValue(Settings.copy((Settings) holder.getValue(), 0, false, 0, 0, 0, it2.equals("关") ? 0 : Integer.parseInt(it2), 0, 0, 0, 0, null, 0, false, 8159));
                break;
            }
            case 2: {
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                String ranges = SpeedTestComposablesKt.CloudflareRanges;
                // Each case passes its new value at a different argument position together with
                // its own final argument. Keep the two matched when editing a case.
                holder.setValue(Settings.copy((Settings) holder.getValue(), 0, false, 0, 0, 0, 0, 0, 0, Integer.parseInt(it3), 0, null, 0, false, 7935));
                break;
            }
            case 3: {
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                String ranges = SpeedTestComposablesKt.CloudflareRanges;
                holder.setValue(Settings.copy((Settings) holder.getValue(), 0, false, 0, 0, 0, 0, 0, 0, 0, Integer.parseInt(it4), null, 0, false, 7679));
                break;
            }
            case 4: {
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                String ranges = SpeedTestComposablesKt.CloudflareRanges;
                holder.setValue(Settings.copy((Settings) holder.getValue(), 0, false, 0, 0, 0, 0, Integer.parseInt(it5), 0, 0, 0, null, 0, false, 8127));
                break;
            }
            case 5: {
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                String ranges = SpeedTestComposablesKt.CloudflareRanges;
                holder.setValue(Settings.copy((Settings) holder.getValue(), 0, false, 0, 0, 0, 0, 0, Integer.parseInt(it6), 0, 0, null, 0, false, 8063));
                break;
            }
            case 6: {
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                String ranges = SpeedTestComposablesKt.CloudflareRanges;
                holder.setValue(Settings.copy((Settings) holder.getValue(), 0, false, 0, 0, 0, 0, 0, 0, 0, 0, null, Integer.parseInt(it7), false, 6143));
                break;
            }
            case 7: {
                boolean it8 = ((Boolean) obj).booleanValue();
                String ranges = SpeedTestComposablesKt.CloudflareRanges;
                // The switch value is stored as a Boolean inside Settings rather than in a
                // separate state.
                holder.setValue(Settings.copy((Settings) holder.getValue(), 0, false, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, it8, 4095));
                break;
            }
            case 8: {
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                String ranges = SpeedTestComposablesKt.CloudflareRanges;
                // The text is trimmed before storing, so "  /path  " is saved as "/path".
                holder.setValue(Settings.copy((Settings) holder.getValue(), 0, false, 0, 0, 0, 0, 0, 0, 0, 0, StringsKt.trim(it9).toString(), 0, false, 7167));
                break;
            }
            case 9: {
                boolean it10 = ((Boolean) obj).booleanValue();
                String ranges = SpeedTestComposablesKt.CloudflareRanges;
                // The only Settings case that writes a Boolean into the second position.
                holder.setValue(Settings.copy((Settings) holder.getValue(), 0, it10, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, 8189));
                break;
            }
            case 10: {
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                String ranges = SpeedTestComposablesKt.CloudflareRanges;
                holder.setValue(Settings.copy((Settings) holder.getValue(), 0, false, Integer.parseInt(it11), 0, 0, 0, 0, 0, 0, 0, null, 0, false, 8187));
                break;
            }
            case 11: {
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                String ranges = SpeedTestComposablesKt.CloudflareRanges;
                holder.setValue(Settings.copy((Settings) holder.getValue(), 0, false, 0, Integer.parseInt(it12), 0, 0, 0, 0, 0, 0, null, 0, false, 8183));
                break;
            }
            case 12: {
                String it13 = (String) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                String ranges = SpeedTestComposablesKt.CloudflareRanges;
                holder.setValue(Settings.copy((Settings) holder.getValue(), 0, false, 0, 0, Integer.parseInt(it13), 0, 0, 0, 0, 0, null, 0, false, 8175));
                break;
            }
            case 13: {
                String it14 = (String) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                String trim = StringsKt.trim(it14).toString();
                String ranges = SpeedTestComposablesKt.CloudflareRanges;
                // Stores the trimmed string directly in the holder rather than inside Settings.
                holder.setValue(trim);
                break;
            }
            case 14: {
                boolean it15 = ((Boolean) obj).booleanValue();
                String ranges = SpeedTestComposablesKt.CloudflareRanges;
                // The holder here receives a boxed Boolean, not Settings.
                holder.setValue(Boolean.valueOf(it15));
                break;
            }
            default: {
                String it16 = (String) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                String ranges = SpeedTestComposablesKt.CloudflareRanges;
                // Stored as typed; unlike case 13, the text is not trimmed.
                holder.setValue(it16);
                break;
            }
        }
        return unit;
    }
}
