/*
 * Each permission type carries two phrases that show splices into a MyAlertDialog. The access
 * phrase goes into both the title and the body, and the purpose phrase ends the body. The positive
 * button opens this app's details page in system settings, and the negative button has no
 * listener. Every show builds a new MyAlertDialog, so the same instance can be shown many times.
 */
package ru.talneren.superdom.presentation.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Shown after a permission was refused: tells what the permission is needed for and offers to open
 * the app's system settings, where it can be granted.
 */
public class GrantPermissionsDialog {

    /**
     * Two types may share the access phrase, as STORAGE_READ and STORAGE_WRITE do, and differ only
     * in purpose.
     */
    public enum PermissionsType {
        CAMERA("к камере", "чтобы делать фотографии"),
        GALLERY("к галерее", "чтобы прикреплять фотографии"),
        LOCATION("к местоположению", "чтобы показывать объекты рядом с вами"),
        RECORD_AUDIO("к микрофону", "чтобы совершать звонки"),
        STORAGE_READ("к файлам", "чтобы прикреплять файлы"),
        STORAGE_WRITE("к файлам", "чтобы сохранять файлы"),
        USE_BLE("к Bluetooth", "чтобы открывать двери и шлагбаумы"),
        USE_SIP("к звонкам", "чтобы принимать вызовы домофона");

        private final String access;
        private final String purpose;

        PermissionsType(String access, String purpose) {
            this.access = access;
            this.purpose = purpose;
        }
    }

    private final Context context;

    public GrantPermissionsDialog(Context context) {
        this.context = context;
    }

    public void show(PermissionsType type) {
        MyAlertDialog dialog = new MyAlertDialog(context);
        dialog.setTitle("Нет доступа " + type.access);
        // Example: for CAMERA the body becomes "Разрешите приложению доступ к камере в настройках,
        // чтобы делать фотографии."
        dialog.setBody("Разрешите приложению доступ " + type.access + " в настройках, " + type.purpose + ".");
        dialog.setPositiveButton("НАСТРОЙКИ", this::openSettings);
        dialog.setNegativeButton("ОТМЕНА", null);
        dialog.show();
    }

    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package" URI names this app, so the details screen opens for it rather than showing
        // a list.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets startActivity work when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
