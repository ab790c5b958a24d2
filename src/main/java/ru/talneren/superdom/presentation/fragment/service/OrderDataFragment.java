/*
 * Shows a service's company title and type, an optional HTML short description, an optional full
 * description in a WebView, and a list of attached documents. The layout is inflated and bound in
 * onCreateView, then filled by initView from onViewCreated, so every bound view exists before it
 * is used. Opening a document goes through OpenDocumentUtils, and the listener registered with it
 * shows and hides the progress overlay on the UI thread. A tap on the owner card goes to an
 * optional OnBrandClickListener set by the host.
 */
package ru.talneren.superdom.presentation.fragment.service;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.MyWebViewClient;
import ru.talneren.superdom.core.utils.LoadDocumentListener;
import ru.talneren.superdom.core.utils.OpenDocumentUtils;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.presentation.widget.service.Files;

public class OrderDataFragment extends BaseServiceFragment {

    /**
     * Service details from the constructor, read only in initView; a null value there would fail
     * on the first getter call.
     */
    private final ServiceDetailsData data;
    @BindView(R.id.companyTitle)
    TextView companyTitle;
    @BindView(R.id.companyType)
    TextView companyType;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.documentsLayout)
    LinearLayout documentsLayout;
    @BindView(R.id.loadingDocumentProgressBar)
    RelativeLayout loadingDocumentProgressBar;
    /**
     * When true, initView leaves the short description view untouched; when false it is shown as
     * HTML.
     */
    private final boolean hasOrderForm;

    @BindView(R.id.descText)
    TextView descriptionTextView;
    /**
     * Root view returned by getFragmentView.
     */
    private View mainView;
    private OnBrandClickListener onBrandClickListener;

    public OrderDataFragment(ServiceDetailsData data, boolean hasOrderForm) {
        this.data = data;
        this.hasOrderForm = hasOrderForm;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.order_data_fragment, container, false);
        ButterKnife.bind(this, mainView);

        return mainView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        companyTitle.setText(data.getCompanyTitle());
        companyType.setText(data.getCompanyTypeTitle());
        // Without an order form the short description is shown here, and LinkMovementMethod makes
        // its HTML links clickable.
        if (!hasOrderForm) {
            descriptionTextView.setVisibility(View.VISIBLE);
            descriptionTextView.setText(HtmlCompat.fromHtml(data.getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        webView.setWebViewClient(new MyWebViewClient());
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");

        // A null or empty full description hides the WebView. Otherwise the HTML is loaded with
        // the API base URL, so relative links and images resolve against it.
        if (data.getFullDescription() != null && !data.getFullDescription().isEmpty()) {
            webView.loadDataWithBaseURL(API.getBaseUrl(), data.getFullDescription(), "text/html; charset=UTF-8", "UTF-8", "");
        } else {
            webView.setVisibility(View.GONE);
        }

        // getFileItems must not return null; an empty list adds no documents view.
        if (!data.getFileItems().isEmpty()) {
            Files files = new Files(getContext());
            files.initialize(data.getFileItems());
            // Start shows the overlay, and both completion and error hide it, so the overlay never
            // stays up after a failed load.
            OpenDocumentUtils.setLoadingDocumentListener(new LoadDocumentListener() {
                @Override
                public void startLoading() {
                    showDocumentLoading();
                }

                @Override
                public void completeLoading() {
                    hideDocumentLoading();
                }

                @Override
                public void errorLoading() {
                    hideDocumentLoading();
                }
            });
            // Each file click passes its URL and file name to OpenDocumentUtils with the
            // application context.
            files.setOpenFilesClickListener((url, fileName) -> {
                OpenDocumentUtils.openDocumentFromUrl(getActivity()
                        .getApplicationContext(), url, fileName);
            });
            documentsLayout.addView(files.getView());
        }
    }



    @OnClick(R.id.ownerCard)
    void openBrandPage() {
        if (onBrandClickListener != null) onBrandClickListener.onClick();
    }

    /**
     * Visibility changes are posted with runOnUiThread, so the loading listener may call this from
     * any thread; it does nothing once the fragment has no activity.
     */
    private void showDocumentLoading() {
        Activity activity = getActivity();
        if (activity == null) return;
        activity.runOnUiThread(() -> {
            loadingDocumentProgressBar.setVisibility(View.VISIBLE);
        });
    }

    private void hideDocumentLoading() {
        Activity activity = getActivity();
        if (activity == null) return;
        activity.runOnUiThread(() -> {
            loadingDocumentProgressBar.setVisibility(View.GONE);
        });
    }

    /**
     * May be left unset or null; openBrandPage checks before calling it.
     */
    public void setOnBrandClickListener(OnBrandClickListener onBrandClickListener) {
        this.onBrandClickListener = onBrandClickListener;
    }

    public interface OnBrandClickListener {
        void onClick();
    }

    @Override
    public View getFragmentView() {
        return mainView;
    }
}
