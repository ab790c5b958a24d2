/*
 * Holds one meter of the readings form as public fields, all set by one constructor in declaration
 * order. Readings are kept as strings, so entered text stays as typed. The suffixes 1 to 3 run in
 * parallel: valueN, previousValueN, valueTitleN and averageN all describe the same tariff N, so a
 * change to one index must be matched in the other groups.
 */
package ru.talneren.superdom.data.http.items;

import ru.talneren.superdom.data.http.model.response.item.MeteringInfoItem;

/**
 * One meter of the group in the readings form: up to three values (tariffs) with their previous
 * values, titles and usual (average) consumption.
 */
public class MeteringGroupItem {
    public int measureMethod;
    public String id;
    public String value1, value2, value3;
    public String previousValue1, previousValue2, previousValue3;
    public String valueTitle1, valueTitle2, valueTitle3;
    public String meteringDeviceNumber;
    public String meteringDeviceLabel;
    public String meteringTypeTitle;
    public String meteringTypeImage;
    public String meteringDeviceNextCalibrationDate;
    public boolean isColorImage;
    public boolean isNameChangeAllowed;
    /**
     * The response item of the same meter, kept by reference next to the flattened fields copied
     * out beside it.
     */
    public MeteringInfoItem info;
    public String average1, average2, average3;
    public String warning;
    public int correctionServiceId;
    public boolean isAllowed;

    /**
     * Argument order matters here, because long runs of neighbours share the type String. Swapping
     * two of them still compiles and silently mixes values, for example passing previousValue1
     * where value1 belongs, or average2 where average1 belongs.
     */
    public MeteringGroupItem(int measureMethod, String id, String value1, String value2, String value3,
                             String previousValue1, String previousValue2, String previousValue3,
                             String valueTitle1, String valueTitle2, String valueTitle3,
                             String meteringDeviceNumber, String meteringDeviceLabel, String meteringTypeTitle,
                             String meteringTypeImage, String meteringDeviceNextCalibrationDate,
                             boolean isColorImage, boolean isNameChangeAllowed, MeteringInfoItem info,
                             String average1, String average2, String average3, String warning,
                             int correctionServiceId, boolean isAllowed) {
        this.measureMethod = measureMethod;
        this.id = id;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.previousValue1 = previousValue1;
        this.previousValue2 = previousValue2;
        this.previousValue3 = previousValue3;
        this.valueTitle1 = valueTitle1;
        this.valueTitle2 = valueTitle2;
        this.valueTitle3 = valueTitle3;
        this.meteringDeviceNumber = meteringDeviceNumber;
        this.meteringDeviceLabel = meteringDeviceLabel;
        this.meteringTypeTitle = meteringTypeTitle;
        this.meteringTypeImage = meteringTypeImage;
        this.meteringDeviceNextCalibrationDate = meteringDeviceNextCalibrationDate;
        this.isColorImage = isColorImage;
        this.isNameChangeAllowed = isNameChangeAllowed;
        this.info = info;
        this.average1 = average1;
        this.average2 = average2;
        this.average3 = average3;
        this.warning = warning;
        this.correctionServiceId = correctionServiceId;
        this.isAllowed = isAllowed;
    }
}
