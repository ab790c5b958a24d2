/*
 * Drives the advert form in the two modes that initData picks. One CreateAdvertModel carries reach
 * types, cost, hints, sending and updating, each answered through a listener set once in the
 * constructor, while every photo upload gets a fresh model of its own. The photo adapter is shared
 * state: its items carry an upload status that sendData reads before it lets a request go. The
 * category, price and photo setters belong before initData and sendData.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import moxy.InjectViewState;
import moxy.MvpPresenter;
import ru.talneren.superdom.data.http.items.AddPhotoItem;
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData;
import ru.talneren.superdom.presentation.activity.boundary.CreateAdvertView;
import ru.talneren.superdom.presentation.adapter.AddPhotoAdapter;
import ru.talneren.superdom.presentation.model.CreateAdvertModel;

/**
 * Advert form: a new advert (place, reach type with its cost, photos, policy) or the edit of one
 * given as the "data" JSON of AdvertDetailsPresenter. Requests go through CreateAdvertModel.
 */
@InjectViewState
public class CreateAdvertPresenter extends MvpPresenter<CreateAdvertView> {

    /**
     * MAX_TITLE and MAX_ABOUT feed only the counter texts such as "12/50"; nothing here cuts input
     * at these lengths.
     */
    private static final int MAX_TITLE = 50;
    private static final int MAX_ABOUT = 1000;
    /**
     * Cap on photos: the picker is offered MAX_PHOTOS minus the items beyond the first one added
     * in the constructor.
     */
    private static final int MAX_PHOTOS = 15;

    private final Context context;
    private final CreateAdvertModel model = new CreateAdvertModel();
    private final AddPhotoAdapter adapter;
    private final List<CurrentCustomerPlaceData> places;

    /**
     * Category sent with cost, hints and new adverts; it stays 1 unless setAdvertCategoryId is
     * called.
     */
    private int advertCategoryId = 1;
    /**
     * Read once in initData to show or hide the cost block, so it must be set before that call.
     */
    private boolean hasPrice = true;
    /**
     * When true, sendData refuses to send with no ready photo.
     */
    private boolean requiredPhoto = false;
    /**
     * Zero means no reach type has been chosen yet, and calculateSum does nothing until a radio
     * button sets it.
     */
    private int reachTypeId = 0;
    /**
     * Place and building start as the model's current ones and change only through
     * spinnerItemSelected.
     */
    private String placeId;
    private String buildingId;
    /**
     * Null for a new advert; once initData sets it, loadReachTypes and calculateSum turn off and
     * sendData updates instead of creating. optString yields an empty string for a missing id, so
     * any advert JSON that parses enters edit mode.
     */
    private String advertId;

    public CreateAdvertPresenter(Context context) {
        this.context = context;
        ArrayList<AddPhotoItem> items = new ArrayList<>();
        // The list starts with one item, which the count arithmetic below leaves out of the photos
        // taken.
        items.add(new AddPhotoItem());
        adapter = new AddPhotoAdapter(items);
        adapter.setOnRecyclerViewClickListener((position, id) -> {
            // Id 0 opens the picker with the free slots, e.g. 4 items leave 15 - (4 - 1) = 12; any
            // other id removes the clicked photo.
            if (id == 0) getViewState().showSelectDialog(MAX_PHOTOS - (adapter.getItemCount() - 1));
            else adapter.removeItem(position);
        });
        places = model.getUserPlaces();
        placeId = model.getCurrentPlaceId();
        buildingId = model.getCurrentBuildingId();
        initListeners();
    }

    private void initListeners() {
        model.setOnReachTypeLoadCompleteListener(new CreateAdvertModel.OnReachTypeLoadCompleteListener() {
            @Override
            public void onSuccess(JSONObject result) {
                showReachTypes(result);
            }

            @Override
            public void onError() {
                getViewState().showError();
            }
        });
        model.setOnCalculateSumCompleteListener(new CreateAdvertModel.OnCalculateSumCompleteListener() {
            @Override
            public void onComplete(String message) {
                // An empty message hides the alert line instead of showing a blank one.
                getViewState().setAlertText(message);
                getViewState().setAlertTextVisibility(message.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError() {
                getViewState().setAlertTextVisibility(View.GONE);
            }
        });
        // Kept in a local so the update listener can reuse its error handling unchanged.
        CreateAdvertModel.OnSendDataCompleteListener sendListener = new CreateAdvertModel.OnSendDataCompleteListener() {
            @Override
            public void onSuccess(JSONObject result) {
                getViewState().hideProgressDialog();
                JSONObject data = result.optJSONObject("data");
                // A missing data object gives empty strings, which lead to the finish branch.
                String paymentUrl = data == null ? "" : data.optString("paymentUrl");
                String paymentFormContext = data == null ? "" : data.optString("paymentFormContext");
                // If either payment value is non-empty, payment opens with both; otherwise the
                // form closes with the server's message or a fixed default.
                if (!paymentUrl.isEmpty() || !paymentFormContext.isEmpty())
                    getViewState().openPayment(paymentUrl, paymentFormContext);
                else
                    getViewState().finishWithMessage(result.optString("message", "Объявление отправлено на модерацию"));
            }

            @Override
            public void onError(String title, String message) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, message);
            }

            @Override
            public void onError(String title, JSONArray listErrors) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, listErrors);
            }
        };
        model.setOnSendDataCompleteListener(sendListener);
        model.setOnUpdateAdvertCompleteListener(new CreateAdvertModel.OnUpdateAdvertCompleteListener() {
            @Override
            public void onSuccess(JSONObject result) {
                getViewState().hideProgressDialog();
                getViewState().finishWithMessage(result.optString("message", "Объявление сохранено"));
            }

            @Override
            public void onError(String title, String message) {
                sendListener.onError(title, message);
            }

            @Override
            public void onError(String title, JSONArray listErrors) {
                sendListener.onError(title, listErrors);
            }
        });
        // Hints come as data.items strings; a missing list still sets an empty adapter, so older
        // suggestions are replaced.
        model.setOnHintsLoadCompleteListener(result -> {
            JSONObject data = result.optJSONObject("data");
            JSONArray items = data == null ? null : data.optJSONArray("items");
            List<String> hints = new ArrayList<>();
            if (items != null)
                for (int i = 0; i < items.length(); i++) hints.add(items.optString(i));
            getViewState().setHintsAdapter(new ArrayAdapter<>(context,
                    android.R.layout.simple_dropdown_item_1line, hints));
        });
    }

    public void setAdvertCategoryId(int advertCategoryId) {
        this.advertCategoryId = advertCategoryId;
    }

    public void setHasPrice(boolean hasPrice) {
        this.hasPrice = hasPrice;
    }

    public void setRequiredPhoto(boolean requiredPhoto) {
        this.requiredPhoto = requiredPhoto;
    }

    /**
     * A null data opens the empty form for a new advert; otherwise the advert's JSON fills the
     * form and only title, description, price and photos can change.
     */
    public void initData(String data) {
        getViewState().initImagesRecycler(adapter);
        getViewState().setCostLayVisibility(hasPrice ? View.VISIBLE : View.GONE);
        getViewState().setTitleCounterText("0/" + MAX_TITLE);
        getViewState().setAboutCounterText("0/" + MAX_ABOUT);
        if (data == null) {
            getViewState().setPageTitleText("Новое объявление");
            getViewState().setButtonText("Отправить на модерацию");
            getViewState().setCheckboxLabelText("Я согласен с правилами размещения объявлений");
            getViewState().setPolicyLayVisibility(View.VISIBLE);
            initPlaces();
            loadReachTypes();
            return;
        }
        JSONObject advert;
        try {
            advert = new JSONObject(data);
        } catch (Exception e) {
            // Unparsable data leaves advertId null and only shows the error state.
            getViewState().showError();
            return;
        }
        advertId = advert.optString("id");
        getViewState().setPageTitleText("Редактирование");
        getViewState().setButtonText("Сохранить");
        getViewState().setSelectPlaceLayVisibility(View.GONE);
        getViewState().setDaysCardVisibility(View.GONE);
        getViewState().setRadioGroupVisibility(View.GONE);
        getViewState().setPolicyLayVisibility(View.GONE);
        getViewState().setEditTitleText(advert.optString("title"));
        getViewState().setEditDescText(advert.optString("description"));
        // Only digits and dots survive, e.g. "1 500 ₽" becomes "1500", so the cost field gets a
        // bare number.
        String price = advert.optString("price").replaceAll("[^0-9.]", "");
        getViewState().setEditCostText(price);
        JSONArray images = advert.optJSONArray("images");
        if (images != null) {
            for (int i = 0; i < images.length(); i++) {
                AddPhotoItem item = new AddPhotoItem();
                // Restored photos use their URL as id and start as sent with status 1, so uploads
                // skip them and sendData does not wait on them.
                item.restorePhotoUrl = images.optString(i);
                item.id = item.restorePhotoUrl;
                item.isSent = true;
                item.STATUS = 1;
                adapter.addItem(item);
            }
        }
        // Edit mode loads nothing, so the button is enabled and the content shown at once.
        getViewState().enableButton();
        getViewState().showContent();
    }

    private void initPlaces() {
        // With no list or only one place there is nothing to choose, so the selector is hidden and
        // the model's current place stays.
        if (places == null || places.size() < 2) {
            getViewState().setSelectPlaceLayVisibility(View.GONE);
            return;
        }
        String[] titles = new String[places.size()];
        int selected = 0;
        for (int i = 0; i < places.size(); i++) {
            titles[i] = places.get(i).getAddress();
            // Preselects the place that matches the current placeId; with no match the first
            // entry, index 0, stays selected.
            if (places.get(i).getPlaceId().equals(placeId)) selected = i;
        }
        getViewState().setSelectPlaceLayVisibility(View.VISIBLE);
        getViewState().initSelectPlaceSpinner(titles);
        getViewState().setSpinnerItem(selected);
    }

    public void spinnerItemSelected(int position) {
        placeId = places.get(position).getPlaceId();
        buildingId = places.get(position).getBuildingId();
        calculateSum();
    }

    public void loadReachTypes() {
        if (advertId != null) return;
        getViewState().showProgress();
        model.loadReachTypes();
    }

    /**
     * Reach types come as data.items [{id, title}]; each becomes a radio button, the first one
     * checked, and a change recalculates the cost.
     */
    private void showReachTypes(JSONObject result) {
        JSONObject data = result.optJSONObject("data");
        // Items are read from data.items, or from the top level when there is no data object; if
        // either is missing the list is empty.
        JSONArray items = data == null ? result.optJSONArray("items") : data.optJSONArray("items");
        if (items == null) items = new JSONArray();
        for (int i = 0; i < items.length(); i++) {
            JSONObject type = items.optJSONObject(i);
            RadioButton button = new RadioButton(context);
            button.setId(View.generateViewId());
            button.setText(type.optString("title"));
            int id = type.optInt("id");
            button.setOnCheckedChangeListener((b, checked) -> {
                if (checked) {
                    reachTypeId = id;
                    calculateSum();
                }
            });
            getViewState().addRadioButton(button);
            // Checked after its listener is set, so the first type at once becomes reachTypeId and
            // triggers a cost request.
            if (i == 0) button.setChecked(true);
        }
        getViewState().setRadioGroupVisibility(items.length() > 0 ? View.VISIBLE : View.GONE);
        getViewState().setDaysCardVisibility(items.length() > 0 ? View.VISIBLE : View.GONE);
        getViewState().showContent();
    }

    public void calculateSum() {
        if (advertId != null || reachTypeId == 0) return;
        model.calculateSum(advertCategoryId, reachTypeId, placeId, buildingId);
    }

    public void updateEditTitleSymbols(String text) {
        getViewState().setTitleCounterText(text.length() + "/" + MAX_TITLE);
    }

    public void editTitleTyping() {
        // Each call requests hints for the category only; the typed text is not sent.
        model.loadHints(advertCategoryId);
    }

    public void editAboutTyping(String text) {
        getViewState().setAboutCounterText(text.length() + "/" + MAX_ABOUT);
    }

    public void addImage(File file, Bitmap bitmap) {
        if (file == null) return;
        AddPhotoItem item = new AddPhotoItem(bitmap);
        item.file = file;
        adapter.addItem(item);
    }

    /**
     * Uploads every picked photo not sent yet, one request each; the slot shows loading until its
     * answer and keeps the server's file name as its id.
     */
    public void sendImagesToServer() {
        for (AddPhotoItem item : adapter.getItems()) {
            // Skips items already sent, restored ones included, and items without a file.
            if (item.isSent || item.file == null) continue;
            // Marked before the request, so a second call while it runs does not upload the same
            // file again; status 0 with isSent then means in flight.
            item.isSent = true;
            // A fresh model per file lets each callback update exactly its own item.
            CreateAdvertModel uploader = new CreateAdvertModel();
            uploader.setOnSendFileCompleteListener(new CreateAdvertModel.OnSendFileCompleteListener() {
                @Override
                public void onSuccess(String fileName) {
                    // On success the server's file name becomes the item's id; status 1 marks it
                    // done and 2 marks a failure, and each refreshes the item's row.
                    item.id = fileName;
                    setStatus(item, 1);
                }

                @Override
                public void onError() {
                    setStatus(item, 2);
                }
            });
            uploader.sendFileToServer(item.file);
        }
    }

    private void setStatus(AddPhotoItem item, int status) {
        item.STATUS = status;
        int position = adapter.getItems().indexOf(item);
        if (position >= 0) adapter.notifyItemChanged(position);
    }

    public void sendData(String title, String description, double price) {
        for (AddPhotoItem item : adapter.getItems()) {
            // Blocks while any upload is in flight; failed ones with status 2 do not block.
            if (item.STATUS == 0 && item.isSent && item.restorePhotoUrl == null) {
                getViewState().showToast("Дождитесь загрузки фотографий");
                return;
            }
        }
        ArrayList<String> images = adapter.returnReadyIdArray();
        // Ready ids come from the adapter; with requiredPhoto set, an empty list stops the send.
        if (requiredPhoto && images.isEmpty()) {
            getViewState().showToast("Добавьте хотя бы одну фотографию");
            return;
        }
        getViewState().showProgressDialog("Отправка...");
        // Edit mode updates by advertId; otherwise a new advert goes out with category, reach
        // type, place and building.
        if (advertId != null)
            model.updateAdvert(advertId, title, description, price, images);
        else
            model.sendData(false, title, description, price, advertCategoryId, reachTypeId, images, placeId, buildingId);
    }
}
