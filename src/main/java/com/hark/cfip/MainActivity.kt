/*
 * Hosts the screen. It creates the speed-test view model, registers the open- and create-document
 * launchers that the export and import handlers use, and checks the app's signature and package
 * name before setting IpScreenContent with the verified flag.
 */
package com.hark.cfip

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import app.speedtest.ui.IpScreenContent
import app.speedtest.ui.SignatureVerifier
import app.speedtest.ui.SpeedTestViewModel

class MainActivity : ComponentActivity() {
    private var model: SpeedTestViewModel? = null
    lateinit var openDocument: ActivityResultLauncher
    lateinit var createDocument: ActivityResultLauncher

    /**
     * Created on first use and kept only in this activity instance, so a recreated activity builds
     * a new one.
     */
    fun viewModel(): SpeedTestViewModel = model ?: SpeedTestViewModel(application).also { model = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel()
        // Launchers are registered in onCreate because registration must happen before the
        // activity starts.
        openDocument = registerForActivityResult(Intent.ACTION_OPEN_DOCUMENT)
        createDocument = registerForActivityResult(Intent.ACTION_CREATE_DOCUMENT)
        // Any exception during the check counts as not verified.
        val verified = try {
            SignatureVerifier.verifySignature(this) && packageName == String(SignatureVerifier.expectedPackage)
        } catch (e: Exception) {
            false
        }
        setContent(IpScreenContent(verified, this, 2))
    }
}
