/*
 * Builds a two-tab pager over the single and permanent pass fragments, then drives them from
 * outside. The pager's scroll events decide when the visible tab loads its next page, and a
 * successful order from the pass service form reloads the visible tab. Both fragment fields must
 * point at the instances the pager really shows, which is why restored fragments replace the fresh
 * ones before the adapter is set.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import ru.talneren.superdom.R;
import ru.talneren.superdom.databinding.ActivityPassBinding;
import ru.talneren.superdom.presentation.fragment.main.pass.PermanentPassFragment;
import ru.talneren.superdom.presentation.fragment.main.pass.SinglePassFragment;

/**
 * The resident's passes: single and permanent ones on two tabs, the next page as the list is
 * scrolled to its end, and ordering a pass, after which the open tab loads again.
 */
public class PassActivity extends AppCompatActivity {

    /** The pass service of the services screen: its form orders a pass. */
    static final int PASS_SERVICE_ID = 1001;
    /**
     * Request code for the order form; onActivityResult reacts only to results that carry it.
     */
    private static final int ORDER_PASS_REQUEST = 1;
    /** "permanentpass" opens the permanent tab, as the push of that direction means. */
    public static final String TYPE = "type";

    private ActivityPassBinding binding;
    private SinglePassFragment singlePassFragment;
    private PermanentPassFragment permanentPassFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.pageTitle.setText(R.string.passes_title);
        binding.goBackButton.setOnBackButtonClickListener(this::finish);
        binding.progressLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.GONE);

        singlePassFragment = new SinglePassFragment(binding.headerLayout.getHeight());
        permanentPassFragment = new PermanentPassFragment();
        // After recreation the fragment manager already holds the old fragments; adopting them
        // keeps paginate and updateData aimed at what is on screen instead of at detached copies.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SinglePassFragment) singlePassFragment = (SinglePassFragment) fragment;
            else if (fragment instanceof PermanentPassFragment) permanentPassFragment = (PermanentPassFragment) fragment;
        }
        // With this behavior only the tab in view is resumed; the other stays started.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? singlePassFragment : permanentPassFragment;
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.passes_single : R.string.passes_permanent);
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Any other value, or no extra at all, leaves the single tab (index 0) open.
        if ("permanentpass".equals(getIntent().getStringExtra(TYPE))) binding.viewPager.setCurrentItem(1);

        // A list scrolled to its last row asks for the next page.
        binding.viewPager.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // Example: the open list has 20 rows and row 19 is the last visible, so 19 == 20 - 1
            // and that tab paginates; an empty list or a null layout manager never does. Each
            // further scroll event with the last row still in view calls paginate again.
            boolean single = binding.viewPager.getCurrentItem() == 0;
            LinearLayoutManager layoutManager = single
                    ? singlePassFragment.getLayoutManager() : permanentPassFragment.getLayoutManager();
            if (layoutManager != null && layoutManager.getItemCount() > 0
                    && layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                if (single) singlePassFragment.paginate(); else permanentPassFragment.paginate();
            }
        });
        binding.createButton.setOnClickListener(v -> {
            Intent intent = new Intent(this, ServiceDetailsActivity.class);
            // Opens the pass service (1001) as the form to fill; the answer returns under
            // ORDER_PASS_REQUEST.
            intent.putExtra("targetId", PASS_SERVICE_ID);
            intent.putExtra("fromService", false);
            startActivityForResult(intent, ORDER_PASS_REQUEST);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the tab in view reloads; the other keeps its list until it loads again itself.
        if (requestCode == ORDER_PASS_REQUEST && resultCode == RESULT_OK) {
            if (binding.viewPager.getCurrentItem() == 0) singlePassFragment.updateData();
            else permanentPassFragment.updateData();
        }
    }
}
