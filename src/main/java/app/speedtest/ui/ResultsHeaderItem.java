package app.speedtest.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Renders the result list for the current UI state. Its export button opens the export sheet
 * through showExport.
 */
public final class ResultsHeaderItem implements Function3 {
    public final List results;
    public final SpeedTestViewModel viewModel;
    public final MutableState uiState;
    public final MutableState showExport;

    public ResultsHeaderItem(List results, SpeedTestViewModel viewModel, MutableState uiState, MutableState showExport) {
        this.results = results;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.showExport = showExport;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiState state = (UiState) uiState.getValue();
            composer.startReplaceGroup(-495083298);
            Object exportAction = composer.rememberedValue();
            // The export action is created once, on the empty check only. It keeps the showExport
            // captured at that time even if this content is rebuilt with another holder.
            if (exportAction == Composer.Companion.getEmpty()) {
                exportAction = new SetStateAction(showExport, 6);
                composer.updateRememberedValue(exportAction);
            }
            Function0 onExport = (Function0) exportAction;
            composer.endReplaceGroup();
            SpeedTestComposablesKt.ResultList(state, results, viewModel, onExport, composer, 3592);
        }
        return Unit.INSTANCE;
    }
}
