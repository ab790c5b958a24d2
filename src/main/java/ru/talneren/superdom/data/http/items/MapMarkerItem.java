/*
 * Serializable map marker built from coordinates, with id, address data, project data and project
 * title attached later through setters.
 */
package ru.talneren.superdom.data.http.items;

import java.io.Serializable;

import ru.talneren.superdom.data.http.model.response.item.BrendAddressItem;

public class MapMarkerItem implements Serializable {

    /**
     * Boxed Doubles, so a marker may carry null coordinates.
     */
    private Double lat, lon;
    private String id;
    /**
     * Serializing the marker succeeds only if these attached objects are serializable or null.
     */
    private BrendAddressItem brendAddressData;
    private ProjectItem projectData;
    private String projectTitle;

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }

    public String getId() {
        return id;
    }

    public MapMarkerItem(Double lat, Double lon)
    {
        this.lat = lat;
        this.lon = lon;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setData(BrendAddressItem data)
    {
        this.brendAddressData = data;
    }

    public void setProjectData(ProjectItem data) { this.projectData = data; }

    /**
     * Returns null until setData has been called; the other getters likewise return null until
     * their setters run.
     */
    public BrendAddressItem getBrendAddressData()
    {
        return this.brendAddressData;
    }

    public ProjectItem getProjectData() { return this.projectData; }

    public String getProjectTitle()
    {
        return this.projectTitle;
    }

    public void setProjectTitle(String projectTitle)
    {
        this.projectTitle = projectTitle;
    }

}
