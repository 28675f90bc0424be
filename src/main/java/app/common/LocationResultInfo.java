/*
 * Mutable holder for one Baidu location result. LocationManager's receiver fills it field by
 * field, and plain getters read the values back. It has no validation or defaults of its own:
 * strings stay null and numbers stay 0 until a setter runs. toString joins every field into one
 * line for the location log.
 */
package app.common;

public class LocationResultInfo
{
    /**
     * Kept as the text the SDK supplies, with no parsing.
     */
    private String time;//时间

    /**
     * The SDK's result type code, copied unchanged.
     */
    private int locType;//定位结果类型

    private double latitude;//纬度

    private double longitude;//经度

    private float radius;//当前定位半径 半径

    private float speed;//速度

    private int satelliteNumber;//卫星数

    private double altitude;//海拔

    private float direction;//转向角

    private String addrStr;//地址

    private int operators;//运营商

    public String getTime()
    {
        return time;
    }

    /**
     * Accepts any string, including null, without checking it.
     */
    public void setTime(String time)
    {
        this.time = time;
    }

    public void setRadius(float radius)
    {
        this.radius = radius;
    }

    public void setLocType(int locType)
    {
        this.locType = locType;
    }

    public void setLatitude(double latitude)
    {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude)
    {
        this.longitude = longitude;
    }

    public void setSpeed(float speed)
    {
        this.speed = speed;
    }

    public void setSatelliteNumber(int satelliteNumber)
    {
        this.satelliteNumber = satelliteNumber;
    }

    public void setAltitude(double altitude)
    {
        this.altitude = altitude;
    }

    public void setDirection(float direction)
    {
        this.direction = direction;
    }

    public void setOperators(int operators)
    {
        this.operators = operators;
    }

    /**
     * Overwrites the previous address each time the receiver copies a new result.
     */
    public void setAddrStr(String addrStr)
    {
        this.addrStr = addrStr;
    }


    /**
     * 城市名
     */

    private  String city;

    /**
     *  城市代码
     */
    private  String cityCode ;

    /**
     *  坐标系类型
     */
    private String coorType;


    /**
     * Passed, together with the code, into CitySelectEvent and saved as the located city name.
     */
    public String getCity()
    {
        return city;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    /**
     * LocationManager compares this value with the saved code. A null or empty value never
     * triggers a city change.
     */
    public String getCityCode()
    {
        return cityCode;
    }

    public void setCityCode(String cityCode)
    {
        this.cityCode = cityCode;
    }

    public String getCoorType()
    {
        return coorType;
    }

    public void setCoorType(String coorType)
    {
        this.coorType = coorType;
    }

    public String getDistrict()
    {
        return district;
    }

    public void setDistrict(String district)
    {
        this.district = district;
    }

    public String getFloor()
    {
        return floor;
    }

    public void setFloor(String floor)
    {
        this.floor = floor;
    }

    public String getProvince()
    {
        return province;
    }

    public void setProvince(String province)
    {
        this.province = province;
    }

    public String getNetworkLocationType()
    {
        return networkLocationType;
    }

    public void setNetworkLocationType(String networkLocationType)
    {
        this.networkLocationType = networkLocationType;
    }

    public String getStreet()
    {
        return street;
    }

    public void setStreet(String street)
    {
        this.street = street;
    }

    public String getStreetNumber()
    {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber)
    {
        this.streetNumber = streetNumber;
    }

    /**
     *  地区名称
     */

    private  String  district;

    /**
     *  楼层
     */
    private  String floor;

    /**
     *  省份
     */
    private  String province;



    /**
     * Copied unchanged from the SDK as a string. No other shown code reads it.
     */
    private  String  networkLocationType;

    /**
     *  街道信息
     */
    private String  street;


    /**
     * Copied unchanged from the SDK. Only toString reads it.
     */
    private  String streetNumber;


    public int getLocType()
    {
        return locType;
    }

    /**
     * Saved to AppPreferences only when a result changes the city.
     */
    public double getLatitude()
    {
        return latitude;
    }

    /**
     * Saved together with the latitude, under the same city-change condition.
     */
    public double getLongitude()
    {
        return longitude;
    }

    public float getRadius()
    {
        return radius;
    }

    public float getSpeed()
    {
        return speed;
    }

    public int getSatelliteNumber()
    {
        return satelliteNumber;
    }

    public float getDirection()
    {
        return direction;
    }

    public String getAddrStr()
    {
        return addrStr;
    }

    public int getOperators()
    {
        return operators;
    }

    public double getAltitude()
    {
        return altitude;
    }

    /**
     * Lists every field. A field added to this class must also be added here to appear in the log.
     */
    @Override
    public String toString()
    {
        return "LocationResultInfo [time="  + time + ", locType=" + locType
                + ", latitude=" + latitude + ", longitude=" + longitude
                + ", radius=" + radius + ", altitude=" + altitude
                + ", city=" + city
                + ", cityCode=" + cityCode
                + ", coorType=" + coorType
                + ", district=" + district
                + ", floor=" + floor
                + ", province=" + province
                + ", networkLocationType=" + networkLocationType
                + ", street=" + street
                + ", streetNumber=" + streetNumber
                + ", speed=" + speed
                + ", satelliteNumber=" + satelliteNumber + ", direction=" + direction + ", addrStr="
                + addrStr + ", operators=" + operators +"]";
    }


}
