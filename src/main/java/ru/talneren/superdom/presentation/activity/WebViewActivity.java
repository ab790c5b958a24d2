/*
 * Sets up the theme, toolbar and web view in onCreate, then either loads an address or renders
 * HTML text taken from the intent. Back steps through the web view's history before it leaves the
 * screen.
 */
package ru.talneren.superdom.presentation.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.databinding.ActivityWebviewBinding;
import ru.talneren.superdom.databinding.ContentWebviewBinding;

/**
 * Shows a page or a piece of text in a web view under a toolbar with the "title" extra.
 * "url" is the address to open; with "fromInfo" it may instead hold the HTML text itself
 * (a company description), which is shown as it is.
 */
public class WebViewActivity extends AppCompatActivity {

    private ActivityWebviewBinding binding;
    private ContentWebviewBinding content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dark theme is applied before any layout is inflated, which setTheme needs in order
        // to take effect.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity_NoActionBar);
        }
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The content layout is inflated straight into the root and attached there.
        content = ContentWebviewBinding.inflate(getLayoutInflater(), binding.root, true);
        StatusBar.makeColoredAsDefaultActivity(this);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbarTitle.setText(getIntent().getStringExtra("title"));

        content.textContent.setVisibility(View.GONE);
        content.downloadCard.setVisibility(View.GONE);
        content.webView.getSettings().setJavaScriptEnabled(true);
        // Both loading spinners hide when a page finishes, whichever way it was loaded.
        content.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.pr.setVisibility(View.GONE);
                content.progressBar.setVisibility(View.GONE);
            }
        });

        String url = getIntent().getStringExtra("url");
        if (url == null) {
            // A missing extra becomes an empty string, so startsWith below never meets null.
            url = "";
        }
        boolean fromInfo = getIntent().getBooleanExtra("fromInfo", false);
        // With fromInfo, text such as "<p>About</p>" is rendered as HTML with no base address,
        // while a value starting with http still goes to loadUrl. Without fromInfo everything goes
        // to loadUrl, HTML text included.
        if (fromInfo && !url.startsWith("http")) {
            content.webView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
        } else {
            content.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page history; the activity closes only when none is left.
        if (content.webView.canGoBack()) {
            content.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
