/*
 * Loads one company's info through CurrentCompanyModel and turns the JSON it returns into calls on
 * the view state: description text and clicks, logo, a list of cards and a list of staff members.
 * loadData resets the view, shows progress and starts the model; the listener's onComplete then
 * fills the view and ends with showContent. A JSON error or the model's onError ends with
 * showError instead. Card and staff rows are inflated here from the stored Context and passed to
 * the view as finished Views. Each card's click is routed by its "type" string to one of three
 * navigation calls.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.presentation.activity.boundary.CurrentCompanyView;
import ru.talneren.superdom.presentation.model.CurrentCompanyModel;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class CurrentCompanyPresenter extends MvpPresenter<CurrentCompanyView> {
    /**
     * Used to inflate row layouts and to start Glide loads, so it has to stay valid for as long as
     * loads can complete.
     */
    private Context context;
    private CurrentCompanyModel model;

    /**
     * Each presenter owns its own model, built here; no injection is used.
     */
    public CurrentCompanyPresenter(Context context) {
        this.context = context;
        model = new CurrentCompanyModel();
    }

    /**
     * The view's lists are cleared first, so a repeated call replaces the old card and staff rows
     * instead of adding to them.
     */
    public void loadData(){
        getViewState().clearLists();
        getViewState().showProgress();
        model.loadData();
        model.setOnCompleteListener(new CurrentCompanyModel.OnCompleteListener() {
            @Override
            public void onComplete(JSONObject companyInfo) {
                try {
                    // An empty preview hides the whole description block. Otherwise the preview is
                    // shown and the full "description" is given to both click handlers.
                    if (companyInfo.getString("descriptionPreview").isEmpty()){
                        getViewState().setDescLayVisibility(View.GONE);
                    }else {
                        getViewState().setDescLayVisibility(View.VISIBLE);
                        getViewState().setDescriptionText(companyInfo.getString("descriptionPreview"));

                        String description = companyInfo.getString("description");
                        getViewState().initDescriptionClick(description);
                        getViewState().initMoreTextClick(description);
                    }

                    // Both an empty logo string and the literal text "null" count as no logo and
                    // hide the image.
                    if (companyInfo.getString("logo").isEmpty() || companyInfo.getString("logo").equals("null")){
                        getViewState().setCompanyImageVisibility(View.GONE);
                    }else {
                        getViewState().setCompanyImageVisibility(View.VISIBLE);
                        getViewState().setCompanyImageUrl(companyInfo.getString("logo"));
                    }

                    // Cards are built before staff. A missing "cards" or "users" array throws
                    // here, so showContent is reached only when every step succeeds. Rows added
                    // before the failure stay in the lists.
                    initCardsData(companyInfo.getJSONArray("cards"));
                    initStaffList(companyInfo.getJSONArray("users"));
                    getViewState().showContent();
                } catch (JSONException e) {
                    getViewState().showError();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(JSONArray userMessages) {
                getViewState().showError();
            }
        });
    }

    /**
     * Adds one inflated row per staff entry. An entry missing "image", "fullName" or
     * "positionTitle" throws, and that entry is skipped while the loop goes on. An empty array
     * adds nothing.
     */
    private void initStaffList(JSONArray jsonArray) {
        if (jsonArray.length() == 0){
            return;
        }
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                View view = LayoutInflater.from(context).inflate(R.layout.current_company_staff_item, null);
                CircleImageView avatarImage = view.findViewById(R.id.avatarImage);
                TextView name = view.findViewById(R.id.name);
                TextView role_ = view.findViewById(R.id.role);
                Glide.with(context).load(jsonObject.getString("image")).into(avatarImage);
                name.setText(jsonObject.getString("fullName"));
                role_.setText(jsonObject.getString("positionTitle"));
                getViewState().addViewToStaffList(view);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Builds one card per entry in the same way. The card's "type" is read once and captured by
     * the click lambda. Any type other than "requisites", "contacts" or "documents" makes the
     * click do nothing.
     */
    private void initCardsData(JSONArray jsonArray){
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject cardInfo = jsonArray.getJSONObject(i);
                View cardView = LayoutInflater.from(context).inflate(R.layout.company_dialog_card_item, null);
                CustomCardView card = cardView.findViewById(R.id.card);
                TextView title = cardView.findViewById(R.id.title);
                TextView description = cardView.findViewById(R.id.description);
                ImageView image = cardView.findViewById(R.id.image);
                Glide.with(context).load(cardInfo.getString("image")).into(image);
                title.setText(cardInfo.getString("title"));
                description.setText(cardInfo.getString("description"));

                String type = cardInfo.getString("type");
                card.setOnClickListener(view -> {
                    switch (type){
                        case "requisites":
                            getViewState().goRequisites();
                            break;
                        case "contacts":
                            getViewState().goContacts();
                            break;
                        case "documents":
                            getViewState().goDocuments();
                            break;
                    }
                });

                getViewState().addViewToCardsList(cardView);

                // The cast needs the card's parent inside the inflated item to be a LinearLayout.
                // The margins are set on the params after the view has been handed to the list.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)
                        card.getLayoutParams();
                // Only the first card also gets a top margin. With three cards, card 0 gets top,
                // left, right and bottom margins, while cards 1 and 2 get left, right and bottom.
                // The gap between cards is therefore one bottom margin.
                if (i == 0){
                    layoutParams.topMargin = ScreenUtil.toDP(20);
                }
                layoutParams.rightMargin = ScreenUtil.toDP(20);
                layoutParams.leftMargin = ScreenUtil.toDP(20);
                layoutParams.bottomMargin = ScreenUtil.toDP(20);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


}
