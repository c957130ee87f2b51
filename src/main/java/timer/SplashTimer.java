/*
 * CountDownTimer that ticks every 1000 ms for the given duration. Each tick bumps the splash's
 * counter and shows it on the progress bar; at the end it starts EarphoneQualityTest and then
 * finishes the splash.
 */
package timer;

import android.content.Intent;
import android.os.CountDownTimer;

import com.valrolio.earphonequalitytest.EarphoneQualityTest;
import com.valrolio.earphonequalitytest.EqtSplsh;

/** Counts the splash down: each second raises the splash's counter on its progress bar; at the end
 * the test screen opens and the splash finishes. */
public final class SplashTimer extends CountDownTimer {
    public final EqtSplsh splash;

    public SplashTimer(EqtSplsh splash, long millis) {
        super(millis, 1000L);
        this.splash = splash;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // counter belongs to the splash and is not reset here, so a second timer would continue
        // from the previous count.
        splash.counter++;
        splash.progressBar.setProgress(splash.counter);
    }

    @Override
    public final void onFinish() {
        splash.startActivity(new Intent(splash, EarphoneQualityTest.class));
        splash.finish();
    }
}
