/*
 * Builds the advert page from raw JSON fetched with SimpleRequest; the repository is used only for
 * complaint types. The constructor injects dependencies and subscribes to complaint-type picks.
 * setTargetId and setIsMyAdvert must be called before loadData, which fetches the advert, stores
 * it in advert and hands it to showAdvert. showAdvert splits into the owner's view, with the
 * status card and action buttons, and the visitor's view, with the call and complaint buttons.
 * Action buttons go through onActionClick to edit, a confirmation or doAction, and doAction's
 * answer may reload the page.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.github.terrakok.cicerone.Router;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import moxy.InjectViewState;
import moxy.MvpPresenter;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.utils.extensions.ThemeColorKt;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.explotation.adboard.domain.repository.AdBoardRepository;
import ru.talneren.superdom.explotation.adboard.presentation.AdBoardScreens;
import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogListener;
import ru.talneren.superdom.presentation.activity.boundary.AdvertDetailsView;
import ru.talneren.superdom.presentation.adapter.ImagesAdapter;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

/**
 * One advert from "adverts/{id}": its card, images, status (for the user's own adverts) and the
 * actions the server offers on it; the call and complaint buttons for other people's adverts. An
 * action asks for confirmation when the server gives one, and may lead to payment.
 */
@InjectViewState
public class AdvertDetailsPresenter extends MvpPresenter<AdvertDetailsView> {

    /**
     * This action is handled on the device: it opens the editor with the loaded advert instead of
     * posting to the server.
     */
    private static final String EDIT_ACTION = "edit";

    @Inject
    AdBoardRepository repository;

    @Inject
    Router router;

    @Inject
    ComplainTypeDialogListener complainTypeDialogListener;

    /**
     * Used to resolve theme colours and to build the action buttons, which this class creates
     * itself.
     */
    private final Context context;
    /**
     * Holds the complaint-type pick stream and the complaint-type loads; onDestroy disposes it.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Must be set before loadData, doAction or phoneClicked, since each of them builds its URL
     * from it.
     */
    private String targetId;
    private boolean isMyAdvert;
    /**
     * Set by every successful loadData. Action buttons are made only from a loaded advert, so it
     * is present whenever onActionClick reads it.
     */
    private JSONObject advert;

    public AdvertDetailsPresenter(Context context) {
        this.context = context;
        // Injection has to come before the subscription below, which reads
        // complainTypeDialogListener.
        MyApplication.getAppComponent().inject(this);
        // Each complaint type picked in the dialog opens the complaint page for that id, until
        // onDestroy disposes the subscription.
        disposable.add(complainTypeDialogListener.listenComplainType()
                .subscribe(complainId -> getViewState().navigateToComplainFragment(complainId)));
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setIsMyAdvert(boolean isMyAdvert) {
        this.isMyAdvert = isMyAdvert;
    }

    public void loadData(boolean withProgress) {
        // Without progress, as in the reload after an action, the current content stays until new
        // data replaces it.
        if (withProgress) getViewState().showProgress();
        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "adverts/" + targetId);
        request.setOnPostExecute(response -> {
            // A missing response or any status outside 200 to 299 fails. For example, 404 or 500
            // go to showLoadError with the body, while a 204 passes on and its empty body fails in
            // parsing.
            if (response == null || response.getHeaders().code() < 200 || response.getHeaders().code() >= 300) {
                showLoadError(response);
                return;
            }
            try {
                // The advert sits under "data"; a body without it throws JSONException and ends in
                // the error with no texts.
                advert = new JSONObject(response.getResult()).getJSONObject("data");
                showAdvert(advert);
                getViewState().showContent();
            } catch (JSONException e) {
                showLoadError(null);
            }
        });
        request.execute();
    }

    /**
     * Reads the error body: userTitle becomes the title and only the first entry of userMessages
     * becomes the message. Both stay null when absent or unparseable, and the view receives both
     * before showError.
     */
    private void showLoadError(SimpleRequest.Response response) {
        String title = null;
        String message = null;
        if (response != null) {
            try {
                JSONObject error = new JSONObject(response.getResult());
                title = error.optString("userTitle", null);
                JSONArray messages = error.optJSONArray("userMessages");
                if (messages != null && messages.length() > 0) message = messages.optString(0);
            } catch (JSONException ignored) {
            }
        }
        getViewState().setErrorMessage(title, message);
        getViewState().showError();
    }

    private void showAdvert(JSONObject data) {
        getViewState().setTitleText(data.optString("title"));
        getViewState().setDescText(data.optString("description"));
        // createdAt is Unix time in seconds, shown as the list shows it.
        getViewState().setDateText(new SimpleDateFormat("d MMMM yyyy г.").format(new Date(data.optLong("createdAt") * 1000)));
        getViewState().setTypeText(data.optString("categoryTitle"));
        getViewState().setCountViewsText(data.optString("viewsText"));

        // On Android, optString reads a JSON null as the text "null", so null is checked first; an
        // empty price hides the price row.
        String price = data.isNull("price") ? "" : data.optString("price");
        getViewState().setPriceText(price);
        getViewState().setPriceVisibility(price.isEmpty() ? View.GONE : View.VISIBLE);

        ArrayList<String> images = new ArrayList<>();
        JSONArray imagesJson = data.optJSONArray("images");
        if (imagesJson != null) {
            // Entries that are not strings are turned into text by optString.
            for (int i = 0; i < imagesJson.length(); i++) images.add(imagesJson.optString(i));
        }
        // With no images the placeholder shows and the adapter gets an empty list.
        getViewState().setImagePlaceholderVisibility(images.isEmpty() ? View.VISIBLE : View.GONE);
        ImagesAdapter imagesAdapter = new ImagesAdapter(images, ImageView.ScaleType.CENTER_CROP);
        imagesAdapter.setOnImageClickListener(url -> getViewState().openImg(url));
        getViewState().initImagesRecycler(imagesAdapter);

        JSONObject banner = data.optJSONObject("banner");
        // A banner is shown only when it has an image; the click is wired only when a url is
        // present too.
        if (banner != null && !banner.optString("image").isEmpty()) {
            getViewState().setBannerImage(banner.optString("image"));
            String url = banner.optString("url");
            if (!url.isEmpty()) getViewState().setBannerClick(url);
            getViewState().setBannerVisibility(View.VISIBLE);
        } else {
            getViewState().setBannerVisibility(View.GONE);
        }

        // The owner's page gets status and actions but no call or complaint. The visitor's page
        // gets the call button only with a phone number, and the complaint button always, using
        // the server's text when it gives one.
        if (isMyAdvert) {
            showStatus(data.optJSONObject("status"));
            getViewState().setCallButtonVisibility(View.GONE);
            getViewState().setComplainButtonVisibility(false);
            showActions(data.optJSONArray("actions"));
        } else {
            getViewState().setStatusCardVisibility(View.GONE);
            getViewState().setFunctionsLayVisibility(View.GONE);
            String phone = data.optString("phoneNumber");
            getViewState().setCallButtonVisibility(phone.isEmpty() ? View.GONE : View.VISIBLE);
            if (!phone.isEmpty()) getViewState().initCallButton(phone);
            String complainText = data.optString("complainButtonText");
            if (!complainText.isEmpty()) getViewState().setComplainButtonText(complainText);
            getViewState().setComplainButtonVisibility(true);
        }
    }

    private void showStatus(JSONObject status) {
        // A missing status hides the whole card, colours included.
        if (status == null) {
            getViewState().setStatusCardVisibility(View.GONE);
            return;
        }
        getViewState().setStatusCardVisibility(View.VISIBLE);
        getViewState().setStatusText(status.optString("title"));
        // Colour names from the server are looked up as design-system colours through the context.
        getViewState().setStatusCardColor(ThemeColorKt.getDesignSystemColorByString(status.optString("color"), context));
        getViewState().setStatusTextColor(ThemeColorKt.getDesignSystemColorByString(status.optString("textColor"), context));
        JSONObject info = status.optJSONObject("info");
        // The info title and text go to the card's click handler; without info the info view is
        // hidden.
        if (info != null) {
            getViewState().setStatusInfoVisibility(View.VISIBLE);
            getViewState().initStatusCardClick(info.optString("title"), info.optString("text"));
        } else {
            getViewState().setStatusInfoVisibility(View.GONE);
        }
    }

    private void showActions(JSONArray actions) {
        // Old buttons are removed first, so a reload after an action does not add a second set.
        getViewState().clearActions();
        if (actions == null || actions.length() == 0) {
            getViewState().setFunctionsLayVisibility(View.GONE);
            return;
        }
        getViewState().setFunctionsLayVisibility(View.VISIBLE);
        // The view is told the count, and each button has zero width and weight 1, so the buttons
        // share the row equally; for example, three actions each take a third.
        getViewState().initActionsWeight(actions.length());
        for (int i = 0; i < actions.length(); i++) {
            JSONObject action = actions.optJSONObject(i);
            // Entries that are not JSON objects get no button.
            if (action == null) continue;
            CustomButton button = new CustomButton(context);
            button.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            button.setText(action.optString("title"));
            // The lambda captures this button's own action object, not a shared variable.
            button.setOnClickListener(v -> onActionClick(action));
            getViewState().addViewToActions(button);
        }
    }

    private void onActionClick(JSONObject action) {
        String name = action.optString("name");
        JSONObject confirm = action.optJSONObject("confirm");
        // Edit is checked before confirm, so an edit action never asks for confirmation, even if
        // it carries a confirm object.
        if (EDIT_ACTION.equals(name)) {
            getViewState().goEdit(advert.toString());
        } else if (confirm != null) {
            // The action name goes to the view with the dialog texts, so the confirmed action can
            // be run by name through the public doAction.
            getViewState().askForActions(confirm.optString("title"), confirm.optString("message"),
                    confirm.optString("button"), name);
        } else {
            doAction(name);
        }
    }

    /**
     * Runs an action on the advert. The answer may carry a payment (URL or payment form context),
     * a message closing the page (the advert is gone), or nothing, and the advert is shown again.
     */
    public void doAction(String action) {
        // Unlike loadData's page progress, this is a progress dialog, and any arriving answer
        // hides it first.
        getViewState().showProgressDialog(null);
        SimpleRequest request = new SimpleRequest();
        request.load("POST", API.getBaseUrl() + "adverts/" + targetId + "/" + action);
        request.setOnPostExecute(response -> {
            getViewState().hideProgressDialog();
            if (response == null) {
                // The cast picks the showErrorDialog overload that takes a String message over the
                // one that takes a JSONArray.
                getViewState().showErrorDialog(null, (String) null);
                return;
            }
            try {
                JSONObject json = new JSONObject(response.getResult());
                // The body is parsed before the status check so an error answer can show its
                // userTitle and userMessages; a non-JSON error body gets the plain dialog.
                if (response.getHeaders().code() < 200 || response.getHeaders().code() >= 300) {
                    getViewState().showErrorDialog(json.optString("userTitle"), json.optJSONArray("userMessages"));
                    return;
                }
                JSONObject data = json.optJSONObject("data");
                String paymentUrl = data == null ? "" : data.optString("paymentUrl");
                String paymentFormContext = data == null ? "" : data.optString("paymentFormContext");
                String closeMessage = data == null ? "" : data.optString("closeMessage");
                // Payment takes priority: an answer carrying both a payment field and closeMessage
                // opens payment. Either payment field alone is enough.
                if (!paymentUrl.isEmpty() || !paymentFormContext.isEmpty()) {
                    getViewState().openPayment(paymentUrl, paymentFormContext);
                } else if (!closeMessage.isEmpty()) {
                    getViewState().closePageWithMessage(closeMessage);
                } else {
                    // With nothing else to show, the advert is fetched again without page progress
                    // so its new status and actions appear.
                    loadData(false);
                }
            } catch (JSONException e) {
                getViewState().showErrorDialog(null, (String) null);
            }
        });
        request.execute();
    }

    public void loadComplainTypes() {
        // Types arrive on the main thread for the view. On failure the error is only printed, and
        // setComplainTypes is never called.
        disposable.add(repository.getComplainTypes()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(types -> getViewState().setComplainTypes(types), Throwable::printStackTrace));
    }

    public void navigateToComplainScreen(int targetId, int complainId) {
        // targetId here is the method's int argument, not the field, and it is sent as text.
        router.navigateTo(AdBoardScreens.INSTANCE.complainScreen(String.valueOf(targetId), complainId));
    }

    /**
     * Tells the server the phone of the advert was asked for.
     */
    public void phoneClicked() {
        // No result handler is set, so nothing on the page depends on the answer.
        SimpleRequest request = new SimpleRequest();
        request.load("POST", API.getBaseUrl() + "adverts/" + targetId + "/phone-view");
        request.execute();
    }

    @Override
    public void onDestroy() {
        // Disposing first stops complaint picks and type loads from reaching the view once it is
        // destroyed.
        disposable.dispose();
        super.onDestroy();
    }
}
