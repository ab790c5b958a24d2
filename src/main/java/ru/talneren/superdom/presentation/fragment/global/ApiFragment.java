/*
 * Lets the user pick, add, edit and delete sets of server addresses (web, socket and uploads),
 * kept as one JSON list in shared preferences. When the view is created, it binds the views and
 * shifts them below the status bar if the argument asks for it. It then loads the saved list, or
 * seeds four built-in entries, and one second later probes every entry's "/endpoints" address to
 * show whether it answers. The screen swaps between a list panel and a form panel with animations,
 * and screenState and isInAnimation track which one is showing and whether a swap is running.
 * Saving, finished deletes and closing write the whole list back, and the host hears about
 * closing, a chosen API and keyboard hiding through ActionListener.
 */
package ru.talneren.superdom.presentation.fragment.global;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.anim.SimpleAnimation;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.page.ViewColorUtil;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.http.model.response.item.ApiItem;
import ru.talneren.superdom.presentation.adapter.ApiAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;

public class ApiFragment extends Fragment {

    /**
     * LIST shows the list panel with the add button, and ADD shows the form with the save button.
     * The state changes only when the outgoing panel's animation ends, so during a swap it still
     * names the old panel.
     */
    private enum ScreenState {
        LIST, ADD
    }
    private ScreenState screenState = ScreenState.LIST;
    /**
     * Set when a panel swap starts and cleared when the outgoing panel finishes animating. While
     * it is true, onBackPressed closes the screen instead of going back to the list.
     */
    private boolean isInAnimation = false;

    @BindView(R.id.addTitle) TextView addTitle;
    @BindView(R.id.cancelButton) CardView cancelButton;

    @BindView(R.id.listContent) ScrollView listContent;
    @BindView(R.id.addContent) ScrollView addContent;

    @BindView(R.id.recyclerView) RecyclerView recyclerView;

    @BindView(R.id.editWebUrl) EditText editWebUrl;
    @BindView(R.id.editSocketUrl) EditText editSocketUrl;
    @BindView(R.id.editUploadsUrl) EditText editUploadsUrl;
    @BindView(ru.talneren.domus.R.id.editTitle) EditText editTitle;

    @BindView(R.id.addButton) FloatingActionButton addButton;
    @BindView(R.id.saveButton) FloatingActionButton saveButton;

    /**
     * Assigned in initDefaults, which runs from init before anything can call saveArrayToStorage.
     */
    private SharedPreferences mPrefs;

    /**
     * initDefaults may replace this reference with the loaded list, and initList then hands
     * whatever list is current to ApiAdapter. Positions passed to the adapter's notify calls are
     * indexes into this list.
     */
    private ArrayList<ApiItem> apiItems = new ArrayList<>();

    private ApiAdapter adapter;

    /**
     * Runs the delayed removals queued by askForDelete. onDeleteCanceled clears all of its pending
     * callbacks at once.
     */
    private Handler deleteHandler = new Handler();

    /**
     * May be null, for example on a recreated fragment, so every call through it is null-checked.
     */
    private ActionListener actionListener;

    /**
     * Index of the item being edited, or -1 when the form creates a new item. save() resets it to
     * -1 after every successful save, and back from the form resets it too.
     */
    private int changingItem = -1;
    /**
     * Filled from the arguments in init; only init reads it.
     */
    private boolean initTopMargin = false;
    private static final String INIT_TOP_MARGIN_KEY = "initTopMargin";

    /**
     * For the system, which recreates the fragment with its arguments; the margin flag is kept
     * there. The action listener is not, so a recreated screen has none until one is set.
     */
    public ApiFragment() {
    }

    /**
     * The flag goes into the arguments bundle, not straight into the field, because init reads it
     * back from there.
     */
    public ApiFragment(boolean initTopMargin) {
        Bundle arguments = new Bundle();
        arguments.putBoolean(INIT_TOP_MARGIN_KEY, initTopMargin);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container. ButterKnife.bind fills the @BindView fields
        // and wires the cancel, add and save buttons to close, goCreate and save.
        View view = inflater.inflate(R.layout.api_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewColorUtil.color(editWebUrl, editSocketUrl, editUploadsUrl);
        init();
    }

    /**
     * When the flag is set, the cancel button moves down by the status bar height plus 20 dp, and
     * both panels by the status bar height, so nothing sits under the status bar.
     */
    private void init() {
        initTopMargin = requireArguments().getBoolean(INIT_TOP_MARGIN_KEY);
        if (initTopMargin) {
            ((RelativeLayout.LayoutParams)cancelButton.getLayoutParams()).topMargin = ScreenUtil.toDP(20) + StatusBar.getHeight(getActivity());
            ((RelativeLayout.LayoutParams)listContent.getLayoutParams()).topMargin = StatusBar.getHeight(getActivity());
            ((RelativeLayout.LayoutParams)addContent.getLayoutParams()).topMargin = StatusBar.getHeight(getActivity());
        }
        // initDefaults must run before initList, because the adapter wraps the apiItems reference
        // and initDefaults may replace it.
        initDefaults();
        initList();
    }

    /**
     * A missing or empty "api_list" seeds four built-in entries, each made with false as the last
     * argument, while save passes true for entries the user adds. The seeded list is not stored
     * until a save, a close or a finished delete writes it.
     */
    private void initDefaults() {
        mPrefs = getContext().getSharedPreferences("LocalPrefs", Context.MODE_PRIVATE);
        String json = mPrefs.getString("api_list", "");
        if (TextUtils.isEmpty(json)) {
            apiItems.add(new ApiItem("Production", "https://customer-api.prod.example", MyApplication.getInstance().getStageSocketUrl(), "https://uploads.files.example", false));
            apiItems.add(new ApiItem("Exploitation", "https://customer-api-expl.example", MyApplication.getInstance().getStageSocketUrl(), MyApplication.getInstance().getStageUploadsUrl(), false));
            apiItems.add(new ApiItem("Construction", "https://customer-api-constr.example", MyApplication.getInstance().getStageSocketUrl(), MyApplication.getInstance().getStageUploadsUrl(), false));
            apiItems.add(new ApiItem("Stage", "https://customer-api.stage.example", MyApplication.getInstance().getStageSocketUrl(), MyApplication.getInstance().getStageUploadsUrl(), false));
            for (ApiItem item : apiItems) {
                // Only the first entry whose web URL is contained in the current base URL is
                // marked selected; the break leaves at most one selected. For example, a base URL
                // of "X/v1" marks the entry whose web URL is "X".
                if (API.getBaseUrl().contains(item.getWebUrl())) {
                    item.setSelected(true);
                    break;
                }
            }
        }
        else {
            // A saved list replaces the field entirely, so the selected flags come from the stored
            // JSON, not from the current base URL.
            apiItems = new Gson().fromJson(json, new TypeToken<ArrayList<ApiItem>>(){}.getType());
        }
    }

    private void initList() {
        adapter = new ApiAdapter(apiItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Clears any existing decorations so only one MarginItemDecoration is attached, even if
        // this runs again on the same RecyclerView.
        while(recyclerView.getItemDecorationCount()>0){
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(new MarginItemDecoration());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setActionListener(new ApiAdapter.ActionListener() {
            @Override
            public void onLongClicked(ApiItem item, int position) {
                // A long press opens the edit/delete menu only for items that allow it; other
                // items ignore it.
                if (item.isAllowEditAndDelete()) {
                    showSelectDialog(item, position);
                }
            }

            @Override
            public void itemSelected(ApiItem item) {
                MyApplication.getInstance().setAPI(item.getWebUrl());
                // close() runs before onApiChanged, so the list is saved and the host's onClose
                // fires before it hears of the new API.
                close();
                if (actionListener != null) {
                    actionListener.onApiChanged();
                }
            }

            @Override
            public void onDeleteCanceled(ApiItem item, int position) {
                // Cancelling stops the pending removal and clears the deleting mark so the row
                // redraws as a normal item.
                deleteHandler.removeCallbacksAndMessages(null);
                item.setDeleting(false);
                adapter.notifyItemChanged(position);
            }
        });

        // Probes start one second after the list is built. Each probe keeps the index it had when
        // it started, so its result redraws that position.
        new Handler().postDelayed(() -> {
            for (int i = 0; i < apiItems.size(); i++) {
                checkApiConnection(apiItems.get(i), i);
            }
        }, 1000);
    }

    private void checkApiConnection(ApiItem item, int itemPosition) {
        SimpleRequest request = new SimpleRequest();
        request.load(item.getWebUrl() + "/endpoints");
        request.setOnPostExecute(response -> {
            if (response == null) {
                item.setHasConnection(false);
            }
            else {
                item.setHasConnection(true);
            }
            adapter.notifyItemChanged(itemPosition);
        });
        request.execute();
    }

    private void showSelectDialog(ApiItem item, int itemPosition) {
        MySelectDialog dialog = new MySelectDialog(getContext());
        dialog.setItems(new String[]{"Редактировать", "Удалить"});
        dialog.setTitle(item.getTitle());
        // Index 0 opens the edit form and 1 asks to confirm the delete; any other index does
        // nothing.
        dialog.setOnItemSelectedListener(selectedItemIndex -> {
            switch (selectedItemIndex) {
                case 0: {
                    goEdit(item, itemPosition);
                    break;
                }
                case 1: {
                    askForDelete(item, itemPosition);
                    break;
                }
            }
        });
        dialog.show();
    }

    private void askForDelete(ApiItem item, int position) {
        MyAlertDialog dialog = new MyAlertDialog(getContext());
        dialog.setTitle(item.getTitle());
        dialog.setBody("Вы действительно хотите удалить это подключение?");
        // Confirming marks the row as deleting and redraws it at once. The actual removal and save
        // happen 5000 ms later, unless onDeleteCanceled clears the handler first.
        dialog.setPositiveButton("УДАЛИТЬ", () -> {
            item.setDeleting(true);
            adapter.notifyItemChanged(position);
            deleteHandler.postDelayed(() -> {
                adapter.removeItem(item);
                saveArrayToStorage();
            }, 5000);
        });
        dialog.setNegativeButton("ОТМЕНИТЬ", null);
        dialog.show();
    }

    private void goEdit(ApiItem item, int itemPosition) {
        // Storing the position makes save update this item in place instead of appending a new
        // one.
        changingItem = itemPosition;

        addTitle.setText("Редактировать API");
        editTitle.setText(item.getTitle());
        editWebUrl.setText(item.getWebUrl());
        editSocketUrl.setText(item.getSocketUrl());;
        editUploadsUrl.setText(item.getUploadsUrl());

        // The fields are filled before the swap, so the form appears already holding the item's
        // values.
        goCreate();
    }

    @OnClick(R.id.addButton)
    void goCreate() {
        addTitle.setText("Добавить API");
        goToCreate();
    }

    @OnClick(R.id.saveButton)
    void save() {
        // Fields are checked in order: title, web URL, socket URL, uploads URL. The first failure
        // shows an error dialog and returns, leaving the form open and unchanged.
        String enteredTitle = editTitle.getText().toString();
        String enteredWebUrl = editWebUrl.getText().toString();
        String enteredSocketUrl = editSocketUrl.getText().toString();
        String enteredUploadUrl = editUploadsUrl.getText().toString();

        if (enteredTitle.isEmpty()) {
            showErrorDialog("Поле \"Заголовок\" обязательно для заполнения");
            return;
        }
        if (!Patterns.WEB_URL.matcher(enteredWebUrl).matches()) {
            showErrorDialog("Ссылка на http методы имеет некорректный формат");
            return;
        }
        if (!Patterns.WEB_URL.matcher(enteredSocketUrl).matches()) {
            showErrorDialog("Ссылка на сокеты имеет некорректный формат");
            return;
        }
        if (!Patterns.WEB_URL.matcher(enteredUploadUrl).matches()) {
            showErrorDialog("Ссылка на файловый сервер имеет некорректный формат");
            return;
        }

        if (!enteredWebUrl.startsWith("https://") && !enteredWebUrl.startsWith("http://")) {
            enteredWebUrl = "https://" + enteredWebUrl;
        }
        if (!enteredSocketUrl.startsWith("https://") && !enteredSocketUrl.startsWith("http://")) {
            enteredSocketUrl = "https://" + enteredSocketUrl;
        }
        if (!enteredUploadUrl.startsWith("https://") && !enteredUploadUrl.startsWith("http://")) {
            enteredUploadUrl = "https://" + enteredUploadUrl;
        }
        if (enteredWebUrl.endsWith("/")) {
            enteredWebUrl = enteredWebUrl.substring(0, enteredWebUrl.length() - 1);
        }
        if (enteredSocketUrl.endsWith("/")) {
            enteredSocketUrl = enteredSocketUrl.substring(0, enteredSocketUrl.length() - 1);
        }
        if (enteredUploadUrl.endsWith("/")) {
            enteredUploadUrl = enteredUploadUrl.substring(0, enteredUploadUrl.length() - 1);
        }

        // A new item is appended as editable, its row is inserted at the last index and probed. An
        // edit changes only the title and URLs of the existing item, so its selected flag stays as
        // it was.
        if (changingItem == -1) {
            ApiItem item = new ApiItem(enteredTitle, enteredWebUrl, enteredSocketUrl, enteredUploadUrl, true);
            apiItems.add(item);
            adapter.notifyItemInserted(apiItems.size() - 1);
            checkApiConnection(item, apiItems.size() - 1);
        }
        else {
            apiItems.get(changingItem).setTitle(enteredTitle);
            apiItems.get(changingItem).setWebUrl(enteredWebUrl);
            apiItems.get(changingItem).setSocketUrl(enteredSocketUrl);
            apiItems.get(changingItem).setUploadsUrl(enteredUploadUrl);
            adapter.notifyItemChanged(changingItem);
            checkApiConnection(apiItems.get(changingItem), changingItem);
        }
        // The list is saved before the form is reset, so the stored list includes this change.
        saveArrayToStorage();


        // Resets to -1 so the next time the form opens it creates a new item, and clears the
        // fields for that use.
        changingItem = -1;
        editTitle.setText("");
        editWebUrl.setText("");
        editSocketUrl.setText("");
        editUploadsUrl.setText("");

        if (actionListener != null) {
            // The keyboard is hidden before the form animates away.
            actionListener.onRequireHideKeyboard();
        }
        goToList();
    }

    @OnClick(R.id.cancelButton)
    void close() {
        // The list is saved before the host is told, so every path that closes the screen stores
        // the current list.
        saveArrayToStorage();
        if (actionListener != null) {
            actionListener.onClose();
        }
    }

    private void showErrorDialog(String message) {
        MyAlertDialog dialog = new MyAlertDialog(getContext());
        dialog.setTitle("Внимание");
        dialog.setBody(message);
        dialog.show();
    }

    /**
     * Writes the whole list as JSON under "api_list", the same key initDefaults reads. apply()
     * stores it without blocking this thread.
     */
    private void saveArrayToStorage() {
        Gson gson = new Gson();
        String jsonCurProduct = gson.toJson(apiItems);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString("api_list", jsonCurProduct);
        editor.apply();
    }

    private void goToCreate() {
        // The list panel slides out while the form slides in and shows at once, and the add button
        // animates away. Only when the list's exit ends does the state become ADD, the flag clear
        // and the save button animate in.
        isInAnimation = true;
        SimpleAnimation listOutAnimation = new SimpleAnimation(getContext(), R.anim.reg_lay1_out);
        listOutAnimation.setAnimationListener(() -> {
            isInAnimation = false;
            listContent.setVisibility(View.GONE);
            screenState = ScreenState.ADD;
            Animation saveButtonInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.create_button_in);
            saveButton.startAnimation(saveButtonInAnimation);
            saveButton.setVisibility(View.VISIBLE);
        });
        listOutAnimation.startForView(listContent);

        Animation addInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.reg_lay2_in);
        addContent.startAnimation(addInAnimation);
        addContent.setVisibility(View.VISIBLE);

        SimpleAnimation addButtonOutAnimation = new SimpleAnimation(getContext(), R.anim.create_button_out);
        addButtonOutAnimation.setAnimationListener(() -> {
            addButton.setVisibility(View.GONE);
        });
        addButtonOutAnimation.startForView(addButton);
    }

    private void goToList() {
        // Mirror of goToCreate: the form slides out, the list shows at once and the save button
        // leaves. The state returns to LIST and the add button reappears when the form's exit
        // ends.
        isInAnimation = true;
        SimpleAnimation addOutAnimation = new SimpleAnimation(getContext(), R.anim.reg_lay2_out);
        addOutAnimation.setAnimationListener(() -> {
            isInAnimation = false;
            addContent.setVisibility(View.GONE);
            screenState = ScreenState.LIST;
            Animation addButtonInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.create_button_in);
            addButton.startAnimation(addButtonInAnimation);
            addButton.setVisibility(View.VISIBLE);
        });
        addOutAnimation.startForView(addContent);

        Animation listInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.reg_lay1_in);
        listContent.startAnimation(listInAnimation);
        listContent.setVisibility(View.VISIBLE);

        SimpleAnimation saveButtonOutAnimation = new SimpleAnimation(getContext(), R.anim.create_button_out);
        saveButtonOutAnimation.setAnimationListener(() -> {
            saveButton.setVisibility(View.GONE);
        });
        saveButtonOutAnimation.startForView(saveButton);
    }

    public void onBackPressed() {
        // From a settled form, back returns to the list and drops any edit in progress; the fields
        // keep their text. In every other case the screen closes, which saves the list.
        if (screenState == ScreenState.ADD && !isInAnimation) {
            changingItem = -1;
            goToList();
        }
        else {
            close();
        }
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * onClose follows a save of the list. onApiChanged follows the onClose triggered by choosing
     * an item. onRequireHideKeyboard comes after a successful save, before the form animates away.
     */
    public interface ActionListener {
        void onClose();
        void onApiChanged();
        void onRequireHideKeyboard();
    }
}
