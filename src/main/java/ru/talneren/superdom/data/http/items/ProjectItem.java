/*
 * Describes one project card: title, image, minimal price, discount flag, metro name and travel
 * times, plus badges, tags and a media slider item. It implements Serializable, so it can be
 * passed whole through Java serialization. Serializing it also requires the badge, tag and media
 * types to be serializable. Apart from the constructor data it keeps one mutable flag, animated.
 */
package ru.talneren.superdom.data.http.items;

import java.io.Serializable;
import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.data.ImageSliderMediaItem;

public class ProjectItem implements Serializable {

    private String id;
    private String title;
    private String image;
    private String minimalPrice;
    private boolean isDiscounted;
    private String metro;
    private String timeToMetroOnCar;
    private String timeToMetroOnFoot;

    private ArrayList<BadgeItem> badges;
    private ImageSliderMediaItem mediaItem;
    private ArrayList<ConstructionTagsItem> tags;

    /**
     * Not a constructor argument. It starts false and changes only through setAnimated.
     */
    private boolean animated = false;

    /**
     * The argument order differs from the field order: timeToMetroOnCar follows badges, tags come
     * before timeToMetroOnFoot, and mediaItem is last. Swapping two String arguments still
     * compiles, so callers must match this order. The lists are stored by reference, not copied.
     */
    public ProjectItem(String id, String title, String image, String minimalPrice, boolean isDiscounted, String metro, ArrayList<BadgeItem> badges, String timeToMetroOnCar, ArrayList<ConstructionTagsItem> tags, String timeToMetroOnFoot, ImageSliderMediaItem mediaItem) {
            this.id = id;
            this.title = title;
            this.image = image;
            this.minimalPrice = minimalPrice;
            this.isDiscounted = isDiscounted;
            this.metro = metro;
            this.badges = badges;
            this.timeToMetroOnCar = timeToMetroOnCar;
            this.mediaItem = mediaItem;
            this.timeToMetroOnFoot = timeToMetroOnFoot;
            this.tags = tags;
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    public boolean isAnimated() {
        return animated;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public boolean isDiscounted() {
        return isDiscounted;
    }

    public String getMinimalPrice() {
        return minimalPrice;
    }

    public String getMetro() {
        return metro;
    }

    public String getTimeToMetroOnCar() {
        return timeToMetroOnCar;
    }

    public ArrayList<BadgeItem> getBadges() {
        return badges;
    }

    public ImageSliderMediaItem getMediaItem() {
        return mediaItem;
    }

    public ArrayList<ConstructionTagsItem> getTags() {
        return tags;
    }

    public String getTimeToMetroOnFoot() {
        return timeToMetroOnFoot;
    }
}
