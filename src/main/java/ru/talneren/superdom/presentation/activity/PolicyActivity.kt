/*
 * Loads the "url" extra (an empty string when missing) in a web view whose client shows the
 * progress bar when each page starts and hides it when that page finishes.
 */
package ru.talneren.superdom.presentation.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import ru.talneren.superdom.databinding.ActivityPolicyBinding

/**
 * Shows the agreement page the "url" extra names, with the progress bar up while it loads.
 */
class PolicyActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPolicyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.webView.webViewClient = object : WebViewClient() {
            // Fires for every new page, so following a link shows the bar again until that page is
            // done.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }
        binding.webView.loadUrl(intent.getStringExtra("url").orEmpty())
    }
}
