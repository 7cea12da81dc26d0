package app.speedtest.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Save button of the settings sheet: hands the edited Settings to onSave, then closes the sheet.
 * kind is the id the caller passes; this class has one action for it.
 */
public final class SaveSettingsAction implements Function0 {
    public final int kind;
    public final Function1 onSave;
    public final Function0 onDismiss;
    public final MutableState settingsState;

    public SaveSettingsAction(Function1 onSave, Function0 onDismiss, MutableState settingsState, int kind) {
        this.kind = kind;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.settingsState = settingsState;
    }

    @Override // Function0
    public final Object invoke() {
        onSave.invoke(settingsState.getValue());
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
