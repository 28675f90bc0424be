/*
 * Turns stored codes into display text by looking them up in the application-wide tables held on
 * ZiHuiApplication (areas grouped by city, educations, occupations, vehicles). Address input is
 * parsed with Jackson into an AreaJson where possible. The helpers for splitting and joining codes
 * share the separator constants from UrlHelper, so they read and write the same format. Every
 * lookup scans its whole list linearly and returns an empty string rather than null when nothing
 * matches.
 */
package app.util;

import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.RuntimeJsonMappingException;
import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.model.Area;
import com.cynoria.zihui.model.AreaJson;
import com.cynoria.zihui.model.Education;
import com.cynoria.zihui.model.Occupation;
import com.cynoria.zihui.model.Vechile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class DataLookup {

    /**
     * Area names are concatenated with no separator between province, city and district names.
     * Blank input returns "", and a parse or I/O failure returns whatever text was built before
     * the failure.
     */
    public static String formatAddress(String addressJson) {
        if (TextUtil.isBlank(addressJson)) {
            return "";
        }

        StringBuilder addressBuilder = new StringBuilder();
        try {
            // Only the first value in the input is read. If it cannot be mapped to AreaJson, the
            // catch below treats the whole input as a separator-delimited list of codes.
            AreaJson areaJson = new ObjectMapper()
                    .readValues(new JsonFactory().createParser(addressJson), AreaJson.class).next();
            addressBuilder.append(getAreaNameByCode(areaJson.getProvince()));
            addressBuilder.append(getAreaNameByCode(areaJson.getCity()));

            String[] districtCodes = splitCodes(areaJson.getDistrict());
            if (districtCodes != null) {
                for (String code : districtCodes) {
                    addressBuilder.append(getAreaNameByCode(code));
                }
            }
        } catch (ClassCastException | RuntimeJsonMappingException ignored) {
            // not an AreaJson object: treat the input as a plain list of codes
            String[] codes = splitCodes(addressJson);
            // splitCodes returns null for empty input, so this check avoids iterating null.
            if (codes != null) {
                for (String code : codes) {
                    addressBuilder.append(getAreaNameByCode(code));
                }
            }
        } catch (JsonParseException e1) {
            e1.printStackTrace();
        } catch (JsonProcessingException e2) {
            e2.printStackTrace();
        } catch (IOException e3) {
            e3.printStackTrace();
        }
        return addressBuilder.toString();
    }

    /**
     * Each name is followed by one space, so a non-empty result ends with a trailing space. An
     * empty list gives "".
     */
    public static String joinAreaNames(ArrayList<Area> areas) {
        StringBuilder result = new StringBuilder();
        for (Area area : areas) {
            result.append(area.getAreaname() + " ");
        }
        return result.toString();
    }

    public static String joinAreaCodes(ArrayList<Area> areas) {
        StringBuilder result = new StringBuilder();
        for (Area area : areas) {
            result.append(area.getCode() + UrlHelper.CODE_SEPARATOR);
        }
        String resultStr = result.toString();
        if (resultStr.length() > 0) {
            // Drops the final character so the separator appended after the last code does not
            // trail. For codes A and B, "A<sep>B<sep>" becomes "A<sep>B" when the separator is one
            // character long.
            resultStr = resultStr.substring(0, resultStr.length() - 1);
        }
        return resultStr;
    }

    /**
     * Returns null, not an empty array, when the input is null or empty, so every caller must
     * check for null.
     */
    public static String[] splitCodes(String codeList) {
        String[] splitCodes = null;
        if (!TextUtils.isEmpty(codeList)) {
            splitCodes = codeList.split(UrlHelper.CODE_SPLIT_REGEX);
        }
        return splitCodes;
    }

    /**
     * Returns null when the input is blank or when parsing fails for any reason. Errors are
     * swallowed without logging.
     */
    public static AreaJson parseAreaJson(String areaJson) {
        AreaJson json = null;
        if (!TextUtil.isBlank(areaJson)) {
            try {
                json = new ObjectMapper().readValues(new JsonFactory()
                        .createParser(areaJson), AreaJson.class).next();
            } catch (Exception ignored) {
            }
        }
        return json;
    }

    /**
     * The code must not be null whenever any area list is non-empty. The break leaves only the
     * current city's list, so scanning continues through later lists and a later match replaces an
     * earlier one.
     */
    public static String getAreaNameByCode(String code) {
        String areaname = "";
        Set<String> keySet = ZiHuiApplication.areasByCity.keySet();
        for (String key : keySet) {
            List<Area> areas = ZiHuiApplication.areasByCity.get(key);
            for (Area a : areas) {
                if (code.equalsIgnoreCase(a.getCode())) {
                    areaname = a.getAreaname();
                    break;
                }
            }
        }
        return areaname;
    }

    public static String getEducationName(String id) {
        if (!TextUtil.isBlank(id)) {
            for (Education e : ZiHuiApplication.educations) {
                // The id is compared case-insensitively against the text form of the numeric data
                // id. The occupation and vehicle lookups below use an exact comparison instead.
                if (id.equalsIgnoreCase(String.valueOf(e.getDataid()))) {
                    return e.getDataname();
                }
            }
        }
        return "";
    }

    public static String getOccupationName(String id) {
        if (!TextUtil.isBlank(id)) {
            for (Occupation o : ZiHuiApplication.occupations) {
                if (id.equals(String.valueOf(o.getDataid()))) {
                    return o.getDataname();
                }
            }
        }
        return "";
    }

    public static String getVehicleName(String id) {
        if (!TextUtil.isBlank(id)) {
            for (Vechile v : ZiHuiApplication.vehicles) {
                if (id.equals(String.valueOf(v.getClassid()))) {
                    return v.getClassname();
                }
            }
        }
        return "";
    }
}
