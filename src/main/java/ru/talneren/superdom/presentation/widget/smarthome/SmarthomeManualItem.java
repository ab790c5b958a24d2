/*
 * Shows a card that opens a document whose URL is the signal value. A tap starts a download
 * through OpenDocumentUtils under a random file name that keeps the URL's extension. Loading
 * callbacks swap the text for a progress bar and back, and each swap is posted to the main thread.
 */
package ru.talneren.superdom.presentation.widget.smarthome;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.utils.LoadDocumentListener;
import ru.talneren.superdom.core.utils.OpenDocumentUtils;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.SmarthomeManualViewBinding;

public class SmarthomeManualItem extends BaseSmartHomeView {
    private SmarthomeManualViewBinding binding;

    /**
     * Takes an activity but stores it only as the base Context.
     */
    public SmarthomeManualItem(AppCompatActivity context, SignalItem signalItem) {
        super(context, signalItem);
    }

    @Override
    public View getView() {
        binding = SmarthomeManualViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.smarthome_manual_view, null));

        binding.cardView.setOnClickListener(v -> {
            // The open text is hidden while a load runs, so its visibility serves as the check
            // that ignores taps during loading.
            if (binding.openText.getVisibility() == View.VISIBLE) {
                // Splits on a literal dot, because an unescaped "." in the regex matches any
                // character, so "files/manual.pdf" gives the extension "pdf". A value with no dot
                // makes the whole value the extension.
                String[] parts = signalItem.getValue().split("\\.");
                String extension = parts[parts.length - 1];
                // The name is a random non-negative int plus the extension, for example
                // "12345.pdf".
                String fileName = new Random().nextInt(Integer.MAX_VALUE) + "." + extension;
                goDocument(signalItem.getValue(), fileName);
            }
        });
        return binding.getRoot();
    }

    private void goDocument(String url, String name) {
        // The listener is registered before the open call, so it is in place when loading starts.
        OpenDocumentUtils.setLoadingDocumentListener(new LoadDocumentListener() {
            @Override
            public void startLoading() {
                // Posting to the main looper makes the view changes run on the UI thread, whatever
                // thread calls the listener.
                new Handler(Looper.getMainLooper()).post(() -> {
                    binding.openText.setVisibility(View.INVISIBLE);
                    binding.titleTextView.setVisibility(View.INVISIBLE);
                    binding.progressBar.setVisibility(View.VISIBLE);
                });

            }

            @Override
            public void completeLoading() {
                new Handler(Looper.getMainLooper()).post(() -> {
                    binding.openText.setVisibility(View.VISIBLE);
                    binding.titleTextView.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                });
            }

            @Override
            public void errorLoading() {
                // An error restores the same state as a completed load, so the card can be tapped
                // again.
                new Handler(Looper.getMainLooper()).post(() -> {
                    binding.openText.setVisibility(View.VISIBLE);
                    binding.titleTextView.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                });
            }
        });

        OpenDocumentUtils.openDocumentFromUrl(context, url, name);
    }

    @Override
    public String getValue() {
        return signalItem.getValue();
    }

    @Override
    public void setTitle(String title) {

    }
}
