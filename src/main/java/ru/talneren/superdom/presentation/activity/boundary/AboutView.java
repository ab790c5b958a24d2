/*
 * Declares the calls a presenter makes on the about screen: filling images and texts, adding
 * section views, setting up the phone button and social list, opening links and images, and
 * reporting errors. The type-level AddToEndStrategy makes each method declared here queued and
 * replayed to every attached view.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.presentation.adapter.SocialAdapter;

@StateStrategyType(AddToEndStrategy.class)
public interface AboutView extends BasePageView {

    void setTitleText(String text);

    void setDescriptionText(String text);

    void addViewToSectionsContainer(View view);

    void initPhoneButtonCall(String phone);

    void initPhoneButtonDialog(String[] items);

    void setPhoneButtonVisibility(int visibility);

    void initSocialRecycler(SocialAdapter adapter);

    void openUrl(String url);

    void openImg(String src);

    void openImgs(ArrayList<String> imgGallery, int selectedIdx);

    void setErrorMessage(String errorMsg);

    void initImage(String imageUrl);

    void initLogo(String logoUrl);
}
