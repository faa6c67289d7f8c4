/*
 * Wires the PIN entry screen to SettingPINActivity through ButterKnife. The constructor looks up
 * the PinView and eleven keypad text views under the given root view. A click on any keypad view
 * goes to the activity's single onClick(View), which has to tell the keys apart by the view it
 * receives. Each keypad view is kept in its own field so that unbind can later detach its
 * listener. The constructor must run before unbind, and unbind works only once per binding, since
 * a second call throws.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chaos.view.PinView;
import com.gartavan.yihui.R;

public class SettingPINActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the bound views. unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private SettingPINActivity target;

    /**
     * Keypad views are held only so that unbind can reach them. The constructor fills every one of
     * these fields, and unbind removes each view's listener and then nulls the field.
     */
    private View view7f0a0638;
    private View view7f0a0702;
    private View view7f0a0748;
    private View view7f0a073c;
    private View view7f0a067d;
    private View view7f0a0754;
    private View view7f0a0677;
    private View view7f0a0731;
    private View view7f0a072f;
    private View view7f0a0662;
    private View view7f0a06fc;

    /**
     * Uses the activity's window decor view as the lookup root, so the activity's content must
     * already be set or the required lookups fail.
     */
    public SettingPINActivity_ViewBinding(SettingPINActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if its id is absent from source, and the error quotes the field
     * or method description string. A layout missing any of these twelve views therefore cannot be
     * bound.
     */
    public SettingPINActivity_ViewBinding(final SettingPINActivity target, View source) {
        this.target = target;

        View view;
        target.pinView = Utils.findRequiredViewAsType(source, R.id.pin_view, "field 'pinView'", PinView.class);
        // One local view is reused for every key, so each lookup result is copied into its own
        // field straight away, before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.tv_del, "method 'onClick'");
        view7f0a0638 = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap on a key
        // reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Passes the clicked view along so that the activity's one handler can work out
                // which key was pressed.
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_one, "method 'onClick'");
        view7f0a0702 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_two, "method 'onClick'");
        view7f0a0748 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_three, "method 'onClick'");
        view7f0a073c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_four, "method 'onClick'");
        view7f0a067d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // tv_zero is bound between four and five. The order has no effect because each key has its
        // own field and its own listener.
        view = Utils.findRequiredView(source, R.id.tv_zero, "method 'onClick'");
        view7f0a0754 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_five, "method 'onClick'");
        view7f0a0677 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_six, "method 'onClick'");
        view7f0a0731 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_seven, "method 'onClick'");
        view7f0a072f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_eight, "method 'onClick'");
        view7f0a0662 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_nine, "method 'onClick'");
        view7f0a06fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field first makes any second unbind throw
        // instead of clearing twice.
        SettingPINActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's PinView reference so that the activity no longer holds that view
        // after unbinding.
        target.pinView = null;

        // Listeners are removed before the fields are nulled. Each anonymous listener captures the
        // activity, so a listener left attached would keep the activity reachable from its view.
        view7f0a0638.setOnClickListener(null);
        view7f0a0638 = null;
        view7f0a0702.setOnClickListener(null);
        view7f0a0702 = null;
        view7f0a0748.setOnClickListener(null);
        view7f0a0748 = null;
        view7f0a073c.setOnClickListener(null);
        view7f0a073c = null;
        view7f0a067d.setOnClickListener(null);
        view7f0a067d = null;
        view7f0a0754.setOnClickListener(null);
        view7f0a0754 = null;
        view7f0a0677.setOnClickListener(null);
        view7f0a0677 = null;
        view7f0a0731.setOnClickListener(null);
        view7f0a0731 = null;
        view7f0a072f.setOnClickListener(null);
        view7f0a072f = null;
        view7f0a0662.setOnClickListener(null);
        view7f0a0662 = null;
        view7f0a06fc.setOnClickListener(null);
        view7f0a06fc = null;
    }
}
