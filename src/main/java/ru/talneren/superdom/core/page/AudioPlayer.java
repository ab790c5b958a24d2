/*
 * Wraps a single MediaPlayer built from a raw resource. play always calls stop first, so at most
 * one sound plays and the previous player is released before a new one is made.
 */
package ru.talneren.superdom.core.page;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one raw sound at a time (e.g. the ring of an incoming call).
 */
public class AudioPlayer {
    private final Context context;
    private MediaPlayer player;

    public AudioPlayer(Context context) {
        this.context = context;
    }

    public void play(int rawResId, boolean loop) {
        stop();
        player = MediaPlayer.create(context, rawResId);
        // MediaPlayer.create returns null when the resource cannot be prepared; the field then
        // stays null and nothing plays.
        if (player == null) {
            return;
        }
        player.setLooping(loop);
        player.start();
    }

    public void stop() {
        if (player != null) {
            player.stop();
            player.release();
            // Clearing the field makes a second stop do nothing, instead of touching a released
            // player.
            player = null;
        }
    }
}
