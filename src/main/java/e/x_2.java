/*
 * Headset-plug receiver: it reads the "state" extra and shows or hides the owner's check-audio and
 * headset layouts together.
 */
package e;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valrolio.earphonequalitytest.EarphoneQualityTest;

/** Headset plug receiver: state 1 shows the check-audio button and the headset indicator, 0 hides them. */
public final class x_2 extends BroadcastReceiver {
    public final EarphoneQualityTest owner;

    public x_2(EarphoneQualityTest owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // -1 marks a missing extra; any value but 0 or 1 leaves both views as they are.
        int state = intent.getIntExtra("state", -1);
        if (state == 1) {
            owner.checkAudioLayout.setVisibility(0);
            owner.headsetLayout.setVisibility(0);
        } else if (state == 0) {
            // 4 is View.INVISIBLE and 0 is View.VISIBLE, so hidden layouts keep their space.
            owner.checkAudioLayout.setVisibility(4);
            owner.headsetLayout.setVisibility(4);
        }
    }
}
