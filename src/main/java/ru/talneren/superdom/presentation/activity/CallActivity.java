/*
 * Shows the answer or dismiss dialog for an incoming SIP call and closes itself when the call ends
 * or was never there. A static manager, built once from the application context, carries the call
 * between launches. onCreate picks the path from the intent action, and the dialog's buttons drive
 * the manager. A "SIP_CALL_FINISHED" string posted on the default EventBus finishes the screen;
 * registration in onCreate is paired with unregistration in onDestroy.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.sip.CustomSipManager;
import ru.talneren.superdom.core.sip.common.MySipManager;
import ru.talneren.superdom.presentation.dialog.SipCallDialog;

/**
 * The intercom call: an incoming call announced by a push (CustomSipManager opens it with the
 * "answer" action) is answered or dismissed here; the screen closes when the call is over. One
 * SIP manager serves the whole process, since it keeps the call it took between the screens.
 */
public class CallActivity extends AppCompatActivity {

    /**
     * Shared by every instance and created only on the first onCreate. It is given the application
     * context, not the activity.
     */
    private static MySipManager sipManager;
    private SipCallDialog callDialog;

    /**
     * Builds an intent with no action, so onCreate takes the init path and closes at once unless
     * the manager reports an incoming call. Neither extra is read in this class.
     */
    public static Intent getIntent(Context context, String url, int id) {
        Intent intent = new Intent(context, CallActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("targetId", id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        if (sipManager == null) {
            sipManager = new CustomSipManager(getApplicationContext());
        }
        if (CustomSipManager.ANSWER_CALL_ACTION.equals(getIntent().getAction())) {
            showCallDialog();
        } else {
            sipManager.init();
            if (!sipManager.hasIncomingCall()) {
                finish();
            }
        }
    }

    private void showCallDialog() {
        callDialog = new SipCallDialog(this);
        callDialog.setTitleText(getString(R.string.sip_call_title));
        callDialog.setActionListener(new SipCallDialog.ActionListener() {
            @Override
            public void onDismissClicked() {
                sipManager.dismiss();
                finish();
            }

            @Override
            public void onAnswerClicked() {
                sipManager.answer();
            }

            @Override
            public void onDialogDismissed() {
                // Closing the dialog after an answer keeps the screen open while the call goes on.
                // With no ongoing call, the screen finishes.
                if (!sipManager.hasOngoingCall()) {
                    finish();
                }
            }
        });
        callDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSipEvent(String event) {
        if ("SIP_CALL_FINISHED".equals(event)) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
