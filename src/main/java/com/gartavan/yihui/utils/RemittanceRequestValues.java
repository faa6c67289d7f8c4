/*
 * Static helpers for building remittance request parameters: a currency-pair check, a fee-currency
 * fallback and trimmed map insertion.
 */
package com.gartavan.yihui.utils;

import java.util.Map;

public final class RemittanceRequestValues {
    private RemittanceRequestValues() {
    }

    /**
     * The comparison is exact and case-sensitive, and null-safe because the literal is the
     * receiver, so "aud" or null gives false.
     */
    public static boolean isAudToCny(String remittanceCurrency, String receivingCurrency) {
        return "AUD".equals(remittanceCurrency) && "CNY".equals(receivingCurrency);
    }

    /**
     * A null or blank API value falls back to the trimmed remittance currency, or to "" when both
     * are null.
     */
    public static String resolveFeeCurrency(String apiFeeCurrency, String remittanceCurrency) {
        if (apiFeeCurrency == null || apiFeeCurrency.trim().isEmpty()) {
            return remittanceCurrency == null ? "" : remittanceCurrency.trim();
        }
        return apiFeeCurrency.trim();
    }

    /**
     * Null or blank values are skipped, so the key stays absent or keeps its old value instead of
     * getting an empty string.
     */
    public static void putIfNotBlank(Map<String, Object> params, String key, String value) {
        if (value == null || value.trim().isEmpty()) {
            return;
        }
        params.put(key, value.trim());
    }
}
