/*
 * Implements the image picker's loading hooks with Glide. Grid thumbnails are decoded as still
 * bitmaps and cropped to a square. Full previews are fitted inside the requested box at high
 * priority, and GIF previews are played as animations.
 */
package ru.talneren.superdom.core.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.zhihu.matisse.engine.ImageEngine;

/**
 * Draws the picker's thumbnails and previews with Glide.
 */
public class Glide4Engine implements ImageEngine {

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // asBitmap decodes only a still frame, and override with the same value on both sides plus
        // centerCrop fills a square cell of resize pixels.
        Glide.with(context).asBitmap().load(uri).placeholder(placeholder).override(resize, resize).centerCrop()
                .into(imageView);
    }

    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // GIF thumbnails take the same path, so they show a still frame instead of playing.
        loadThumbnail(context, resize, placeholder, imageView, uri);
    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        Glide.with(context).load(uri).override(resizeX, resizeY).priority(Priority.HIGH).fitCenter().into(imageView);
    }

    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // asGif keeps the animation, unlike the thumbnail path.
        Glide.with(context).asGif().load(uri).override(resizeX, resizeY).priority(Priority.HIGH).fitCenter()
                .into(imageView);
    }

    @Override
    public boolean supportAnimatedGif() {
        // Reports that loadGifImage plays animated GIFs.
        return true;
    }
}
