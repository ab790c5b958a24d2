/*
 * Embeds a ZXing scanner view in the layout's frame and ties the camera to the visible lifetime:
 * onResume registers this activity as the result handler and starts the camera, and onPause stops
 * it. The first decoded code ends the screen with its text as the result. The back button only
 * finishes.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.zxing.Result

import me.dm7.barcodescanner.zxing.ZXingScannerView

import ru.talneren.superdom.databinding.ActivityQrscannerBinding

/**
 * Reads a QR code with the camera and hands its text back under "qr" with RESULT_OK; going back
 * hands nothing (RESULT_CANCELED).
 */
class QRScannerActivity : AppCompatActivity(), ZXingScannerView.ResultHandler {

    private lateinit var binding: ActivityQrscannerBinding
    private lateinit var scannerView: ZXingScannerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrscannerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        scannerView = ZXingScannerView(this)
        binding.frameLayout.addView(scannerView)
        binding.goBackButton.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // The handler is set before startCamera, so every frame decoded after a resume has
        // somewhere to go.
        scannerView.setResultHandler(this)
        scannerView.startCamera()
    }

    override fun onPause() {
        super.onPause()
        scannerView.stopCamera()
    }

    override fun handleResult(rawResult: Result) {
        setResult(RESULT_OK, Intent().putExtra("qr", rawResult.text))
        finish()
    }
}
