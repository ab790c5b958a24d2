// Stand-in for android.net.sip.SipAudioCall (not in android-all 15), written from the project's callers.
package android.net.sip;

public class SipAudioCall {
    private final SipProfile peerProfile;
    private boolean muted;

    SipAudioCall(SipProfile peerProfile) {
        this.peerProfile = peerProfile;
    }

    public SipProfile getPeerProfile() {
        return peerProfile;
    }

    public void answerCall(int timeout) throws SipException {
        // Always throws here, unlike Android, where answerCall answers the call and throws only on
        // failure.
        throw new SipException("SIP is not supported on this device");
    }

    public void startAudio() {
    }

    public void setSpeakerMode(boolean speakerMode) {
    }

    public boolean isMuted() {
        return muted;
    }

    public void toggleMute() {
        muted = !muted;
    }

    public void endCall() throws SipException {
    }

    public static class Listener {
        public void onCallEstablished(SipAudioCall call) {
        }

        public void onCallEnded(SipAudioCall call) {
        }

        public void onError(SipAudioCall call, int errorCode, String errorMessage) {
        }
    }
}
