/*
 * Provides typed handles on the activity_news layout, whose root LinearLayout contains two tabs
 * and a ViewPager. Each tab is represented by three views: a LinearLayoutCompat, an
 * AppCompatTextView and a plain View under a line_ id. inflate produces the tree, and bind
 * resolves the seven children by id, in the order the fields are declared, before the private
 * constructor stores them. Binding either yields all seven views or throws, naming the first id
 * not found.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.gartavan.yihui.R;

public final class ActivityNewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both line fields are plain View, so bind checks only that something with the id exists,
     * whatever its class.
     */
    @NonNull
    public final View lineActivityNewsTabSystemMessage;

    @NonNull
    public final View lineActivityNewsTabSystemNotification;

    /**
     * The two tab containers are LinearLayoutCompat, so a view under these ids must be that class
     * or a subclass, or the typed lookup in bind fails.
     */
    @NonNull
    public final LinearLayoutCompat llActivityNewsTabSystemMessage;

    @NonNull
    public final LinearLayoutCompat llActivityNewsTabSystemNotification;

    @NonNull
    public final AppCompatTextView tvActivityNewsTabSystemMessage;

    @NonNull
    public final AppCompatTextView tvActivityNewsTabSystemNotification;

    /**
     * The androidx ViewPager type; a view under this id that is not a ViewPager or subclass fails
     * the typed assignment in bind.
     */
    @NonNull
    public final ViewPager viewPagerActivityNews;

    /**
     * Private so that instances come only from bind, after all seven views are confirmed non-null.
     */
    private ActivityNewsBinding(@NonNull LinearLayout rootView,
                                @NonNull View lineActivityNewsTabSystemMessage,
                                @NonNull View lineActivityNewsTabSystemNotification,
                                @NonNull LinearLayoutCompat llActivityNewsTabSystemMessage,
                                @NonNull LinearLayoutCompat llActivityNewsTabSystemNotification,
                                @NonNull AppCompatTextView tvActivityNewsTabSystemMessage,
                                @NonNull AppCompatTextView tvActivityNewsTabSystemNotification,
                                @NonNull ViewPager viewPagerActivityNews) {
        this.rootView = rootView;
        this.lineActivityNewsTabSystemMessage = lineActivityNewsTabSystemMessage;
        this.lineActivityNewsTabSystemNotification = lineActivityNewsTabSystemNotification;
        this.llActivityNewsTabSystemMessage = llActivityNewsTabSystemMessage;
        this.llActivityNewsTabSystemNotification = llActivityNewsTabSystemNotification;
        this.tvActivityNewsTabSystemMessage = tvActivityNewsTabSystemMessage;
        this.tvActivityNewsTabSystemNotification = tvActivityNewsTabSystemNotification;
        this.viewPagerActivityNews = viewPagerActivityNews;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Giving the inflater the parent with attachToRoot false sizes the root for that parent
        // without adding it yet.
        View root = inflater.inflate(R.layout.activity_news, parent, false);
        // addView is called on parent here, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId:
        {
            // Each id is assigned just before its lookup, so the throw below reports the view that
            // failed and not an earlier one.
            id = R.id.line_activity_news_tab_system_message;
            View lineActivityNewsTabSystemMessage = ViewBindings.findChildViewById(rootView, id);
            if (lineActivityNewsTabSystemMessage == null) {
                break missingId;
            }

            id = R.id.line_activity_news_tab_system_notification;
            View lineActivityNewsTabSystemNotification = ViewBindings.findChildViewById(rootView, id);
            if (lineActivityNewsTabSystemNotification == null) {
                break missingId;
            }

            id = R.id.ll_activity_news_tab_system_message;
            LinearLayoutCompat llActivityNewsTabSystemMessage = ViewBindings.findChildViewById(rootView, id);
            if (llActivityNewsTabSystemMessage == null) {
                break missingId;
            }

            id = R.id.ll_activity_news_tab_system_notification;
            LinearLayoutCompat llActivityNewsTabSystemNotification = ViewBindings.findChildViewById(rootView, id);
            if (llActivityNewsTabSystemNotification == null) {
                break missingId;
            }

            id = R.id.tv_activity_news_tab_system_message;
            AppCompatTextView tvActivityNewsTabSystemMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityNewsTabSystemMessage == null) {
                break missingId;
            }

            id = R.id.tv_activity_news_tab_system_notification;
            AppCompatTextView tvActivityNewsTabSystemNotification = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityNewsTabSystemNotification == null) {
                break missingId;
            }

            id = R.id.viewPager_activity_news;
            // The last lookup; reaching the return below means all seven children were found.
            ViewPager viewPagerActivityNews = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerActivityNews == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout; another root class throws
            // ClassCastException here, after the lookups.
            return new ActivityNewsBinding((LinearLayout) rootView,
                    lineActivityNewsTabSystemMessage, lineActivityNewsTabSystemNotification,
                    llActivityNewsTabSystemMessage, llActivityNewsTabSystemNotification,
                    tvActivityNewsTabSystemMessage, tvActivityNewsTabSystemNotification,
                    viewPagerActivityNews);
        }
        // If only viewPager_activity_news is missing, id holds R.id.viewPager_activity_news, and
        // the message is the prefix followed by package:id/viewPager_activity_news.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
