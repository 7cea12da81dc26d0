/*
 * Checks that asAndroidCanvas returns the wrapped platform canvas itself for an AndroidCanvas and
 * throws ClassCastException for any other Canvas.
 */
package app.graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies a working Bitmap and platform Canvas on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class AndroidCanvasTest {
    @Test
    fun givesThePlatformCanvasOfAnAndroidCanvasOnly() {
        val platform = android.graphics.Canvas(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888))
        val canvas = AndroidCanvas(platform).asAndroidCanvas
        println("AndroidCanvas -> platform canvas ${canvas.width}x${canvas.height}, the one inside: ${canvas === platform}")
        // The same object, not a copy.
        assertSame(platform, canvas)
        val error = assertThrows(ClassCastException::class.java) { object : Canvas {}.asAndroidCanvas }
        println("other Canvas -> ${error.javaClass.simpleName}")
    }
}
