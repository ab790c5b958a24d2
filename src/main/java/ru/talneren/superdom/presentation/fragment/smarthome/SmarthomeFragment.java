package ru.talneren.superdom.presentation.fragment.smarthome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.base.BaseMainFragment;
import ru.talneren.superdom.data.http.model.response.item.TabItem;
import ru.talneren.superdom.databinding.ActivitySmarthomeBinding;
import ru.talneren.superdom.presentation.activity.boundary.SmarthomeView;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.base.MainSmartHomeFragment;
import ru.talneren.superdom.presentation.presenter.SmarthomePresenter;

/**
 * The smart-home tab of the main screen: the pages the server lists (management, rooms,
 * scenarios), one per item of its own bottom navigation. A page that opens a secondary page over
 * itself tells this host, and the back press goes to it until it has none left.
 */
public class SmarthomeFragment extends BaseMainFragment implements SmarthomeView {

    @InjectPresenter
    SmarthomePresenter presenter;

    private ActivitySmarthomeBinding binding;
    private final ArrayList<MainSmartHomeFragment> pages = new ArrayList<>();
    private MainSmartHomeFragment currentPage;
    /**
     * Pages that opened a secondary page, the latest last.
     */
    private final ArrayList<BaseSmartHomeFragment> openedPages = new ArrayList<>();

    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            while (!openedPages.isEmpty()) {
                BaseSmartHomeFragment page = openedPages.remove(openedPages.size() - 1);
                // A page that already closed its secondary page by itself is passed over.
                if (page.isAdded() && !page.getChildFragmentManager().getFragments().isEmpty()) {
                    page.backPressClicked();
                    setEnabled(!openedPages.isEmpty());
                    return;
                }
            }
            setEnabled(false);
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivitySmarthomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.errorLayout.updateButton.setOnClickListener(v -> presenter.loadData(true));
        binding.navigation.setOnTabSelectedListener((position, wasSelected) -> {
            if (!wasSelected) selectPage(position);
            return true;
        });
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
    }

    @Override
    public void initTabs(ArrayList<TabItem> tabItems) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (MainSmartHomeFragment page : pages) {
            if (page.isAdded()) transaction.remove(page);
        }
        transaction.commitNowAllowingStateLoss();
        pages.clear();
        openedPages.clear();
        currentPage = null;
        binding.navigation.removeAllItems();
        for (TabItem tabItem : tabItems) {
            MainSmartHomeFragment page = createPage(tabItem);
            if (page == null) {
                continue;
            }
            page.setUser(user);
            page.setActionListener(new BaseSmartHomeFragment.ActionListener() {
                @Override
                public void onLoadingDataFinished() {
                }

                /**
                 * A page closed from the main screen leads back to the first page.
                 */
                @Override
                public void onCloseClicked() {
                    if (!pages.isEmpty() && currentPage != pages.get(0)) {
                        binding.navigation.setCurrentItem(0, false);
                        selectPage(0);
                    }
                }
            });
            page.setSecondaryFragmentStateListener(fragment -> {
                openedPages.add(fragment);
                backCallback.setEnabled(true);
            });
            pages.add(page);
            binding.navigation.addItem(new AHBottomNavigationItem(tabItem.getTitle(), iconOf(tabItem.getType())));
        }
        if (!pages.isEmpty()) {
            binding.navigation.setCurrentItem(0, false);
            selectPage(0);
        }
    }

    private MainSmartHomeFragment createPage(TabItem tabItem) {
        switch (String.valueOf(tabItem.getType())) {
            case "managment":
                return new ManagmentFragment(tabItem.getTitle());
            case "rooms":
                return new RoomsFragment(tabItem.getTitle());
            case "scenarios":
                return new ScenariosFragment(tabItem.getTitle());
            default:
                return null;
        }
    }

    private int iconOf(String type) {
        switch (String.valueOf(type)) {
            case "rooms":
                return R.drawable.ic_smarthome_rooms;
            case "scenarios":
                return R.drawable.ic_smarthome_scenarios;
            default:
                return R.drawable.ic_smarthome_managment;
        }
    }

    private void selectPage(int position) {
        MainSmartHomeFragment page = pages.get(position);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (currentPage != null) transaction.hide(currentPage);
        if (page.isAdded()) transaction.show(page);
        else transaction.add(binding.fragmentContainer.getId(), page);
        transaction.commitNowAllowingStateLoss();
        currentPage = page;
    }

    @Override
    public void firstOpen() {
    }

    /**
     * The place may have changed: the page shown loads again.
     */
    @Override
    public void updateInsideData() {
        if (currentPage != null && currentPage.isAdded()) currentPage.forceLoadData();
    }

    @Override
    public void updateTopViews() {
    }

    @Override
    public void scrollUp() {
    }

    @Override
    public void loadData(String from) {
        presenter.loadData(true);
    }

    @Override
    public void setErrorMessage(String title, String body) {
        binding.errorLayout.errorText.setText(body);
    }

    @Override
    public void showProgress() {
        binding.progressLayout.progressLayout.setVisibility(View.VISIBLE);
        binding.errorLayout.errorLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        binding.progressLayout.progressLayout.setVisibility(View.GONE);
        binding.errorLayout.errorLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        binding.progressLayout.progressLayout.setVisibility(View.GONE);
        binding.errorLayout.errorLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
    }
}
