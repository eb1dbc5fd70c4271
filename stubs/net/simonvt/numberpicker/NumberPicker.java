/*
 * Stand-in for net.simonvt.numberpicker.NumberPicker: the only served version of that library
 * (1.0.0, an apklib of sources) has no setTextColor(int), which MageStatPickerView calls. This
 * class hands all the work on to the platform's android.widget.NumberPicker (which has
 * setTextColor since API 29) and adds only the listener type MageStatPickerView uses.
 */
package net.simonvt.numberpicker;

import android.content.Context;
import android.util.AttributeSet;

public class NumberPicker extends android.widget.NumberPicker {

    public interface OnValueChangeListener {
        void onValueChange(NumberPicker picker, int oldVal, int newVal);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnValueChangedListener(final OnValueChangeListener listener) {
        super.setOnValueChangedListener(listener == null ? null
                : (picker, oldVal, newVal) -> listener.onValueChange(NumberPicker.this, oldVal, newVal));
    }
}
