/*
 * Wraps the platform AccessibilityRecord in static methods that take and return it as Object, so
 * callers pass records around without naming the platform type. Every method that takes a record
 * casts it to AccessibilityRecord and forwards to the platform call of the same name, so an object
 * of any other type throws ClassCastException at the cast. A record's life runs from obtain or
 * obtainCopy, through the setters and getters, to recycle2, after which it must not be used again.
 */
package accessibility;

import android.os.Parcelable;
import android.view.View;
import android.view.accessibility.AccessibilityRecord;

import java.util.List;

/**
 * Static accessors for an {@link AccessibilityRecord} that callers hold as a plain Object.
 */
class AccessibilityRecordHelper {
    /**
     * Takes a record from the platform's pool or creates a new one; the caller owns it until
     * handing it to recycle2.
     */
    public static Object obtain() {
        return AccessibilityRecord.obtain();
    }

    /**
     * Returns a separate record whose fields are copied from the given one; the copy needs its own
     * recycle2 call, independent of the source record.
     */
    public static Object obtainCopy(Object record) {
        return AccessibilityRecord.obtain((AccessibilityRecord) record);
    }

    /**
     * Like every setter here, this throws IllegalStateException if the record is sealed, as
     * records delivered to an accessibility service are.
     */
    public static void setAddedCount2(Object record, int value) {
        ((AccessibilityRecord) record).setAddedCount(value);
    }

    public static void setParcelableData2(Object record, Parcelable data) {
        ((AccessibilityRecord) record).setParcelableData(data);
    }

    /**
     * Stores the view as the event source; getSource2 later hands back an accessibility node for
     * it, not the View passed here.
     */
    public static void setSource2(Object record, View source) {
        ((AccessibilityRecord) record).setSource(source);
    }

    public static void setBeforeText2(Object record, CharSequence text) {
        ((AccessibilityRecord) record).setBeforeText(text);
    }

    public static void setChecked2(Object record, boolean value) {
        ((AccessibilityRecord) record).setChecked(value);
    }

    public static int getAddedCount2(Object record) {
        return ((AccessibilityRecord) record).getAddedCount();
    }

    public static void setCurrentItemIndex2(Object record, int value) {
        ((AccessibilityRecord) record).setCurrentItemIndex(value);
    }

    public static void setClassName2(Object record, CharSequence text) {
        ((AccessibilityRecord) record).setClassName(text);
    }

    public static void setEnabled2(Object record, boolean value) {
        ((AccessibilityRecord) record).setEnabled(value);
    }

    public static CharSequence getBeforeText2(Object record) {
        return ((AccessibilityRecord) record).getBeforeText();
    }

    public static void setFromIndex2(Object record, int value) {
        ((AccessibilityRecord) record).setFromIndex(value);
    }

    public static void setContentDescription2(Object record, CharSequence text) {
        ((AccessibilityRecord) record).setContentDescription(text);
    }

    public static void setFullScreen2(Object record, boolean value) {
        ((AccessibilityRecord) record).setFullScreen(value);
    }

    public static CharSequence getClassName2(Object record) {
        return ((AccessibilityRecord) record).getClassName();
    }

    public static void setItemCount2(Object record, int value) {
        ((AccessibilityRecord) record).setItemCount(value);
    }

    public static void setPassword2(Object record, boolean value) {
        ((AccessibilityRecord) record).setPassword(value);
    }

    public static CharSequence getContentDescription2(Object record) {
        return ((AccessibilityRecord) record).getContentDescription();
    }

    public static void setRemovedCount2(Object record, int value) {
        ((AccessibilityRecord) record).setRemovedCount(value);
    }

    public static void setScrollable2(Object record, boolean value) {
        ((AccessibilityRecord) record).setScrollable(value);
    }

    public static int getCurrentItemIndex2(Object record) {
        return ((AccessibilityRecord) record).getCurrentItemIndex();
    }

    public static void setScrollX2(Object record, int value) {
        ((AccessibilityRecord) record).setScrollX(value);
    }

    /**
     * Index and count getters return -1 when the matching setter was never called, so callers must
     * treat -1 as unset rather than as a position.
     */
    public static int getFromIndex2(Object record) {
        return ((AccessibilityRecord) record).getFromIndex();
    }

    public static void setScrollY2(Object record, int value) {
        ((AccessibilityRecord) record).setScrollY(value);
    }

    public static int getItemCount2(Object record) {
        return ((AccessibilityRecord) record).getItemCount();
    }

    public static void setToIndex2(Object record, int value) {
        ((AccessibilityRecord) record).setToIndex(value);
    }

    public static Parcelable getParcelableData2(Object record) {
        return ((AccessibilityRecord) record).getParcelableData();
    }

    public static int getRemovedCount2(Object record) {
        return ((AccessibilityRecord) record).getRemovedCount();
    }

    public static int getScrollX2(Object record) {
        return ((AccessibilityRecord) record).getScrollX();
    }

    public static int getScrollY2(Object record) {
        return ((AccessibilityRecord) record).getScrollY();
    }

    /**
     * Returns an AccessibilityNodeInfo typed as Object, or null when no source was set or the
     * record is not connected to an accessibility service.
     */
    public static Object getSource2(Object record) {
        return ((AccessibilityRecord) record).getSource();
    }

    /**
     * Returns the record's own list rather than a copy, so adding to it is how text gets attached
     * to the record.
     */
    public static List<CharSequence> getText2(Object record) {
        return ((AccessibilityRecord) record).getText();
    }

    public static int getToIndex2(Object record) {
        return ((AccessibilityRecord) record).getToIndex();
    }

    public static int getWindowId2(Object record) {
        return ((AccessibilityRecord) record).getWindowId();
    }

    public static boolean isChecked2(Object record) {
        return ((AccessibilityRecord) record).isChecked();
    }

    public static boolean isEnabled2(Object record) {
        return ((AccessibilityRecord) record).isEnabled();
    }

    public static boolean isFullScreen2(Object record) {
        return ((AccessibilityRecord) record).isFullScreen();
    }

    public static boolean isPassword2(Object record) {
        return ((AccessibilityRecord) record).isPassword();
    }

    public static boolean isScrollable2(Object record) {
        return ((AccessibilityRecord) record).isScrollable();
    }

    /**
     * Returns the record to the pool; any later call through these helpers on the same object is
     * invalid, and recycling it twice throws IllegalStateException.
     */
    public static void recycle2(Object record) {
        ((AccessibilityRecord) record).recycle();
    }
}
