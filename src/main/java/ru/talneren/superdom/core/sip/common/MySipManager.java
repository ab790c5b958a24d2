/*
 * The contract callers use to drive one SIP intercom call. After init, they check for an incoming
 * or ongoing call, answer or dismiss it, send DTMF keys and give it a TextureView for video.
 */
package ru.talneren.superdom.core.sip.common;

import android.view.TextureView;

/**
 * An intercom call over SIP: the incoming call announced by a push, answered or dismissed.
 */
public interface MySipManager {
    boolean hasIncomingCall();

    boolean hasOngoingCall();

    void init();

    void answer();

    void dismiss();

    void sendDtmf(String key);

    void sendErrorLog();

    void sendErrorLog(String msg);

    void setVideoView(TextureView textureView);
}
