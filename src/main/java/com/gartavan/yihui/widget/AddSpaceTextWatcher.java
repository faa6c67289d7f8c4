/*
 * Reformats an EditText's text into space-separated groups after each change. All spaces are
 * removed, then a space is inserted whenever the current group is full, with group sizes taken
 * from the SpaceType. The mFormatting flag stops the replace call from re-entering format. The
 * cursor is then moved to sit after the same number of non-space characters as before.
 */
package com.gartavan.yihui.widget;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 输入加空格: groups the typed characters with spaces by SpaceType, e.g. 138 1234 5678.
 * Attaches itself to the EditText and limits it to maxLength characters (spaces included).
 */
public class AddSpaceTextWatcher implements TextWatcher {

    public enum SpaceType {
        mobilePhoneNumberType(3, 4, 4),
        australiaPhoneNumberType(3, 3, 3),
        IDCardNumberType(6, 8, 4),
        /**
         * A single size repeats, so bank card numbers group as 4, 4, 4 and so on.
         */
        bankCardNumberType(4);

        // Sizes of the groups; the last size repeats for longer input.
        private final int[] groups;

        SpaceType(int... groups) {
            this.groups = groups;
        }
    }

    private final EditText mEditText;
    private SpaceType mSpaceType = SpaceType.bankCardNumberType;
    /**
     * True only while format replaces the text, so the afterTextChanged call that the replace
     * triggers is ignored.
     */
    private boolean mFormatting;

    public AddSpaceTextWatcher(EditText editText, int maxLength) {
        mEditText = editText;
        // Replaces any filters already set on the EditText, and the limit counts the inserted
        // spaces too.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        editText.addTextChangedListener(this);
    }

    public void setSpaceType(SpaceType spaceType) {
        mSpaceType = spaceType;
        format(mEditText.getText());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!mFormatting) {
            format(s);
        }
    }

    private void format(Editable s) {
        String text = s.toString();
        String chars = text.replace(" ", "");
        int[] groups = mSpaceType.groups;
        StringBuilder out = new StringBuilder();
        int group = 0;
        int count = 0;
        for (int i = 0; i < chars.length(); i++) {
            // Groups past the last listed size reuse it: for mobile (3,4,4) and 14 characters,
            // spaces land after 3, 7 and 11, giving 138 1234 5678 901.
            if (count == groups[Math.min(group, groups.length - 1)]) {
                out.append(' ');
                group++;
                count = 0;
            }
            out.append(chars.charAt(i));
            count++;
        }
        // Text that is already formatted is left untouched, so the cursor is not moved either.
        if (out.toString().equals(text)) {
            return;
        }
        // Keep the cursor after the same number of non-space characters.
        int cursor = mEditText.getSelectionEnd() < 0 ? text.length() : mEditText.getSelectionEnd();
        // Typing 5 at the end of "138 1234" gives text "138 12345", cursor 9 and before 8. out is
        // "138 1234 5", and position walks to 10, just after the 5.
        int before = text.substring(0, Math.min(cursor, text.length())).replace(" ", "").length();
        int position = 0;
        for (int seen = 0; position < out.length() && seen < before; position++) {
            if (out.charAt(position) != ' ') {
                seen++;
            }
        }
        mFormatting = true;
        s.replace(0, s.length(), out);
        mFormatting = false;
        // Clamped because the LengthFilter can cut the replaced text shorter than out.
        mEditText.setSelection(Math.min(position, s.length()));
    }
}
