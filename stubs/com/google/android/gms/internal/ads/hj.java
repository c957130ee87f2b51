// Plain stand-in for AdMob's ad view client; i its ad service.
package com.google.android.gms.internal.ads;

public class hj {
    public uh i = new uh();
}
