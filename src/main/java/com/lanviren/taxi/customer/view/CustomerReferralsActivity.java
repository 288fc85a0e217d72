/*
 * Builds the referrals screen in code: two TextViews stacked in a vertical LinearLayout. Their ids
 * are generated in field initializers, so they are fixed for the instance before onCreate. The two
 * fields bind a text sink and an item holder factory to those ids.
 */
package com.lanviren.taxi.customer.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.checkout5.ViewContract;
import app.listviews.ItemHolderFactory;
import app.referrals.ReferralsView;
import app.widgets.TextSink;
import base.BaseActivity;
import qh.j_2;

/**
 * The referrals screen: the referral text and the notice under it. Its views are made in code;
 * each is looked up on first use, after onCreate.
 */
public class CustomerReferralsActivity extends BaseActivity implements ReferralsView, ViewContract {
    /**
     * View.generateViewId gives ids that do not clash with aapt resource ids.
     */
    private final int sourceId = View.generateViewId();
    private final int noticeId = View.generateViewId();

    public final j_2 sourceView = new j_2(() -> new TextSink(this, sourceId));
    public final j_2 sourceNoticeView = new j_2(() -> new ItemHolderFactory(this, noticeId));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView source = new TextView(this);
        source.setId(sourceId);
        content.addView(source);
        // Added after the source row, so the notice sits under it.
        TextView notice = new TextView(this);
        notice.setId(noticeId);
        content.addView(notice);
        setContentView(content);
    }
}
