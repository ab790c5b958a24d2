// Stand-in for android.net.sip.SipManager (not in android-all 15), written from the project's callers.
// The device has no SIP stack: it reports no SIP support, registration fails and no call arrives.
package android.net.sip;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class SipManager {

    private SipManager() {
    }

    public static SipManager newInstance(Context context) {
        // Gives an instance even though isApiSupported is false, while Android's newInstance
        // returns null when the SIP API is unsupported.
        return new SipManager();
    }

    public static boolean isVoipSupported(Context context) {
        return false;
    }

    public static boolean isApiSupported(Context context) {
        return false;
    }

    public boolean isOpened(String localProfileUri) throws SipException {
        return false;
    }

    public void open(SipProfile localProfile, PendingIntent incomingCallPendingIntent,
                     SipRegistrationListener listener) throws SipException {
        listener.onRegistrationFailed(localProfile.getUriString(), -1, "SIP is not supported on this device");
    }

    public void close(String localProfileUri) throws SipException {
    }

    public SipAudioCall takeAudioCall(Intent incomingCallIntent, SipAudioCall.Listener listener) throws SipException {
        throw new SipException("SIP is not supported on this device");
    }
}
