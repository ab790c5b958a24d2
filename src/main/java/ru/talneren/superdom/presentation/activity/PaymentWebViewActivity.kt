/*
 * Loads the page with JavaScript and DOM storage on and exposes this activity to it as the object
 * "Android", so the page's call to Android.postMessage reaches postMessage below.
 */
package ru.talneren.superdom.presentation.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import ru.talneren.superdom.databinding.ActivityPaymentWebViewBinding

/**
 * The payment page the server names in the "url" extra. The page ends the payment by posting its
 * result message (a PostMessage in JSON) to the app; the screen then closes and hands the message
 * back under "data", where the caller shows it.
 */
class PaymentWebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPaymentWebViewBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // A plain client keeps links loading inside this view instead of passing them to another
        // app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.addJavascriptInterface(this, "Android")
        binding.webView.loadUrl(intent.getStringExtra("url").orEmpty())
    }

    @JavascriptInterface
    fun postMessage(data: String?) {
        // Interface calls arrive on a WebView background thread, so setting the result and
        // finishing move to the main thread.
        runOnUiThread {
            setResult(RESULT_OK, Intent().putExtra("data", data))
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back walks the page history first and closes the screen only at the start of that
        // history.
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
