/*
 * Decides whether to show the SIP permission screen and checks the four grants that incoming SIP
 * calls rely on. init adds SipPermissionFragment to the activity's sipFragmentContainer only when
 * a grant is missing, the current user has SIP calls and the screen was not dismissed before. The
 * fragment's buttons remove it and notify an optional OnJobDoneListener. CustomSipManager uses
 * hasAllPermissions as its gate before ringing.
 */
package ru.talneren.superdom.core.sip;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.fragment.global.SipPermissionFragment;

public class SipPermissionUtil {

    private SipPermissionFragment fragment;
    /**
     * True between adding and removing the fragment; read through isShowed().
     */
    private boolean isShowed = false;
    private OnJobDoneListener onJobDoneListener;

    /**
     * Short-circuit order means the user lookup runs only when a permission is missing.
     */
    public void init(AppCompatActivity activity) {
        if (!hasAllPermissions(activity) && MyApplication.getInstance().getUser_2().getHasSipCalls() && !isClosedByUser()) {
            showPermissionFragment(activity);
        }
    }

    /**
     * Defaults to false when the key was never written, so the screen can show until the user
     * dismisses it once.
     */
    private boolean isClosedByUser() {
        return MyApplication.getInstance().getmPrefs().getBoolean("sipDialogClosed", false);
    }

    /**
     * apply writes to disk asynchronously, but later reads of the same preferences see the new
     * value at once.
     */
    private void setClosedByUser() {
        SharedPreferences.Editor editor = MyApplication.getInstance().getmPrefs().edit();
        editor.putBoolean("sipDialogClosed", true);
        editor.apply();
    }

    /**
     * Stops at the first missing grant; overlay access is checked through Settings rather than as
     * a runtime permission.
     */
    public boolean hasAllPermissions(Context context) {
        return hasMicrophonePermission(context) && hasSipPermission(context) && hasSystemAlertPermission(context) && hasWakeLockPermission(context);
    }

    private void showPermissionFragment(AppCompatActivity activity) {
        fragment = new SipPermissionFragment();
        // Close only hides the screen for now, so the next init shows it again; dismiss also
        // stores the flag that stops init from ever showing it again.
        fragment.setActionListener(new SipPermissionFragment.ActionListener() {
            @Override
            public void onCloseClicked() {
                closeFragment(activity);
            }

            @Override
            public void onDismissClicked() {
                closeFragment(activity);
                setClosedByUser();
            }
        });
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.open_file_page, R.anim.null_anim);
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, at the cost of losing the change if the activity is restored.
        fragmentTransaction.add(R.id.sipFragmentContainer, fragment).commitAllowingStateLoss();
        isShowed = true;
    }

    private void closeFragment(AppCompatActivity activity) {
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);
        // Removes the fragment created by showPermissionFragment; the listener is told only after
        // the field and the flag have been reset.
        fragmentTransaction.remove(fragment).commitAllowingStateLoss();
        this.fragment = null;
        isShowed = false;
        if (onJobDoneListener != null) {
            onJobDoneListener.onDone();
        }
    }

    public static boolean hasMicrophonePermission(Context activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasSipPermission(Context activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.USE_SIP) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasSystemAlertPermission(Context activity) {
        return Settings.canDrawOverlays(activity);
    }

    public static boolean hasWakeLockPermission(Context activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.WAKE_LOCK) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isShowed() {
        return isShowed;
    }

    public void setOnJobDoneListener(OnJobDoneListener onJobDoneListener) {
        this.onJobDoneListener = onJobDoneListener;
    }

    public interface OnJobDoneListener {
        void onDone();
    }

}
