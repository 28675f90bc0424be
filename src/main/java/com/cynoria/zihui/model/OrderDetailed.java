/*
 * Holds one entry of the OrderDetailed list inside Order, bound by Jackson from the private fields
 * by exact name with unknown keys skipped. Serializable lets it travel along when an Order is
 * Java-serialized.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderDetailed implements Serializable {
    /**
     * count and price are stored separately; no line total is computed here, and a missing key
     * leaves either at 0.
     */
    private int count;
    private float price;
    private String id;
    private String specifications;
    /**
     * GoodName starts in uppercase, so its JSON key is GoodName; ordersn below is lowercase,
     * unlike Order's Ordersn, so the two classes expect differently spelled keys.
     */
    private String GoodName;
    private String ordersn;
    private String goodid;

    public int getCount() {
        return count;
    }

    public String getGoodName() {
        return GoodName;
    }

    public String getGoodid() {
        return goodid;
    }

    public String getId() {
        return id;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public float getPrice() {
        return price;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGoodName(String goodName) {
        GoodName = goodName;
    }

    public void setGoodid(String goodid) {
        this.goodid = goodid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }
}
