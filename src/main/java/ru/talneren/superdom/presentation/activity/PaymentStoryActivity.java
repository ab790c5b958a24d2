/*
 * Builds the tab list from two boolean extras, the app's payments first, and keeps the titles in a
 * parallel list so position N has fragment N and title N. The pager's adapter and the tab mediator
 * both read these lists, so the lists must be complete before the adapter is set. The calendar
 * button exists only with the online tab and sends the chosen period to it.
 */
package ru.talneren.superdom.presentation.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.tabs.TabLayoutMediator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.databinding.ActivityPaymentStoryBinding;
import ru.talneren.superdom.presentation.fragment.main.invoices.PaymentsTypeFragment;

/**
 * The payment history: payments made in the app ("hasOnlinePayments") and those made elsewhere
 * ("hasExternalPayments"), one tab each. The calendar narrows the app's payments to a period.
 */
public class PaymentStoryActivity extends AppCompatActivity {

    private ActivityPaymentStoryBinding binding;
    private final List<PaymentsTypeFragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    /**
     * Null when the online tab is absent; the calendar is then hidden, so pickPeriod never runs
     * without it.
     */
    private PaymentsTypeFragment onlineFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MyApplication.getInstance().isNightModeEnabled()) setTheme(R.style.DarkThemeActivity);
        binding = ActivityPaymentStoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        binding.goBackButton.setOnBackButtonClickListener(this::finish);

        // Defaults: online on, external off, so an intent with neither extra gives one online tab.
        if (getIntent().getBooleanExtra("hasOnlinePayments", true)) {
            onlineFragment = new PaymentsTypeFragment(PaymentsTypeFragment.FragmentType.ONLINE);
            fragments.add(onlineFragment);
            titles.add(getString(R.string.payment_story_online));
        }
        if (getIntent().getBooleanExtra("hasExternalPayments", false)) {
            fragments.add(new PaymentsTypeFragment(PaymentsTypeFragment.FragmentType.OTHERS));
            titles.add(getString(R.string.payment_story_others));
        }
        // With a single tab the strip is hidden; with both extras false the pager stays empty and
        // the calendar is hidden.
        binding.tabLayout.setVisibility(fragments.size() > 1 ? View.VISIBLE : View.GONE);
        binding.calendarButton.setVisibility(onlineFragment != null ? View.VISIBLE : View.GONE);
        binding.calendarButton.setOnClickListener(v -> pickPeriod());

        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Hands out the instances built above, so the list index is the page index.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // Tab N takes titles[N]; attach links the strip to the pager.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(titles.get(position))).attach();
    }

    private void pickPeriod() {
        MaterialDatePicker<Pair<Long, Long>> picker = MaterialDatePicker.Builder.dateRangePicker().build();
        picker.addOnPositiveButtonClickListener(period -> {
            // Both ends of the selection, in milliseconds, are formatted as yyyy-MM-dd in the
            // device locale.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // The online tab was added first, so index is 0 whenever it exists.
            int index = fragments.indexOf(onlineFragment);
            binding.viewPager.setCurrentItem(index);
            // The pager may hold an instance restored by the fragment manager rather than the one built here
            Fragment shown = getSupportFragmentManager().findFragmentByTag("f" + index);
            PaymentsTypeFragment target = shown instanceof PaymentsTypeFragment ? (PaymentsTypeFragment) shown : onlineFragment;
            target.loadForDates(format.format(new Date(period.first)), format.format(new Date(period.second)));
        });
        // The listener above runs only when the user confirms a range.
        picker.show(getSupportFragmentManager(), "period");
    }
}
