// Plain stand-in for AdMob's ad service: d destroys, m pauses, n resumes the ad.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class uh {
    public boolean paused;
    public boolean destroyed;

    public void d() throws RemoteException {
        destroyed = true;
    }

    public void m() throws RemoteException {
        paused = true;
    }

    public void n() throws RemoteException {
        paused = false;
    }
}
