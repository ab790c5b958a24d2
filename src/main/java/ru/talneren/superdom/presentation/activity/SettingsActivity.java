/*
 * Settings screen with a dark/light theme toggle and one notification switch per subscription item
 * of the current user. Turning the theme toggle saves the preference and posts "new_theme:<mode>"
 * on the EventBus. On the next frame it snapshots the root layout into placeholder images,
 * repaints the visible views by hand and plays a circular reveal centred on the toggle. The flags
 * allowSwitchTheme and darkThemeSwitched reject toggles until that reveal ends. A subscription
 * switch updates its item, sends the JSON of all items through the user's sendFCMToken and rolls
 * the switch and item back if the send fails.
 */
package ru.talneren.superdom.presentation.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.sip.SipManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.anim.CubicBezierInterpolator;
import ru.talneren.superdom.core.image.ImageUtils;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.page.ThemeColorUtil;
import ru.talneren.superdom.data.http.model.response.item.UserSubscribeItem;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class SettingsActivity extends AppCompatActivity {

    @BindView(R.id.switchesLayout)
    LinearLayout switchesLayout;

    @BindView(R.id.errorLayout)
    RelativeLayout errorLayout;

    @BindView(R.id.devLayout)
    RelativeLayout devLayout;

    @BindView(R.id.themeSwitch)
    CustomSwitchView themeSwitch;

    @BindView(R.id.themePlaceholder)
    ImageView themePlaceholder;
    @BindView(R.id.themePlaceholder2)
    ImageView themePlaceholder2;

    @BindView(R.id.rootLayout)
    RelativeLayout rootLayout;

    @BindView(R.id.pageTitle)
    TextView pageTitle;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.title3)
    TextView title3;
    @BindView(R.id.line)
    ImageView line;

    @BindView(R.id.goBackButton)
    ImageView goBackButton;

    /**
     * The items in subscribeItems are changed in place by sendSwitchData, so the user object sees
     * every toggle immediately.
     */
    User user;
    private ArrayList<UserSubscribeItem> subscribeItems;
    /**
     * Set by the theme listener right after callThemeDialog posts its runnable; the runnable only
     * proceeds while it is true and then clears it.
     */
    private boolean darkThemeSwitched = false;
    /**
     * Kept false while a failed switch is rolled back, so if that rollback re-enters
     * sendSwitchData it returns at once.
     */
    private boolean allowSwitchReaction = true;

    /**
     * switchViews and switchTitles run in parallel: index i of each belongs to the same row, and
     * updateColors depends on that.
     */
    private ArrayList<CustomSwitchView> switchViews = new ArrayList<>();
    private ArrayList<TextView> switchTitles = new ArrayList<>();

    /**
     * Turned false by an accepted theme toggle and back to true only when the reveal animation
     * ends.
     */
    boolean allowSwitchTheme = true;
    boolean allowHandleThemeSwitchState = true;

    @OnClick(R.id.goBackButton)
    void goBack() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if(MyApplication.getInstance().isNightModeEnabled())
            setTheme(R.style.DarkThemeActivityTransparent);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        // user must be non-null here; subscribeItems may be null, which initSwitches handles.
        user = MyApplication.getInstance().getUser_2();
        subscribeItems = user.getSubscribeItems();

        ButterKnife.bind(this);
        // The listener is only attached later in initThemeSwitch, so setting the initial state
        // here does not start a theme change.
        themeSwitch.setChecked(MyApplication.getInstance().isNightModeEnabled());

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) goBackButton.getLayoutParams();
        // Top margin is the status bar height plus 14dp in pixels; for example, 72 px of status
        // bar at density 3 gives 72 + 42 = 114 px.
        layoutParams.topMargin = (int) (StatusBar.getHeight(this) + getResources().getDisplayMetrics().density * 14);
        goBackButton.setLayoutParams(layoutParams);

        initDarkTheme();
        initThemeSwitch();
        start();
    }

    private void initDarkTheme() {
        checkHasDarkTheme();
    }

    private void checkHasDarkTheme() {
        // P is API 28, so devLayout is shown only on older devices.
        boolean hasDarkTheme = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
        if(!hasDarkTheme)
            devLayout.setVisibility(View.VISIBLE);
        else
            devLayout.setVisibility(View.GONE);
    }

    private void initThemeSwitch() {
        themeSwitch.setVisibility(View.VISIBLE);
        themeSwitch.setOnCheckChangeListener(currentState -> {
            // While a transition is running, the toggle is reverted (without calling this listener
            // again) and ignored. That is the case when allowSwitchTheme is false or the
            // placeholder is still visible.
            if(!allowSwitchTheme || themePlaceholder.getVisibility() == View.VISIBLE) {
                themeSwitch.setChecked(!currentState, true, false);
                return;
            }
            // Locks further toggles before the transition is scheduled.
            allowSwitchTheme = false;
            if(allowHandleThemeSwitchState) {
                callThemeDialog(currentState);
            }

            darkThemeSwitched = true;
        });
    }

    private void callThemeDialog(boolean currentState) {
        // The preference is saved before the broadcast; the posted text is, for example,
        // "new_theme:2" for MODE_NIGHT_YES and "new_theme:1" for MODE_NIGHT_NO.
        MyApplication.getInstance().setIsNightModeEnabled(currentState);

        int theme = currentState ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
        EventBus.getDefault().post("new_theme:" + theme);
        setNewTheme(theme);
    }

    private void setNewTheme(int theme) {
        // Posting defers the work until after the listener has set darkThemeSwitched, which the
        // runnable requires.
        rootLayout.post(new Runnable() {
            @Override
            public void run() {
                if(!darkThemeSwitched)
                    return;
                darkThemeSwitched = false;
                // setTheme on a created activity leaves existing views unchanged, which is why
                // updateColors repaints them by hand below.
                if(theme == AppCompatDelegate.MODE_NIGHT_NO) {
                    if(Build.VERSION.SDK_INT >= 21)
                        getWindow().setNavigationBarColor(Color.parseColor("#EEEEEE"));
                    SettingsActivity.this.setTheme(R.style.LightThemeActivityTransparent);
                }
                else {
                    if(Build.VERSION.SDK_INT >= 21)
                        getWindow().setNavigationBarColor(ThemeColorUtil.getPrimaryColor());
                    SettingsActivity.this.setTheme(R.style.DarkThemeActivityTransparent);
                }

                // The snapshot is taken before updateColors, so themePlaceholder shows the old
                // look over the repainted layout.
                Bitmap bitmap = loadBitmapFromView(rootLayout);
                if(bitmap != null)
                    themePlaceholder.setImageBitmap(bitmap);
                else
                    Toast.makeText(getApplicationContext(), "bitmap is null", Toast.LENGTH_LONG).show();
                // While this placeholder is visible, the theme listener reverts any new toggle.
                themePlaceholder.setVisibility(View.VISIBLE);

                updateColors(theme);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    int[] location = new int[2];
                    themeSwitch.getLocationOnScreen(location);
                    // The reveal centre is the middle of the switch in screen coordinates; a
                    // switch at (900, 300) sized 120x60 gives (960, 330).
                    int x = location[0] + themeSwitch.getMeasuredWidth() / 2;
                    int y = location[1] + themeSwitch.getMeasuredHeight() / 2;
                    Animator anim;
                    if(theme == AppCompatDelegate.MODE_NIGHT_NO) {
                        // Going light: a snapshot of the now-light layout grows in
                        // themePlaceholder2 from radius 0 up to the root height, over the dark
                        // snapshot in themePlaceholder.
                        anim = ViewAnimationUtils.createCircularReveal(themePlaceholder2, x, y, 0, rootLayout.getMeasuredHeight());
                        themePlaceholder2.setImageBitmap(ImageUtils.loadBitmapFromView(rootLayout));
                        themePlaceholder2.setVisibility(View.VISIBLE);
                        anim.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                themePlaceholder.setImageBitmap(null);
                                themePlaceholder.setVisibility(View.GONE);
                                // Both bitmaps are dropped and both placeholders hidden, which
                                // lets the theme listener accept toggles again.
                                themePlaceholder2.setImageBitmap(null);
                                themePlaceholder2.setVisibility(View.GONE);
                                allowSwitchTheme = true;
                            }
                        });
                    }
                    else {
                        // Going dark: the layout underneath is already dark, and the light
                        // snapshot shrinks from the root height to 0, uncovering it.
                        anim = ViewAnimationUtils.createCircularReveal(themePlaceholder, x, y, rootLayout.getMeasuredHeight(), 0);
                        anim.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                themePlaceholder.setImageBitmap(null);
                                themePlaceholder.setVisibility(View.GONE);
                                allowSwitchTheme = true;
                            }
                        });
                    }

                    // 450 ms with an ease-in-out curve.
                    anim.setDuration(450);
                    anim.setInterpolator(CubicBezierInterpolator.EASE_IN_OUT_QUAD);
                    anim.start();
                }
            }
        });
    }

    /**
     * Returns null for a null or unmeasured view. Otherwise it draws the view at its current
     * bounds into an ARGB_8888 bitmap of its measured size; at 1080x2340 that is about 10.1 MB.
     */
    public static Bitmap loadBitmapFromView(View v) {
        if(v == null || v.getMeasuredWidth() == 0)
            return null;
        Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        v.draw(c);
        return b;
    }

    private void start() {
        // When offline, only the error layout is shown and no switches are built; updateData runs
        // the check again.
        if (isOnline()) {
            errorLayout.setVisibility(View.GONE);
            initSwitches();
        } else
            errorLayout.setVisibility(View.VISIBLE);
    }

    public void updateData(View view) {
        start();
    }

    private void initSwitches() {
        if(subscribeItems == null) {
            return;
        }
        // Old rows are removed before re-inflating, so rows are not duplicated on a retry.
        switchesLayout.removeAllViews();
        boolean hasSip = false;
        for(UserSubscribeItem item : subscribeItems) {
            // Only an exact "sipcall" name marks the account as having SIP, which decides whether
            // the notice card is added.
            if(item.getName().equals("sipcall"))
                hasSip = true;
            // Inflating with a null parent means the row's layout_* attributes from its XML are
            // not applied.
            View v = LayoutInflater.from(this).inflate(R.layout.switch_item, null);
            CustomSwitchView switchView = v.findViewById(R.id.switchView);
            TextView title = v.findViewById(R.id.title);
            switchView.setChecked(item.isEnabled());
            // Tapping the title flips the switch, which then goes through the same change listener
            // as a direct tap.
            title.setOnClickListener(v1 -> switchView.setChecked(!switchView.isChecked()));
            switchTitles.add(title);
            switchViews.add(switchView);

            title.setText(item.getTitle());
            switchesLayout.addView(v);
            // Each listener captures its own item and switchView, so a result is applied to the
            // row that caused it.
            switchView.setOnCheckChangeListener(currentState -> {
                sendSwitchData(item, currentState, switchView);
            });
        }
        if(hasSip)
            if (!SipManager.isVoipSupported(this) || !SipManager.isApiSupported(this)) {
                View v = LayoutInflater.from(this).inflate(R.layout.no_sip_card_item, null);
                switchesLayout.addView(v);
            }
    }

    public void sendSwitchData(UserSubscribeItem item, boolean currentState, CustomSwitchView switchView) {
        if(!allowSwitchReaction)
            return;

        // The item is changed before sending, so the JSON below already holds the new value.
        item.setEnabled(currentState);
        JSONObject subscribeJSON = new JSONObject();
        try {
            // Every item is serialised, not only the changed one; items a=true and b=false give
            // {"a":true,"b":false}, and a repeated name keeps its last value.
            for(UserSubscribeItem item2 : subscribeItems)
                subscribeJSON.put(item2.getName(), item2.isEnabled());
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        user.setSubscribe(subscribeJSON.toString());
        // The outcome arrives through the callback registered next.
        user.sendFCMToken();
        user.setOnFCMTokenSended(success -> {
            if(!success) {
                // On failure the switch and the item are both restored to the previous state, and
                // a toast tells the user.
                allowSwitchReaction = false;

                if (switchView != null) {
                    switchView.setChecked(!currentState);
                    Toast.makeText(this.getApplicationContext(), "Не удалось сохранить данные", Toast.LENGTH_LONG).show();
                }

                item.setEnabled(!currentState);
                allowSwitchReaction = true;
            }
            else
                sendClickEvent(item.getName(), currentState);
        });
    }

    private void sendClickEvent(String name, boolean isEnable) {
        String label = "Профиль: уведомление " + name;
        // The event text is the fixed prefix and the item name, followed by " ON" or " OFF".
        ExtensionsKt.reportStringEvent(this, isEnable ? label + " ON" : label + " OFF");
    }

    private void updateColors(int theme) {
        if(theme == AppCompatDelegate.MODE_NIGHT_NO) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.white));
            pageTitle.setTextColor(Color.BLACK);
            title3.setTextColor(Color.BLACK);
            title2.setTextColor(Color.parseColor("#966B6B6B"));
            // Relies on switchViews and switchTitles having the same size.
            for(int i = 0; i < switchViews.size(); i++) {
                switchViews.get(i).updateTheme();
                switchTitles.get(i).setTextColor(Color.BLACK);
            }
            themeSwitch.updateTheme();
            line.setColorFilter(Color.parseColor("#EEEEEE"));
        }
        else {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.white_dark));
            pageTitle.setTextColor(Color.WHITE);
            title3.setTextColor(Color.WHITE);
            title2.setTextColor(Color.parseColor("#80EBEBEB"));
            for(int i = 0; i < switchViews.size(); i++) {
                switchViews.get(i).updateTheme();
                switchTitles.get(i).setTextColor(Color.WHITE);
            }
            themeSwitch.updateTheme();
            line.setColorFilter(Color.parseColor("#333333"));
        }
    }

    protected boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Any non-null active network counts as online.
        return cm.getActiveNetworkInfo() != null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the toolbar's up button, closes the screen.
        super.onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
