/*
 * Describes a seller's profile as a set of private fields with no accessors. Jackson can still
 * read and write them because field visibility is set to any, and it ignores unknown keys.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SellerInfo {

    private String Activities_info;
    private String Address;
    private String Areacode;
    private String Areacodes;
    /**
     * Average and Consumption are double, and Collection, Popularity and Share are int, so missing
     * keys leave 0 rather than null.
     */
    private double Average;
    private int Collection;
    private String Comany_pic;
    private String Company_type;
    private String Company_types;
    private double Consumption;
    private String Deliveryarea;
    private String Discount;
    private String Discountinfo;
    /**
     * Distance is kept as a String, unlike Latitude and Longitude, which are double.
     */
    private String Distance;
    private String Email;
    private String Endtime;
    private String Fax;
    private String Grade;
    private String Groupcircle;
    private String Groupico;
    private String Groupname;
    private String Groupno;
    private String Groupsn;
    private String Grouptype;
    private String Grouptypename;
    private String Intro;
    private String Issmscode;
    private double Latitude;
    private String Legalperson;
    private String Linkman;
    private double Longitude;
    private String Mbshow;
    private String Parking;
    private int Popularity;
    /**
     * ProductionTime, Starttime and Times are java.util.Date and go through Jackson's date
     * conversion, while Endtime stays a raw String.
     */
    private Date ProductionTime;
    private String Remarks;
    private String Sales;
    private int Share;
    private String Shortname;
    private String Showindex;
    private String Signing;
    private String Skin;
    private String Smsnumber;
    private String Sort;
    private Date Starttime;
    private String Status;
    private String Telephone;
    private Date Times;
    private String Tvshow;
    private String Videourl;
    private String Wireless;
}
