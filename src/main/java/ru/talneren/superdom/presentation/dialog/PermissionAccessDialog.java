/*
 * Builds and shows a full-width pop-up that asks the user to grant a permission on the app's page
 * in system settings. show picks the description and tip texts from the PermissionsType, inflates
 * the layout and starts three looping animations on the circle views through initCircles. It also
 * wires the settings and close buttons. The Dialog is created inside show and kept in a field, so
 * dismiss depends on show having run. setCancelable must be called before show, because show
 * copies its value into the Dialog.
 */
package ru.talneren.superdom.presentation.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.anim.SimpleAnimation;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;

public class PermissionAccessDialog {
    private Context mContext;
    private Dialog dialog;
    private CircleImageView circle1, circle2, circle3;
    /**
     * Defaults to true, so the pop-up can be cancelled unless setCancelable(false) is called
     * before show.
     */
    private boolean cancelable = true;

    public PermissionAccessDialog(Context context) {
        mContext = context;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /**
     * Each call reports an analytics event and builds a new Dialog, which replaces the one held in
     * the dialog field.
     */
    public void show(PermissionsType permissionsType) {
        ExtensionsKt.reportAnalyticsEvent(mContext, AnalyticsEvent.SHOWED_POP_UP_GO_SETTINGS_TYPE_2);
        // All three texts start empty. GALLERY through RECORD_AUDIO set only the description, and
        // USE_BLE or a null type match no branch, so the pop-up opens with no description text.
        String permissionAccessDescription = "";
        String permissionTip1 = "";
        String permissionTip2 = "";

        if (permissionsType == PermissionsType.CAMERA) {
            permissionAccessDescription = "Приложению будет запрашивать доступ к камере. Это позволит:";
            permissionTip1 = "Активировать доступ по лицу";
            permissionTip2 = "Сканировать QR-коды";
        } else if (permissionsType == PermissionsType.GALLERY) {
            permissionAccessDescription = "Приложению будет запрашивать доступ к галерее. Это позволит:";
        } else if (permissionsType == PermissionsType.STORAGE_READ) {
            permissionAccessDescription = "Приложению требуется доступ к файлам, чтобы вы могли прикрепить документ";
        } else if (permissionsType == PermissionsType.STORAGE_WRITE) {
            permissionAccessDescription = "Приложению требуется доступ к файлам, чтобы вы могли скачать документ";
        } else if (permissionsType == PermissionsType.LOCATION) {
            permissionAccessDescription = "Приложению требуется доступ к геолокации, чтобы загрузить данные";
        } else if (permissionsType == PermissionsType.RECORD_AUDIO) {
            permissionAccessDescription = "Приложению требуется доступ к микрофону, чтобы вести аудио звонок";
        } else if (permissionsType == PermissionsType.USE_SIP) {
            // The USE_SIP wording depends on which permissions are still missing. If both are
            // denied it shows the combined text. If only RECORD_AUDIO is denied it shows the
            // microphone text. Every other case, including only USE_SIP denied or both granted,
            // shows the phone text.
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(mContext, Manifest.permission.USE_SIP) != PackageManager.PERMISSION_GRANTED) {
                permissionAccessDescription = "Приложению необходимы разрешения \"Телефон\" и \"Микрофон\". Это позволит принимать входящие вызовы с домофона";
            } else if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissionAccessDescription = "Приложению необходимо разрешение \"Микрофон\". Это позволит принимать входящие вызовы с домофона";
            } else {
                permissionAccessDescription = "Приложению необходимо разрешение \"Телефон\". Это позволит принимать входящие вызовы с домофона";
            }
        }

        // A new Dialog is built on each call, with no title bar and a transparent window
        // background, so only the layout's card is visible.
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.permission_access_dialog, null);
        CardView cardView = view.findViewById(R.id.card);
        Button buttonGoSettings = view.findViewById(R.id.goSettingButton);
        RelativeLayout tipsLayout = view.findViewById(R.id.tipsLayout);
        TextView permissionAccessDescriptionTV = view.findViewById(R.id.accessDescription);
        TextView permissionTip1TV = view.findViewById(R.id.tip1Text);
        TextView permissionTip2TV = view.findViewById(R.id.tip2Text);
        circle1 = view.findViewById(R.id.circle1);
        circle2 = view.findViewById(R.id.circle2);
        circle3 = view.findViewById(R.id.circle3);
        initCircles();
        // Opens this app's details page in system settings through a package: URI built from the
        // context's package name. The pop-up closes only if that activity starts; otherwise a
        // toast asks the user to grant the permission by hand and the pop-up stays open.
        buttonGoSettings.setOnClickListener(view1 -> {
            try {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                intent.setData(uri);
                mContext.startActivity(intent);
                dialog.dismiss();
            } catch (ActivityNotFoundException e) {
                Toast.makeText(mContext, "Не удалось открыть настройки, пожалуйста, выдайте разрешение вручную", Toast.LENGTH_LONG).show();
            }
        });
        permissionTip1TV.setText(permissionTip1);
        permissionTip2TV.setText(permissionTip2);
        // The tip block is hidden only when both tips are empty, which is the case for every type
        // except CAMERA.
        if (permissionTip1.isEmpty() && permissionTip2.isEmpty()) {
            tipsLayout.setVisibility(View.GONE);
        }
        permissionAccessDescriptionTV.setText(permissionAccessDescription);
        view.findViewById(R.id.closeButton).setOnClickListener(view1 -> dismiss());
        // Uses the value from setCancelable at this moment; calling setCancelable after show does
        // not reach this Dialog.
        dialog.setCancelable(cancelable);
        dialog.setContentView(view);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The window spans the full screen width, and its height wraps the content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * The names run in reverse order: anim1 drives circle3 and starts immediately, anim2 drives
     * circle2 from 700 ms, and anim3 drives circle1 from 1400 ms.
     */
    private void initCircles() {
        // Each animation restarts itself when finished; the starts are staggered
        SimpleAnimation anim3 = new SimpleAnimation(mContext, R.anim.booking_circle1_anim);
        anim3.setAnimationListener(() -> anim3.startForView(circle1));

        SimpleAnimation anim2 = new SimpleAnimation(mContext, R.anim.booking_circle1_anim);
        anim2.setAnimationListener(() -> anim2.startForView(circle2));

        SimpleAnimation anim1 = new SimpleAnimation(mContext, R.anim.booking_circle1_anim);
        anim1.setAnimationListener(() -> anim1.startForView(circle3));
        anim1.startForView(circle3);

        // Handler() with no Looper argument binds to the calling thread's looper, so show must be
        // called on a looper thread such as the UI thread.
        new Handler().postDelayed(() -> anim2.startForView(circle2), 700);
        new Handler().postDelayed(() -> anim3.startForView(circle1), 1400);
    }

    /**
     * Chooses the texts in show; USE_BLE has no branch there.
     */
    public enum PermissionsType {
        CAMERA, GALLERY, STORAGE_READ, STORAGE_WRITE, LOCATION, RECORD_AUDIO, USE_SIP, USE_BLE
    }

    /**
     * Closes the Dialog created by the most recent show call, so show must have run first.
     */
    public void dismiss() {
        dialog.dismiss();
    }
}
