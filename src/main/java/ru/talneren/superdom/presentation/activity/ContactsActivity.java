/*
 * Shows the contact lists the presenter loads for the section given by the "prefix" extra, and
 * turns each entry into an action. showContacts fills four vertical lists through fillList, each
 * with its own URI prefix, plus a horizontal list of social icons. Every tap ends in open, which
 * starts an ACTION_VIEW intent. The presenter moves the screen between progress, error and
 * content, and the retry button asks it to load again.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.data.ContactData;
import ru.talneren.superdom.data.http.model.response.data.ContactsData;
import ru.talneren.superdom.databinding.ActivityContactsBinding;
import ru.talneren.superdom.databinding.CompanySocialItemBinding;
import ru.talneren.superdom.databinding.ContactItemBinding;
import ru.talneren.superdom.presentation.activity.boundary.ContactsView;
import ru.talneren.superdom.presentation.presenter.ContactsPresenter;

/**
 * Phones, e-mails, addresses, websites and social links of the section named by the "prefix"
 * extra. A tap dials, writes, shows on a map or opens the link; a long tap copies the value.
 */
public class ContactsActivity extends MvpAppCompatActivity implements ContactsView {

    @InjectPresenter
    ContactsPresenter presenter;

    @ProvidePresenter
    ContactsPresenter providePresenter() {
        // A missing extra passes null to the presenter.
        return new ContactsPresenter(getIntent().getStringExtra("prefix"));
    }

    private ActivityContactsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before the layout is inflated, so the inflated views take the dark
        // style.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }
        binding = ActivityContactsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        binding.goBackButton.setOnClickListener(v -> finish());
        binding.errorLayout.updateButton.setOnClickListener(v -> presenter.loadData());
        // Socials scroll sideways; the other lists are plain LinearLayouts filled by hand.
        binding.socialRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
    }

    @Override
    public void showContacts(ContactsData data) {
        // Each prefix turns a stored value into a URI: phone "123" becomes "tel:123", e-mail "a@b"
        // becomes "mailto:a@b", and address "Main st 1" becomes "geo:0,0?q=Main st 1", which asks
        // a map app to search the text.
        fillList(binding.phonesListView, data.getPhones(), "tel:");
        fillList(binding.emailsListView, data.getEmails(), "mailto:");
        fillList(binding.addressesListView, data.getAddresses(), "geo:0,0?q=");
        // Websites get no prefix, so their values must already be complete URIs for the tap to
        // open anything.
        fillList(binding.websitesListView, data.getWebsites(), "");
        List<ContactData> socials = data.getSocials();
        // The whole social block is hidden when there is nothing to show; otherwise a new adapter
        // replaces any earlier one.
        if (socials == null || socials.isEmpty()) {
            binding.socialLay.setVisibility(View.GONE);
        } else {
            binding.socialLay.setVisibility(View.VISIBLE);
            binding.socialRecycler.setAdapter(new SocialsAdapter(socials));
        }
    }

    private void fillList(LinearLayout list, List<ContactData> contacts, String scheme) {
        // Old rows are removed first so a repeated showContacts does not stack duplicates.
        list.removeAllViews();
        if (contacts == null || contacts.isEmpty()) {
            list.setVisibility(View.GONE);
            return;
        }
        list.setVisibility(View.VISIBLE);
        for (ContactData contact : contacts) {
            ContactItemBinding item = ContactItemBinding.inflate(getLayoutInflater(), list, false);
            item.valueText.setText(contact.getValue());
            item.descriptionText.setText(contact.getTitle());
            // The description row is hidden when the title is null or empty, so a bare value takes
            // no extra space.
            item.descriptionText.setVisibility(contact.getTitle() == null || contact.getTitle().isEmpty() ? View.GONE : View.VISIBLE);
            item.layout.setOnClickListener(v -> open(scheme + contact.getValue()));
            item.layout.setOnLongClickListener(v -> {
                ExtensionsKt.setClipboard(this, contact.getValue());
                // Returning true consumes the long press, so the click listener does not also open
                // the URI.
                return true;
            });
            list.addView(item.getRoot());
        }
    }

    /**
     * Any failure to start, such as no app handling the URI, is caught and printed, so the tap
     * simply does nothing.
     */
    private void open(String uri) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorMessage(String title, String body) {
        // Only the body is shown; the title is ignored.
        binding.errorLayout.errorText.setText(body);
    }

    @Override
    public void showProgress() {
        binding.content.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
        binding.progressLayout.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        binding.content.setVisibility(View.VISIBLE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
        binding.progressLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        binding.content.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
        binding.progressLayout.getRoot().setVisibility(View.GONE);
    }

    /**
     * Holds the given list itself, not a copy.
     */
    private class SocialsAdapter extends RecyclerView.Adapter<SocialsAdapter.ViewHolder> {
        private final List<ContactData> items;

        SocialsAdapter(List<ContactData> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(CompanySocialItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ContactData social = items.get(position);
            Glide.with(holder.binding.logoImage).load(social.getIcon()).into(holder.binding.logoImage);
            // Social values are opened as they are, with no prefix.
            holder.binding.companySocialItem.setOnClickListener(v -> open(social.getValue()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final CompanySocialItemBinding binding;

            ViewHolder(CompanySocialItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
