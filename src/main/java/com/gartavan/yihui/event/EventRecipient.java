/*
 * Immutable-reference holder that carries an Android Bundle as the payload of an event.
 */
package com.gartavan.yihui.event;

import android.os.Bundle;

/**
 * 事件接收对象
 */
public class EventRecipient {
    public EventRecipient(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle bundle;
}
