/*
 * Drives an access-activation screen that switches between three panels: saved keys, readers to
 * choose from, and an activation step. The presenter fills and switches the screen through the
 * ActivationAccessView callbacks, and user actions go back to the presenter or to a host-supplied
 * ActionListener. currentState records which panel is showing, and onBackPressed reads it to
 * choose where back leads. The type name picks face handling or the card and finger animations,
 * and enabled picks keys or readers as the base panel. Turning hands-free on for a key checks
 * location and Bluetooth, may overlay NedapGeodataFragment, and starts the application's
 * hands-free service for nedap readers.
 */
package ru.talneren.superdom.presentation.fragment.ujin;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.util.ArrayList;

import moxy.MvpAppCompatFragment;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.anim.SimpleAnimation;
import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.data.http.model.response.item.AccessContentItem;
import ru.talneren.superdom.data.http.model.response.item.ActivationKeyItem;
import ru.talneren.superdom.data.http.model.response.item.ActivationReaderItem;
import ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView;
import ru.talneren.superdom.presentation.adapter.ActivationKeysAdapter;
import ru.talneren.superdom.presentation.adapter.ActivationReadersAdapter;
import ru.talneren.superdom.presentation.dialog.GrantPermissionsDialog;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;
import ru.talneren.superdom.presentation.presenter.ActivationAccessPresenter;
import ru.talneren.superdom.presentation.widget.access.ActivationFingerView;
import ru.talneren.superdom.presentation.widget.access.ActivationNfcView;

public class ActivationAccessFragment extends MvpAppCompatFragment implements ActivationAccessView {

    /**
     * Records which panel is showing. initKeys, initReaders and the show and return methods set
     * it, and only onBackPressed reads it. It stays null until one of them runs.
     */
    private enum State {
        KEYS, READERS, ACTIVATION
    }

    /**
     * Moxy fills this field through the binder, and the instance comes from provide().
     */
    @InjectPresenter
    ActivationAccessPresenter presenter;

    @BindView(R.id.errorLayout)
    View errorLayout;

    @BindView(R.id.contentLayout)
    RelativeLayout contentLayout;

    @BindView(R.id.progressLayout)
    View progressLayout;

    @BindView(R.id.photoLoadingLayout)
    RelativeLayout photoLoadingLayout;

    @BindView(R.id.readersLayout)
    ScrollView readersLayout;

    @BindView(R.id.keysLayout)
    RelativeLayout keysLayout;

    @BindView(R.id.activationLayout)
    RelativeLayout activationLayout;

    @BindView(R.id.keysTitle)
    TextView keysTitle;

    @BindView(R.id.keysRecycler)
    RecyclerView keysRecycler;

    @BindView(R.id.activationTitle)
    TextView activationTitle;

    /**
     * Resolved through the R class of a different package, unlike the other bound views.
     */
    @BindView(ru.talneren.domus.R.id.errorText)
    TextView errorText;

    @BindView(R.id.readersTitle)
    TextView readersTitle;

    @BindView(R.id.readersDesc)
    TextView readersSubtitle;

    @BindView(R.id.readersList)
    RecyclerView readersRecycler;

    @BindView(R.id.readersHelpText)
    TextView readersHelpText;

    @BindView(R.id.fingerView)
    ActivationFingerView fingerView;

    @BindView(R.id.nfcView)
    ActivationNfcView nfcView;

    @BindView(R.id.readersHelpCard)
    CardView readersHelpCard;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.activateTitleActive)
    TextView activateTitleActive;

    @BindView(R.id.activateButton)
    Button activateButton;

    /**
     * Created in onViewCreated, so showProgressDialog and hideProgressDialog need the view to
     * exist first.
     */
    private MyProgressDialog progressDialog;

    private static final String TYPE_KEY = "type";
    private static final String ENABLED_KEY = "enabled";
    private static final String READER_SERIAL_KEY = "readerSerial";

    /**
     * Holds the idle activation title from initContentsTitles, which returnToReadersLayout
     * restores. It stays empty until that call.
     */
    private String activateTitleIdle = "";
    private State currentState;
    private String typeName;
    /**
     * When true, keys form the base panel and back from the readers panel returns to keys. When
     * false, readers form the base panel and back closes the screen.
     */
    private boolean enabled;
    private String readerSerialNumber;
    /**
     * Set only by the four-argument constructor. provide() hands it to the presenter, and it is
     * null otherwise.
     */
    private Bitmap userImage;
    private ActionListener actionListener;
    private ActivationKeysAdapter keysAdapter;
    /**
     * Set when an assignable reader is tapped, and sent to the presenter when the activate button
     * is pressed.
     */
    private ActivationReaderItem selectedReaderItem;
    private BluetoothAdapter bluetoothAdapter;

    /**
     * Holds the key whose hands-free switch was last turned on. startNedap starts the service for
     * it.
     */
    private ActivationKeyItem nedapActivationItem;
    /**
     * Holds every reader from the last initKeys call. startNedap filters it down to nedap readers.
     */
    private ArrayList<ActivationReaderItem> nedapReaderItems;
    /**
     * Non-null only while the location overlay is attached. onBackPressed closes the overlay
     * before anything else.
     */
    NedapGeodataFragment nedapGeodataFragment;

    /**
     * For the system, which re-creates the fragment with its arguments; the type, the flag and the
     * reader serial are kept there and read back in onCreate. The photo (too big for the saved
     * state) and the action listener are not, so a fragment re-created after process death loads
     * its data instead of sending the photo, and its close and result actions reach no one.
     */
    public ActivationAccessFragment() {
    }

    /**
     * Puts the type, flag and serial into the arguments bundle so they come back on re-creation.
     * The bitmap is kept only in the field.
     */
    public ActivationAccessFragment(String type, boolean enabled, Bitmap userImage, String readerSerial) {
        Bundle arguments = new Bundle();
        arguments.putString(TYPE_KEY, type);
        arguments.putBoolean(ENABLED_KEY, enabled);
        arguments.putString(READER_SERIAL_KEY, readerSerial);
        setArguments(arguments);
        this.userImage = userImage;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate, where Moxy asks provide() for the presenter.
        typeName = requireArguments().getString(TYPE_KEY);
        enabled = requireArguments().getBoolean(ENABLED_KEY);
        readerSerialNumber = requireArguments().getString(READER_SERIAL_KEY);
        super.onCreate(savedInstanceState);
    }

    /**
     * Moxy calls this through the binder. Because onCreate reads the fields first, a re-created
     * fragment still passes its type and serial, with a null photo.
     */
    @ProvidePresenter
    ActivationAccessPresenter provide() {
        return new ActivationAccessPresenter(typeName, userImage, readerSerialNumber);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activation_access_fragment, container, false);
        // Attaches the @BindView fields and the @OnClick handlers to the inflated layout.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressDialog = new MyProgressDialog(getContext());
        // The face type skips the animations here. onResume still calls initAnimations, and for
        // face that hides both animation views.
        if(!typeName.equals("face"))initAnimations();
    }

    /**
     * Called by the host rather than the framework. The checks run in order: the overlay is closed
     * first. In READERS with enabled true, back shows keys if the adapter has any, otherwise it
     * closes. In ACTIVATION, back returns to readers and cancels activation. Every other case
     * closes, including KEYS, READERS with enabled false, and a null state before any data
     * arrives.
     */
    public void onBackPressed() {
        if(nedapGeodataFragment != null)
        {
            closeNedapFramgent();
        }
        else if (currentState == State.READERS && enabled)
        {
            if(keysAdapter != null && keysAdapter.getItemCount() != 0) showKeysLayout(true);
            else goBack();
        }
        else if(currentState == State.ACTIVATION)
        {
            returnToReadersLayout();
        }
        else goBack();
    }

    @OnClick(R.id.addBtn)
    void add()
    {
        // For face, adding is left to the host. Other types open the reader list so the user can
        // pick where to register.
        if(typeName.equals("face"))
        {
            if(actionListener != null) actionListener.onAddFaceClick();
        }
        else
        {
            showReadersLayout(true);
        }
    }

    @OnClick(R.id.restartBtn)
    void update()
    {
        // Reloads everything after the error screen. initReaders and initKeys run again, which is
        // why initReaders clears the old decorations.
        presenter.loadData();
    }

    @OnClick(R.id.closeBtn)
    void goBack()
    {
        if (actionListener != null) actionListener.onClose();
    }

    public void sendImage(Bitmap bitmap)
    {
        // Lets the host pass in a photo it took. The fragment does nothing with it itself.
        presenter.sendImage(bitmap);
    }

    @Override
    public void initReaders(ArrayList<ActivationReaderItem> readerItems, AccessContentItem contentItem) {
        // Builds a fresh adapter on each call, so repeated loads replace the list rather than
        // append to it.
        currentState = State.READERS;
        ActivationReadersAdapter adapter = new ActivationReadersAdapter(readerItems);
        readersRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        readersRecycler.setAdapter(adapter);
        // Removes the decorations left by earlier calls, so margins do not stack on each reload.
        while (readersRecycler.getItemDecorationCount() > 0) { readersRecycler.removeItemDecorationAt(0); }
        readersRecycler.addItemDecoration(new MarginItemDecoration());
        // The click handler captures contentItem so that a refused reader can show the server's
        // refusal text and button label.
        adapter.setOnRecyclerViewClickListener((item, position) -> openActivation(item, contentItem));
    }

    private void openActivation(ActivationReaderItem readerItem, AccessContentItem contentItem)
    {
        // Only an assignable reader opens activation. The reader is stored for the activate
        // button, which passes it to presenter.startActivation.
        if(readerItem.isCanAssign())
        {
            showActivationLayout();
            selectedReaderItem = readerItem;
            return;
        }

        MyAlertDialog errorDialog = new MyAlertDialog(getContext());
        errorDialog.setTitle("Внимание");
        errorDialog.setBody(contentItem.getNoAssignText());
        // The button only dismisses the dialog, and the screen stays on readers.
        errorDialog.setPositiveButton(contentItem.getNoAssignButton(), null);
        errorDialog.show();
    }

    @Override
    public void initKeys(ArrayList<ActivationKeyItem> keyItems, ArrayList<ActivationReaderItem> readerItems) {
        // Keeps the full reader list so startNedap can filter it later, once permission is
        // settled.
        nedapReaderItems = readerItems;

        // записываем данные о nedap в приложение
        for (ActivationKeyItem item : keyItems)
        {
            // Each nedap key writes the same two values again, so one nedap key or several leave
            // the same stored result. Without a nedap key nothing is written.
            if(item.getDeviceType().equals("nedap")) // если один из ключей от nedap
            {
                ArrayList<ActivationReaderItem> nedapReaders = new ArrayList<>();
                for (ActivationReaderItem readItem : readerItems) // то вытаскиваем все считыватели nedap
                {
                    if(readItem.getDeviceType().equals("nedap")) nedapReaders.add(readItem);
                }
                // и записываем как BleKeys, так и BleReaders
                MyApplication.getInstance().getUser_2().setBleReaders(new Gson().toJson(nedapReaders));
                // Stores the whole key list, not only the nedap keys, next to the nedap-only
                // reader list.
                MyApplication.getInstance().getUser_2().setBleKeys(new Gson().toJson(keyItems));
            }
        }

        currentState = State.KEYS;
        keysAdapter = new ActivationKeysAdapter(keyItems, getActivity());
        keysRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        keysRecycler.setAdapter(keysAdapter);
        keysAdapter.setOnLongRecyclerViewClickListener(new ActivationKeysAdapter.OnLongRecyclerViewClickListener() {
            @Override
            public void onItemLongClick(ActivationKeyItem item, int position) {
                showOptionsMenu(item, position);
            }

            @Override
            public void onItemClick(ActivationKeyItem item, int position) {
                // A tap reacts only for keys of device type "gate". Other keys respond only to a
                // long press or their switch.
                if(item.getDeviceType().equals("gate"))
                {
                    if(actionListener != null) actionListener.onBleGateClicked();
                }
            }

            @Override
            public void onHandsFreeChanged(boolean checked, ActivationKeyItem item) {
                if (checked) {
                    nedapActivationItem = item;
                    // This call may already start the service through startNedap, when background
                    // location is granted and Bluetooth is on. It returns true only when it has
                    // just opened the location overlay.
                    boolean isReady = checkBluetoothIsReady();

                    // On Android 10 and later, the grant-permissions dialog is shown together with
                    // the overlay that was just opened.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && isReady)
                    {
                        new GrantPermissionsDialog(getContext()).show(GrantPermissionsDialog.PermissionsType.USE_BLE);
                    }

                    // This runs whatever the check returned. For readers of type nedap, gate and
                    // nedap, the two nedap readers go to the service. With no nedap reader, the
                    // service is not started here.
                    if(readerItems != null && !readerItems.isEmpty())
                    {
                        ArrayList<ActivationReaderItem> nedapReaderItems = new ArrayList<>();
                        for (ActivationReaderItem readItem : readerItems)
                        {
                            if(readItem.getDeviceType().equals("nedap")) nedapReaderItems.add(readItem);
                        }
                        if(!nedapReaderItems.isEmpty())
                            MyApplication.getInstance().startHandsFreeService(item, nedapReaderItems);
                    }
                }
                else
                {
                    // Turning any key's switch off stops the service, regardless of which key
                    // started it.
                    MyApplication.getInstance().stopHandsFreeService();
                }

            }

            @Override
            public void onLocationDisabled() {
                showErrorDialog("Внимание", "Пожалуйста, включите и разрешите определение геолокации на вашем устройстве в \"любом режиме\"");
            }

            @Override
            public void onBluetoothDisabled() {
                showErrorDialog("Внимание", "Пожалуйста, включите Bluetooth на вашем устройстве");
            }
        });
    }

    private void startNedap()
    {
        // Filters the stored list the same way the switch handler does. It does nothing if
        // initKeys has not stored a list or no nedap reader is in it.
        if(nedapReaderItems != null && !nedapReaderItems.isEmpty())
        {
            ArrayList<ActivationReaderItem> nedapReaderItems = new ArrayList<>();
            for (ActivationReaderItem readItem : this.nedapReaderItems)
            {
                if(readItem.getDeviceType().equals("nedap")) nedapReaderItems.add(readItem);
            }
            if(!nedapReaderItems.isEmpty())
                MyApplication.getInstance().startHandsFreeService(nedapActivationItem, nedapReaderItems);
        }
    }


    // возвращает true, только когда показан экран запроса доступа к геолокации
    private boolean checkBluetoothIsReady()
    {
        // тут проверяем, разрешено ли отслеживать геопозицию всегда; если да, сразу пробуем запустить сервис
        if(ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED)
        {
            // Background location is already granted at this point. On Android 10 and later only
            // Bluetooth is tested, while older versions may still request fine or coarse location
            // and return false.
            if(isBluetoothReady(true))
            {
                startNedap();
            }
        }
        else // иначе показываем экран с запросом разрешения
        {
            // Shown as a HANDS_FREE overlay, with its two buttons wired back to this fragment.
            nedapGeodataFragment = new NedapGeodataFragment();
            nedapGeodataFragment.setFragmentType(NedapGeodataFragment.FragmentType.HANDS_FREE);
            nedapGeodataFragment.setActionListener(new NedapGeodataFragment.ActionListener() {
                @Override
                public void onAllowClicked() {
                    // Opens this app's system details page so the user can grant location there,
                    // then removes the overlay. The service is not started from here.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                    closeNedapFramgent();
                }

                @Override
                public void onDenyClicked() {
                    closeNedapFramgent();
                }
            });
            FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.open_file_page, R.anim.null_anim);
            // Added on top of fragment_container rather than replacing it, so this fragment and
            // its state stay underneath. commitAllowingStateLoss lets the commit go through even
            // after state has been saved.
            fragmentTransaction.add(R.id.fragment_container, nedapGeodataFragment).commitAllowingStateLoss();

            return true;
        }
        return false;
    }

    /**
     * Returns false right after requesting a permission, without waiting for the answer. With
     * isFirstTime false the permission checks are skipped, but every call shown passes true.
     */
    private boolean isBluetoothReady(boolean isFirstTime) // Проверка включенных разрешений и блютуза
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED && isFirstTime) {
                // On Android 10 and later only background location is requested. Older versions
                // need fine location first, then coarse location, each in its own request with
                // code 1.
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 1);
                return false;
            }
        }
        else {
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && isFirstTime) {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                return false;
            }
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED && isFirstTime) {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
                return false;
            }
        }

        boolean isEnabled =  BluetoothAdapter.getDefaultAdapter().isEnabled();
        // When Bluetooth is off, the dialog is shown and false is returned, so the caller does not
        // start the service.
        if (!isEnabled) {
            showErrorDialog("Внимание", "Пожалуйста, включите Bluetooth на вашем устройстве");
            return false;
        }

        return true;
    }

    private void closeNedapFramgent()
    {
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);
        // The field is cleared after removal. Otherwise onBackPressed would keep trying to remove
        // an overlay that is already gone.
        transaction.remove(nedapGeodataFragment).commitAllowingStateLoss();
        nedapGeodataFragment = null;
    }

    @Override
    public void showBaseScreen() {
        // The base panel appears without animation, as the first panel after loading.
        if(enabled)
        {
            showKeysLayout(false);
        }
        else
        {
            showReadersLayout(false);
        }
    }

    private void showOptionsMenu(ActivationKeyItem item, int itemPosition)
    {
        // There is only one option, so any selection leads to the delete prompt for the key that
        // was long-pressed.
        String[] options = {"Удалить"};

        MySelectDialog optionsDialog = new MySelectDialog(getContext());
        optionsDialog.setTitle(item.getTitle());
        optionsDialog.setItems(options);
        optionsDialog.setOnItemSelectedListener(i -> askForDelete(item, itemPosition));
        optionsDialog.show();
    }


    private void askForDelete(ActivationKeyItem item, int itemPosition)
    {
        MyAlertDialog promtDialog = new MyAlertDialog(getContext());
        promtDialog.setTitle(item.getTitle());
        promtDialog.setBody("Вы действительно хотите удалить этот доступ?");
        promtDialog.setNegativeButton("ОТМЕНА", null);
        // Only confirming asks the presenter to delete the key, with the same position that
        // removeKeyItem later uses. Cancelling does nothing.
        promtDialog.setPositiveButton("УДАЛИТЬ", () -> presenter.deleteKeyItem(item, itemPosition));
        promtDialog.show();
    }

    @Override
    public void showKeysLayout(boolean withAnimation) {
        currentState = State.KEYS;
        // This swaps only the readers and keys panels. The activation panel is not touched.
        changeLayout(withAnimation, readersLayout, keysLayout);
    }

    @Override
    public void showReadersLayout(boolean withAnimation) {
        currentState = State.READERS;
        changeLayout(withAnimation, keysLayout, readersLayout);
    }

    /**
     * Undoes what the activate button changed: the button shows again, and the progress bar and
     * active title hide. It also tells the presenter to stop.
     */
    private void returnToReadersLayout()
    {
        currentState = State.READERS;
        changeLayout(true, activationLayout, readersLayout);

        // The widgets are reset 250 ms later, through a Handler on the calling thread, while the
        // panel switch animates.
        new Handler().postDelayed(() ->
        {
            activateButton.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            activateTitleActive.setVisibility(View.GONE);
            activationTitle.setText(activateTitleIdle);
        }, 250);

        // The activation is cancelled right away, before the delayed reset runs.
        presenter.cancelActivation();
    }

    @Override
    public void showActivationLayout() {
        currentState = State.ACTIVATION;
        changeLayout(true, readersLayout, activationLayout);
    }

    /**
     * Without animation, the switch happens at once. With animation, viewToHide plays view_out,
     * and only when it ends does it become GONE while viewToShow plays view_in and appears, so the
     * two panels never show together.
     */
    private void changeLayout(boolean withAnimation, View viewToHide, View viewToShow)
    {
        if(!withAnimation)
        {
            viewToShow.setVisibility(View.VISIBLE);
            viewToHide.setVisibility(View.GONE);
        }
        else
        {
            SimpleAnimation animation = new SimpleAnimation(getContext(), R.anim.view_out);
            animation.setAnimationListener(() -> {
                viewToHide.setVisibility(View.GONE);
                viewToShow.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.view_in));
                viewToShow.setVisibility(View.VISIBLE);
            });
            animation.startForView(viewToHide);
        }
    }

    @Override
    public void showProgressDialog(String title)
    {
        progressDialog.setMessage(title);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog()
    {
        progressDialog.dismiss();
    }

    @Override
    public void showErrorDialog(String title, String body)
    {
        MyAlertDialog dialog = new MyAlertDialog(getContext());
        dialog.setTitle(title);
        dialog.setBody(body);
        dialog.show();
    }

    /**
     * Nothing happens until the dialog is cancelled. Success then goes to the host. Failure closes
     * the screen for face, or returns to readers for other types, which also cancels activation in
     * the presenter.
     */
    @Override
    public void showActivationResultDialog(String title, String body, boolean successfully)
    {
        MyAlertDialog dialog = new MyAlertDialog(getContext());
        dialog.setTitle(title);
        dialog.setBody(body);
        dialog.setOnDialogCanceled(() ->
        {
            if(successfully)
            {
                if(actionListener != null) actionListener.onActivationSucceed();
            }
            else
            {
                if(typeName.equals("face")) goBack();
                else returnToReadersLayout();
            }

        });
        dialog.show();
    }

    @Override
    public void removeKeyItem(int itemPosition) {
        // The null check covers a call before initKeys has built the adapter.
        if (keysAdapter != null) {
            keysAdapter.deleteItem(itemPosition);
            // The host is told after each deletion.
            if (actionListener != null) actionListener.onKeysUpdated();
            // Once the last key is deleted, the screen falls back to the readers panel, since
            // nothing is left to show.
            if (keysAdapter.getItemCount() == 0) showReadersLayout(true);
        }
    }

    @Override
    public void updateActivationIteration(String title)
    {
        activationTitle.setText(title);
    }

    @Override
    public void initContentsTitles(AccessContentItem contentItem) {
        // Kept so that returnToReadersLayout can restore the idle title later.
        activateTitleIdle = contentItem.getActivateTitleIdle();
        keysTitle.setText(contentItem.getKeysTitle());
        readersTitle.setText(contentItem.getReadersTitle());
        readersSubtitle.setText(contentItem.getReadersSubtitle());
        activationTitle.setText(contentItem.getActivateTitleIdle());
        activateTitleActive.setText(contentItem.getActivateText());

        // TextUtils.isEmpty treats null and "" alike, so either one hides the help card.
        if (!TextUtils.isEmpty(contentItem.getReadersHelpText())) {
            readersHelpText.setText(contentItem.getReadersHelpText());
            readersHelpCard.setVisibility(View.VISIBLE);
        } else {
            readersHelpCard.setVisibility(View.GONE);
        }

        // Set once the content has loaded. It uses whatever reader was last selected when the
        // button is pressed.
        activateButton.setOnClickListener(view -> {
            presenter.startActivation(selectedReaderItem);

            activateButton.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            activateTitleActive.setVisibility(View.VISIBLE);

            // The title changes only if an active text is given. Otherwise the idle title stays up
            // during activation.
            if (!TextUtils.isEmpty(contentItem.getActivateTitleActive())) {
                activationTitle.setText(contentItem.getActivateTitleActive());
            }
        });
    }

    @Override
    public void showError() {
        // showError, showContent and showProgress each leave exactly one of the three top-level
        // layouts visible.
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showPhotoInProgress() {
        // Hides all three panels for the photo upload. Nothing here makes them visible again; a
        // later show call switches back only the two panels it names.
        readersLayout.setVisibility(View.GONE);
        keysLayout.setVisibility(View.GONE);
        activationLayout.setVisibility(View.GONE);
        photoLoadingLayout.setVisibility(View.VISIBLE);
    }

    public void setActionListener(ActionListener listener) {
        // May be null; every call site checks for null before using it.
        actionListener = listener;
    }

    @Override
    public void setErrorText(String text)
    {
        errorText.setText(text);
    }

    private void initAnimations()
    {
        // The card type shows the NFC view and removes the finger view with GONE. The finger type
        // leaves the NFC view INVISIBLE, still taking its space. Any other type, face included,
        // hides both views with INVISIBLE.
        switch (typeName)
        {
            case "card":
                nfcView.setVisibility(View.VISIBLE);
                fingerView.setVisibility(View.GONE);
                nfcView.initAnimations();
                break;
            case "finger":
                nfcView.setVisibility(View.INVISIBLE);
                fingerView.setVisibility(View.VISIBLE);
                fingerView.initAnimations();
                break;
            default:
                nfcView.setVisibility(View.INVISIBLE);
                fingerView.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the animations on every resume. For non-face types they were also started in
        // onViewCreated just before the first resume.
        initAnimations();
    }

    /**
     * Callbacks the host must supply through setActionListener. Each one is skipped while no
     * listener is set.
     */
    public interface ActionListener {
        void onClose();
        void onKeysUpdated();
        void onAddFaceClick();
        void onActivationSucceed();
        void onBleGateClicked();
    }
}
