/*
 * isTrusted accepts a URL only if its scheme is http or https, its host matches a listed host
 * exactly, and plain http is used only for the hosts in CLEARTEXT_HOSTS. Scheme and host are
 * lowercased first, and port, path and query are ignored. Subdomains of listed hosts do not match.
 */
package com.gartavan.yihui.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class WebUrlGuard {
    /**
     * Entries are compared with a whole-string lowercase match on the host.
     */
    private static final Set<String> TRUSTED_HOSTS = new HashSet<>(Arrays.asList(
            "h5.app-one.example",
            "app.app-one.example",
            "h5-test.app-one.example",
            "h5.vendor-two.example",
            "portal.vendor-two.example"
    ));

    private static final Set<String> CLEARTEXT_HOSTS = new HashSet<>(Arrays.asList(
            "h5-test.app-one.example",
            "h5.vendor-two.example",
            "portal.vendor-two.example"
    ));

    private WebUrlGuard() {
    }

    public static boolean isTrusted(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null) {
            return false;
        }
        scheme = scheme.toLowerCase(Locale.ROOT);
        host = host.toLowerCase(Locale.ROOT);
        if (!"https".equals(scheme) && !"http".equals(scheme)) {
            return false;
        }
        // The fixed string is parsed again on every call.
        String configuredHost = hostOf("http://h5.vendor-two.example");
        boolean hostTrusted = TRUSTED_HOSTS.contains(host)
                || (configuredHost != null && configuredHost.equals(host));
        if (!hostTrusted) {
            return false;
        }
        // 明文 http 仅允许指定的主机
        return !"http".equals(scheme) || CLEARTEXT_HOSTS.contains(host);
    }

    /**
     * Returns the lowercased host, or null for empty input, a URL with no host, or a parse
     * exception.
     */
    private static String hostOf(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            String parsedHost = Uri.parse(url).getHost();
            return parsedHost == null ? null : parsedHost.toLowerCase(Locale.ROOT);
        } catch (Exception exception) {
            return null;
        }
    }
}
