package app.speedtest.ui;

/**
 * Save button of the settings sheet: hands the edited Settings to onSave, then closes the sheet.
 * Kind 1 is the only one used.
 */
public final class SaveSettingsAction implements E1.a_2 {
    public final int kind;
    public final E1.c_2 onSave;
    public final E1.a_2 onDismiss;
    public final H.c0_2 settingsState;

    public SaveSettingsAction(E1.c_2 onSave, E1.a_2 onDismiss, H.c0_2 settingsState, int kind) {
        this.kind = kind;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.settingsState = settingsState;
    }

    @Override // E1.a_2
    public final Object a() {
        onSave.j(settingsState.getValue());
        onDismiss.a();
        return r1.n_2.a;
    }
}
