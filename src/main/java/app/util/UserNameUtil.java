/*
 * Returns the given user name, or a fixed default name when the name is blank, and can optionally
 * append "  V" followed by the version number.
 */
package app.util;

public final class UserNameUtil {
    public static String getNameOrDefault(String name) {
        if (TextUtil.isBlank(name)) {
            return "籽惠用户";
        }
        return name;
    }

    public static String getNameWithVersion(String name, int version) {
        if (TextUtil.isBlank(name)) {
            name = "籽惠用户";
        }
        return name + "  " + "V" + version;
    }
}
