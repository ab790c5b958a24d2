/*
 * Receives Firebase push messages, filters them against chat state saved in shared preferences,
 * and turns them into event-bus posts, a stored SIP payload or a system notification. Each message
 * first posts a badge-update event and then passes through showNotificationWithData, where the
 * order of checks decides which types are dropped, which return early and which reach the
 * notification. Tapping a notification opens PushHelperActivity with extras built by getIntent
 * from the push data. Token refreshes are sent to the server through User.
 */
package ru.talneren.superdom.data.http.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.PushHelperActivity;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class FirebaseService extends FirebaseMessagingService {


    /**
     * Keys read from the push data map; NPS_TARGET_ID is instead the key under which the target id
     * is attached to the NPS event.
     */
    private final static String TARGET_ID = "targetId";
    private final static String NPS_TARGET_ID = "npsTargetId";
    private final static String TARGET_TYPE = "targetType";
    private final static String NPS_POLL = "nps-poll";

    User user = MyApplication.getInstance().getUser_2();


    public FirebaseService() {
    }

    @Override
    public void onMessageReceived(RemoteMessage message){

        // Posted for every message before any filtering, so badges refresh even for pushes that
        // are later suppressed.
        EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_BADGES_PUBLICZONE_CHAT));
        showNotificationWithData(message.getData());
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);

        // A fresh User is created with the new token; the id check then picks which send method
        // runs, sendFCMToken for a non-empty id and sendShowCaseFCMToken otherwise.
        User user = new User();
        user.setFCMToken(s);
        if(!user.getId().isEmpty()){
            user.sendFCMToken();
        }else{
            user.sendShowCaseFCMToken();
        }

    }

    private void showNotificationWithData(Map<String, String> data){


        Log.i("PUSH-NOTIFICATION", data.toString());

        // Messages without a targetType are logged and dropped before any other handling.
        if (data.get(TARGET_TYPE) == null) {
            Log.wtf("PUSH-NOTIFICATION", "'type' field is null, aborted");
            return;
        }

        SharedPreferences settings = getSharedPreferences("chat_shared_preferences", Context.MODE_PRIVATE);
        // Suppresses pushes for the chat that is currently open: with "general_chat" or
        // "public_zone_chat" open, "chat-construction" pushes are dropped; with "order_chat" open,
        // "chat" pushes are dropped. Any other value, including the empty default, falls through.
        switch (settings.getString("open_chat","")){
            case "general_chat":
            case "public_zone_chat":
                if(data.get(TARGET_TYPE).equals("chat-construction"))return;
                break;
            case "order_chat":
                if(data.get(TARGET_TYPE).equals("chat"))return;
                break;
        }

        // A "chat" push is also dropped while the chat_active flag is set; otherwise it posts a
        // chat badge update and goes on to show a notification.
        if(Objects.requireNonNull(data.get(TARGET_TYPE)).equals("chat") && settings.getBoolean("chat_active",false))
            return;

        if(Objects.requireNonNull(data.get(TARGET_TYPE)).equals("chat"))
            EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_CHAT_BADGE));

        // A "crash" target type throws a RuntimeException out of message handling.
        if(Objects.requireNonNull(data.get(TARGET_TYPE)).equals("crash"))
            throw new RuntimeException("This is a crash");

        // The intent is built for every type that reaches this point. Request code 0 is shared, so
        // the update flag gives the PendingIntent this push's extras rather than an earlier one's.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, getIntent(data), PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // An NPS poll posts an event carrying the push's targetId under npsTargetId and returns
        // before any notification is built.
        if(Objects.equals(data.get(TARGET_TYPE), NPS_POLL)){
            BusEvent event = new BusEvent(BusEventType.NPS_POLL);
            event.addValue(NPS_TARGET_ID, data.get(TARGET_ID));
            EventBus.getDefault().post(event);

            return;
        }else if(Objects.equals(data.get(TARGET_TYPE), "registration")){
            BusEvent event = new BusEvent(BusEventType.REGISTRATION_SILENT);
            EventBus.getDefault().post(event);
        }

        // Title and body come straight from the "title" and "body" data keys; channel "0" must
        // exist on Android O and later, which the next block ensures.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "0")
                .setSmallIcon(R.drawable.ic_push)
                .setContentTitle(data.get("title"))
                .setContentText(data.get("body"))
                .setAutoCancel(true)
                .setContentIntent(contentIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not create a second one, so
            // repeating this on every push keeps a single channel.
            NotificationChannel notificationChannel = new NotificationChannel("0", "Уведомления о звонках", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // A "sipcall" push never shows a notification; it stores its JSON payload merged with the
        // title, body, target and place fields, and does nothing when "payload" is absent.
        if (data.get("targetType").equals("sipcall")) {
            try {
                if (data.containsKey("payload")) {
                    // объект спп пушки
                    JSONObject object = new JSONObject(data.get("payload"));
                    // присоединяем остальные параметры пушки к объекту и отсылаем дальше
                    object.put("title", data.get("title"));
                    object.put("body", data.get("body"));
                    object.put("targetId", data.get("targetId"));
                    object.put("placeId", data.get("placeId"));
                    object.put("buildingId", data.get("buildingId"));

                    MyApplication.getInstance().setSipPayload(object.toString(), true);
                }
            } catch (JSONException e) {
                // When the payload is not valid JSON, the raw string is stored instead.
                MyApplication.getInstance().setSipPayload(data.get("payload"), true);
                e.printStackTrace();
            }
        } else if (!data.get("targetType").equals("sipcall-end")) {
            // The fixed id 1 makes each new notification replace the previous one; "sipcall-end"
            // pushes show nothing.
            notificationManager.notify(1, notificationBuilder.build());
        }
    }

    /**
     * Maps push keys to the extras PushHelperActivity reads; targetType goes under "direction" and
     * targetId under "push_eventId".
     */
    private Intent getIntent(Map<String, String> data){
        Intent intent = new Intent(this, PushHelperActivity.class);
        intent.putExtra("push_placeId", data.get("placeId"));
        intent.putExtra("push_buildingId", data.get("buildingId"));
        intent.putExtra("direction", data.get(TARGET_TYPE));
        intent.putExtra("push_eventId", data.get(TARGET_ID));
        intent.putExtra("push_subTargetId", data.get("subTargetId"));
        intent.putExtra("push_scopeTypeId", data.get("targetScopeTypeId"));
        return intent;
    }
}
