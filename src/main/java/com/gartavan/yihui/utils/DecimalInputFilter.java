/*
 * Input filter that checks the text an edit would produce and rejects the edit if that text would
 * hold two dots or more than digits places after the dot.
 */
package com.gartavan.yihui.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入：最多一个小数点，小数位不超过 digits
 */
public class DecimalInputFilter implements InputFilter {
    private final int digits;

    public DecimalInputFilter(int digits) {
        this.digits = digits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Rebuilds the would-be text from the kept prefix, the inserted characters and the kept
        // suffix.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        // With digits 2, typing "5" into "12.34" gives "12.345", which has 3 places, so "" cancels
        // the edit; null accepts it as typed.
        if (dot >= 0 && (result.indexOf('.', dot + 1) >= 0 || result.length() - dot - 1 > digits)) {
            return "";
        }
        return null;
    }
}
