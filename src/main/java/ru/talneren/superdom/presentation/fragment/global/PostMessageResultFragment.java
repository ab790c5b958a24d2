/*
 * Shows the outcome of a request, such as a payment or a pass, as a panel with a status icon,
 * title, description, optional cost and a row of action buttons built from a PostMessage. The
 * constructors keep the message, the optional booking data and the optional background in fields,
 * and put only the margin flag into the arguments. onViewCreated reads that flag, draws the
 * background and, when a message is present, fills the panel through init and generateButtons.
 * Button taps and the close button go to the inherited actionListener or to a
 * PostMessageActionListener the host sets. onResume restarts three staggered circle animations
 * each time the fragment resumes.
 */
package ru.talneren.superdom.presentation.fragment.global;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.anim.SimpleAnimation;
import ru.talneren.superdom.core.image.MyBlurScript;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.utils.LogExceptionKt;
import ru.talneren.superdom.core.utils.PhoneNumberPrefixFormatterUtil;
import ru.talneren.superdom.data.http.model.response.item.BookingConfirmItem;
import ru.talneren.superdom.data.http.model.response.item.ButtonItem;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.AutoPaymentActivity;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;

public class PostMessageResultFragment extends BaseSmartHomeFragment {

    @BindView(R.id.cancelButton)
    CardView cancelButton;
    @BindView(R.id.resultTitleText)
    TextView resultTitleText;
    @BindView(R.id.arriveTitle)
    TextView arriveTitle;
    @BindView(R.id.resultDescriptionText)
    TextView resultDescriptionText;
    @BindView(R.id.buttonsContainer)
    LinearLayout buttonsContainer;
    @BindView(R.id.statusIcon)
    ImageView statusIcon;
    @BindView(R.id.costText)
    TextView costText;

    @BindView(R.id.button)
    Button button;

    @BindView(R.id.colorImage)
    ImageView colorImage;
    @BindView(R.id.backgroundImage)
    ImageView backgroundImage;

    @BindView(R.id.backgroundImageLayout)
    RelativeLayout backgroundImageLayout;
    @BindView(R.id.contentLayout)
    RelativeLayout contentLayout;
    @BindView(R.id.rootLayout)
    RelativeLayout rootLayout;

    @BindView(R.id.passRegNumber)
    TextView passRegNumber;

    @BindView(R.id.circle1)
    CircleImageView circle1;
    @BindView(R.id.circle2)
    CircleImageView circle2;
    @BindView(R.id.circle3)
    CircleImageView circle3;

    /**
     * Set only by the constructors; init and the "pay" and "passShare" buttons read the message,
     * and the "call" button reads the booking data.
     */
    private PostMessage postMessage;
    private BookingConfirmItem bookingData;

    private boolean initTopMargins;
    private static final String INIT_TOP_MARGINS_KEY = "initTopMargins";

    public boolean passResult = false;

    private ArrayList<String> allowedButtons = new ArrayList<>();
    /**
     * PASS styling applies only if setResultType is called before the view is created, because
     * init reads this value once, from onViewCreated.
     */
    private ResultType resultType = ResultType.PAYMENT;
    /**
     * When non-null, the panel is shown over a blurred copy of this bitmap instead of a plain
     * coloured background.
     */
    private Bitmap background;

    private PostMessageActionListener postMessageActionListener;

    /**
     * The inherited actionListener takes precedence. postMessageActionListener is used only when
     * actionListener is null, and with neither set the tap does nothing.
     */
    @OnClick(R.id.cancelButton)
    void close() {
        if (actionListener != null)
            actionListener.onCloseClicked();
        else if (postMessageActionListener != null)
            postMessageActionListener.onBackClicked();
    }

    /**
     * For the system, which recreates the fragment with its arguments; only the margin flag is
     * kept there. The message, booking data, background, result type and listeners live in fields
     * and are lost, so a recreated panel shows its layout defaults and its buttons do nothing.
     */
    public PostMessageResultFragment() {
        super(null);

        initAllowedButtons();
    }

    public PostMessageResultFragment(PostMessage postMessage, BookingConfirmItem bookingData, boolean initTopMargins) {
        super(null);

        this.postMessage = postMessage;
        this.bookingData = bookingData;
        // onViewCreated reads the flag back through requireArguments, so every constructor that
        // takes the flag must set these arguments.
        setArguments(topMarginsArguments(initTopMargins));

        initAllowedButtons();
    }

    public PostMessageResultFragment(PostMessage postMessage, BookingConfirmItem bookingData, boolean initTopMargins, Bitmap background) {
        super(null);

        this.postMessage = postMessage;
        this.bookingData = bookingData;
        setArguments(topMarginsArguments(initTopMargins));
        this.background = background;

        initAllowedButtons();
    }

    public PostMessageResultFragment(PostMessage postMessage, boolean initTopMargins) {
        super(null);

        this.postMessage = postMessage;
        setArguments(topMarginsArguments(initTopMargins));

        initAllowedButtons();
    }

    /**
     * Wraps the flag in a new Bundle under INIT_TOP_MARGINS_KEY.
     */
    private static Bundle topMarginsArguments(boolean initTopMargins) {
        Bundle arguments = new Bundle();
        arguments.putBoolean(INIT_TOP_MARGINS_KEY, initTopMargins);
        return arguments;
    }

    public void setResultType(ResultType resultType) {
        this.resultType = resultType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.post_message_result_fragment, container, false);

        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireArguments throws unless arguments were set. The message constructors set them,
        // and a fragment the system recreates gets its saved arguments back.
        initTopMargins = requireArguments().getBoolean(INIT_TOP_MARGINS_KEY);
        if (initTopMargins)
            initCancelButtonMargins();

        // With a background, both layouts start hidden so that initBackground can fade them in one
        // after the other.
        if (background != null) {
            contentLayout.setVisibility(View.GONE);
            backgroundImageLayout.setVisibility(View.GONE);
            initBackground(background);
        } else {
            // Plain background: white in day mode, the white_dark colour in night mode.
            rootLayout.setBackgroundColor(!MyApplication.getInstance().isNightModeEnabled() ? Color.WHITE : getResources().getColor(R.color.white_dark));
        }

        // init reads postMessage without null checks, so it runs only when a message was given.
        if (postMessage != null)
            init();
    }
    public void setPassResult(boolean isResponse){this.passResult=isResponse;}
    private void initBackground(Bitmap background) {
        MyBlurScript blurScript = new MyBlurScript();
        // The blurred copy is displayed, not the original bitmap.
        Bitmap bitmap = blurScript.fastblur(background, 1, 30);
        backgroundImage.setImageBitmap(bitmap);

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.view_in);
        backgroundImageLayout.startAnimation(animation);
        backgroundImageLayout.setVisibility(View.VISIBLE);

        // The content fades in 200 ms after the background, using the same view_in animation. The
        // Handler is tied to the looper of the calling thread, which for lifecycle callbacks is
        // the main thread.
        new Handler().postDelayed(() -> {
            Animation animation1 = AnimationUtils.loadAnimation(getContext(), R.anim.view_in);
            contentLayout.startAnimation(animation1);
            contentLayout.setVisibility(View.VISIBLE);
        }, 200);
    }

    /**
     * The parent must be a RelativeLayout for the cast. Only the cancel button moves, to 20 dp
     * plus the status bar height.
     */
    private void initCancelButtonMargins() {
        ((RelativeLayout.LayoutParams) cancelButton.getLayoutParams())
                .topMargin = ScreenUtil.toDP(20) + StatusBar.getHeight(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume and creates new animation objects each time.
        initCircles();
    }

    private void initAllowedButtons() {
        allowedButtons.add("pay");
        allowedButtons.add("call");
        allowedButtons.add("booking");
    }


    /**
     * Requires a non-null postMessage and bound views. The icon shows success or failure from
     * isSuccess.
     */
    private void init() {
        statusIcon.setImageResource(postMessage.isSuccess() ? R.drawable.ic_booking_success : R.drawable.ic_booking_fail);
        resultTitleText.setText(postMessage.getStatusMessage());
        resultDescriptionText.setText(postMessage.getDescription());

        // The cost line appears only for a non-empty sum; otherwise it keeps the visibility set in
        // the layout.
        if (postMessage.getSum() != null && !postMessage.getSum().isEmpty()) {
            costText.setText(postMessage.getSum());
            costText.setVisibility(View.VISIBLE);
        }
        // PASS results get a black title by day and a white one at night. The status icon sits 90
        // dp from the top when an arrival time is shown, and 70 dp otherwise.
        if (resultType == ResultType.PASS) {
            resultTitleText.setTextColor(MyApplication.getInstance().isNightModeEnabled() ? Color.WHITE : Color.BLACK);

            if (!TextUtils.isEmpty(postMessage.getPassArrivedAt())) {
                arriveTitle.setVisibility(View.VISIBLE);
                arriveTitle.setText("Прибытие " + postMessage.getPassArrivedAt());

                ((RelativeLayout.LayoutParams) statusIcon.getLayoutParams()).topMargin = ScreenUtil.toDP(90);
            } else {
                arriveTitle.setVisibility(View.GONE);
                ((RelativeLayout.LayoutParams) statusIcon.getLayoutParams()).topMargin = ScreenUtil.toDP(70);
            }
            // A registration number raises the cost text's bottom margin to 60 dp to make room for
            // the number.
            if (!TextUtils.isEmpty(postMessage.getPassRegNumber())) {
                ((RelativeLayout.LayoutParams) costText.getLayoutParams()).bottomMargin = ScreenUtil.toDP(60);

                passRegNumber.setVisibility(View.VISIBLE);
                passRegNumber.setText(postMessage.getPassRegNumber());
            }
        }

        // Action buttons come only from the message's button items; the static button from the
        // layout ends up hidden in both branches.
        if (postMessage.getButtonItems() != null && !postMessage.getButtonItems().isEmpty()) {
            generateButtons(postMessage.getButtonItems());

            button.setVisibility(View.GONE);
        } else
            button.setVisibility(View.GONE);
    }

    /**
     * Adds one Button per ButtonItem to buttonsContainer, in list order. Each gets the item's
     * title, the buttonform1 background, white all-caps text and the theme's selectable-item
     * foreground for touch feedback. All buttons share one LayoutParams object, with 20 dp side
     * and bottom margins.
     */
    private void generateButtons(ArrayList<ButtonItem> buttons) {
        Context contextTheme = new ContextThemeWrapper(requireContext(), R.style.Widget_AppCompat_Button_Borderless);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp.setMargins(ScreenUtil.toDP(20), 0, ScreenUtil.toDP(20),
                ScreenUtil.toDP(20));

        // Resolved once for all buttons. It stays open through the loop because each button reads
        // index 0 from it, and it is recycled only after the loop.
        TypedArray a = requireContext().obtainStyledAttributes(new int[]{R.attr.selectableItemBackground});

        for (ButtonItem button : buttons) {
            Button btn = new Button(requireContext());
            btn.setText(button.getTitle());
            btn.setLayoutParams(lp);
            btn.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.buttonform1));
            btn.setTextColor(Color.WHITE);
            btn.setAllCaps(true);

            // Inactive items still get a button, but it is disabled and drawn at 30% opacity.
            if (!button.isActive()) {
                btn.setEnabled(false);
                btn.setAlpha(0.3f);
            }
            btn.setForeground(a.getDrawable(0));
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dispatches on the item's name, which must be non-null for a String switch;
                    // names with no case do nothing. Some names share an action: "callback" and
                    // "favorites" both call onBackClicked, and "booking" and "myPlaces" both call
                    // goBookingMyPlaces.
                    switch (button.getName()) {
                        case "pay":
                            // Passes the payment link and context of the first item in the
                            // message's button list.
                            if (postMessageActionListener != null)
                                postMessageActionListener.onPaymentClicked(postMessage.getButtonItems().get(0).getPaymentLink(), postMessage.getButtonItems().get(0).getPaymentContext());
                            break;
                        // Only notifies the listener; what follows is up to the host.
                        case "automatically":
                            if (postMessageActionListener != null)
                                postMessageActionListener.onAutoPaymentClicked();
                            break;
                        case "callback":
                            if (postMessageActionListener != null)
                                postMessageActionListener.onBackClicked();
                            break;
                        case "favorites":
                            if (postMessageActionListener != null)
                                postMessageActionListener.onBackClicked();
                            break;
                        case "booking":
                            if (postMessageActionListener != null)
                                postMessageActionListener.goBookingMyPlaces();
                            break;
                        case "myPlaces":
                            if (postMessageActionListener != null)
                                postMessageActionListener.goBookingMyPlaces();
                            break;
                        case "call":
                            // Needs bookingData; the two-argument constructor leaves it null,
                            // and then the tap does nothing.
                            if (bookingData != null)
                                openPhone(bookingData.getPhoneNumber());
                            break;
                        case "passShare":
                            // Shares the message's share text as plain text through a system
                            // chooser. If no app can take it, a short toast is shown and the
                            // exception is logged instead of crashing.
                            String shareText = postMessage.getShareText();
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("text/plain");
                            intent.putExtra(Intent.EXTRA_TEXT, shareText);

                            try {
                                startActivity(Intent.createChooser(intent, "Поделиться адресом"));
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(getContext(), "Приложения не найдено", Toast.LENGTH_SHORT).show();
                                LogExceptionKt.logException(this, e);
                            }
                            break;
                    }
                }
            });

            buttonsContainer.addView(btn);
        }

        a.recycle();
    }

    /**
     * Reports the SWITCH_TO_AUTO_PAYMENT analytics event, then starts AutoPaymentActivity from the
     * fragment's context.
     */
    private void openAutopaymentActivity() {
        ExtensionsKt.reportAnalyticsEvent(getContext(), AnalyticsEvent.SWITCH_TO_AUTO_PAYMENT);
        Intent intent = new Intent(requireActivity(), AutoPaymentActivity.class);
        requireContext().startActivity(intent);
    }

    /**
     * ACTION_DIAL opens the dialer with the formatted number filled in and does not place the call
     * itself. When no dialer is found, a toast is shown and the error is logged.
     */
    public void openPhone(String phone) {
        try {
            startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + PhoneNumberPrefixFormatterUtil.getPhoneNumber(phone))));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), "Приложения не найдено", Toast.LENGTH_SHORT).show();
            LogExceptionKt.logException(this, e);
        }
    }

    @Override
    public void updateData(Object data) {

    }

    /**
     * Each SimpleAnimation's listener starts the same animation on its own circle again, so a
     * circle repeats its animation whenever that listener fires. The starts are staggered: circle3
     * at once, circle2 after 700 ms and circle1 after 1400 ms, all using booking_circle1_anim.
     */
    private void initCircles() {
        SimpleAnimation animationFirst = new SimpleAnimation(getContext(), R.anim.booking_circle1_anim);
        animationFirst.setAnimationListener(() -> {
            animationFirst.startForView(circle1);
        });

        SimpleAnimation animationSecond = new SimpleAnimation(getContext(), R.anim.booking_circle1_anim);
        animationSecond.setAnimationListener(() -> {
            animationSecond.startForView(circle2);
        });

        SimpleAnimation animationThird = new SimpleAnimation(getContext(), R.anim.booking_circle1_anim);
        animationThird.setAnimationListener(() -> {
            animationThird.startForView(circle3);
        });
        animationThird.startForView(circle3);
        new Handler().postDelayed(() -> animationSecond.startForView(circle2), 700);
        new Handler().postDelayed(() -> animationFirst.startForView(circle1), 1400);
    }

    /**
     * Taps read this field at click time, so a listener set after the buttons were built still
     * receives their actions.
     */
    public void postMessageSetActionListener(PostMessageActionListener messageActionListener) {
        this.postMessageActionListener = messageActionListener;
    }

    /**
     * Callbacks the host implements; each one is invoked only when this listener is non-null.
     */
    public interface PostMessageActionListener {
        void goBookingMyPlaces();

        void onPaymentClicked(String link, String context);

        void onAutoPaymentClicked();

        void onBackClicked();
    }

    /**
     * Chooses the variant init applies: PASS adds the arrival line, the registration number and
     * the margin changes, while PAYMENT keeps the layout as inflated.
     */
    public enum ResultType {
        PAYMENT,
        PASS
    }
}
