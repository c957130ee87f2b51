/*
 * Sets the eqtsplsh layout on creation, starts a SplashTimer given this instance and 5000L, then
 * looks up the prgLoading progress bar and keeps it with a zero-started public counter.
 */
package com.valrolio.earphonequalitytest;

import android.os.Bundle;
import android.widget.ProgressBar;

import d.o_2;

import timer.SplashTimer;

public class EqtSplsh extends o_2 {

	public static final int INITIAL_STATE = 0 ;
	
	public ProgressBar progressBar;	//pb to show during splsh
	public int counter = INITIAL_STATE;		//progress counter, starts at zero
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eqtsplsh);
		SplashTimer timerObj = new SplashTimer(EqtSplsh.this, 5000L);
		timerObj.start();
		
		// This lookup depends on setContentView having already set the layout; before that,
		// findViewById finds no view and returns null.
		progressBar = (ProgressBar) findViewById(R.id.prgLoading);
	}


}
