/*
 * Shows the partners of one loyalty category as a paged list with tag filters, and leaves loading
 * to a Moxy presenter built from the intent's targetId. The presenter drives the screen through
 * the view callbacks: showProgress, showContent and showError switch between the content and
 * status layouts, resetPartners replaces the list and addPartners appends a page. The scroll
 * listener and those two list callbacks share the loading flag. It is set when a list arrives and
 * cleared when the listener asks for more, so the listener sends at most one paginate call per
 * arrived list.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.list.AnimatedLayoutManager;
import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem;
import ru.talneren.superdom.databinding.ActivityLoyaltyCategoryBinding;
import ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView;
import ru.talneren.superdom.presentation.adapter.LoyaltyPartnersAdapter;
import ru.talneren.superdom.presentation.adapter.LoyaltyTagsAdapter;
import ru.talneren.superdom.presentation.presenter.LoyaltyCategoryPresenter;

public class LoyaltyCategoryActivity extends MvpAppCompatActivity implements LoyaltyCategoryView {
    private LoyaltyPartnersAdapter partnersAdapter;
    private ActivityLoyaltyCategoryBinding binding;
    /**
     * Despite the name, true means another page may be requested; it starts false, so no paging
     * happens before the first resetPartners.
     */
    private Boolean loading = false;
    @InjectPresenter
    LoyaltyCategoryPresenter presenter;

    @ProvidePresenter
    LoyaltyCategoryPresenter provide() {
        // The targetId extra defaults to 0 when the activity was started without it.
        return new LoyaltyCategoryPresenter(getIntent().getIntExtra("targetId", 0));
    }

    /**
     * Packs the extras read back later: targetId for the presenter, title and partnersCount for
     * the header.
     */
    public static Intent getIntent(Context context, int targetId, String title, int partnersTotal) {
        return new Intent(context, LoyaltyCategoryActivity.class)
                .putExtra("targetId",targetId)
                .putExtra("title",title)
                .putExtra("partnersCount",partnersTotal);
        }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme is set before the binding is inflated so the inflated views get the dark
        // styles.
        if (MyApplication.getInstance().isNightModeEnabled())
            setTheme(R.style.DarkThemeActivity);
        binding = ActivityLoyaltyCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Retry after an error reloads through the presenter and shows progress on the button;
        // showError and showContent dismiss that progress again.
        binding.statusLayout.updateButton.setOnClickListener(v -> {
            presenter.loadData(false);
            binding.statusLayout.updateButton.showProgress();
        });
        binding.headShadow.attachToScrollingContainer(binding.partnersRecycler);
        binding.pageTitle.setText(getIntent().getStringExtra("title"));
        binding.partnersCountText.setText(getPartnersCountText(getIntent().getIntExtra("partnersCount",0)));
        binding.goBackButton.setOnClickListener(v->super.onBackPressed());
        getSupportActionBar().hide();

        StatusBar.makeColoredAsDefaultActivity(this);

        partnersAdapter = new LoyaltyPartnersAdapter();
        partnersAdapter.setHasStableIds(true);
        AnimatedLayoutManager layoutManager = new AnimatedLayoutManager(this);
        binding.partnersRecycler.setLayoutManager(layoutManager);
        binding.partnersRecycler.addItemDecoration(new MarginItemDecoration());
        binding.partnersRecycler.setAdapter(partnersAdapter);

        partnersAdapter.setOnRecyclerViewClickListener(item -> startActivity(LoyaltyPartnerActivity.getIntent(this,item.getId())));

        binding.partnersRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Paging is checked only while scrolling down and while another page may be
                // requested.
                if (dy > 0 && loading) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    // True once the last item is on screen: with 20 items, first visible position
                    // 15 and 5 visible children, 5 + 15 >= 20 requests the next page. The flag is
                    // cleared first, so later scroll events do nothing until addPartners or
                    // resetPartners sets it again.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        loading = false;
                        binding.progressBarLoader.setVisibility(View.VISIBLE);
                        presenter.paginate();
                    }
                }
            }
        });
    }

    /**
     * Picks the Russian noun form for the count. A last-two-digit value of 5–20, or a last digit
     * of 0 or 5–9, takes the first form; a last digit of 2–4 takes the second; the rest (last
     * digit 1) take the third. For example, 12 gives the first form, 23 the second and 21 the
     * third.
     */
    private String getPartnersCountText(int count){
        String res;
        if((count % 100 > 4 && count % 100 < 21 ) || count % 10 == 0 || count % 10 > 4)
            res = count + " предложений";
        else if(count%10 > 1 && count%10 < 5)
            res = count + " предложения";
        else
            res = count + " предложение";
        return  res;
    }

    @Override
    public void showError() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorView.startAnimation();
        binding.statusLayout.updateButton.dismissProgress();
    }

    @Override
    public void showContent() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
        binding.statusLayout.updateButton.dismissProgress();
    }

    @Override
    public void showProgress() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void setErrorMessage(String title, String text){
        binding.statusLayout.errorTitle.setText(title);
        binding.statusLayout.errorText.setText(text);
    }

    @Override
    public void initTags(ArrayList<IdTitleItem> tags) {
        LoyaltyTagsAdapter adapter = new LoyaltyTagsAdapter(tags);
        binding.tagsRecycler.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        binding.tagsRecycler.setHasFixedSize(true);
        binding.tagsRecycler.setAdapter(adapter);
        // Old decorations are removed first, so a repeated call does not stack another set of
        // margins on the tags.
        while (binding.tagsRecycler.getItemDecorationCount() > 0) {
            binding.tagsRecycler.removeItemDecorationAt(0);
        }
        MarginItemDecoration decoration = new MarginItemDecoration();
        decoration.setOrientation(MarginItemDecoration.MarginOrientation.HORIZONTAL);
        decoration.setStartMargin(20);
        decoration.setEndMargin(10);
        decoration.setInitTopBottomMargins(false);
        binding.tagsRecycler.addItemDecoration(decoration);
        // Tapping a tag asks the presenter to load the partners for that tag's id.
        adapter.setOnRecyclerViewClickListener(item -> presenter.loadForTag(item.getId()));
    }

    @Override
    public void resetPartners(ArrayList<LoyaltyPartnerItem> partners) {
        // A freshly replaced list allows paging again.
        loading = true;
        partnersAdapter.setItems(partners);

        // The head shadow is hidden and attached again, so the replaced list starts without a
        // shadow.
        binding.headShadow.hide();
        binding.headShadow.attachToScrollingContainer(binding.partnersRecycler);
    }

    @Override
    public void addPartners(ArrayList<LoyaltyPartnerItem> partners){
        // Hides the bottom loader that the scroll listener showed, then allows the next page to be
        // requested.
        hideListLoader();
        loading = true;
        partnersAdapter.addItems(partners);
    }

    @Override
    public void hideListLoader() {
        binding.progressBarLoader.setVisibility(View.GONE);
    }

    @Override
    public void hideTags() {
        binding.tagsRecycler.setVisibility(View.GONE);
    }
}
