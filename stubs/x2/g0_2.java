// Plain stand-in for the consent service's (UMP) consent information; b holds its executor.
package x2;

import com.google.android.ump.ConsentInformation;

import e1.k_2;

public class g0_2 implements ConsentInformation {
    public final k_2 b = new k_2();
    public int status;
    public boolean formAvailable;

    @Override
    public int getConsentStatus() {
        return status;
    }

    @Override
    public boolean isConsentFormAvailable() {
        return formAvailable;
    }
}
