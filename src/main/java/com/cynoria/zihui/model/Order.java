/*
 * Holds one order record as a flat set of fields that Jackson fills from a JSON object and that
 * plain getters and setters expose. Field visibility ANY lets Jackson bind the private fields by
 * their exact, mostly capitalized spelling, and unknown keys are dropped instead of failing the
 * read. Nested data comes in two lists, the OrderDetailed line items and the AddMoneyOrder
 * entries; every other field is a scalar. No accessor validates, converts or copies anything, so
 * each setter simply overwrites and each getter returns the stored value or reference.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * With field visibility ANY, Jackson writes JSON values straight into the private fields, matching
 * each key to a field name letter for letter, since Jackson compares property names
 * case-sensitively by default. ignoreUnknown makes a key with no matching property be skipped
 * instead of raising an error. The public accessors are visible to Jackson as well, and under
 * default naming they yield lowercase-initial names such as distance from getDistance, so a
 * lowercase key can still reach a field through its setter.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Order implements Serializable {

    /**
     * Numeric fields default to 0 and booleans to false when their key is absent, so a zero read
     * back here cannot be told apart from a value the server never sent.
     */
    private float Distance;
    private float DistanceTotal;

    private int Ordertype;
    /**
     * Vehicle and Weight are kept as text even where they look numeric; nothing in this class
     * parses or checks them, so any calculation on Weight must convert it first and handle a null
     * or unparsable value.
     */
    private String Vehicle;
    private String Weight;
    private String DvrAddCode;

    /**
     * The annotation names the JSON key OrderDetailed for this list, so the field's own name does
     * not need to match. An absent key or a JSON null leaves the list null rather than empty, so
     * callers must check before iterating.
     */
    @JsonProperty("OrderDetailed")
    private List<OrderDetailed> orderDetailedList;

    /**
     * Unlike the list above, this one binds through its field name, so the JSON key must be
     * spelled AddMoneyOrderDetailed exactly; it too stays null when the key is missing.
     */
    private List<AddMoneyOrder> AddMoneyOrderDetailed;

    /**
     * Orderproperty, Orderstatus and the other int codes in this class are stored as raw integers;
     * no enum, range check or mapping exists here, so any integer the JSON carries is accepted as
     * is.
     */
    private int Orderproperty;
    private String ClassID;
    private String ClassCode;
    private int Orderstatus;
    private String Ordersn;
    private String ApplicantType;
    private String Serviceitem;
    private String Serviceitemname;
    private String Itemsn;
    /**
     * UnitPrice is an int, unlike the float and String amounts elsewhere in the class, so it holds
     * whole numbers only.
     */
    private int UnitPrice;
    private String Itemname;
    private String Itemintro;
    private String Itemcontent;
    private String Itemimage;
    /**
     * Times such as Ordertimes, EffectiveTime and Reservationtimes are plain Strings; the class
     * imposes no date format, so parsing and time-zone handling belong to whoever reads them.
     */
    private String Ordertimes;
    private String AreaCode;
    private String Areaname;
    private String Buyeraddress;
    private String Commflag;
    private int Payment;
    private String Cancelflg;
    private String CancelType;
    private String CancelMemo;
    private String Remarke;
    private String ReservationTimeMemo;
    private String EffectiveTime;
    private String Reservationtimes;
    /**
     * Isreservation is an int rather than a boolean and the class gives no meaning to particular
     * values, so a test against it should compare explicit values rather than assume 0 and 1 are
     * the only ones.
     */
    private int Isreservation;
    private String Pickname;
    private String Pickphone;
    private String Pickaddress;
    private String Exinfo;
    /**
     * Discount and Discountprice are Strings, whereas Deliverymoney, GoodsTotal and PlatMoney are
     * floats; combining them in arithmetic needs these Strings parsed first.
     */
    private String Discount;
    private String Discountprice;
    private int Copies;

    private String Groupsn;
    private String Groupname;
    private String Grouptel;
    private String Settlement;
    private String Buyersn;
    private String Deliveryname;
    private String Deliveryaddress;
    private String Deliveryphone;
    private String Addrsn;
    private String Prosn;
    private String Chkcode;
    private String ActivitiesMessage;
    /**
     * This Totalcount is a float belonging to the order and is separate from the int Totalcount in
     * PageResultBase, since Order does not extend that class.
     */
    private float Totalcount;
    private String Phonenumber;
    private String Clienttype;
    private String Pickpicture;
    private String Picktime;
    /**
     * Longitude and Latitude are doubles, as are PickLatitude and PickLongitude declared further
     * down. A missing key leaves 0.0, which is itself a valid coordinate, so zero is not a
     * reliable unset marker here.
     */
    private double Longitude;
    private double Latitude;
    private float PickDistance;
    private String SettlementTime;
    private int Paymodel;
    private int Ispay;
    private String Memo;
    private String Cashaccount;
    /**
     * Amounts typed as float carry binary rounding; for example, a JSON 0.1 is stored as the
     * nearest float, and sums of several such fields can drift in the last digits.
     */
    private float Deliverymoney;
    private String Buyer_detailAddress;
    /**
     * The Group_ coordinates arrive as Strings, not doubles like Latitude and Longitude, so they
     * must be parsed before numeric use, and an empty or null value will fail that parse.
     */
    private String Group_latitude;
    private String Group_longitude;
    private String Group_detailAddress;

    /**
     * The lowercase initial makes the exact JSON key buyer_Areaname, while the accessor pair is
     * spelled getBuyer_Areaname and setBuyer_Areaname.
     */
    private String buyer_Areaname;

    private String Robtime;

    private String Robmainid;
    private int IsBond;
    private String BuyerArea;
    private String MultiPointAddr;
    /**
     * These float amounts are only stored; no total is computed in this class, so GoodsTotal is
     * never checked against the prices in orderDetailedList.
     */
    private float GoodsTotal;
    private float Subsidy;
    private float FrozenMoney;

    private float Vendibility;
    private float PlatMoney;
    /**
     * PackboxChange is an int while Packboxmoney is a String; the two are set independently, and
     * nothing keeps them consistent.
     */
    private int PackboxChange;
    private String Packboxmoney;

    private int Is_Activity;
    /**
     * Read through isCompleted2Rerelease rather than a get- method, following the bean convention
     * for boolean properties.
     */
    private boolean Completed2Rerelease;

    /**
     * These two fields start in lowercase, so their setters qualify them with this to tell them
     * apart from the same-named parameter.
     */
    private String delivermanname;
    private String deliverymanphone;

    private String Telephone;
    /**
     * Itemintor is a field of its own, separate from Itemintro above; each binds only to its own
     * JSON key, and neither falls back to the other.
     */
    private String Itemintor;

    public String getActivitiesMessage() {
        return ActivitiesMessage;
    }

    public List<AddMoneyOrder> getAddMoneyOrderDetailed() {
        return AddMoneyOrderDetailed;
    }

    public String getAddrsn() {
        return Addrsn;
    }

    public String getApplicantType() {
        return ApplicantType;
    }

    public String getAreaCode() {
        return AreaCode;
    }

    public String getAreaname() {
        return Areaname;
    }

    public String getBuyerArea() {
        return BuyerArea;
    }

    public String getBuyer_Areaname() {
        return buyer_Areaname;
    }

    public String getBuyer_detailAddress() {
        return Buyer_detailAddress;
    }

    public String getBuyeraddress() {
        return Buyeraddress;
    }

    public String getBuyersn() {
        return Buyersn;
    }

    public String getCancelMemo() {
        return CancelMemo;
    }

    public String getCancelType() {
        return CancelType;
    }

    public String getCancelflg() {
        return Cancelflg;
    }

    public String getCashaccount() {
        return Cashaccount;
    }

    public String getChkcode() {
        return Chkcode;
    }

    public String getClassCode() {
        return ClassCode;
    }

    public String getClassID() {
        return ClassID;
    }

    public String getClienttype() {
        return Clienttype;
    }

    public String getCommflag() {
        return Commflag;
    }

    public int getCopies() {
        return Copies;
    }

    /**
     * Counts is declared further down with the other late fields; Java lets a method use a field
     * wherever that field appears in the class.
     */
    public int getCounts() {
        return Counts;
    }

    public String getDelivermanname() {
        return delivermanname;
    }

    public String getDeliveryaddress() {
        return Deliveryaddress;
    }

    public String getDeliverymanphone() {
        return deliverymanphone;
    }

    public float getDeliverymoney() {
        return Deliverymoney;
    }

    public String getDeliveryname() {
        return Deliveryname;
    }

    public String getDeliveryphone() {
        return Deliveryphone;
    }

    public String getDiscount() {
        return Discount;
    }

    public String getDiscountprice() {
        return Discountprice;
    }

    public float getDistance() {
        return Distance;
    }

    public float getDistanceTotal() {
        return DistanceTotal;
    }

    public String getDvrAddCode() {
        return DvrAddCode;
    }

    public String getEffectiveTime() {
        return EffectiveTime;
    }

    public String getExinfo() {
        return Exinfo;
    }

    public float getFrozenMoney() {
        return FrozenMoney;
    }

    public float getGoodsTotal() {
        return GoodsTotal;
    }

    public String getGroup_detailAddress() {
        return Group_detailAddress;
    }

    public String getGroup_latitude() {
        return Group_latitude;
    }

    public String getGroup_longitude() {
        return Group_longitude;
    }

    public String getGroupname() {
        return Groupname;
    }

    public String getGroupsn() {
        return Groupsn;
    }

    public String getGrouptel() {
        return Grouptel;
    }

    public int getIsBond() {
        return IsBond;
    }

    public int getIs_Activity() {
        return Is_Activity;
    }

    public int getIspay() {
        return Ispay;
    }

    public int getIsreservation() {
        return Isreservation;
    }

    public int getIsused() {
        return Isused;
    }

    public String getItemcontent() {
        return Itemcontent;
    }

    public String getItemimage() {
        return Itemimage;
    }

    public String getItemintor() {
        return Itemintor;
    }

    public String getItemintro() {
        return Itemintro;
    }

    public String getItemname() {
        return Itemname;
    }

    public String getItemsn() {
        return Itemsn;
    }

    public String getItemtyle() {
        return Itemtyle;
    }

    public double getLatitude() {
        return Latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public String getMemo() {
        return Memo;
    }

    public String getMultiPointAddr() {
        return MultiPointAddr;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it are visible
     * through this Order.
     */
    public List<OrderDetailed> getOrderDetailedList() {
        return orderDetailedList;
    }

    public String getOrderforusername() {
        return Orderforusername;
    }

    public int getOrderproperty() {
        return Orderproperty;
    }

    public String getOrdersn() {
        return Ordersn;
    }

    public int getOrderstatus() {
        return Orderstatus;
    }

    public String getOrdertimes() {
        return Ordertimes;
    }

    public int getOrdertype() {
        return Ordertype;
    }

    public int getPackboxChange() {
        return PackboxChange;
    }

    public String getPackboxmoney() {
        return Packboxmoney;
    }

    public int getPayment() {
        return Payment;
    }

    public int getPaymodel() {
        return Paymodel;
    }

    public String getPaytimes() {
        return Paytimes;
    }

    public String getPhonenumber() {
        return Phonenumber;
    }

    public String getPickAddCode() {
        return PickAddCode;
    }

    public float getPickDistance() {
        return PickDistance;
    }

    public double getPickLatitude() {
        return PickLatitude;
    }

    public double getPickLongitude() {
        return PickLongitude;
    }

    public String getPickaddress() {
        return Pickaddress;
    }

    public String getPickname() {
        return Pickname;
    }

    public String getPickphone() {
        return Pickphone;
    }

    public String getPickpicture() {
        return Pickpicture;
    }

    public String getPicktime() {
        return Picktime;
    }

    public float getPlatMoney() {
        return PlatMoney;
    }

    public String getProsn() {
        return Prosn;
    }

    public String getRemarke() {
        return Remarke;
    }

    public String getReservationTimeMemo() {
        return ReservationTimeMemo;
    }

    public String getReservationtimes() {
        return Reservationtimes;
    }

    public String getRobmainid() {
        return Robmainid;
    }

    public String getRobtime() {
        return Robtime;
    }

    public String getServiceitem() {
        return Serviceitem;
    }

    public String getServiceitemname() {
        return Serviceitemname;
    }

    public String getSettlement() {
        return Settlement;
    }

    public String getSettlementTime() {
        return SettlementTime;
    }

    public float getSubsidy() {
        return Subsidy;
    }

    public String getTelephone() {
        return Telephone;
    }

    public float getTotalcount() {
        return Totalcount;
    }

    public int getUnitPrice() {
        return UnitPrice;
    }

    public String getVehicle() {
        return Vehicle;
    }

    public float getVendibility() {
        return Vendibility;
    }

    public String getWeight() {
        return Weight;
    }

    /**
     * These fields sit after the getter block but are bound and accessed exactly like those at the
     * top of the class.
     */
    private double PickLatitude;
    private double PickLongitude;

    private int Counts;

    private String Itemtyle;
    private String Orderforusername;
    private String PickAddCode;
    private int Isused;
    private String Paytimes;

    public boolean isCompleted2Rerelease() {
        return Completed2Rerelease;
    }


    /**
     * Most setters assign without this. because the field's capital initial makes its name differ
     * from the lowercase parameter.
     */
    public void setActivitiesMessage(String activitiesMessage) {
        ActivitiesMessage = activitiesMessage;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through
     * getAddMoneyOrderDetailed.
     */
    public void setAddMoneyOrderDetailed(List<AddMoneyOrder> addMoneyOrderDetailed) {
        AddMoneyOrderDetailed = addMoneyOrderDetailed;
    }

    public void setAddrsn(String addrsn) {
        Addrsn = addrsn;
    }

    public void setApplicantType(String applicantType) {
        ApplicantType = applicantType;
    }

    public void setAreaCode(String areaCode) {
        AreaCode = areaCode;
    }

    public void setAreaname(String areaname) {
        Areaname = areaname;
    }

    public void setBuyerArea(String buyerArea) {
        BuyerArea = buyerArea;
    }

    /**
     * The this. qualifier is required here: field and parameter share the name buyer_Areaname, and
     * a bare assignment would write the parameter back to itself, leaving the field unchanged.
     */
    public void setBuyer_Areaname(String buyer_Areaname) {
        this.buyer_Areaname = buyer_Areaname;
    }

    public void setBuyer_detailAddress(String buyer_detailAddress) {
        Buyer_detailAddress = buyer_detailAddress;
    }

    public void setBuyeraddress(String buyeraddress) {
        Buyeraddress = buyeraddress;
    }

    public void setBuyersn(String buyersn) {
        Buyersn = buyersn;
    }

    public void setCancelMemo(String cancelMemo) {
        CancelMemo = cancelMemo;
    }

    public void setCancelType(String cancelType) {
        CancelType = cancelType;
    }

    public void setCancelflg(String cancelflg) {
        Cancelflg = cancelflg;
    }

    public void setCashaccount(String cashaccount) {
        Cashaccount = cashaccount;
    }

    public void setChkcode(String chkcode) {
        Chkcode = chkcode;
    }

    public void setClassCode(String classCode) {
        ClassCode = classCode;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public void setClienttype(String clienttype) {
        Clienttype = clienttype;
    }

    public void setCommflag(String commflag) {
        Commflag = commflag;
    }


    public void setCompleted2Rerelease(boolean completed2Rerelease) {
        Completed2Rerelease = completed2Rerelease;
    }

    public void setCopies(int copies) {
        Copies = copies;
    }

    public void setCounts(int counts) {
        Counts = counts;
    }

    public void setDelivermanname(String delivermanname) {
        this.delivermanname = delivermanname;
    }

    public void setDeliveryaddress(String deliveryaddress) {
        Deliveryaddress = deliveryaddress;
    }

    public void setDeliverymanphone(String deliverymanphone) {
        this.deliverymanphone = deliverymanphone;
    }

    public void setDeliverymoney(float deliverymoney) {
        Deliverymoney = deliverymoney;
    }

    public void setDeliveryname(String deliveryname) {
        Deliveryname = deliveryname;
    }

    public void setDeliveryphone(String deliveryphone) {
        Deliveryphone = deliveryphone;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    public void setDiscountprice(String discountprice) {
        Discountprice = discountprice;
    }

    public void setDistance(float distance) {
        Distance = distance;
    }

    public void setDistanceTotal(float distanceTotal) {
        DistanceTotal = distanceTotal;
    }

    public void setDvrAddCode(String dvrAddCode) {
        DvrAddCode = dvrAddCode;
    }

    public void setEffectiveTime(String effectiveTime) {
        EffectiveTime = effectiveTime;
    }

    public void setExinfo(String exinfo) {
        Exinfo = exinfo;
    }

    public void setFrozenMoney(float frozenMoney) {
        FrozenMoney = frozenMoney;
    }

    public void setGoodsTotal(float goodsTotal) {
        GoodsTotal = goodsTotal;
    }

    public void setGroup_detailAddress(String group_detailAddress) {
        Group_detailAddress = group_detailAddress;
    }

    public void setGroup_latitude(String group_latitude) {
        Group_latitude = group_latitude;
    }

    public void setGroup_longitude(String group_longitude) {
        Group_longitude = group_longitude;
    }

    public void setGroupname(String groupname) {
        Groupname = groupname;
    }

    public void setGroupsn(String groupsn) {
        Groupsn = groupsn;
    }

    public void setGrouptel(String grouptel) {
        Grouptel = grouptel;
    }

    public void setIsBond(int isBond) {
        IsBond = isBond;
    }

    public void setIs_Activity(int is_Activity) {
        Is_Activity = is_Activity;
    }

    public void setIspay(int ispay) {
        Ispay = ispay;
    }

    public void setIsreservation(int isreservation) {
        Isreservation = isreservation;
    }

    public void setIsused(int isused) {
        Isused = isused;
    }

    public void setItemcontent(String itemcontent) {
        Itemcontent = itemcontent;
    }

    public void setItemimage(String itemimage) {
        Itemimage = itemimage;
    }

    public void setItemintor(String itemintor) {
        Itemintor = itemintor;
    }

    public void setItemintro(String itemintro) {
        Itemintro = itemintro;
    }

    public void setItemname(String itemname) {
        Itemname = itemname;
    }

    public void setItemsn(String itemsn) {
        Itemsn = itemsn;
    }

    public void setItemtyle(String itemtyle) {
        Itemtyle = itemtyle;
    }

    /**
     * No range check is made, so values outside -90 to 90, NaN or infinity are stored unchanged.
     */
    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public void setMemo(String memo) {
        Memo = memo;
    }

    public void setMultiPointAddr(String multiPointAddr) {
        MultiPointAddr = multiPointAddr;
    }

    /**
     * The parameter shares the field's name, so this. is what makes the assignment reach the
     * field.
     */
    public void setOrderDetailedList(List<OrderDetailed> orderDetailedList) {
        this.orderDetailedList = orderDetailedList;
    }

    public void setOrderforusername(String orderforusername) {
        Orderforusername = orderforusername;
    }

    public void setOrderproperty(int orderproperty) {
        Orderproperty = orderproperty;
    }

    public void setOrdersn(String ordersn) {
        Ordersn = ordersn;
    }

    public void setOrderstatus(int orderstatus) {
        Orderstatus = orderstatus;
    }

    public void setOrdertimes(String ordertimes) {
        Ordertimes = ordertimes;
    }

    public void setOrdertype(int ordertype) {
        Ordertype = ordertype;
    }

    public void setPackboxChange(int packboxChange) {
        PackboxChange = packboxChange;
    }

    public void setPackboxmoney(String packboxmoney) {
        Packboxmoney = packboxmoney;
    }

    public void setPayment(int payment) {
        Payment = payment;
    }

    public void setPaymodel(int paymodel) {
        Paymodel = paymodel;
    }

    public void setPaytimes(String paytimes) {
        Paytimes = paytimes;
    }

    public void setPhonenumber(String phonenumber) {
        Phonenumber = phonenumber;
    }

    public void setPickAddCode(String pickAddCode) {
        PickAddCode = pickAddCode;
    }

    public void setPickDistance(float pickDistance) {
        PickDistance = pickDistance;
    }

    /**
     * Pick coordinates are set separately from Latitude and Longitude; nothing ties the two pairs
     * together.
     */
    public void setPickLatitude(double pickLatitude) {
        PickLatitude = pickLatitude;
    }

    public void setPickLongitude(double pickLongitude) {
        PickLongitude = pickLongitude;
    }

    public void setPickaddress(String pickaddress) {
        Pickaddress = pickaddress;
    }

    public void setPickname(String pickname) {
        Pickname = pickname;
    }

    public void setPickphone(String pickphone) {
        Pickphone = pickphone;
    }

    public void setPickpicture(String pickpicture) {
        Pickpicture = pickpicture;
    }

    public void setPicktime(String picktime) {
        Picktime = picktime;
    }

    public void setPlatMoney(float platMoney) {
        PlatMoney = platMoney;
    }

    public void setProsn(String prosn) {
        Prosn = prosn;
    }

    public void setRemarke(String remarke) {
        Remarke = remarke;
    }

    public void setReservationTimeMemo(String reservationTimeMemo) {
        ReservationTimeMemo = reservationTimeMemo;
    }

    public void setReservationtimes(String reservationtimes) {
        Reservationtimes = reservationtimes;
    }

    public void setRobmainid(String robmainid) {
        Robmainid = robmainid;
    }

    public void setRobtime(String robtime) {
        Robtime = robtime;
    }

    public void setServiceitem(String serviceitem) {
        Serviceitem = serviceitem;
    }

    public void setServiceitemname(String serviceitemname) {
        Serviceitemname = serviceitemname;
    }

    public void setSettlement(String settlement) {
        Settlement = settlement;
    }

    public void setSettlementTime(String settlementTime) {
        SettlementTime = settlementTime;
    }

    public void setSubsidy(float subsidy) {
        Subsidy = subsidy;
    }

    public void setTelephone(String telephone) {
        Telephone = telephone;
    }

    public void setTotalcount(float totalcount) {
        Totalcount = totalcount;
    }

    /**
     * The parameter is an int, so a fractional price cannot be passed here without an explicit
     * conversion by the caller.
     */
    public void setUnitPrice(int unitPrice) {
        UnitPrice = unitPrice;
    }

    public void setVehicle(String vehicle) {
        Vehicle = vehicle;
    }

    public void setVendibility(float vendibility) {
        Vendibility = vendibility;
    }

    public void setWeight(String weight) {
        Weight = weight;
    }
}
