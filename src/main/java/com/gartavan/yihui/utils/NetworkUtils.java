/*
 * Finds the device's own IPv4 address by walking its network interfaces.
 */
package com.gartavan.yihui.utils;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 网络工具
 */
public class NetworkUtils {

    /** 本机第一个非回环 IPv4 地址，没有时返回 "" */
    public static String getDeviceIpAddress(Context context) {
        try {
            // Interfaces are scanned in system order and the first matching address wins, so with
            // several networks up the result depends on that order.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Down and loopback interfaces are skipped; IPv6 addresses are ignored below.
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // Any error, including a null interface list, ends in "".
            LogUtils.e("NetworkUtils", "getDeviceIpAddress: " + e.getMessage());
        }
        return "";
    }
}
