/*
 * Models a region that can hold a list of sub-regions. It is bound from JSON through its fields
 * and passed between Android components as a Parcelable. writeToParcel flattens the tree to one
 * level, and CREATOR reads it back, using the Parcel constructor for each child. Grandchildren are
 * not written, so only one level of nesting survives a parcel round trip. Areas sort by their
 * Initials string.
 */
package com.cynoria.zihui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 *地区信息
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Area implements Parcelable,Comparable<Area> {

    //下级地区列表
    List<Area> areaList;
    //地区编号
    int Areaid;
    //地区代码
    String Code;
    //地区名称
    String Areaname;
    //地区级别
    int Arealevel;
    //父地区代码
    String Parentcode;
    //父地区名称
    String Parentname;
    //首字母
    String Initials;
    /**
     * Latitude and Longitude are written to the Parcel after Initials.
     */
    private double Latitude;
    private double Longitude;

    /**
     * Jackson and CREATOR both use this no-arg constructor to build an empty area before filling
     * its fields.
     */
    public Area(){
    }

    //读取单个地区的字段，不含下级列表
    Area(Parcel in){
        // Reads the nine fields in the order the child loop in writeToParcel writes them; keep
        // both in step.
        Areaid = in.readInt();
        Code = in.readString();
        Areaname = in.readString();
        Arealevel = in.readInt();
        Parentcode = in.readString();
        Parentname = in.readString();
        Initials = in.readString();
        Latitude = in.readDouble();
        Longitude = in.readDouble();
    }

    @Override
    public int compareTo(Area o) {
        // Compares with String.compareTo on Initials, so "B" sorts before "S". Both areas need
        // non-null Initials, while a null argument returns 0.
        return o == null ? 0 : Initials.compareTo(o.Initials);
    }

    @Override
    public int describeContents() {
        // Returns zero because the parcel holds only ints, strings and doubles, with no file
        // descriptors.
        return 0;
    }

    public List<Area> getAreaList() {
        return areaList;
    }

    public int getAreaid() {
        return Areaid;
    }

    public int getArealevel() {
        return Arealevel;
    }

    public String getAreaname() {
        return Areaname;
    }

    public String getCode() {
        return Code;
    }

    public String getInitials() {
        return Initials;
    }

    public double getLatitude() {
        return Latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public String getParentcode() {
        return Parentcode;
    }

    public String getParentname() {
        return Parentname;
    }

    public void setAreaList(List<Area> areaList) {
        this.areaList = areaList;
    }

    public void setAreaid(int areaid) {
        Areaid = areaid;
    }

    public void setArealevel(int arealevel) {
        Arealevel = arealevel;
    }

    public void setAreaname(String areaname) {
        Areaname = areaname;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setInitials(String initials) {
        Initials = initials;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public void setParentcode(String parentcode) {
        Parentcode = parentcode;
    }

    public void setParentname(String parentname) {
        Parentname = parentname;
    }

    /**
     * A mismatch with writeToParcel does not throw at once; every later read just returns values
     * from the wrong positions.
     */
    public static final Creator<Area> CREATOR =new Creator<Area>() {
        @Override
        public Area createFromParcel(Parcel in) {
            Area area = new Area();
            int areaList_size = in.readInt();
            // A stored count of 0 leaves areaList null, so an area written with an empty list
            // comes back with null rather than an empty list.
            if (areaList_size>0){
                area.areaList = new ArrayList<>(areaList_size);
                for (int i=0;i<areaList_size;i++){
                    // The Parcel constructor reads no list, so every child comes back with a null
                    // areaList.
                    Area a = new Area(in);
                    area.areaList.add(a);
                }
            }
            // This area's own fields follow the last child, so they can be read only after the
            // loop has consumed every child record.
            area.Areaid = in.readInt();
            area.Code = in.readString();
            area.Areaname = in.readString();
            area.Arealevel = in.readInt();
            area.Parentcode = in.readString();
            area.Parentname = in.readString();
            area.Initials = in.readString();
            area.Latitude = in.readDouble();
            area.Longitude = in.readDouble();
            return area;
        }

        @Override
        public Area[] newArray(int size) {
            return new Area[size];
        }
    };

    /**
     * Layout: child count, then nine fields per child, then this area's nine fields. Must match
     * the CREATOR read order exactly.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // For example, an area with two children writes 2, then 18 child fields, then its own 9
        // fields; each child's own sub-list is skipped.
        if (areaList!=null){
            parcel.writeInt(areaList.size());
            for(Area area:areaList){
                parcel.writeInt(area.Areaid);
                parcel.writeString(area.Code);
                parcel.writeString(area.Areaname);
                parcel.writeInt(area.Arealevel);
                parcel.writeString(area.Parentcode);
                parcel.writeString(area.Parentname);
                parcel.writeString(area.Initials);
                parcel.writeDouble(area.Latitude);
                parcel.writeDouble(area.Longitude);
            }
        }else {
            // A null list is written as count 0, the same as an empty one.
            parcel.writeInt(0);
        }
        parcel.writeInt(Areaid);
        parcel.writeString(Code);
        parcel.writeString(Areaname);
        parcel.writeInt(Arealevel);
        parcel.writeString(Parentcode);
        parcel.writeString(Parentname);
        parcel.writeString(Initials);
        parcel.writeDouble(Latitude);
        parcel.writeDouble(Longitude);
    }
}
