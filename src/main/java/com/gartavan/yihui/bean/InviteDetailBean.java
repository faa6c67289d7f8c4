/*
 * Holds an invite-reward summary made of two red-packet amounts, one invite record of counts and a
 * total, a list of description strings, and two lists of nested reward entries. The sample in the
 * field comment shows the shape it mirrors: invite_record is a single object and the other three
 * are arrays. The nested static classes are plain holders with no logic. Every accessor stores or
 * returns its value as given, so a list passed in is returned as the same reference, and a caller
 * that modifies it changes what the bean holds.
 */
package com.gartavan.yihui.bean;

import java.util.List;

/**
 * Neither this class nor its nested classes implement Serializable, so Java serialization of an
 * instance throws NotSerializableException.
 */
public class InviteDetailBean {

    /**
     * remittance_rad_packet_amount : 0
     * max_rad_packet_amount : 0
     * invitee_rewards : [{"activity_type":0,"description":"您好，您的好友xxxxxxxxxxxxxxxxxxxxxx，32选21，给您发送的红包，您已领取。"}]
     * invite_rewards : [{"index":1,"red_packet_amount":0,"step_red_packet_amount":0,"is_obtain":true},{"index":1,"red_packet_amount":0,"step_red_packet_amount":0,"is_obtain":true},{"index":1,"red_packet_amount":0,"step_red_packet_amount":0,"is_obtain":true},{"index":1,"red_packet_amount":0,"step_red_packet_amount":0,"is_obtain":true},{"index":1,"red_packet_amount":0,"step_red_packet_amount":0,"is_obtain":true},{"index":1,"red_packet_amount":0,"step_red_packet_amount":0,"is_obtain":true}]
     * invite_reward_descriptions : ["123","123"]
     * invite_record : {"sum_amount":0,"remittance_number_of_user":0,"register_count":0}
     */

    private double remittance_rad_packet_amount;
    /**
     * Both packet amounts are doubles that read 0.0 until set.
     */
    private double max_rad_packet_amount;
    /**
     * Null until set, so calling getInvite_record().getSum_amount() without a null check throws
     * NullPointerException when no record was supplied.
     */
    private InviteRecordBean invite_record;
    private List<String> invite_reward_descriptions;
    /**
     * In the sample, all six entries carry index 1. Nothing here keeps index unique, so it cannot
     * serve as a lookup key within this list.
     */
    private List<InviteRewardsBean> invite_rewards;
    /**
     * Each entry pairs an int activity_type code with ready-made text in description. The meanings
     * of the codes are not defined here.
     */
    private List<InviteeRewardsBean> invitee_rewards;

    public double getMax_rad_packet_amount() {
        return max_rad_packet_amount;
    }

    public void setMax_rad_packet_amount(double max_rad_packet_amount) {
        this.max_rad_packet_amount = max_rad_packet_amount;
    }

    public double getRemittance_rad_packet_amount() {
        return remittance_rad_packet_amount;
    }

    public void setRemittance_rad_packet_amount(double remittance_rad_packet_amount) {
        this.remittance_rad_packet_amount = remittance_rad_packet_amount;
    }

    public InviteRecordBean getInvite_record() {
        return invite_record;
    }

    public void setInvite_record(InviteRecordBean invite_record) {
        this.invite_record = invite_record;
    }

    public List<String> getInvite_reward_descriptions() {
        return invite_reward_descriptions;
    }

    public void setInvite_reward_descriptions(List<String> invite_reward_descriptions) {
        this.invite_reward_descriptions = invite_reward_descriptions;
    }

    public List<InviteRewardsBean> getInvite_rewards() {
        return invite_rewards;
    }

    public void setInvite_rewards(List<InviteRewardsBean> invite_rewards) {
        this.invite_rewards = invite_rewards;
    }

    public List<InviteeRewardsBean> getInvitee_rewards() {
        return invitee_rewards;
    }

    public void setInvitee_rewards(List<InviteeRewardsBean> invitee_rewards) {
        this.invitee_rewards = invitee_rewards;
    }

    /**
     * The registration and remitting-user counts are ints, while sum_amount is a double. All three
     * read 0 when absent, which matches the zeros in the sample.
     */
    public static class InviteRecordBean {
        /**
         * sum_amount : 0
         * remittance_number_of_user : 0
         * register_count : 0
         */

        private int register_count;
        private int remittance_number_of_user;
        private double sum_amount;

        public int getRegister_count() {
            return register_count;
        }

        public void setRegister_count(int register_count) {
            this.register_count = register_count;
        }

        public int getRemittance_number_of_user() {
            return remittance_number_of_user;
        }

        public void setRemittance_number_of_user(int remittance_number_of_user) {
            this.remittance_number_of_user = remittance_number_of_user;
        }

        public double getSum_amount() {
            return sum_amount;
        }

        public void setSum_amount(double sum_amount) {
            this.sum_amount = sum_amount;
        }
    }

    /**
     * A plain holder whose activity_type reads 0 and whose description reads null when unset.
     */
    public static class InviteeRewardsBean {
        /**
         * activity_type : 0
         * description : 您好，您的好友xxxxxxxxxxxxxxxxxxxxxx，32选21，给您发送的红包，您已领取。
         */

        private int activity_type;
        private String description;

        public int getActivity_type() {
            return activity_type;
        }

        public void setActivity_type(int activity_type) {
            this.activity_type = activity_type;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }

    /**
     * One entry of the invite reward list. red_packet_amount and step_red_packet_amount are
     * separate values that nothing here adds or compares, and is_obtain reads false when unset.
     */
    public static class InviteRewardsBean {
        /**
         * index : 1
         * red_packet_amount : 0
         * step_red_packet_amount : 0
         * is_obtain : true
         */

        private int index;
        private double red_packet_amount;
        private double step_red_packet_amount;
        private boolean is_obtain;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public double getRed_packet_amount() {
            return red_packet_amount;
        }

        public void setRed_packet_amount(double red_packet_amount) {
            this.red_packet_amount = red_packet_amount;
        }

        public double getStep_red_packet_amount() {
            return step_red_packet_amount;
        }

        public void setStep_red_packet_amount(double step_red_packet_amount) {
            this.step_red_packet_amount = step_red_packet_amount;
        }

        /**
         * The getter uses the isXxx form, so bean introspection sees the property as is_obtain,
         * matching the field and setIs_obtain.
         */
        public boolean isIs_obtain() {
            return is_obtain;
        }

        public void setIs_obtain(boolean is_obtain) {
            this.is_obtain = is_obtain;
        }
    }
}
