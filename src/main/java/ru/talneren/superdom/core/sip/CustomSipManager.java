/*
 * Handles one incoming SIP intercom call at a time through the platform SipManager. init reads a
 * JSON payload held by the application, starts the ringing CallActivity and registers a SIP
 * profile whose pending intent broadcasts to the receiver registered in the constructor. That
 * receiver takes the call, and answer or dismiss then act on it. Teardown can come from the call
 * listener, an 8-second timeout or a 3-second polling timer. All of these paths write the shared
 * call flags and post string events on the default EventBus.
 */
package ru.talneren.superdom.core.sip;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.ParseException;
import android.net.sip.SipAudioCall;
import android.net.sip.SipException;
import android.net.sip.SipManager;
import android.net.sip.SipProfile;
import android.net.sip.SipRegistrationListener;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;
import android.view.TextureView;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.AudioPlayer;
import ru.talneren.superdom.core.sip.common.MySipManager;
import ru.talneren.superdom.presentation.activity.CallActivity;

public class CustomSipManager implements MySipManager {

    /**
     * Recreated on every init() call by initServices, so each call works with a fresh manager
     * instance.
     */
    private SipManager sipManager;
    private SipProfile sipProfile;
    /**
     * The call taken from the last incoming broadcast; null until then, and reset by dismiss or by
     * an onCallEnded for this same call.
     */
    private SipAudioCall audioCall;
    /**
     * payload keeps the raw JSON so it can be passed to CallActivity; currentUsername and
     * currentDomain remember the last registered account so killZombie can rebuild it after
     * sipProfile has been cleared.
     */
    private String payload = "", currentUsername = "", currentDomain = "";
    private int targetId = -1, placeId, buildingId;
    /**
     * hasHandlerIncomingCall becomes true only once the broadcast receiver has taken a call; the
     * 8-second timeout in initProfile checks it to decide whether to tear everything down.
     */
    private boolean hasIncomingCall = false, hasOngoingCall = false, hasHandlerIncomingCall = false;
    public static final String ANSWER_CALL_ACTION = "answer";
    public static final String DISMISS_CALL_ACTION = "dismiss";
    /**
     * Replaced with a new Timer on each incoming broadcast, because a cancelled java.util.Timer
     * cannot be scheduled again.
     */
    private Timer pushHandlerTimer = new Timer();
    private Vibrator vibrator;
    private AudioManager audioManager;
    private AudioFocusRequest audioFocusRequest;
    /**
     * Only the incoming-call timeout is posted to this handler, so
     * removeCallbacksAndMessages(null) on it cancels exactly that timeout.
     */
    private final Handler incomingCallHandler = new Handler();
    private static final String TAG = "DEBUG-SIP";
    private AudioPlayer audioPlayer = new AudioPlayer(MyApplication.getContext());

    /**
     * The receiver is registered on the application rather than on the given context, and listens
     * for the action that the pending intents built in initProfile and killZombie broadcast.
     */
    public CustomSipManager(Context context) {
        IntentFilter incomingCallFilter = new IntentFilter();
        incomingCallFilter.addAction("android.SipDemo.INCOMING_CALL");
        IncomingCallReceiver incomingCallReceiver = new IncomingCallReceiver();
        MyApplication.getInstance().registerReceiver(incomingCallReceiver, incomingCallFilter);
    }

    /**
     * init calls this first, so sipManager, vibrator and audioManager are set before any profile
     * is opened or any call is handled.
     */
    private void initServices() {
        vibrator = (Vibrator) MyApplication.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        audioManager = (AudioManager) MyApplication.getContext().getSystemService(Context.AUDIO_SERVICE);
        sipManager = SipManager.newInstance(MyApplication.getContext());
    }

    @Override
    public boolean hasIncomingCall() {
        return hasIncomingCall;
    }

    @Override
    public boolean hasOngoingCall() {
        return hasOngoingCall;
    }



    /**
     * Order matters: services first, then the permission gate, so without every SIP grant nothing
     * rings and no profile is registered. A missing JSON key makes getInt or getString throw
     * JSONException, which is logged, and every step after the failing key is skipped.
     */
    @Override
    public void init() {
        initServices();
        if (sipProfile != null) {
            try {
                // Only logs an already open profile; initProfile closes and replaces it
                // afterwards.
                if (sipManager.isOpened(sipProfile.getUriString())) {
                    updateStatus("you have opened sip profile: " + sipProfile.getDisplayName());
                }
            } catch (SipException e) {
                e.printStackTrace();
            }
        }

        SipPermissionUtil sipPermissionUtil = new SipPermissionUtil();
        if (!sipPermissionUtil.hasAllPermissions(MyApplication.getContext())) {
            return;
        }

        // Expected keys are targetId, placeId and buildingId as ints, user.number and
        // user.password, and server.ip, which becomes the SIP domain.
        payload = MyApplication.getInstance().getSipPayload();
        Log.i(TAG, "sip payload received");

        try {
            JSONObject jo = new JSONObject(payload);
            targetId = jo.getInt("targetId");
            placeId = jo.getInt("placeId");
            buildingId = jo.getInt("buildingId");
            hasIncomingCall = true;
            // The ringing screen appears before registration starts, so the user sees the call
            // while the profile is still registering.
            showCallPush();
            EventBus.getDefault().post("SIP_CALL_INCOMING");
            initProfile(
                jo.getJSONObject("user").getString("number"),
                jo.getJSONObject("server").getString("ip"),
                jo.getJSONObject("user").getString("password")
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Arms the timeout, closes any previous profile, then registers the new one with a pending
     * intent so that incoming calls arrive as broadcasts to IncomingCallReceiver.
     */
    private void initProfile(String username, String domain, String password) {
        try {
            hasHandlerIncomingCall = false;
            // Give up and clean up if no incoming call arrives in time
            incomingCallHandler.postDelayed(() -> {
                // Example: init runs at 0 ms and no broadcast has arrived by 8000 ms, so the flag
                // is still false. Ringing and vibration stop, the saved payload is cleared, both
                // call flags drop and the profile is closed. onReceive removes this callback once
                // a call is taken.
                if (!hasHandlerIncomingCall) {
                    if (vibrator != null) {
                        vibrator.cancel();
                    }
                    audioPlayer.stop();
                    MyApplication.getInstance().setSipPayload("", false);
                    hasIncomingCall = false;
                    hasOngoingCall = false;
                    EventBus.getDefault().post("SIP_CALL_FINISHED");
                    hideCallPush();
                    closeLocalProfile();
                }
            }, 8000);

            if (sipProfile != null) {
                updateStatus("Closing profile " + sipProfile.getDisplayName());
                // Closing before rebuilding keeps at most one profile from this class open at a
                // time.
                sipManager.close(sipProfile.getUriString());
                sipProfile = null;
            }
            // Saved for killZombie, which runs after closeLocalProfile has set sipProfile to null.
            currentUsername = username;
            currentDomain = domain;
            SipProfile.Builder builder = new SipProfile.Builder(username, domain);
            builder.setPassword(password);
            builder.setDisplayName(username);

            sipProfile = builder.build();

            Intent i = new Intent();
            i.setAction("android.SipDemo.INCOMING_CALL");
            i.setPackage(MyApplication.getContext().getPackageName());
            PendingIntent pi;

            // Android 12 and later require an explicit mutability flag on a PendingIntent;
            // FLAG_MUTABLE lets the system fill in the broadcast extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pi = PendingIntent.getBroadcast(MyApplication.getContext(), 0, i, PendingIntent.FLAG_MUTABLE);
            } else {
                pi = PendingIntent.getBroadcast(MyApplication.getContext(), 0, i, Intent.FILL_IN_DATA);
            }

            // Registration results are only logged; a failed registration does not reset call
            // state or stop the ringing.
            sipManager.open(sipProfile, pi, new SipRegistrationListener() {
                public void onRegistering(String localProfileUri) {
                    updateStatus("Registering with SIP Server...");
                }

                public void onRegistrationDone(String localProfileUri, long expiryTime) {
                    updateStatus("Ready");
                }

                public void onRegistrationFailed(String localProfileUri, int errorCode, String errorMessage) {
                    updateStatus("Registration failed: [" + errorCode + "] " + errorMessage);
                }
            });
        } catch (ParseException pe) {
            // Parse and SIP errors end the method with a log entry only; the 8-second timeout is
            // already armed and still cleans up.
            updateStatus("Connection Error.");
        } catch (SipException se) {
            updateStatus("Connection error.");
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
    }



    // Reopens the last account without a password and closes it once registration fails
    private void killZombie() {
        // Uses currentUsername and currentDomain from the last initProfile and overwrites
        // sipProfile. Only the failure callback closes and clears the profile; if registration
        // succeeds, the profile stays open and only a log entry is written.
        try {
            updateStatus("killing zombie " + currentUsername);
            SipProfile.Builder builder = new SipProfile.Builder(currentUsername, currentDomain);
            builder.setPassword(null);
            builder.setDisplayName("zombie");
            sipProfile = builder.build();

            Intent i = new Intent();
            i.setAction("android.SipDemo.INCOMING_CALL");
            i.setPackage(MyApplication.getContext().getPackageName());
            PendingIntent pi;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pi = PendingIntent.getBroadcast(MyApplication.getContext(), 0, i, PendingIntent.FLAG_MUTABLE);
            } else {
                pi = PendingIntent.getBroadcast(MyApplication.getContext(), 0, i, Intent.FILL_IN_DATA);
            }
            sipManager.open(sipProfile, pi, new SipRegistrationListener() {
                public void onRegistering(String localProfileUri) {
                    updateStatus("Oh no, Johnny...");
                }

                public void onRegistrationDone(String localProfileUri, long expiryTime) {
                    updateStatus("Zombie is alive, ALARM!!!");
                }

                public void onRegistrationFailed(String localProfileUri, int errorCode,
                                                 String errorMessage) {
                    updateStatus("Zombie killed!");
                     try {
                        sipManager.close(sipProfile.getUriString());
                        sipProfile = null;
                    } catch (SipException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (ParseException pe) {
            updateStatus("Connection Error.");
        } catch (SipException se) {
            updateStatus("Connection error.");
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns the broadcast sent through an open profile's pending intent into audioCall and
     * attaches the listener that reacts to the call's lifecycle.
     */
    public class IncomingCallReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, final Intent intent) {
            try {
                SipAudioCall.Listener listener = new SipAudioCall.Listener() {
                    @Override
                    public void onCallEstablished(SipAudioCall call) {
                        // The call is no longer ringing; hasOngoingCall is left alone because only
                        // answer() sets it.
                        hasIncomingCall = false;
                        updateStatus("call: onCallEstablished");
                        EventBus.getDefault().post("SIP_CALL_STARTED");
                        if (vibrator != null) {
                            vibrator.cancel();
                        }
                        super.onCallEstablished(call);
                    }

                    @Override
                    public void onCallEnded(SipAudioCall call) {
                        // Full teardown for a call ended by either side. It stops sound and
                        // vibration, cancels any pending timeout, hides the push and closes the
                        // profile after the delay in closeLocalProfile. It then clears the saved
                        // payload and both flags.
                        audioPlayer.stop();
                        if (vibrator != null) {
                            vibrator.cancel();
                        }
                        incomingCallHandler.removeCallbacksAndMessages(null);
                        // Clears audioCall only when the ended call is the one held, so a newer
                        // call taken in the meantime is kept.
                        if (audioCall == call) {
                            audioCall = null;
                        }
                        updateStatus("call: onCallEnded");
                        hideCallPush();
                        closeLocalProfile();
                        MyApplication.getInstance().setSipPayload("", false);
                        hasIncomingCall = false;
                        hasOngoingCall = false;
                        EventBus.getDefault().post("SIP_CALL_FINISHED");
                        super.onCallEnded(call);
                    }

                    @Override
                    public void onError(SipAudioCall call, int errorCode, String errorMessage) {
                        updateStatus("call: onError [" + errorCode + "] " + errorMessage);
                        sendErrorLog("[" + errorCode + "] " + errorMessage);
                        super.onError(call, errorCode, errorMessage);
                    }
                };
                // Order: start the polling timer, take the call, then mark it taken and cancel the
                // 8-second timeout; the incoming event is posted last. Any exception in these
                // steps is caught and logged.
                pushHandlerTimer = new Timer();
                // First run at 0 ms, then every 3000 ms until hideCallPush cancels the timer.
                pushHandlerTimer.schedule(new HideCallPushTask(), 0, 3000);
                takeAudioCall(intent, listener);
                hasHandlerIncomingCall = true;
                incomingCallHandler.removeCallbacksAndMessages(null);

                updateStatus(audioCall);
                EventBus.getDefault().post("SIP_CALL_INCOMING");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Ringing and vibration stop even when no call has been taken; the timeout is cancelled only
     * when a call is present.
     */
    @Override
    public void answer() {
        if (vibrator != null) {
            vibrator.cancel();
        }

        audioPlayer.stop();
        if (audioCall != null) {
            try {
                incomingCallHandler.removeCallbacksAndMessages(null);
                hasHandlerIncomingCall = false;

                // hasOngoingCall is set before answerCall, so the polling task stops hiding the
                // push while the call is being set up; 30 is the answer timeout in seconds.
                hasOngoingCall = true;
                audioCall.answerCall(30);
                audioCall.startAudio();
                // Leaves the call on speaker with the microphone live, since toggleMute is called
                // only when the call is currently muted.
                audioCall.setSpeakerMode(true);
                if (audioCall.isMuted()) {
                    audioCall.toggleMute();
                }
            } catch (SipException se) {
                se.printStackTrace();
            }
        } else {
            updateStatus("incomingCall = null");
        }
    }

    /**
     * The push, ringtone and vibration always stop. Call state, the saved payload and the profile
     * are reset only when a call is held, and an endCall failure skips that reset.
     */
    @Override
    public void dismiss() {
        audioPlayer.stop();
        hideCallPush();
        if (vibrator != null) {
            vibrator.cancel();
        }
        if (audioCall != null) {
            try {
                incomingCallHandler.removeCallbacksAndMessages(null);
                hasHandlerIncomingCall = false;
                audioCall.endCall();
                audioCall = null;
                closeLocalProfile();
                MyApplication.getInstance().setSipPayload("", false);
                hasIncomingCall = false;
                hasOngoingCall = false;
                EventBus.getDefault().post("SIP_CALL_FINISHED");
            } catch (SipException se) {
                se.printStackTrace();
            }
        }
    }

    @Override
    public void sendDtmf(String key) {

    }

    /**
     * On SipException the error is only logged and audioCall keeps its earlier value.
     */
    public void takeAudioCall(Intent in, SipAudioCall.Listener listener) {
        try {
            this.audioCall = sipManager.takeAudioCall(in, listener);
        } catch (SipException e) {
            e.printStackTrace();
        }
    }

    /**
     * Two chained 1000 ms delays on the main looper. At 1 s the profile is closed and cleared, and
     * at 2 s killZombie reopens the same account. If sipProfile is already null at 1 s, neither
     * step happens.
     */
    private void closeLocalProfile() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            try {
                if (sipProfile != null) {
                    sipManager.close(sipProfile.getUriString());
                    sipProfile = null;
                    Handler localHandler = new Handler(Looper.getMainLooper());
                    localHandler.postDelayed(CustomSipManager.this::killZombie, 1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 1000);
    }

    @Override
    public void sendErrorLog() {
        sendErrorLog(null);
    }

    @Override
    public void sendErrorLog(String msg) {

    }

    /**
     * Loops the ringtone, takes transient audio focus and starts CallActivity from the application
     * context, which needs FLAG_ACTIVITY_NEW_TASK. SINGLE_TOP reuses the activity if it is already
     * on top, and the extras carry the ids parsed in init plus the raw payload.
     */
    private void showCallPush() {
        audioPlayer.play(R.raw.sipcall, true);
        requestAudioFocus();
        Intent i = new Intent(MyApplication.getContext(), CallActivity.class);
        i.putExtra("targetId", targetId);
        i.putExtra("payload", payload);
        i.putExtra("placeId", placeId);
        i.putExtra("buildingId", buildingId);
        i.setAction(ANSWER_CALL_ACTION);
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getContext().startActivity(i);
    }

    /**
     * Cancelling an already cancelled Timer has no effect, which lets every teardown path call
     * this method.
     */
    private void hideCallPush() {
        pushHandlerTimer.cancel();
        EventBus.getDefault().post("SIP_CALL_FINISHED");
        releaseAudioFocus();
    }

    private void requestAudioFocus() {
        if (audioManager == null) {
            return;
        }
        // From API 26 the request object is kept in audioFocusRequest so that releaseAudioFocus
        // can abandon that same request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).build();
            audioManager.requestAudioFocus(audioFocusRequest);
        } else {
            audioManager.requestAudioFocus(null, AudioManager.STREAM_RING, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
    }

    /**
     * On API 26 and later nothing is abandoned when no request is held, so repeated calls after
     * the first do nothing.
     */
    private void releaseAudioFocus() {
        if (audioManager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (audioFocusRequest != null) {
                audioManager.abandonAudioFocusRequest(audioFocusRequest);
                audioFocusRequest = null;
            }
        } else {
            audioManager.abandonAudioFocus(null);
        }
    }

    /**
     * Runs on the Timer thread and posts the teardown to the main looper. Example:
     * onCallEstablished clears hasIncomingCall while answer() never set hasOngoingCall, so the
     * next tick, at most 3 s later, stops the ringtone and hides the push.
     */
    public class HideCallPushTask extends TimerTask {
        @Override
        public void run() {
            if (!hasOngoingCall() && !hasIncomingCall()) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    Log.i(TAG, "timer hiding push");
                    audioPlayer.stop();
                    hideCallPush();
                    pushHandlerTimer.cancel();
                });
            }
        }
    }

    /**
     * Prefers the peer's display name and falls back to its user name. For example, a peer with no
     * display name and user 101 is logged as Incoming call: 101@ followed by the peer's SIP
     * domain.
     */
    public void updateStatus(SipAudioCall call) {
        String useName = call.getPeerProfile().getDisplayName();
        if (useName == null) {
            useName = call.getPeerProfile().getUserName();
        }
        updateStatus("Incoming call: " + useName + "@" + call.getPeerProfile().getSipDomain());
    }

    private void updateStatus(final String status) {
        Log.i(TAG, status);
    }

    @Override
    public void setVideoView(TextureView textureView) {

    }
}
