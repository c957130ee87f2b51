/*
 * About screen: onCreate inflates the earphabb layout, caches the package name and the video
 * string, then gives each of four buttons its own LinkTouchListener. The number passed, 0 to 3,
 * decides whether the listener rates, plays the video, shares or mails.
 */
package com.valrolio.earphonequalitytest;

import android.os.Bundle;
import android.widget.RelativeLayout;

import e.o_2;

import ui.touch.LinkTouchListener;

/** About screen: rate, video, share and mail buttons, each handled by LinkTouchListener. */
public class Earphabb extends o_2 {
    public RelativeLayout rateButton;
    public RelativeLayout videoButton;
    public RelativeLayout shareButton;
    public RelativeLayout mailButton;
    public String appPackage;
    public String videoUrl;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.earphabb);
        // Both values are read before any listener is attached, so they are set by the time a
        // touch arrives.
        this.appPackage = getPackageName();
        this.videoUrl = getString(R.string.strvideo);
        this.rateButton = (RelativeLayout) findViewById(R.id.layrate);
        this.videoButton = (RelativeLayout) findViewById(R.id.layvideo);
        this.shareButton = (RelativeLayout) findViewById(R.id.layshare);
        this.mailButton = (RelativeLayout) findViewById(R.id.laymail);
        this.rateButton.setOnTouchListener(new LinkTouchListener(this, 0));
        this.videoButton.setOnTouchListener(new LinkTouchListener(this, 1));
        this.shareButton.setOnTouchListener(new LinkTouchListener(this, 2));
        this.mailButton.setOnTouchListener(new LinkTouchListener(this, 3));
    }
}
