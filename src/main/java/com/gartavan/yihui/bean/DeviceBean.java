/*
 * One entry of the user's device list, filled with setters rather than by Gson. id is a String
 * while userId is an int, and every int field reads 0 until set.
 */
package com.gartavan.yihui.bean;

/**
 * A device the user logged in from (getUserDeviceList), filled by hand. deviceType 2 = Android.
 */
public class DeviceBean {

    private String id;
    private int userId;
    /**
     * Compare this with the number 2, not with a string.
     */
    private int deviceType;
    private int loginCount;
    private String deviceId;
    private String deviceVersion;
    /**
     * The time is kept as text. No date parsing happens here, so sorting by it is string order.
     */
    private String lastLoginTime;
    private String deviceName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setLoginCount(int loginCount) {
        this.loginCount = loginCount;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
