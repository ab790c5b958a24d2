/*
 * Asks the user whether they like the app and routes the answer. A like sends a "happy" done
 * request, opens the app's Play Store page and closes the dialog. A dislike slides in a comment
 * form, and its text is POSTed together with debug info to the application/rate endpoint for the
 * user's current place and building. The context, user and onDoneListener fields come from the
 * base class, and ACTION_APPLICATION_RATE is passed to it as the action. show builds a new Dialog
 * and stores views in fields that dislike, goBack and sendComment depend on. Whichever way the
 * dialog closes, onDoneListener is called if it is set.
 */
package ru.talneren.superdom.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.anim.SimpleAnimation;
import ru.talneren.superdom.core.base.BaseAppDialog;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;

public class RateAppDialog extends BaseAppDialog {
    /**
     * Action string that newInstance passes to the base class.
     */
    public static final String ACTION_APPLICATION_RATE = "applicationRate";
    private Dialog dialog;
    private EditText editComment;
    private RelativeLayout rateLay;
    private RelativeLayout commentLay;
    private Button sendButton;
    private ProgressBar progressBar;
    /**
     * Blocks a second send. It is cleared when a non-empty comment is sent, and it is set again on
     * a failed response, on a null response, or in the success dialog's cancel callback.
     */
    private boolean allowSend = true;

    public RateAppDialog(Context context, String action) {
        super(context, action);
    }

    @Override
    public void show() {
        dialog = new Dialog(context, R.style.RateAppDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.rate_dialog, null);

        ImageView crossIcon = dialogView.findViewById(R.id.closeButton);
        ImageView leftArrow = dialogView.findViewById(R.id.backButton);
        TextView title = dialogView.findViewById(R.id.title);
        // The title is built from the app_name string resource.
        title.setText("Вам нравится приложение " + context.getString(R.string.app_name) + "?");

        sendButton = dialogView.findViewById(R.id.sendButton);

        // The close icon sends a "dismissed" done request before closing. Closing by tapping
        // outside, which is enabled below, skips that request but still reaches the dismiss
        // listener.
        crossIcon.setOnClickListener(v -> {
            sendOnDoneRequest("dismissed");
            dialog.dismiss();
        });

        RelativeLayout dislikeButton = dialogView.findViewById(R.id.dislikeButton);
        RelativeLayout likeButton = dialogView.findViewById(R.id.likeButton);
        progressBar = dialogView.findViewById(R.id.progressBar);
        rateLay = dialogView.findViewById(R.id.rateLay);
        commentLay = dialogView.findViewById(R.id.commentLay);
        rateLay.setVisibility(View.VISIBLE);
        commentLay.setVisibility(View.GONE);
        editComment = dialogView.findViewById(R.id.editComment);

        //USER LIKES APPLICATION
        likeButton.setOnClickListener(view -> {
            // Marks the rate dialog as no longer allowed in MyApplication before leaving for the
            // store.
            MyApplication.getInstance().setIsRateDialogAllowed(false);
            like();
        });
        //DISLIKE
        dislikeButton.setOnClickListener(view -> dislike());
        leftArrow.setOnClickListener(view -> goBack());
        //SEND RATING COMMENT
        sendButton.setOnClickListener(view -> {
            // An empty comment is ignored without any message. allowSend is cleared before the
            // request, so further taps do nothing until a response arrives.
            if (!allowSend) return;
            if (!editComment.getText().toString().isEmpty()) {
                allowSend = false;
                sendComment();
            }
        });

        //SEND BUTTON STYLE DEPENDS ON WHETHER A COMMENT IS ENTERED
        editComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only the button's styling changes here; the button stays clickable, and the
                // empty check is made in its click listener.
                if (charSequence.length() > 0) {
                    sendButton.setBackgroundResource(R.drawable.buttonform1);
                    sendButton.setTextColor(Color.WHITE);
                } else {
                    sendButton.setBackgroundResource(R.drawable.buttonform4);
                    sendButton.setTextColor(Color.parseColor("#666666"));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // Set after dialog.show(); it runs whichever path closes the dialog and reads
        // onDoneListener at that moment.
        dialog.setOnDismissListener(dialogInterface -> {
            if (onDoneListener != null) {
                onDoneListener.onDone();
            }
        });
        // Stores the show time as whole seconds since the Unix epoch, cast to int.
        MyApplication.getInstance().setStartDate((int) (System.currentTimeMillis() / 1000));
    }

    /**
     * Slides the rating view out and the comment view in at the same time. rateLay is hidden only
     * when its out-animation ends, while commentLay is made visible before its in-animation starts
     * so that it is drawn while the animation runs.
     */
    private void dislike() {
        SimpleAnimation anim1 = new SimpleAnimation(context, R.anim.reg_lay1_out);
        anim1.setAnimationListener(() -> rateLay.setVisibility(View.GONE));
        anim1.startForView(rateLay);

        SimpleAnimation anim2 = new SimpleAnimation(context, R.anim.reg_lay2_in);
        commentLay.setVisibility(View.VISIBLE);
        anim2.startForView(commentLay);
    }

    /**
     * Does the reverse of dislike, using the matching out and in animations so the rating view
     * returns.
     */
    private void goBack() {
        SimpleAnimation anim1 = new SimpleAnimation(context, R.anim.reg_lay2_out);
        anim1.setAnimationListener(() -> commentLay.setVisibility(View.GONE));
        anim1.startForView(commentLay);

        SimpleAnimation anim2 = new SimpleAnimation(context, R.anim.reg_lay1_in);
        rateLay.setVisibility(View.VISIBLE);
        anim2.startForView(rateLay);
    }

    /**
     * The body is a JSON object with comment and debugInfo. A JSONException is only logged, and
     * the request is still sent.
     */
    private void sendComment() {
        JSONObject json = new JSONObject();
        try {
            json.put("comment", editComment.getText().toString());
            json.put("debugInfo", MyApplication.getInstance().getDebugInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The progress bar stands in for the button label while the request runs; the callback
        // restores both.
        progressBar.setVisibility(View.VISIBLE);
        sendButton.setText("");
        SimpleRequest request = new SimpleRequest();
        // placeId and buildingId come from the inherited user's current place and building and are
        // appended to the query string as they are.
        request.load("POST", API.getBaseUrl() + "application/rate?placeId=" +
                user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding());
        request.setStringBody(json.toString());
        request.execute();
        request.setOnPostExecute(s -> {
            progressBar.setVisibility(View.GONE);
            sendButton.setText("Отправить");
            // A null response counts as a connection error. Codes 200 to 299 count as success, so
            // 204 succeeds and 300 fails. Any other code shows the server's userTitle and the
            // first userMessages entry, or the generic connection error if the body lacks those
            // fields or is not JSON.
            if (s != null) {
                if (s.getHeaders().code() >= 200 && s.getHeaders().code() < 300) {
                    MySimpleDialog msd = new MySimpleDialog(context);
                    msd.showError("Готово", "Отзыв принят, спасибо!", "ОК");
                    msd.setOnDialogCanceled(() -> dialog.dismiss());
                    msd.setOnDialogCanceled(() -> {
                        allowSend = true;
                        dialog.dismiss();
                    });
                    // After a successful send, the rate dialog is marked as not allowed, just as
                    // it is after a like.
                    MyApplication.getInstance().setIsRateDialogAllowed(false);
                } else {
                    allowSend = true;
                    try {
                        JSONObject jsonObject = new JSONObject(s.getResult());
                        MySimpleDialog msd = new MySimpleDialog(context);
                        msd.showError(jsonObject.getString("userTitle"),
                                jsonObject.getJSONArray("userMessages").getString(0), "ОК");
                    } catch (JSONException e) {
                        MySimpleDialog msd = new MySimpleDialog(context);
                        msd.showError("Ошибка", context.getString(R.string.connection_error), "ОК");
                        e.printStackTrace();
                    }
                }
            } else {
                allowSend = true;
                MySimpleDialog msd = new MySimpleDialog(context);
                msd.showError("Ошибка", context.getString(R.string.connection_error), "ОК");
            }
        });
    }

    /**
     * Opens the store page with an ACTION_VIEW intent on the Play Store web URL for this package.
     * The "happy" done request is sent before the activity starts.
     */
    private void like() {
        final String appPackageName = context.getPackageName();
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
        sendOnDoneRequest("happy");
        context.startActivity(rateIntent);
        dialog.dismiss();

    }


    /**
     * Left empty, so nothing happens here when onRequestDone is invoked.
     */
    @Override
    public void onRequestDone() {
    }

    public static RateAppDialog newInstance(Context context) {
        return new RateAppDialog(context, ACTION_APPLICATION_RATE);
    }

    /**
     * Creates the dialog with ACTION_APPLICATION_RATE and shows it. It returns the instance, so a
     * caller can still set onDoneListener before the dialog closes.
     */
    public static RateAppDialog show(Context context) {
        RateAppDialog rateAppDialog = newInstance(context);
        rateAppDialog.show();
        return rateAppDialog;
    }
}
