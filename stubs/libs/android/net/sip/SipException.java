// Stand-in for android.net.sip.SipException (not in android-all 15), written from the project's callers.
package android.net.sip;

public class SipException extends Exception {
    public SipException(String message) {
        super(message);
    }
}
