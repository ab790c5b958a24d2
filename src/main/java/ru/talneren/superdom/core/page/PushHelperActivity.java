/*
 * Handles a tap on a push notification: it decides from the intent extras which part of the app
 * should open, then closes itself. If some token exists, onCreate reads the direction and ids, may
 * switch the user's current place and building, and then picks one of three routes. It either
 * starts PublicZoneActivity, starts MainActivity when its zone has not started yet, or posts an
 * EventBus event to the screens already running. Every path through onCreate ends in finish(). The
 * helpers build the launch intents and events, and makeUrl maps a direction to the path segment
 * used both by the public-zone launch and by news events.
 */
package ru.talneren.superdom.core.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;

import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.domain.model.OpenDealPZ;
import ru.talneren.superdom.domain.model.OpenNewsFeedPZ;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;
import ru.talneren.superdom.presentation.activity.WelcomeActivity;
import ru.talneren.superdom.shared.FromService;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class PushHelperActivity extends AppCompatActivity {
    /**
     * Key for the target id in every posted event that carries one; unlike the other keys, it is
     * public.
     */
    public static final String TARGET_ID = "targetId";
    private static final String CHAT_POSTERS = "chat-posters";
    private static final String POSTER_ORDER = "poster-record";
    private static final String POSTERS = "posters";
    private static final String TYPE = "type";
    private static final String POSTER_EVENT = "poster-event";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        User user = MyApplication.getInstance().getUser_2();
        String token = user.getToken();
        String unauthToken = user.getUnAuthorizedToken();
        // Nobody signed in, not even to the showcase: the push opens the welcome screen and goes no
        // further. A signed-in user's push opens its screen in the running zone below.
        if ((token == null || token.isEmpty()) && (unauthToken == null || unauthToken.isEmpty())) {
            startActivity(new Intent(this, WelcomeActivity.class));
            finish();
            return;
        }

        // Any of these extras may be null. Without both direction and eventId, the activity only
        // reaches the final else and finishes.
        String direction = getIntent().getStringExtra("direction");
        String eventId = getIntent().getStringExtra("push_eventId");
        String placeId = getIntent().getStringExtra("push_placeId");
        String subTargetId = getIntent().getStringExtra("push_subTargetId");
        String scopeTypeId = getIntent().getStringExtra("push_scopeTypeId");
        String placeBuilding = getIntent().getStringExtra("push_buildingId");

        if (direction != null && eventId != null) {
            // For a registration push with subTargetId "3", place and building are forced to "0"
            // before the checks below.
            if (direction.equals("registration")) {
                if ("3".equals(subTargetId)) {
                    placeId = "0";
                    placeBuilding = "0";
                }
            }
            boolean onLKZone;

            // A non-empty place id is stored as the current place only when
            // checkNotificationPlaceId rejects it. An empty place id leaves the current place
            // unchanged and sets onLKZone to true, which leads to openPubliczone further down.
            if (!TextUtils.isEmpty(placeId) && !PushHelperKt.checkNotificationPlaceId(placeId)) {
                user.setCurrentPlace(placeId);
                onLKZone = PushHelperKt.checkNotificationPlaceId(placeId);
            } else {
                onLKZone = true;
            }
            // The building id follows the same check as the place id, but it does not affect
            // onLKZone.
            if (!TextUtils.isEmpty(placeBuilding) && !PushHelperKt.checkNotificationBuildingId(placeBuilding)) {
                user.setCurrentBuilding(placeBuilding);
            }
            // An exploitation chat always takes the else branch below, whatever the place checks
            // produced.
            if (direction.equals("chat-exploitation"))
                onLKZone = false;

            // If onLKZone is true but the user has no public zone available, the push is dropped
            // and nothing is opened.
            if (onLKZone && !user.isAvailablePubliczone()) finish();
            else {
                // The transit flag is set here only when the public zone was not already pending.
                // The pending flag is then overwritten with onLKZone on the next line, so this
                // check has to run first.
                if (!user.isNeedStartPubliczone()) {
                    FromService.INSTANCE.setTransitFromService(true);
                }

                user.setNeedStartPubliczone(onLKZone);

                // Construction chat is excluded so it reaches the switch below, which posts
                // OPEN_COMMON_CHAT and opens the welcome screen, whose public zone opens the sales chat.
                if (onLKZone && !direction.equals("chat-construction")) {
                    openPubliczone(eventId, subTargetId, makeUrl(direction), direction);
                    finish();
                } else {
                    // If the zone has not started, direction, eventId and scopeTypeId travel in
                    // the MainActivity intent instead of in an EventBus event.
                    if (user.isLKZoneNotStarted()) {
                        openLKZone(direction, eventId, scopeTypeId);
                        finish();
                    } else {
                        // The zone is running here, so each direction becomes an EventBus event.
                        // An unknown direction posts nothing and the activity just finishes.
                        switch (direction) {
                            case "event":
                            case "order":
                                BusEvent busEvent = new BusEvent(BusEventType.OPEN_EVENT_DIALOG);
                                busEvent.addValue(TARGET_ID, eventId);
                                busEvent.addValue("scopeTypeId", scopeTypeId);
                                EventBus.getDefault().post(busEvent);
                                break;
                            case "promotion":
                                showPromotion(direction, eventId);
                                break;
                            // Besides posting OPEN_CHAT, a chat push reports an analytics event
                            // first; eventId is sent under the key orderId rather than TARGET_ID.
                            case "chat":
                                ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.SERVICE_MESSAGE_IN_CHAT_RECEIVED);
                                BusEvent mBusEventChat = new BusEvent(BusEventType.OPEN_CHAT);
                                mBusEventChat.addValue("orderId", eventId);
                                mBusEventChat.addValue("scopeTypeId", scopeTypeId);
                                EventBus.getDefault().post(mBusEventChat);
                                break;
                            case "smartHomeAlert":
                                EventBus.getDefault().post(new BusEvent(BusEventType.OPEN_SMARTHOME));
                                break;
                            case "invoice":
                            case "bill":
                                BusEvent mBusEventBill = new BusEvent(BusEventType.OPEN_INVOICES);
                                mBusEventBill.addValue(TARGET_ID, eventId);
                                mBusEventBill.addValue("scopeTypeId", scopeTypeId);

                                EventBus.getDefault().post(mBusEventBill);
                                break;
                            case "advert":
                                BusEvent mBusEvent = new BusEvent(BusEventType.OPEN_ADVERTS);
                                mBusEvent.addValue(TARGET_ID, eventId);
                                mBusEvent.addValue("scopeTypeId", scopeTypeId);

                                EventBus.getDefault().post(mBusEvent);
                                break;
                            // Both pass directions post the same event, with the direction itself
                            // put under TYPE.
                            case "permanentpass":
                            case "pass":
                                BusEvent busEventPass = new BusEvent(BusEventType.OPEN_PASS_PAGE);
                                busEventPass.addValue(TYPE, direction);
                                EventBus.getDefault().post(busEventPass);
                                break;

                            case "metric":
                                EventBus.getDefault().post(new BusEvent(BusEventType.OPEN_METRICS));
                                break;
                            case "autopayment":
                                EventBus.getDefault().post(new BusEvent(BusEventType.OPEN_AUTOPAYMENT));
                                break;
                            case "registration":
                                BusEvent mBusEventReg = new BusEvent(BusEventType.REGISTRATION);
                                mBusEventReg.addValue(TARGET_ID, eventId);
                                mBusEventReg.addValue("subTargetId", subTargetId);
                                EventBus.getDefault().post(mBusEventReg);
                                break;
                            case "chat-construction":
                                EventBus.getDefault().post(new BusEvent(BusEventType.OPEN_COMMON_CHAT));
                                publicZoneChat();
                                break;
                            case "chat-exploitation":
                                BusEvent mBusEventExploitation = new BusEvent(BusEventType.OPEN_EXPLOITATION_CHAT);
                                EventBus.getDefault().post(mBusEventExploitation);
                                break;
                            // poster-record and posters both open the poster order. All three
                            // poster events carry only TARGET_ID.
                            case POSTERS:
                            case POSTER_ORDER:
                                postPosterEvent(BusEventType.OPEN_POSTER_ORDER, eventId);
                                break;
                            case POSTER_EVENT:
                                postPosterEvent(BusEventType.OPEN_POSTER_CARD, eventId);
                                break;
                            case CHAT_POSTERS:
                                postPosterEvent(BusEventType.OPEN_POSTERS_CHAT, eventId);
                                break;
                            // These four directions all open a news-style page through parseData,
                            // differing only in title and url.
                            case "communication":
                            case "customerNotification":
                            case "news":
                            case "poll":
                                parseData(direction, eventId, placeId);
                                break;
                            default:
                                break;
                        } //end switch directions

                        finish();
                    }
                }
            }
        } else finish();
    }

    /**
     * Posts an event whose only value is eventId, stored under TARGET_ID.
     */
    private void postPosterEvent(BusEventType busEventType, String eventId) {
        BusEvent mBusEvent = new BusEvent(busEventType);
        mBusEvent.addValue(TARGET_ID, eventId);
        EventBus.getDefault().post(mBusEvent);
    }

    /**
     * Builds the public-zone launch intent. The promotion flag in OpenNewsFeedPZ is true only for
     * the promotion direction, deal data is always attached, and the raw direction goes under
     * public_zone_type_notification.
     */
    private void openPubliczone(String eventId, String subTargetId, String url, String direction) {
        Intent startIntent = new Intent(this, PublicZoneActivity.class);
        startIntent.putExtra("data", "");
        startIntent.putExtra("allowGoBack", false);

        startIntent.putExtra("open_publiczone_data", new OpenNewsFeedPZ(eventId, url, direction.equals("promotion"), false));
        startIntent.putExtra("open_deal_pz_from_notification", new OpenDealPZ(eventId, subTargetId));

        startIntent.putExtra("public_zone_type_notification", direction);
        // The no-animation flag together with overridePendingTransition(0, 0) switches screens
        // with no transition; the other launch helpers do the same.
        startIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        overridePendingTransition(0, 0);
        startActivity(startIntent);
    }

    private void openLKZone(String direction, String eventId, String scopeTypeId) {
        Intent startIntent = MainActivity.Companion.getActivityIntent(this, direction, eventId, scopeTypeId, false);
        startIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        overridePendingTransition(0, 0);
        startActivity(startIntent);
    }

    /**
     * The url value is the direction string itself, "promotion", and the title is a fixed string.
     */
    private void showPromotion(String direction, String eventId) {
        BusEvent mBusEvent = new BusEvent(BusEventType.OPEN_PROMOTION);

        mBusEvent.addValue("url", direction);
        mBusEvent.addValue(TARGET_ID, eventId);
        mBusEvent.addValue("title", "Акция");

        EventBus.getDefault().post(mBusEvent);
    }

    /**
     * The title defaults to the news title and is replaced for poll and customerNotification. The
     * url comes from makeUrl, for example "poll" gives "polls". placeId is passed on as received
     * and may be null.
     */
    private void parseData(String direction, String eventId, String placeId) {
        String title = "Новость";

        if (direction.equals("poll"))
            title = "Опрос";

        if (direction.equals("customerNotification"))
            title = "Уведомление";

        if (direction.equals("promotion"))
            title = "Акция";

        BusEvent mBusEvent = new BusEvent(BusEventType.OPEN_NEWS);
        String url = makeUrl(direction);
        mBusEvent.addValue("url", url);
        mBusEvent.addValue(TARGET_ID, eventId);
        mBusEvent.addValue("placeId", placeId);
        mBusEvent.addValue("title", title);

        EventBus.getDefault().post(mBusEvent);
    }

    /**
     * Maps three directions to plural path segments: poll to polls, customerNotification to
     * customerNotifications, and communication to communications. Any other direction, such as
     * news, is returned unchanged.
     */
    private String makeUrl(String direction) {
        String url = direction;
        if (direction.equals("poll"))
            url = "polls";
        if (direction.equals("customerNotification"))
            url = "customerNotifications";
        if (direction.equals("communication"))
            url = "communications";
        return url;
    }

    /**
     * Opens the welcome screen with targetType set to chat-construction. It is called right after
     * OPEN_COMMON_CHAT is posted.
     */
    private void publicZoneChat() {
        Intent startIntent = new Intent(this, WelcomeActivity.class);
        startIntent.putExtra("targetType", "chat-construction");
        startIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        overridePendingTransition(0, 0);
        startActivity(startIntent);
    }
}
