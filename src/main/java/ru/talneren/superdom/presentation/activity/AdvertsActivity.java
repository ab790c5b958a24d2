/*
 * Hosts the adverts section. It inflates the layout and styles the bottom navigation bar, exposes
 * addItemToNavigation so the presenter can fill that bar, and then hands the fragment manager to
 * the presenter to set up the fragments. Tab clicks, the add card and the result of the creation
 * flow are forwarded to the presenter. The activity itself only starts the category screen and
 * reports analytics events.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.page.ThemeColorUtil;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.boundary.AdvertsView;
import ru.talneren.superdom.presentation.presenter.AdvertsPresenter;

public class AdvertsActivity extends MvpAppCompatActivity implements AdvertsView {

	private static final int CREATE_RESULT_CODE = 0;

	@BindView(R.id.navigation)
	AHBottomNavigation navigation;

	@BindView(R.id.fragment_container)
	FrameLayout contentLayout;

	@InjectPresenter AdvertsPresenter presenter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The base class receives null instead of savedInstanceState, so state saved by an earlier
		// instance is not passed to it.
		super.onCreate(null);
		if (MyApplication.getInstance().isNightModeEnabled())
			setTheme(R.style.DarkThemeActivity);

		setContentView(R.layout.activity_adverts);
		getSupportActionBar().hide();
		StatusBar.makeColoredAsDefaultActivity(this);

		// Binds the @BindView fields; this must come after setContentView and before navigation is
		// used below.
		ButterKnife.bind(this);

		navigation.setBehaviorTranslationEnabled(false);
		navigation.setAccentColor(ThemeColorUtil.getPrimaryColor());
		int textSize = getResources().getDimensionPixelSize(R.dimen.tab_title_text_size);
		navigation.setTitleTextSize(textSize, textSize);
		if (MyApplication.getInstance().isNightModeEnabled())
			navigation.setDefaultBackgroundColor(getColor(R.color.DarkThemeBackgroundCard));
		navigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
		// Every tab except position 1 is marked as current here, and the false second argument
		// stops setCurrentItem from calling this listener again. Every click, including position
		// 1, still reaches the presenter.
		navigation.setOnTabSelectedListener((position, wasSelected) -> {
			if (position != 1)
				navigation.setCurrentItem(position, false);

			presenter.navigationClicked(position);

			return false;
		});

		// The presenter needs the fragment manager before initFragments runs.
		presenter.setFragmentManager(getSupportFragmentManager());
		presenter.initFragments();
	}

	@Override
	public void addItemToNavigation(AHBottomNavigationItem navElement) {
		this.navigation.addItem(navElement);
	}

	@Override
	public void onSuperBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void goSelectCategory() {
		// The analytics event is reported before the category screen starts, whether it is reached
		// from the add card or from the presenter.
		ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.CLICK_PLUS_BUTTON);
		Intent intent = new Intent(this, AdvertsCategoryActivity.class);
		startActivityForResult(intent, CREATE_RESULT_CODE);
	}

	@Override
	public void sendEvent(AnalyticsEvent event) {
		ExtensionsKt.reportAnalyticsEvent(this, event);
	}

	@OnClick(R.id.addCard)
	void goCreate() {
		goSelectCategory();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// goSelectCategory starts the category screen for CREATE_RESULT_CODE; it hands back the
		// form's RESULT_OK once an advert is placed.
		if (requestCode == CREATE_RESULT_CODE) {
			if (resultCode == RESULT_OK) {
				// Switches to tab 2 without firing the tab listener, so navigationClicked is not
				// called and advertCreated notifies the presenter instead.
				navigation.setCurrentItem(2, false);
				presenter.advertCreated();
			}
		}
	}
}
