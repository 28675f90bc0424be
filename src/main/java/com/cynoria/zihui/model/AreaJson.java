/*
 * Holds the region names carried in a message body. Field visibility ANY binds the JSON keys City,
 * Country, District and Province straight to the matching private fields, and extra keys are
 * ignored.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 *地区消息内容的JSON类
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AreaJson {
    /**
     * Every field is a plain string and stays null when its key is absent, so callers must handle
     * a missing level.
     */
    private String City;

    private String Country;

    private String District;

    private String Province;

    public String getCity() {
        return City;
    }

    public String getCountry() {
        return Country;
    }

    public String getDistrict() {
        return District;
    }

    public String getProvince() {
        return Province;
    }

    public void setCity(String city) {
        City = city;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public void setProvince(String province) {
        Province = province;
    }
}
