/*
 * Application subclass that builds process-wide state in onCreate: the static instance and
 * context, the private preferences file, a fresh User, the Dagger component built around that
 * user, the emoji set and Koin. Other code reaches it through the static getters, which return
 * null until onCreate runs. Server addresses resolve in layers: the API address is a stored
 * choice, else a system property, else the built-in default. Socket and uploads addresses come
 * from the stored list entry matching that API, else their own property or default. Run-only state
 * lives in memory: the SIP payload, the place-alert flag and the hands-free BLE manager.
 */
package ru.talneren.superdom.core;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.koin.core.context.DefaultContextExtKt;
import org.lansaria.Api;

import app.di.AppModules;
import kotlin.Unit;

import ru.talneren.superdom.core.bluetooth.ble.NativeBLEManager;
import ru.talneren.superdom.data.http.model.response.item.ActivationKeyItem;
import ru.talneren.superdom.data.http.model.response.item.ActivationReaderItem;
import ru.talneren.superdom.data.http.model.response.item.ApiItem;
import ru.talneren.superdom.di.component.AppComponent;
import ru.talneren.superdom.di.component.DaggerAppComponent;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.shared.user.domain.entity.User;

/**
 * The application: holds the signed-in user and the app settings kept in the "LocalPrefs" file,
 * among them the API, socket and uploads addresses that ApiFragment switches.
 */
public class MyApplication extends Application {
    private static final String PREFS_NAME = "LocalPrefs";
    private static final String API_KEY = "api";
    /**
     * Key of the stored server list in JSON, read by getCurrentApiItem.
     */
    private static final String API_LIST_KEY = "api_list";
    private static final String NIGHT_MODE_KEY = "isNightModeEnabled";
    private static final String REBRENDING_VIEW_SHOWED_KEY = "rebrendingViewShowed";
    private static final String RATE_DIALOG_ALLOWED_KEY = "isRateDialogAllowed";
    private static final String START_DATE_KEY = "startDate";
    private static final String CUSTOMER_EXT_ID_KEY = "customerExtId";

    /**
     * Fallback when neither a stored choice nor the property is set; the socket default is the
     * same address.
     */
    private static final String API_URL = "https://customer-api.prod.example";
    private static final String SOCKET_URL = "https://customer-api.prod.example";
    private static final String UPLOADS_URL = "https://uploads.files.example";
    /**
     * The stage addresses are returned as they are; neither a property nor a stored entry changes
     * them.
     */
    private static final String STAGE_SOCKET_URL = "https://customer-api.stage.example";
    private static final String STAGE_UPLOADS_URL = "https://uploads.files.stage.example";

    /**
     * A run can point the app at another server (e.g. a stub on 127.0.0.1) with these system
     * properties; an address chosen in ApiFragment still wins over them.
     */
    private static final String API_PROPERTY = "superdom.api";
    private static final String SOCKET_PROPERTY = "superdom.socket";
    private static final String UPLOADS_PROPERTY = "superdom.uploads";

    /**
     * Null until onCreate; presenters reach appComponent through getAppComponent to inject
     * themselves.
     */
    public static MyApplication instance;
    public static AppComponent appComponent;
    private static Context context;

    private SharedPreferences mPrefs;
    /**
     * One User for the whole process, also handed to AppModule, so the Dagger graph and getUser_2
     * share the same object.
     */
    private User user;
    /**
     * Kept in memory only, so it resets with each new process.
     */
    private boolean selectPlaceAlertShowed = false;
    /**
     * A single listener: setting a new one replaces the old, and setAPI calls it after storing.
     */
    private OnSocketUrlChanged onSocketUrlChanged;
    private String sipPayload = "";
    /**
     * Non-null only while hands-free runs; handsFreeKeyId follows the same lifetime.
     */
    private NativeBLEManager handsFreeManager;
    private Integer handsFreeKeyId;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so the steps that follow can already use the static getters.
        instance = this;
        context = getApplicationContext();
        mPrefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The user must exist before the component is built, since AppModule receives it.
        user = new User();
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this, user)).build();
        // The chat's and the reactions' emoji views need an emoji set installed first.
        EmojiManager.install(new GoogleEmojiProvider());
        // A second Application in one process (as in tests) starts Koin afresh.
        DefaultContextExtKt.stopKoin();
        DefaultContextExtKt.startKoin(koin -> {
            // getAPI is handed over as a function, not as the address it returns now.
            koin.modules(AppModules.INSTANCE.getAppModule(), Api.INSTANCE.hostModule(this, this::getAPI));
            return Unit.INSTANCE;
        });
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * The signed-in user. Named so because ContextWrapper already has a getUser() of its own.
     */
    public User getUser_2() {
        return user;
    }

    public SharedPreferences getmPrefs() {
        return mPrefs;
    }

    /**
     * Signs the user out: the stored user data is wiped (clearUser keeps only the FCM token, the
     * onboarding flag and the region).
     */
    public void logOut() {
        user.clearUser();
    }

    public boolean isNightModeEnabled() {
        // False when the flag was never stored.
        return mPrefs.getBoolean(NIGHT_MODE_KEY, false);
    }

    public void setIsNightModeEnabled(boolean isNightModeEnabled) {
        // apply writes to disk in the background; readers see the new value at once.
        mPrefs.edit().putBoolean(NIGHT_MODE_KEY, isNightModeEnabled).apply();
    }

    public String getAPI() {
        // With nothing stored and no property set, API_URL is returned.
        return mPrefs.getString(API_KEY, System.getProperty(API_PROPERTY, API_URL));
    }

    /**
     * Stores the chosen API address; the socket client is told, since the socket address follows
     * the chosen API.
     */
    public void setAPI(String api) {
        mPrefs.edit().putString(API_KEY, api).apply();
        // Without a registered listener, the socket side learns of the change only on its next
        // read.
        if (onSocketUrlChanged != null) {
            onSocketUrlChanged.onSocketUrlChanged();
        }
    }

    /**
     * A matching stored entry wins even over the socket property; only without one are the
     * property and then SOCKET_URL used.
     */
    public String getSocketUrl() {
        ApiItem item = getCurrentApiItem();
        if (item != null) {
            return item.getSocketUrl();
        }
        return System.getProperty(SOCKET_PROPERTY, SOCKET_URL);
    }

    public String getUploadsUrl() {
        ApiItem item = getCurrentApiItem();
        if (item != null) {
            return item.getUploadsUrl();
        }
        return System.getProperty(UPLOADS_PROPERTY, UPLOADS_URL);
    }

    public String getStageSocketUrl() {
        return STAGE_SOCKET_URL;
    }

    public String getStageUploadsUrl() {
        return STAGE_UPLOADS_URL;
    }

    /**
     * The entry of ApiFragment's stored list whose web address is the current API, or null when
     * the list is not stored or holds no such entry.
     */
    private ApiItem getCurrentApiItem() {
        String json = mPrefs.getString(API_LIST_KEY, "");
        // An absent list reads as an empty string and gives null without parsing.
        if (json.isEmpty()) {
            return null;
        }
        // Parsed anew on every call, so a newly stored list takes effect at once.
        ArrayList<ApiItem> items = new Gson().fromJson(json, new TypeToken<ArrayList<ApiItem>>(){}.getType());
        String api = getAPI();
        for (ApiItem item : items) {
            // Exact string match: an API address that differs from an entry only by a trailing
            // slash finds no entry.
            if (api.equals(item.getWebUrl())) {
                // The first matching entry wins if several share the address.
                return item;
            }
        }
        return null;
    }

    public void setOnSocketUrlChanged(OnSocketUrlChanged onSocketUrlChanged) {
        this.onSocketUrlChanged = onSocketUrlChanged;
    }

    public String getSipPayload() {
        return sipPayload;
    }

    /**
     * Keeps the SIP call data of a "sipcall" push (cleared with "" when the call ends). With
     * isIncomingCall the running screens are told that a call is coming in.
     */
    public void setSipPayload(String sipPayload, boolean isIncomingCall) {
        // Kept in memory only; a new process starts with an empty payload.
        this.sipPayload = sipPayload;
        if (isIncomingCall) {
            // Posted after the payload is stored, so subscribers can already read it through
            // getSipPayload.
            EventBus.getDefault().post(new BusEvent(BusEventType.SIP_CALL_INCOMING));
        }
    }

    public String getCustomerExtId() {
        // An empty string when no id was stored.
        return mPrefs.getString(CUSTOMER_EXT_ID_KEY, "");
    }

    public void setRebrendingViewShowed(boolean rebrendingViewShowed) {
        mPrefs.edit().putBoolean(REBRENDING_VIEW_SHOWED_KEY, rebrendingViewShowed).apply();
    }

    /**
     * The place-selection hint is shown once per app run, so this flag is not stored.
     */
    public boolean wasSelectPlaceAlertShowed() {
        return selectPlaceAlertShowed;
    }

    public void setSelectPlaceAlertShowed(boolean selectPlaceAlertShowed) {
        this.selectPlaceAlertShowed = selectPlaceAlertShowed;
    }

    public void setIsRateDialogAllowed(boolean isRateDialogAllowed) {
        mPrefs.edit().putBoolean(RATE_DIALOG_ALLOWED_KEY, isRateDialogAllowed).apply();
    }

    public void setStartDate(int startDate) {
        mPrefs.edit().putInt(START_DATE_KEY, startDate).apply();
    }

    /**
     * Device and app facts sent with a user's feedback.
     */
    public String getDebugInfo() {
        String version = "";
        // A missing package leaves the version empty without failing the rest of the text.
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The fields are joined into one line that ends with the shared User's id.
        return "App version: " + version
                + ", Android " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")"
                + ", device: " + Build.MANUFACTURER + " " + Build.MODEL
                + ", userId: " + user.getId();
    }

    /**
     * No crash reporter is in the build, so the user the reports would carry is only logged.
     */
    public void updateCrashlyticsUser() {
        Log.i("Crashlytics", "user " + user.getId());
    }

    /**
     * Hands-free: while it runs, the key opens each of the readers as soon as it is near, with no
     * press of the open button. A new start replaces the running one.
     */
    public void startHandsFreeService(ActivationKeyItem key, ArrayList<ActivationReaderItem> readers) {
        // Stopping first means at most one manager runs at a time.
        stopHandsFreeService();
        handsFreeManager = new NativeBLEManager(BluetoothAdapter.getDefaultAdapter(), false);
        handsFreeManager.setReaderItems(readers);
        // The key value is lowercased before it reaches the manager.
        handsFreeManager.setKeyValue(key.getValue().toLowerCase());
        // init runs after the readers and the key are set.
        handsFreeManager.init();
        // The id is stored last, so isHandsFreeStarted stays false if building the manager throws.
        handsFreeKeyId = key.getId();
    }

    public void stopHandsFreeService() {
        // With nothing running, this only resets the fields.
        if (handsFreeManager != null) handsFreeManager.stop();
        handsFreeManager = null;
        handsFreeKeyId = null;
    }

    /** Whether hands-free runs with the key of this id. */
    public boolean isHandsFreeStarted(int keyId) {
        // The null check comes before unboxing, so a stopped service gives false for any id.
        return handsFreeKeyId != null && handsFreeKeyId == keyId;
    }

    /**
     * Called from setAPI on the caller's thread, right after the new address is stored.
     */
    public interface OnSocketUrlChanged {
        void onSocketUrlChanged();
    }
}
