/*
 * Holds one API endpoint entry: a title with web, socket and uploads URLs, plus UI state flags for
 * selection, deletion in progress and connection status. It has no Gson annotations, so instances
 * come from the constructor, and every field except allowEditAndDelete can be changed later
 * through its setter.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class ApiItem {
    private String title;
    private String webUrl;
    private String socketUrl;
    private String uploadsUrl;
    /**
     * New entries start unselected and not deleting, and they count as connected until
     * setHasConnection(false) is called.
     */
    private boolean selected = false;
    private boolean isDeleting = false;
    private boolean hasConnection = true;
    /**
     * This is final and has no setter, so whether an entry may be edited or deleted is decided
     * once, at construction.
     */
    private final boolean allowEditAndDelete;

    /**
     * Takes all three URLs as given and does not check them for null or format.
     */
    public ApiItem(String title, String webUrl, String socketUrl, String uploadsUrl, boolean allowEditAndDelete) {
        this.title = title;
        this.webUrl = webUrl;
        this.socketUrl = socketUrl;
        this.uploadsUrl = uploadsUrl;
        this.allowEditAndDelete = allowEditAndDelete;

    }


    public String getTitle() {
        return title;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getSocketUrl() {
        return socketUrl;
    }

    public String getUploadsUrl() {
        return uploadsUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isAllowEditAndDelete() {
        return allowEditAndDelete;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public void setSocketUrl(String socketUrl) {
        this.socketUrl = socketUrl;
    }

    public void setUploadsUrl(String uploadsUrl) {
        this.uploadsUrl = uploadsUrl;
    }

    public boolean hasConnection() {
        return hasConnection;
    }

    public boolean isDeleting() {
        return isDeleting;
    }

    public void setDeleting(boolean deleting) {
        isDeleting = deleting;
    }

    public void setHasConnection(boolean hasConnection) {
        this.hasConnection = hasConnection;
    }
}
