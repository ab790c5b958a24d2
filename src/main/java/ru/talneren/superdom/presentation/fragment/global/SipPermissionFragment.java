/*
 * A Fragment whose rows are rebuilt from SipPermissionUtil checks whenever onPermissionsChanged
 * runs: after the permission dialog returns, on every resume, and when next finds nothing left to
 * ask. requestMissing works in steps: the runtime dialog for microphone and SIP first, then the
 * overlay settings page. The host learns the outcome only through the ActionListener passed to
 * setActionListener. The closed flag makes onCloseClicked fire at most once per fragment instance.
 */
package ru.talneren.superdom.presentation.fragment.global;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.sip.SipPermissionUtil;
import ru.talneren.superdom.databinding.SipPermissionFragmentBinding;
import ru.talneren.superdom.databinding.SipPermissionItemBinding;

/**
 * Asks for what intercom calls need: the microphone, SIP, drawing over other apps and the wake lock.
 * Each row shows whether its permission is granted; "next" asks for the missing ones and closes the
 * page once all are granted, "cancel" closes it for good (SipPermissionUtil remembers that).
 */
public class SipPermissionFragment extends Fragment {

    /**
     * Null outside the view's lifetime; onPermissionsChanged checks it before touching any row.
     */
    private SipPermissionFragmentBinding binding;
    /**
     * May stay null, in which case cancel does nothing and the page never reports that it is done.
     */
    private ActionListener actionListener;
    /**
     * Set together with the close report and never reset, so later resumes do not report again.
     */
    private boolean closed = false;

    /**
     * Registered while the fragment is being initialized, as the Activity Result API requires. The
     * per-permission result is ignored and the state is read fresh.
     */
    private final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> onPermissionsChanged());

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SipPermissionFragmentBinding.inflate(inflater, container, false);
        binding.title1.setText(R.string.sip_permission_title);
        binding.subTitle1.setText(R.string.sip_permission_subtitle);
        binding.cancelButton.setOnClickListener(v -> {
            if (actionListener != null) actionListener.onDismissClicked();
        });
        binding.nextButton.setOnClickListener(v -> requestMissing());
        // Rows show the current state at once, before the first resume refreshes them.
        showRows();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The overlay permission is granted in the system settings, so it is read again on return.
        onPermissionsChanged();
    }

    private void showRows() {
        // Cleared first so each refresh leaves exactly four rows rather than a growing list.
        binding.container.removeAllViews();
        addRow(R.string.sip_permission_microphone, SipPermissionUtil.hasMicrophonePermission(requireContext()));
        addRow(R.string.sip_permission_sip, SipPermissionUtil.hasSipPermission(requireContext()));
        addRow(R.string.sip_permission_overlay, SipPermissionUtil.hasSystemAlertPermission(requireContext()));
        addRow(R.string.sip_permission_wake_lock, SipPermissionUtil.hasWakeLockPermission(requireContext()));
    }

    private void addRow(int title, boolean granted) {
        SipPermissionItemBinding item = SipPermissionItemBinding.inflate(getLayoutInflater(), binding.container, false);
        item.title.setText(title);
        // INVISIBLE keeps the icon's space, so granted and missing rows keep the same layout.
        item.permIcon.setVisibility(granted ? View.VISIBLE : View.INVISIBLE);
        binding.container.addView(item.getRoot());
    }

    private void requestMissing() {
        // Microphone and SIP are requested together whenever either one is missing.
        if (!SipPermissionUtil.hasMicrophonePermission(requireContext()) || !SipPermissionUtil.hasSipPermission(requireContext())) {
            permissionLauncher.launch(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.USE_SIP});
        } else if (!SipPermissionUtil.hasSystemAlertPermission(requireContext())) {
            // The overlay permission has no runtime dialog, so the app's own entry in the overlay
            // settings is opened, and onResume reads the result when the user returns.
            startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + requireContext().getPackageName())));
        } else {
            // With both checks passing, this refreshes the rows and may close the page.
            onPermissionsChanged();
        }
    }

    private void onPermissionsChanged() {
        if (binding == null) {
            return;
        }
        showRows();
        // closed is set before the listener runs, so a refresh started from inside onCloseClicked
        // cannot report a second time.
        if (!closed && new SipPermissionUtil().hasAllPermissions(requireContext()) && actionListener != null) {
            closed = true;
            actionListener.onCloseClicked();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * onCloseClicked means every permission is granted; onDismissClicked means the user pressed
     * cancel.
     */
    public interface ActionListener {
        void onCloseClicked();

        void onDismissClicked();
    }
}
