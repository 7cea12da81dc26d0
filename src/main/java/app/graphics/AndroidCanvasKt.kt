package app.graphics

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

@JvmField
val placeholderCanvas = android.graphics.Canvas()

/** The platform canvas wrapped by a Compose canvas; the receiver must be an [AndroidCanvas]. */
val Canvas.asAndroidCanvas: android.graphics.Canvas
    get() {
        // Throws ClassCastException when the receiver is any other Canvas implementation.
        return (this as AndroidCanvas).internalCanvas
    }
