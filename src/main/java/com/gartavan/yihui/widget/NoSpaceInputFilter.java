/*
 * Removes whitespace from each inserted piece of text as it is typed or pasted. Text without
 * whitespace is accepted unchanged; otherwise the stripped text replaces it, so "a b" goes in as
 * "ab".
 */
package com.gartavan.yihui.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 禁止输入空格: drops any whitespace from typed or pasted text.
 */
public class NoSpaceInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = source.subSequence(start, end).toString();
        String noSpace = text.replaceAll("\\s", "");
        // Null tells the framework to keep the original insertion.
        return noSpace.equals(text) ? null : noSpace;
    }
}
