// Stand-in for android.net.sip.SipProfile (not in android-all 15), written from the project's callers.
package android.net.sip;

import java.text.ParseException;

public class SipProfile {
    private final String userName;
    private final String sipDomain;
    private String password;
    private String displayName;

    private SipProfile(String userName, String sipDomain) {
        this.userName = userName;
        this.sipDomain = sipDomain;
    }

    public String getUriString() {
        return "sip:" + userName + "@" + sipDomain;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getUserName() {
        return userName;
    }

    public String getSipDomain() {
        return sipDomain;
    }

    public static class Builder {
        private final SipProfile profile;

        public Builder(String username, String serverDomain) throws ParseException {
            if (username == null || serverDomain == null || serverDomain.isEmpty()) {
                throw new ParseException("empty SIP user or domain", 0);
            }
            profile = new SipProfile(username, serverDomain);
        }

        public Builder setPassword(String password) {
            profile.password = password;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            profile.displayName = displayName;
            return this;
        }

        public SipProfile build() {
            return profile;
        }
    }
}
