/*
 * Builds an Android form at runtime from a list of server-described field definitions. init()
 * walks the definitions, turns each type string into a matching widget, adds it to the container
 * with optional divider lines, and then appends an optional policy checkbox and send button. Every
 * widget reports its changes back through updateItemsData, which re-applies show-if rules and, for
 * time-slot forms, rebuilds datetime widgets when another field changes. Photo and file pickers
 * are kept in their own lists so results can be routed back by position, and getOrderFormData
 * later reads every widget back into request items keyed by numeric field id.
 */
package ru.talneren.superdom.core.page;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.AddFileItem;
import ru.talneren.superdom.data.http.items.AddPhotoItem;
import ru.talneren.superdom.data.http.items.AvailableDateModel;
import ru.talneren.superdom.data.http.items.BaseValuesModel;
import ru.talneren.superdom.data.http.items.CatalogItem;
import ru.talneren.superdom.data.http.items.CheckBoxItem;
import ru.talneren.superdom.data.http.items.PassCarItem;
import ru.talneren.superdom.data.http.items.RadioButtonItem;
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.model.response.item.AvailableDateItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormValueItem;
import ru.talneren.superdom.domain.entity.PHPBoolean;
import ru.talneren.superdom.presentation.widget.service.AddFiles;
import ru.talneren.superdom.presentation.widget.service.AddPhoto;
import ru.talneren.superdom.presentation.widget.service.BaseServiceView;
import ru.talneren.superdom.presentation.widget.service.Button;
import ru.talneren.superdom.presentation.widget.service.Catalog;
import ru.talneren.superdom.presentation.widget.service.CheckBox;
import ru.talneren.superdom.presentation.widget.service.DateTime;
import ru.talneren.superdom.presentation.widget.service.EditText;
import ru.talneren.superdom.presentation.widget.service.Heading;
import ru.talneren.superdom.presentation.widget.service.PolicyCheckBox;
import ru.talneren.superdom.presentation.widget.service.Quantity;
import ru.talneren.superdom.presentation.widget.service.Radio;
import ru.talneren.superdom.presentation.widget.service.Range;
import ru.talneren.superdom.presentation.widget.service.Select;
import ru.talneren.superdom.presentation.widget.service.SelectDate;
import ru.talneren.superdom.presentation.widget.service.Swiper;
import ru.talneren.superdom.presentation.widget.service.Switch;
import ru.talneren.superdom.presentation.widget.service.TextArea;
import ru.talneren.superdom.presentation.widget.service.TimeRange;
import ru.talneren.superdom.presentation.widget.service.TwoTabs;

/**
 * Configured through setters and then built with init(), which reads containerLayout, formItems
 * and the flags at that moment. Each listener is read from its field only when the event fires, so
 * listener setters may also be called after init.
 */
public class DynamicFormAdapter {

    private Context mContext;
    private Button sendButton;
    /**
     * Field definitions in display order; getOrderFormData pairs entry i here with widget i in
     * viewModels.
     */
    private ArrayList<ServiceFormItem> formItems;
    private LinearLayout containerLayout;
    /**
     * Widgets in creation order, matching the order they were added to the container;
     * updateDateTime replaces entries in place so indexes stay aligned.
     */
    private ArrayList<BaseServiceView> viewModels = new ArrayList<>();
    /**
     * Has no setter, so the text, date and select widgets always receive false here.
     */
    private boolean fromNewsFeedContent = false;
    private OnCameraSelectedListener onCameraSelectedListener;
    private AddFileActionListener addFileActionListener;
    private OnGallerySelectedListener onGallerySelectedListener;
    private OnRemovePhotoListener onRemovePhotoListener;
    private OnValueChangedListener onValueChangedListener;
    private OnButtonClickListener onButtonClickListener;
    /**
     * Each AddPhoto was created with its index in this list as its position, which is the number
     * addPhotoToSelector receives back from the host.
     */
    private ArrayList<AddPhoto> addPhotoList = new ArrayList<>();
    /**
     * addFileToSelector indexes into this list by the position the host passes in.
     */
    private ArrayList<AddFiles> addFilesList = new ArrayList<>();
    private ArrayList<Catalog> catalogs = new ArrayList<>();
    /**
     * Forced to false in init when the form has no items, so an empty form never gets a send
     * button.
     */
    private boolean addSendButton = false;
    /**
     * Controls both whether the policy checkbox is shown and whether the send click checks its
     * value.
     */
    private boolean isAgreementRequired = false;
    private int serviceId;
    private boolean allowEditForm = true;
    /**
     * Default send button label, used unless setButtonText is called before init.
     */
    private String buttonText = "ОТПРАВИТЬ";
    private boolean drawLines = true;
    /**
     * Overwritten by every getDateTimeItem call, so it holds the flag of the most recently built
     * datetime item.
     */
    private boolean isTimeSlot = false;
    /**
     * Definitions of the datetime items seen during init; used to decide which widgets a change
     * should rebuild and which ones to rebuild.
     */
    private final ArrayList<ServiceFormItem> orderFormItemDateTimeList = new ArrayList<>();

    /**
     * The send button exists from construction, so the payment and progress methods always act on
     * the same button that init adds to the layout.
     */
    public DynamicFormAdapter(Context context) {
        mContext = context;
        sendButton = new Button(context);
    }


    public void setFormItems(ArrayList<ServiceFormItem> formItems) {
        this.formItems = formItems;
    }

    public void setContainerLayout(LinearLayout containerLayout) {
        this.containerLayout = containerLayout;
    }

    /**
     * Forwards an outer scroll touch only to EditText and TextArea widgets; every other widget
     * type is left untouched.
     */
    public void scrollViewTouched() {
        for (BaseServiceView baseServiceView : viewModels) {
            if (baseServiceView instanceof EditText) {
                baseServiceView.globalScrollViewTouched();
            } else if (baseServiceView instanceof TextArea) {
                baseServiceView.globalScrollViewTouched();
            }
        }
    }

    public void setDrawLines(boolean drawLines) {
        this.drawLines = drawLines;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setAddSendButton(boolean addSendButton) {
        this.addSendButton = addSendButton;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setAgreementRequired(boolean isAgreementRequired) {
        this.isAgreementRequired = isAgreementRequired;
    }

    public void setAllowEditForm(boolean allowEditForm) {
        this.allowEditForm = allowEditForm;
    }

    private ArrayList<BaseServiceView> getViewModels() {
        return viewModels;
    }

    /**
     * The position is the AddPhoto index the host received from a camera or gallery callback. A
     * null bitmap shows a long toast and attaches nothing; an empty list or a position of -1 drops
     * the photo silently. Any other position must lie within addPhotoList, e.g. the second image
     * field in the form was created with position 1 and so receives addPhotoList.get(1).
     */
    public void addPhotoToSelector(int position, AddPhotoItem photoItem) {

        if (photoItem.bitmap == null) {
            Toast.makeText(mContext, "Не удалось прикрепить фотографию", Toast.LENGTH_LONG).show();
        } else {
            if (!addPhotoList.isEmpty() && position != -1) {
                addPhotoList.get(position).addPhoto(photoItem);
            }
        }
    }

    /**
     * Same routing as addPhotoToSelector: a null file shows a long toast, an empty list or -1 is
     * ignored, and any other position must index into addFilesList.
     */
    public void addFileToSelector(int position, AddFileItem fileItem) {
        if (fileItem.getFile() == null) {
            Toast.makeText(mContext, "Не удалось прикрепить файл", Toast.LENGTH_LONG).show();
        } else {
            if (!addFilesList.isEmpty() && position != -1) {
                addFilesList.get(position).addFile(fileItem);
            }
        }
    }

    /**
     * Shows a title and amount on the send button; clearSendButtonPaymentSum resets it with an
     * empty title and zero.
     */
    public void setSendButtonPaymentSum(String title, double amount) {
        sendButton.setPaymentText(title, amount);
    }

    public void clearSendButtonPaymentSum(){
        sendButton.setPaymentText("", 0.0);
    }

    public void showButtonProgress() {
        sendButton.showProgress();
    }

    /**
     * Requires setContainerLayout and setFormItems first, since both are dereferenced without
     * checks. The order is: build every widget, apply show-if rules once, add the policy checkbox
     * and send button, then notify the host once so it sees the initial values.
     */
    public void init() {
        containerLayout.removeAllViews();
        for (ServiceFormItem item : formItems) {

            // Stays null for a type string that no case matches, and such an item then gets
            // neither a widget nor a divider.
            BaseServiceView baseServiceView = null;

            switch (item.getType()) {
                case "text":
                    baseServiceView = getTextItem(item);
                    break;
                case "string":
                    baseServiceView = getStringItem(item);
                    break;
                case "select":
                    baseServiceView = getSelectItem(item);
                    break;
                case "radio":
                    baseServiceView = getRadioItem(item);
                    break;
                case "catalog":
                    baseServiceView = getCatalogItem(item);
                    break;
                case "panel":
                    baseServiceView = getPanelItem(item);
                    break;
                case "file":
                    baseServiceView = getFileItem(item);
                    break;
                case "image":
                    baseServiceView = getImageItem(item);
                    break;
                case "quantity":
                    baseServiceView = getQuantityItem(item);
                    break;
                case "checkbox":
                    baseServiceView = getCheckboxItem(item);
                    break;
                case "date":
                    baseServiceView = getDateItem(item);
                    break;
                case "datetime":
                    baseServiceView = getDateTimeItem(item);
                    // Recording the definition lets later changes in other fields rebuild this
                    // widget from the same definition.
                    orderFormItemDateTimeList.add(item);
                    break;
                case "timerange":
                    baseServiceView = getTimeRangeItem(item);
                    break;
                case "heading":
                    baseServiceView = getHeadingItem(item);
                    break;
                case "switch":
                    baseServiceView = getSwitchItem(item);
                    break;
                case "range":
                    baseServiceView = getRangeItem(item);
                    break;
                case "swiper":
                    baseServiceView = getSwiperItem(item);
                    break;
            }

            if (baseServiceView != null) {
                // The show-if rule must be set before the first updateItemsData pass reads
                // showIfElementId and showIfElementValue.
                setShowIfElement(baseServiceView, item);

                // Every widget change re-runs the visibility pass with the id of the field that
                // changed.
                baseServiceView.setOnItemValueChanged((id, value) -> {
                    updateItemsData(id);
                });

                viewModels.add(baseServiceView);
                containerLayout.addView(baseServiceView.getView());

                // A divider follows a widget only when drawLines is on, its type is not string,
                // text, panel, date, select or swiper, it is visible straight after creation, and
                // it has no show-if dependency (id null or "0"). Example: a visible checkbox with
                // showIfElementId "0" gets a line, while a radio that depends on field "12" does
                // not.
                if (drawLines && !item.getType().equals("string") && !item.getType().equals("text") &&
                        !item.getType().equals("panel") && !item.getType().equals("date") &&
                        !item.getType().equals("select") && !item.getType().equals("swiper") &&
                        baseServiceView.getView().getVisibility() == View.VISIBLE && (baseServiceView.showIfElementId == null || baseServiceView.showIfElementId.equals("0"))) {
                    containerLayout.addView(LayoutInflater.from(mContext).inflate(R.layout.model_line, null));
                }
            }
        }

        if (formItems.size() == 0) {
            addSendButton = false;
        }

        // A null id applies the show-if rules to every widget but never triggers a datetime
        // rebuild, because checkNeedUpdateDateItem returns early on null.
        updateItemsData(null);

        // Created even when it is not shown so the click handler can always refer to it; when
        // agreement is not required its value is never read because the condition short-circuits.
        var policyCheckBoxView = new PolicyCheckBox(mContext);

        if (isAgreementRequired) {
            containerLayout.addView(policyCheckBoxView.initialize(serviceId).getView());
        }

        if (addSendButton) {
            containerLayout.addView(sendButton.initialize(buttonText, () -> {
                // True when no agreement is required; otherwise true unless the checkbox value is
                // "0". The listener gets the click either way and decides what to do with a false
                // result.
                var isAgreed = !isAgreementRequired || !policyCheckBoxView.getValue().equals("0");

                if (onButtonClickListener != null) {
                    onButtonClickListener.onClick(isAgreed);
                }
            }).getView());
        }

        // Notifies the host once after building, so totals that depend on default values can be
        // computed.
        if (onValueChangedListener != null) {
            onValueChangedListener.onValueChanged();
        }
    }

    /**
     * Datetime widgets are rebuilt first, so the visibility loop then covers the fresh widgets as
     * well. For each widget whose show-if id names an existing widget with a non-null value, a
     * value containing a comma is split and any part equal to showIfElementValue counts as a
     * match; otherwise the whole value must be equal. The widget is shown only on a match while
     * the parent is visible with a non-empty value, and hidden otherwise. Widgets whose parent id
     * is null or not found keep their current visibility.
     */
    private void updateItemsData(String changedItemId) {
        if (!orderFormItemDateTimeList.isEmpty()) {
            checkNeedUpdateDateItem(changedItemId);
        }

        for (int i = 0; i < viewModels.size(); i++) {

            var baseServiceView = viewModels.get(i);
            var needToShowElement = getElementWithId(baseServiceView.showIfElementId);

            if (needToShowElement != null && needToShowElement.getValue() != null) {

                // Example: parent value "3,7" with expected value "7" shows the child while the
                // parent is visible, but expected value "37" hides it, since parts are compared
                // whole.
                if (needToShowElement.getValue().contains(",")) {
                    int is = 0;
                    String[] strings = needToShowElement.getValue().split(",");
                    for (String id: strings) {
                        if (baseServiceView.showIfElementValue.equals(id)) {
                            is = 1;
                            break;
                        }
                    }

                    // The loop runs once in list order, so a child placed before its parent is
                    // compared against the parent's visibility from before this pass.
                    if (is != 0 && !needToShowElement.getValue().isEmpty() && needToShowElement.getVisibility() == View.VISIBLE) {
                        baseServiceView.setVisible();
                    } else {
                        baseServiceView.setHidden();
                    }
                }
                else {
                    if (baseServiceView.showIfElementValue.equals(needToShowElement.getValue()) && !needToShowElement.getValue().isEmpty() &&
                            needToShowElement.getVisibility() == View.VISIBLE) {
                        baseServiceView.setVisible();
                    } else {
                        baseServiceView.setHidden();
                    }
                }
            }
        }
    }

    /**
     * The initial pass from init passes null, which never causes a rebuild.
     */
    private void checkNeedUpdateDateItem(String changedItemId) {
        if (changedItemId == null) {
            return;
        }
        if (isNeedUpdateDateItem(changedItemId))
            checkViewModels();
    }

    // Time slots are rebuilt only when a field other than a datetime item itself changed
    private boolean isNeedUpdateDateItem(String changedItemId) {
        // Example: with recorded datetime ids {"5"} and isTimeSlot true, a change on field "8"
        // returns true and a change on field "5" returns false; with isTimeSlot false the result
        // is always false.
        boolean result = false;
        boolean isDependentValue = true;
        for (int i = 0; i < orderFormItemDateTimeList.size(); i++) {
            String dateTimeID = orderFormItemDateTimeList.get(i).getId();
            if (changedItemId.equals(dateTimeID)) {
                isDependentValue = false;
            }
        }

        if (isTimeSlot) {
            result = isDependentValue;
        }
        return result;
    }

    /**
     * The list index is passed along so the replacement widget takes the same slot in viewModels.
     */
    private void checkViewModels() {
        for (int i = 0; i < viewModels.size(); i++) {
            checkContainDateTime(viewModels.get(i), i);
        }
    }

    /**
     * Rebuilds the widget when its id equals the id of any recorded datetime definition; a
     * duplicate id in that list would rebuild it once per match.
     */
    private void checkContainDateTime(BaseServiceView viewModel, int index) {
        for (int i = 0; i < orderFormItemDateTimeList.size(); i++) {
            ServiceFormItem servicesOrderFormItem = orderFormItemDateTimeList.get(i);
            String dateTimeID = servicesOrderFormItem.getId();
            if (viewModel.getId().equals(dateTimeID)) {
                updateDateTime(viewModel, index, servicesOrderFormItem);
            }
        }
    }

    /**
     * Swaps an existing datetime widget for a fresh one built from the same definition, keeping
     * both its list slot and its place among the container's children. The new widget gets its
     * show-if rule and change callback again, because those belong to the discarded widget.
     */
    private void updateDateTime(BaseServiceView viewModel, int index, ServiceFormItem servicesOrderFormItem) {
        // The container index differs from the list index because divider lines and other views
        // are interleaved with the widgets.
        int viewIndex = containerLayout.indexOfChild(viewModel.getView());
        containerLayout.removeViewAt(viewIndex);
        viewModels.set(index, getDateTimeItem(servicesOrderFormItem));
        BaseServiceView baseServiceView = viewModels.get(index);
        setShowIfElement(baseServiceView, servicesOrderFormItem);
        baseServiceView.setOnItemValueChanged((id, value) -> {
            updateItemsData(id);
        });
        // Inserting at the old child index keeps the widget between the same neighbours, including
        // any divider drawn after it.
        containerLayout.addView(viewModels.get(index).getView(), viewIndex);
    }

    /**
     * Copies the dependency from the definition onto the widget, where updateItemsData reads it.
     */
    private void setShowIfElement(BaseServiceView baseServiceView, ServiceFormItem item) {
        baseServiceView.setShowIfElementId(item.getShowIfElementId());
        baseServiceView.setShowIfElementValue(item.getShowIfElementValue());
    }

    private BaseServiceView getHeadingItem(ServiceFormItem item) {
        return new Heading(mContext).initialize(item.getTitle(), item.getId());
    }

    private BaseServiceView getRangeItem(ServiceFormItem item) {
        // The initial value must be an integer string; a null or non-numeric value makes parseInt
        // throw NumberFormatException and aborts init.
        int defaultValue = Integer.parseInt(item.getValue());
        return new Range(mContext).initialize(item.getTitle(), item.getId(), item.getMin(), item.getMax(), defaultValue);
    }

    /**
     * Returns the first widget whose id is non-null, non-empty and equal to elementId; a null
     * elementId never matches, so widgets without a dependency get null here.
     */
    private BaseServiceView getElementWithId(String elementId) {
        for (int i = 0; i < viewModels.size(); i++) {
            if (viewModels.get(i).getId() != null && !viewModels.get(i).getId().isEmpty() && viewModels.get(i).getId().equals(elementId)) {
                return viewModels.get(i);
            }
        }
        return null;
    }

    private BaseServiceView getTimeRangeItem(ServiceFormItem item) {
        // Expects at least two value items, the first holding the start time and the second the
        // end time; fewer makes get throw IndexOutOfBoundsException.
        String startTime = item.getValueItems().get(0).getValue();
        String endTime = item.getValueItems().get(1).getValue();
        return new TimeRange(mContext).initialize(item.getTitle(), item.getPlaceholder(), item.getId(), startTime, endTime);
    }

    /**
     * Value items with an empty id or empty title are skipped; either one being null throws. The
     * widget receives the negation of allowEditForm in that argument, whereas TextArea receives
     * allowEditForm unnegated, and the placeholder is passed twice.
     */
    private BaseServiceView getStringItem(ServiceFormItem item) {
        ArrayList<PassCarItem> variables = new ArrayList<>();
        if (item.getValueItems() != null) {
            for (ServiceFormValueItem passCarVM : item.getValueItems()) {
                if (!passCarVM.getId().isEmpty() && !passCarVM.getTitle().isEmpty()) {
                    PassCarItem model = new PassCarItem(passCarVM.getId(), passCarVM.getTitle());
                    variables.add(model);
                }
            }
        }
        return new EditText(mContext).initialize(
                item.getTitle(),
                item.getPlaceholder(),
                item.getId(),
                variables,
                fromNewsFeedContent,
                !allowEditForm,
                item.getPlaceholder(),
                item.getValue(),
                item.getInputType(),
                item.getLength(),
                item.getInputFiledSize(),
                item.isReadOnly());
    }

    private BaseServiceView getDateItem(ServiceFormItem item) {
        String value = "";
        // The timestamp is in seconds and is multiplied by 1000 for Date, then formatted in the
        // device's default time zone. Example: "86400" becomes 86,400,000 ms, shown as
        // "02.01.1970" in UTC. Without a timestamp the widget starts with an empty string.
        if (item.getTimestamp() != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
            value = sdf.format(new Date(Long.parseLong(item.getTimestamp()) * 1000));
        }

        var selectDate = new SelectDate(mContext);

        selectDate.setOnValueChangedListener(() -> {
            if (onValueChangedListener != null) {
                onValueChangedListener.onValueChanged();
            }
        });

        return selectDate.initialize(
                item.getTitle(),
                value,
                false,
                null,
                item.getId(),
                fromNewsFeedContent,
                item.getMinValue(),
                item.isRestriction(),
                item.getPlaceholder(),
                item.isReadOnly()
        );
    }

    /**
     * Unlike getStringItem, every value item is copied, including ones with empty ids or titles.
     */
    private BaseServiceView getTextItem(ServiceFormItem item) {
        ArrayList<PassCarItem> variables = new ArrayList<>();
        if (item.getValueItems() != null) {
            for (ServiceFormValueItem passCarVM : item.getValueItems()) {
                PassCarItem model = new PassCarItem(passCarVM.getId(), passCarVM.getTitle());
                variables.add(model);
            }
        }
        return new TextArea(mContext).initialize(
                item.getTitle(),
                item.getPlaceholder(),
                item.getLength(),
                variables,
                item.getId(),
                allowEditForm,
                fromNewsFeedContent,
                item.getPlaceholder(),
                item.getValue(),
                item.isReadOnly());
    }

    /**
     * TwoTabs receives the whole definition and reads its own settings from it.
     */
    private BaseServiceView getPanelItem(ServiceFormItem item) {
        var twoTabs = new TwoTabs(mContext, item.getId());
        twoTabs.initialize(item);
        twoTabs.setOnValueChangedListener(() -> {
            if (onValueChangedListener != null) {
                onValueChangedListener.onValueChanged();
            }
        });
        return twoTabs;
    }

    private BaseServiceView getImageItem(ServiceFormItem item) {
        // The position is the list size before this photo picker is added, so the first image
        // field gets 0 and the second gets 1. The host receives that number through the callbacks
        // below and hands it back to addPhotoToSelector.
        var addPhoto = new AddPhoto(mContext, item.getId(), addPhotoList.size(), item.isReadOnly(), item.getValueItems());
        addPhoto.setUploadLink(item.getUploadLink());
        addPhoto.setTitle(item.getTitle());
        addPhoto.setPlaceHolder(item.getPlaceholder());
        addPhoto.setMaxCount(0);

        addPhoto.setOnCameraSelected(() -> {
            if (onCameraSelectedListener != null) {
                onCameraSelectedListener.setOnCameraSelectedListener(addPhoto.getPosition());
            }
        });

        addPhoto.setOnGallerySelected(() -> {
            if (onGallerySelectedListener != null) {
                onGallerySelectedListener.setOnGallerySelectedListener(addPhoto.getPosition());
            }
        });

        addPhoto.setOnRemovePhoto(() -> {
            if (onRemovePhotoListener != null) {
                onRemovePhotoListener.setOnRemovePhotoListener(addPhoto.getPosition());
            }
        });

        item.getMaxCount();

        addPhotoList.add(addPhoto);

        return addPhoto;
    }

    private BaseServiceView getFileItem(ServiceFormItem item) {
        // Registered in addFilesList so addFileToSelector can reach it; its add and remove actions
        // reach the host without any position.
        var addFile = new AddFiles(mContext, item.getId(), addPhotoList.size(), item.isReadOnly());
        addFile.setUploadLink(item.getUploadLink());
        addFile.initialize();
        addFile.setTitle(item.getTitle());
        addFile.setActionListener(new AddFiles.ActionListener() {
            @Override
            public void removeFile() {
                if (addFileActionListener != null) {
                    addFileActionListener.removeFile();
                }
            }

            @Override
            public void addFile() {
                if (addFileActionListener != null) {
                    addFileActionListener.addFile();
                }
            }
        });

        addFilesList.add(addFile);

        return addFile;
    }

    /**
     * Built from the definition's title, id, price, currency sign and initial value; changes
     * notify the host so totals can follow.
     */
    private BaseServiceView getQuantityItem(ServiceFormItem item) {
        var quantity = new Quantity(mContext);
        quantity.setOnValueChangedListener(() -> {
            if (onValueChangedListener != null) {
                onValueChangedListener.onValueChanged();
            }
        });
        return quantity.initialize(item.getTitle(),
                item.getId(),
                item.getCompanyPricePrice(),
                item.getCompanyPriceCurrencySign(),
                item.getValue());
    }

    /**
     * Each value item becomes one catalog entry with its price, unit, button text and enabled
     * flag. A change in the summed cost notifies the host, and getOrderFormData later reads the
     * widget through getValues rather than getValue.
     */
    private BaseServiceView getCatalogItem(ServiceFormItem item) {
        var goodsList = new ArrayList<CatalogItem>();
        if (item.getValueItems() != null) {
            for (ServiceFormValueItem orderFormValueItem : item.getValueItems()) {
                CatalogItem goodsViewModel = new CatalogItem(orderFormValueItem.getId(),
                        orderFormValueItem.getTitle(),
                        orderFormValueItem.getDescription(),
                        orderFormValueItem.getImage(),
                        orderFormValueItem.getCompanyPricePrice(),
                        orderFormValueItem.getMeasureUnitTitle(),
                        orderFormValueItem.getButtonText(),
                        orderFormValueItem.isEnabled(), orderFormValueItem.getValue());
                goodsList.add(goodsViewModel);
            }
        }

        var catalog = new Catalog(mContext);
        catalog.setOnSummCostChanged(value -> {
            if (onValueChangedListener != null) {
                onValueChangedListener.onValueChanged();
            }
        });

        catalogs.add(catalog);

        return catalog.initialize(goodsList, item.getTitle(), item.getId(), item.isHasQuantity());
    }

    private BaseServiceView getSwitchItem(ServiceFormItem item) {
        var switchItem = new Switch(mContext);
        switchItem.setOnValueChangedListener(() -> {
            if (onValueChangedListener != null) {
                onValueChangedListener.onValueChanged();
            }
        });
        // The initial on/off state comes from PHPBoolean.parseBoolean applied to the definition's
        // value string.
        return switchItem.initialize(item.getTitle(),
                PHPBoolean.parseBoolean(item.getValue()),
                item.getId(),
                item.getCompanyPricePrice(),
                item.getCompanyPriceCurrencySign(),
                item.isReadOnly());
    }

    private BaseServiceView getRadioItem(ServiceFormItem item) {
        var radioButtonItems = new ArrayList<RadioButtonItem>();
        // Value items must be non-null here, unlike the string, text and catalog builders, which
        // check for null first.
        for (ServiceFormValueItem serviceValueItem : item.getValueItems()) {
            RadioButtonItem radioButtonModel = new RadioButtonItem(serviceValueItem.getId(),
                    serviceValueItem.getTitle(),
                    serviceValueItem.getValue(),
                    serviceValueItem.isSelected(),
                    serviceValueItem.getCompanyPricePrice(),
                    serviceValueItem.getCompanyPriceCurrencySign());

            radioButtonItems.add(radioButtonModel);
        }

        var radio = new Radio(mContext);
        radio.initialize(radioButtonItems,
                item.getTitle(),
                item.getDescription(),
                allowEditForm,
                item.getId(),
                item.isReadOnly());

        radio.setOnValueChangedListener(() -> {
            if (onValueChangedListener != null) {
                onValueChangedListener.onValueChanged();
            }
        });

        return radio;
    }

    private BaseServiceView getCheckboxItem(ServiceFormItem item) {
        var checkBoxItems = new ArrayList<CheckBoxItem>();
        // As with radio, a null value list throws; each option keeps its selected flag, price and
        // currency sign.
        for (ServiceFormValueItem serviceValueItem : item.getValueItems()) {
            CheckBoxItem checkBoxItem = new CheckBoxItem(
                    serviceValueItem.getId(),
                    serviceValueItem.getTitle(),
                    serviceValueItem.getValue(),
                    serviceValueItem.isSelected(),
                    serviceValueItem.getCompanyPricePrice(),
                    serviceValueItem.getCompanyPriceCurrencySign()
            );
            checkBoxItems.add(checkBoxItem);
        }
        var checkBox = new CheckBox(mContext);
        checkBox.initialize(checkBoxItems, item.getTitle(), allowEditForm, item.getId(), item.isReadOnly());

        checkBox.setOnValueChangedListener(() -> {
            if (onValueChangedListener != null) {
                onValueChangedListener.onValueChanged();
            }
        });

        return checkBox;
    }

    /**
     * Also updates isTimeSlot, which isNeedUpdateDateItem reads. Available dates are copied with
     * their third flag set to false, and the list stays null when the definition has none. The
     * adapter passes itself to the widget along with the definition.
     */
    private BaseServiceView getDateTimeItem(ServiceFormItem item) {
        isTimeSlot = item.isTimeSlot();
        var timeZone = item.getTimezone();
        ArrayList<AvailableDateModel> availableDateItems = null;
        if (item.getAvailableDateItems() != null) {
            availableDateItems = new ArrayList<>();
            for (AvailableDateItem dateItem : item.getAvailableDateItems()) {
                availableDateItems.add(new AvailableDateModel(dateItem.getTimestamp(), dateItem.isAvailable(), false));
            }
        }

        var dateTime = new DateTime(mContext, availableDateItems, timeZone, item, this);

        dateTime.setOnValueChangedListener(() -> {
            if (onValueChangedListener != null) {
                onValueChangedListener.onValueChanged();
            }
        });

        return dateTime.initialize(item.getTitle(),
                item.getId(), serviceId, item.isReadOnly(), item.getValue());
    }

    private BaseServiceView getSelectItem(ServiceFormItem item) {
        var selectItems = new ArrayList<BaseValuesModel>();
        for (ServiceFormValueItem serviceValueItem : item.getValueItems()) {
            BaseValuesModel selectModel = new BaseValuesModel(serviceValueItem.getId(),
                    serviceValueItem.getName(),
                    serviceValueItem.getTitle(),
                    serviceValueItem.getValue(),
                    serviceValueItem.getCompanyPricePrice(),
                    serviceValueItem.getCompanyPriceCurrencySign(),
                    serviceValueItem.getMeasureUnitTitle());
            // Preselects options from the server's selected flag, unlike the swiper below.
            selectModel.isChecked = serviceValueItem.isSelected();
            selectItems.add(selectModel);
        }
        var select = new Select(mContext);
        select.setOnValueChangedListener(() -> {
            if (onValueChangedListener != null) {
                onValueChangedListener.onValueChanged();
            }
        });
        return select.initialize(item.getTitle(), item.getId(), selectItems, fromNewsFeedContent, item.getValue(), item.isReadOnly());
    }

    private BaseServiceView getSwiperItem(ServiceFormItem item) {
        var selectItems = new ArrayList<BaseValuesModel>();
        for (ServiceFormValueItem serviceValueItem : item.getValueItems()) {
            BaseValuesModel selectModel = new BaseValuesModel(serviceValueItem.getId(),
                    serviceValueItem.getName(),
                    serviceValueItem.getTitle(),
                    serviceValueItem.getValue(),
                    serviceValueItem.getCompanyPricePrice(),
                    serviceValueItem.getCompanyPriceCurrencySign(),
                    serviceValueItem.getMeasureUnitTitle());
            selectItems.add(selectModel);
        }

        // The first option is always marked checked, regardless of what the server selected; an
        // empty list leaves nothing checked.
        if (!selectItems.isEmpty()) {
            selectItems.get(0).isChecked = true;
        }

        var swiper = new Swiper(mContext);
        swiper.setOnValueChangedListener(() -> {
            if (onValueChangedListener != null) {
                onValueChangedListener.onValueChanged();
            }
        });

        return swiper.initialize(item.getId(), item.getTitle(), selectItems);
    }

    /**
     * Receives the AddPhoto position, which should be passed back to addPhotoToSelector with the
     * captured photo.
     */
    public interface OnCameraSelectedListener {
        void setOnCameraSelectedListener(int position);
    }

    public void setOnCameraSelectedListener(OnCameraSelectedListener onCameraSelected) {
        this.onCameraSelectedListener = onCameraSelected;
    }

    /**
     * Carries no position, so the host cannot tell which file picker fired when the form has more
     * than one.
     */
    public interface AddFileActionListener {
        void removeFile();
        void addFile();
    }

    public void setAddFileActionListener(AddFileActionListener addFileActionListener) {
        this.addFileActionListener = addFileActionListener;
    }

    public interface OnGallerySelectedListener {
        void setOnGallerySelectedListener(int position);
    }

    public void setOnGallerySelected(OnGallerySelectedListener onGallerySelected) {
        this.onGallerySelectedListener = onGallerySelected;
    }

    public interface OnRemovePhotoListener {
        void setOnRemovePhotoListener(int position);
    }

    public void setOnRemovePhotoListener(OnRemovePhotoListener onRemovePhoto) {
        this.onRemovePhotoListener = onRemovePhoto;
    }

    public interface OnValueChangedListener {
        void onValueChanged();
    }
    /**
     * isAccepted is the agreement result computed in init; the click is delivered even when it is
     * false.
     */
    public interface OnButtonClickListener {
        void onClick(boolean isAccepted);
    }

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        this.onValueChangedListener = onValueChangedListener;
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    /**
     * Relies on entry i of viewModels having been built from entry i of formItems, which holds
     * only when every definition produced exactly one widget. Ids are parsed as integers, so a
     * non-numeric id throws NumberFormatException; catalog, file and image ids are parsed without
     * a null check. Hidden widgets are included like visible ones.
     */
    public ArrayList<DynamicResultFormItem<Object>> getOrderFormData() {
        var dynamicFormData = new ArrayList<DynamicResultFormItem<Object>>();

        for (int i = 0; i < viewModels.size(); i++) {

            var viewModel = viewModels.get(i);
            var formItem = formItems.get(i);

            switch (formItem.getType()) {
                case "catalog":
                    // Catalog values come from getValues, which carries the per-entry selection
                    // rather than a single string.
                    dynamicFormData.add(new DynamicResultFormItem(Integer.parseInt(formItem.getId()), viewModel.getValues()));
                    break;
                case "file":
                    List<String> fileIds = new ArrayList<>();
                    // The comma-separated id string is split into a list, e.g. "12,15" becomes
                    // ["12", "15"], while an empty value gives an empty list rather than [""].
                    if (!viewModel.getValue().isEmpty()) {
                        var value = viewModel.getValue();
                        var mas = value.split(",");
                        fileIds = new ArrayList<>(Arrays.asList(mas));
                    }
                    dynamicFormData.add(new DynamicResultFormItem(Integer.parseInt(formItem.getId()), fileIds));
                    break;
                case "image":
                    List<String> imageIds = new ArrayList<>();
                    if (!viewModel.getValue().isEmpty()) {
                        var value = viewModel.getValue();
                        var mas = value.split(",");
                        imageIds = new ArrayList<>(Arrays.asList(mas));
                    }
                    dynamicFormData.add(new DynamicResultFormItem(Integer.parseInt(formItem.getId()), imageIds));
                    break;
                default:
                    // Items without an id are left out of the result; the rest send their single
                    // string value.
                    if (formItem.getId() != null) {
                        dynamicFormData.add(new DynamicResultFormItem(Integer.parseInt(formItem.getId()), viewModel.getValue()));
                    }
                    break;
            }
        }

        return dynamicFormData;
    }
}
