// Stand-in for the identity-check SDK's result (com.ixrerex.sdk.result.IxrerexResult).
package com.ixrerex.sdk.result;

import java.io.Serializable;

public class IxrerexResult implements Serializable {
    private final boolean success;

    public IxrerexResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
