/*
 * Forwards max-scroll getters and setters to an AccessibilityRecord held as Object, next to the
 * scroll offsets in AccessibilityRecordHelper; each call casts its argument and throws
 * ClassCastException for any other type.
 */
package accessibility;

import android.view.accessibility.AccessibilityRecord;

/**
 * Max-scroll accessors for an {@link AccessibilityRecord} held as a plain Object.
 */
class AccessibilityRecordScrollCompat {
    public static int getMaxScrollX(Object record) {
        return ((AccessibilityRecord) record).getMaxScrollX();
    }

    public static void setMaxScrollX(Object record, int value) {
        ((AccessibilityRecord) record).setMaxScrollX(value);
    }

    public static int getMaxScrollY(Object record) {
        return ((AccessibilityRecord) record).getMaxScrollY();
    }

    public static void setMaxScrollY(Object record, int value) {
        ((AccessibilityRecord) record).setMaxScrollY(value);
    }
}
