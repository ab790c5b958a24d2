/*
 * Gson fills the package-private fields from the server answer, and they are then read only
 * through getters. A list getter returns the stored list itself when one is present, so changes to
 * it stay in this object. When the field is null it returns a fresh empty list instead, so
 * anything added to that list is lost. Section is a nested title and text pair with getters only.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.SocialItem;

/**
 * The developer's page: its name, an html description, a cover image and logo, phones, social
 * links, a photo gallery and titled text sections. Lists missing from the answer read as empty.
 */
public class AboutCompanyData {
    @SerializedName("title")
    String title;
    @SerializedName("description")
    String description;
    @SerializedName("image")
    String image;
    @SerializedName("logo")
    String logo;
    @SerializedName("phones")
    ArrayList<String> phones;
    @SerializedName("socials")
    ArrayList<SocialItem> socials;
    @SerializedName("images")
    ArrayList<String> images;
    @SerializedName("sections")
    ArrayList<Section> sections;

    /**
     * Declared static, so Gson can build it without an outer AboutCompanyData instance.
     */
    public static class Section {
        @SerializedName("title")
        String title;
        @SerializedName("text")
        String text;

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getLogo() {
        return logo;
    }

    public ArrayList<String> getPhones() {
        // When the field is missing, each call makes a new list, so two calls never return the
        // same empty instance.
        return phones != null ? phones : new ArrayList<>();
    }

    public ArrayList<SocialItem> getSocials() {
        return socials != null ? socials : new ArrayList<>();
    }

    public ArrayList<String> getImages() {
        return images != null ? images : new ArrayList<>();
    }

    public ArrayList<Section> getSections() {
        return sections != null ? sections : new ArrayList<>();
    }
}
