/*
 * Reacts to a change of the day picker by resetting the hour picker through
 * PublishTimeSelector.configurePickers with isToday false, so the hours span 0 to 23 whichever day
 * value was chosen.
 */
package com.cynoria.zihui.fragments.manager;

import net.simonvt.numberpicker.NumberPicker;

class DayPickerChangedListener implements NumberPicker.OnValueChangeListener {
    final PublishTimePopupListener popupListener;
    private final NumberPicker hourPicker;

    DayPickerChangedListener(PublishTimePopupListener publishTimePopupListener, NumberPicker hourPicker) {
        this.popupListener = publishTimePopupListener;
        this.hourPicker = hourPicker;
    }

    @Override
    public void onValueChange(NumberPicker view, int oldVal, int newVal) {
        this.popupListener.outer.configurePickers(this.hourPicker, false);
    }
}
