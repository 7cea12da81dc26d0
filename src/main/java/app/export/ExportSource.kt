package app.export

import kotlinx.coroutines.flow.Flow

/** The lines of one export as they come in; [ExportJob] collects them. */
class ExportSource(val events: Flow<String>)
