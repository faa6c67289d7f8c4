/*
 * Gson model of pickup branches, nested three deep: BranchData holds the groups, each group holds
 * its state and branch list, and each branch holds its contact details and a checked flag. Only
 * the branch class is Serializable, so a single branch can go into an Intent extra but a group or
 * the whole BranchData cannot.
 */
package com.gartavan.yihui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Pickup branches grouped by state (GETSTATEBRANCHES), parsed with Gson.
 */
public class BranchData {

    private List<BranchGroupsBean> branch_groups;

    public List<BranchGroupsBean> getBranch_groups() {
        return branch_groups;
    }

    /**
     * It is static nested so Gson can create it without an enclosing instance.
     */
    public static class BranchGroupsBean {

        private String state;
        /**
         * This is null when the group's JSON has no branches key.
         */
        private List<BranchesBeanX> branches;

        public String getState() {
            return state;
        }

        public List<BranchesBeanX> getBranches() {
            return branches;
        }

        /**
         * One branch; travels in Intent extras. checked is the list's selection.
         */
        public static class BranchesBeanX implements Serializable {

            private String subbranch_number;
            private String subbranch_name;
            private String address;
            private String business_hours;
            private String tel;
            /**
             * It starts false unless the JSON carries checked. setChecked changes only this
             * branch, so keeping a single selection is up to the caller.
             */
            private boolean checked;

            public String getSubbranch_number() {
                return subbranch_number;
            }

            public String getSubbranch_name() {
                return subbranch_name;
            }

            public String getAddress() {
                return address;
            }

            public String getBusiness_hours() {
                return business_hours;
            }

            public String getTel() {
                return tel;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
