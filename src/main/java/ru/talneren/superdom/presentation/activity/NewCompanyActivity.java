/*
 * Shows a form for a new company: a name, a phone, and one of three radio options, which the send
 * button passes to the injected NewCompanyPresenter. The presenter reports back through the
 * NewCompanyView callbacks, which show or hide a progress dialog, show error dialogs, or show a
 * ready dialog whose cancellation finishes the activity. A KeyboardHeightProvider is created in
 * onCreate, started via a post on the root view, given an observer in onResume, cleared in onPause
 * and closed in onDestroy. Its observer pads the bottom of the input area while the keyboard is
 * shown.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import org.json.JSONArray;
import org.json.JSONException;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.keyboard.KeyboardHeightProvider;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.presentation.activity.boundary.NewCompanyView;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.presenter.NewCompanyPresenter;

public class NewCompanyActivity extends MvpAppCompatActivity implements NewCompanyView {

    @InjectPresenter
    NewCompanyPresenter presenter;

    @BindView(R.id.inputLay)
    RelativeLayout inputLay;

    @BindView(R.id.root)
    RelativeLayout root;

    @BindView(R.id.editName)
    EditText editName;

    @BindView(R.id.editPhone)
    EditText editPhone;
    @BindView(R.id.radio1)
    RadioButton radio1;

    @BindView(R.id.radio2)
    RadioButton radio2;

    @BindView(R.id.radio3)
    RadioButton radio3;

    private KeyboardHeightProvider keyboardHeightProvider;

    private MyProgressDialog progressDialog;

    public static Intent getActivityIntent(Context context) {
        Intent intent = new Intent(context, NewCompanyActivity.class);
        return intent;
    }

    @OnClick(R.id.sendButton)
    void send(){
        // Arguments go phone first, then name, then the radio code from getSelectedRadio.
        presenter.sendData(editPhone.getText().toString(), editName.getText().toString(), getSelectedRadio());
    }

    /**
     * Maps the checked radio to a code: radio1 gives 1, radio2 gives 2, radio3 gives 4, and none
     * gives -1. The checks run in that order, so if radio1 and radio3 were both checked the result
     * would be 1.
     */
    private int getSelectedRadio(){
        int result = -1;
        if (radio1.isChecked()) result = 1;
        else if (radio2.isChecked()) result = 2;
        else if (radio3.isChecked()) result =4;

        return result;
    }

    @OnClick(R.id.goBackButton)
    void goBack(){
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is chosen before super.onCreate and setContentView so that the inflated views
        // pick it up.
        if(MyApplication.getInstance().isNightModeEnabled())
            setTheme(R.style.DarkThemeActivity);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_company);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        getSupportActionBar().hide(); //hide the title bar
        StatusBar.makeColoredAsDefaultActivity(this);
        // Must follow setContentView because it looks up the @BindView ids in the inflated layout;
        // editPhone and root are null before this.
        ButterKnife.bind(this);

        progressDialog = new MyProgressDialog(this);
        progressDialog.setMessage("Отправка...");
        // Reformats the phone number as the user types.
        editPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());


        keyboardHeightProvider = new KeyboardHeightProvider(this);

        // Posting defers start() until root is attached to the window instead of running it inside
        // onCreate.
        root.post(() -> keyboardHeightProvider.start());

    }

    @Override
    protected void onPause() {

        // Detaches the observer so no padding updates arrive while paused; onResume installs a new
        // one.
        keyboardHeightProvider.setKeyboardHeightObserver(null);
        super.onPause();
    }

    @Override
    public void showErrorDialog(String title, String message) {
        MySimpleDialog mySimpleDialog = new MySimpleDialog(this);
        mySimpleDialog.showError(title, message, "OK");
    }

    @Override
    public void showErrorDialog(String title, JSONArray userMessages) {
        MySimpleDialog mySimpleDialog = new MySimpleDialog(this);
        try {
            mySimpleDialog.showError(title, userMessages, "OK");
        } catch (JSONException e) {

            e.printStackTrace();
        }
    }

    @Override
    public void showReadyDialog(String messageBody) {
        MySimpleDialog mySimpleDialog = new MySimpleDialog(this);
        mySimpleDialog.showError("Готово", messageBody, "OK");
        // Cancelling the ready dialog finishes the activity through exitPage.
        mySimpleDialog.setOnDialogCanceled(this::exitPage);
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    protected void onResume() {

        keyboardHeightProvider.setKeyboardHeightObserver((height, orientation) -> {
                // For example, a height of 700 sets bottom padding to 700 plus
                // ScreenUtil.toDP(60), while a height of 0 resets the padding to 0. Either branch
                // also zeroes the left, top and right padding.
                if (height > 0){

                    inputLay.setPadding(0,0,0, height + ScreenUtil.toDP(60));
                }else{
                    inputLay.setPadding(0,0,0,0);
                }

        });


        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closed after super.onDestroy; the provider was created in onCreate, so it is not null
        // here.
        keyboardHeightProvider.close();
    }

    @Override
    public void exitPage() {
        finish();
    }
}
