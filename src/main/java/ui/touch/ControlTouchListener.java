/*
 * Handles touches on the buttons of the earphone test screen. Each button gets its own listener
 * instance, chosen by caseIndex, and on release the instance changes the owner activity's shared
 * fields and views. A test runs in order: reset zeroes the counters and enters low mode (counter
 * 0), and the forward and back buttons step the tone. Low OK records the low limit and switches to
 * high mode (counter 1), high OK records the high limit and enables saving, and the save dialog
 * writes the result to the TabEarPh table. Volume buttons step a level from 1 to 5 that sets both
 * the music stream volume and a quality image, and the other buttons close or open dialogs, the
 * about screen or the import/export panel.
 */
package ui.touch;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.l3_2;

import com.valrolio.earphonequalitytest.Earphabb;
import com.valrolio.earphonequalitytest.EarphoneQualityTest;
import com.valrolio.earphonequalitytest.R;

import java.util.ArrayList;
import java.util.Iterator;

import data.DbHelper;

public final class ControlTouchListener implements View.OnTouchListener {
    /**
     * Selects the button this instance serves: values 0 to 13 each have their own branch, and any
     * other value falls to the import/export branch.
     */
    public final int caseIndex;
    /**
     * The activity whose public fields and views every branch reads and writes; separate listener
     * instances share test state only through it.
     */
    public final EarphoneQualityTest owner;

    /**
     * Every branch returns true for every action, so the view consumes the whole gesture.
     * ACTION_DOWN (0) only swaps in the pressed drawable, and the work runs on ACTION_UP (1) after
     * the normal drawable is restored; other actions change nothing.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ContentValues values;
        switch (caseIndex) {
            case 0:
                if (motionEvent.getAction() == 0) {
                    owner.addLayout.setBackgroundResource(R.drawable.addk);
                    return true;
                }
                if (motionEvent.getAction() == 1) {
                    owner.addLayout.setBackgroundResource(R.drawable.add);
                    // Visibility 0 is VISIBLE and 4 is INVISIBLE throughout this listener.
                    owner.qualityDbText.setVisibility(0);
                    owner.lowFreqLimitText.setVisibility(0);
                    owner.hifLimitText.setVisibility(0);
                    owner.setSeekEnabled(true);
                    // Counter 0 puts the forward and back buttons in low mode, and both frequency
                    // counters restart at 0, so the first tone played after a reset is 0 Hz.
                    owner.tempCounter2 = 0;
                    owner.counter = 0;
                    owner.tempCounter1 = 0;
                    owner.outputText.setText(String.valueOf(owner.tempCounter1) + " Hz");
                    EarphoneQualityTest.playTestTone(owner, owner.tempCounter1);
                    EarphoneQualityTest.rotateHifRow(owner, owner.tempCounter1);
                    owner.qualityDbText.setText(owner.loudText + " " + String.valueOf(owner.volumeLevel));
                    // Treble stays disabled until the low limit is confirmed (case 13), and save
                    // stays disabled until the high limit is confirmed (case 12).
                    owner.bassLayout.setBackgroundResource(R.drawable.bassk);
                    owner.trebleLayout.setBackgroundResource(R.drawable.treb);
                    owner.trebleLayout.setEnabled(false);
                    owner.saveLayout.setBackgroundResource(R.drawable.savek);
                    owner.saveLayout.setEnabled(false);
                    return true;
                }
                return true;
            case 1:
                if (motionEvent.getAction() == 0) {
                    owner.saveLayout.setBackgroundResource(R.drawable.savek);
                    return true;
                }
                if (motionEvent.getAction() == 1) {
                    owner.saveLayout.setBackgroundResource(R.drawable.save);
                    // True marks the dialog as opened from the save button; the list button (case
                    // 11) opens the same dialog with false.
                    owner.showSaveRotate = true;
                    EarphoneQualityTest.showSaveDialog(owner);
                    // Shows the import/export button and hides its expanded panel, the reverse of
                    // the default branch.
                    owner.showImportExportLayout.setVisibility(4);
                    owner.importExportLayout.setVisibility(0);
                    return true;
                }
                return true;
            case 2:
                if (motionEvent.getAction() == 0) {
                    owner.fastForwardLayout.setBackgroundResource(R.drawable.fwrdbassk);
                    return true;
                }
                if (motionEvent.getAction() == 1) {
                    owner.fastForwardLayout.setBackgroundResource(R.drawable.fwrdbass);
                    owner.animationImage.setVisibility(0);
                    // In low mode both counters hold the same value in Hz and each press adds 1,
                    // e.g. 42 becomes 43. The >= 0 guard only skips a negative counter.
                    if (owner.counter == 0) {
                        int lowHz = owner.tempCounter1;
                        if (lowHz >= 0) {
                            lowHz++;
                            owner.tempCounter1 = lowHz;
                            owner.tempCounter2 = lowHz;
                            owner.outputText.setText(String.valueOf(owner.tempCounter2) + " Hz");
                            EarphoneQualityTest.rotateHifRow(owner, owner.tempCounter1);
                            EarphoneQualityTest.playTestTone(owner, owner.tempCounter1);
                        }
                        // Stepping in low mode re-enables the low OK button and keeps the high OK
                        // button off, so only the low limit can be confirmed.
                        owner.signalOkLayout.setBackgroundResource(R.drawable.signalok);
                        owner.signalOkLayout.setEnabled(true);
                        owner.signalHifOkLayout.setBackgroundResource(R.drawable.signalhiokk);
                        owner.signalHifOkLayout.setEnabled(false);
                    } else if (owner.counter == 1) {
                        // In high mode tempCounter1 is a step index and tempCounter2 is the tone
                        // in Hz. Up to 11680 Hz the tone is the index times 80, e.g. entering at
                        // index 116 and 9280 Hz, one press gives 117 and 9360 Hz.
                        int highHz = owner.tempCounter2;
                        if (highHz < 12090) {
                            if (highHz <= 11680) {
                                owner.tempCounter1++;
                                highHz = owner.tempCounter1 * 80;
                                owner.tempCounter2 = highHz;
                            } else if (highHz >= 11680) {
                                owner.tempCounter1++;
                                highHz += 10;
                                owner.tempCounter2 = highHz;
                            }
                        } else {
                            // From 12090 Hz up the tone keeps rising by 10 Hz per press while the
                            // index stays where it is; no upper bound is applied in this branch.
                            highHz += 10;
                            owner.tempCounter2 = highHz;
                        }
                        EarphoneQualityTest.rotateHifRow(owner, owner.tempCounter1);
                        owner.outputText.setText(String.valueOf(owner.tempCounter2) + " Hz");
                        // Unlike low mode, the tone played here is tempCounter2 in Hz, not the
                        // index.
                        EarphoneQualityTest.playTestTone(owner, owner.tempCounter2);
                        // Stepping in high mode enables only the high OK button, so the low limit
                        // cannot be confirmed again without a reset.
                        owner.signalHifOkLayout.setBackgroundResource(R.drawable.signalhiok);
                        owner.signalHifOkLayout.setEnabled(true);
                        owner.signalOkLayout.setBackgroundResource(R.drawable.signalokk);
                        owner.signalOkLayout.setEnabled(false);
                        return true;
                    }
                    return true;
                }
                return true;
            case 3:
                if (motionEvent.getAction() == 0) {
                    owner.rewindLayout.setBackgroundResource(R.drawable.bwrdbassk);
                    return true;
                }
                if (motionEvent.getAction() == 1) {
                    owner.rewindLayout.setBackgroundResource(R.drawable.bwrdbass);
                    owner.animationImage.setVisibility(0);
                    if (owner.counter == 0) {
                        int lowHz = owner.tempCounter1;
                        // The >= 1 guard makes 0 Hz the floor of the low limit; at 0 a press only
                        // shows the animation image and plays nothing.
                        if (lowHz >= 1) {
                            lowHz--;
                            owner.tempCounter1 = lowHz;
                            owner.tempCounter2 = lowHz;
                            owner.outputText.setText(String.valueOf(owner.tempCounter2) + " Hz");
                            EarphoneQualityTest.rotateHifRow(owner, owner.tempCounter1);
                            EarphoneQualityTest.playTestTone(owner, owner.tempCounter1);
                            owner.signalOkLayout.setBackgroundResource(R.drawable.signalok);
                            owner.signalOkLayout.setEnabled(true);
                        }
                    } else if (owner.counter == 1) {
                        int highHz = owner.tempCounter2;
                        // The guard only allows a step from 9280 Hz up. From 9280 (index 116) one
                        // press gives 115 * 80 = 9200, after which further presses change nothing
                        // but still replay the current tone.
                        if (highHz >= 9280) {
                            if (highHz <= 11680) {
                                owner.tempCounter1--;
                                highHz = owner.tempCounter1 * 80;
                                owner.tempCounter2 = highHz;
                            } else if (highHz >= 11680) {
                                owner.tempCounter1--;
                                highHz -= 10;
                                owner.tempCounter2 = highHz;
                            }
                        }
                        EarphoneQualityTest.rotateHifRow(owner, owner.tempCounter1);
                        owner.outputText.setText(String.valueOf(owner.tempCounter2) + " Hz");
                        EarphoneQualityTest.playTestTone(owner, owner.tempCounter2);
                        return true;
                    }
                    return true;
                }
                return true;
            case 4:
                if (motionEvent.getAction() == 0) {
                    owner.checkAudioLayout.setBackgroundResource(R.drawable.chekaudk);
                    return true;
                }
                if (motionEvent.getAction() == 1) {
                    owner.checkAudioLayout.setBackgroundResource(R.drawable.chekaud);
                    // A new MediaPlayer plays the bundled earftst clip on each release and frees
                    // itself once the clip ends.
                    MediaPlayer testPlayer = MediaPlayer.create(owner.activity, R.raw.earftst);
                    testPlayer.setOnCompletionListener(MediaPlayer::release);
                    testPlayer.start();
                    return true;
                }
                return true;
            case 5:
                if (motionEvent.getAction() == 0) {
                    owner.volumeUpLayout.setBackgroundResource(R.drawable.volupk);
                    return true;
                }
                if (motionEvent.getAction() == 1) {
                    owner.volumeUpLayout.setBackgroundResource(R.drawable.volup);
                    // enabledFlag blocks volume up once level 5 is reached, so this branch never
                    // raises the level past 5; volume down sets the flag again.
                    if (owner.enabledFlag) {
                        owner.volumeLevel++;
                        if (owner.volumeLevel == 5) {
                            owner.enabledFlag = false;
                        }
                        owner.audioManager = (AudioManager) owner.getSystemService(Context.AUDIO_SERVICE);
                        int audMax = owner.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                        int vlt = owner.volumeLevel;
                        int qualityImage;
                        // Level 1 to 5 maps to a fraction of the stream maximum from 0.4 to 0.8, a
                        // value from 4 down to 0 on both progress bars, and an image from qlty5
                        // down to qlty1. A level outside 1 to 5 matches no case and keeps the
                        // previous ratio.
                        switch (vlt) {
                            case 1:
                                owner.volumeRatio = 0.4f;
                                owner.hifProgress.setProgress(4);
                                owner.lowFreqProgress.setProgress(4);
                                qualityImage = R.drawable.qlty5;
                                // The drawable id is kept as text because the save dialog stores
                                // it in the Qlty column.
                                owner.qualityDrawableId = String.valueOf(qualityImage);
                                break;
                            case 2:
                                owner.volumeRatio = 0.5f;
                                owner.hifProgress.setProgress(3);
                                owner.lowFreqProgress.setProgress(3);
                                qualityImage = R.drawable.qlty4;
                                owner.qualityDrawableId = String.valueOf(qualityImage);
                                break;
                            case 3:
                                owner.volumeRatio = 0.6f;
                                owner.hifProgress.setProgress(2);
                                owner.lowFreqProgress.setProgress(2);
                                qualityImage = R.drawable.qlty3;
                                owner.qualityDrawableId = String.valueOf(qualityImage);
                                break;
                            case 4:
                                owner.volumeRatio = 0.7f;
                                owner.hifProgress.setProgress(1);
                                owner.lowFreqProgress.setProgress(1);
                                qualityImage = R.drawable.qlty2;
                                owner.qualityDrawableId = String.valueOf(qualityImage);
                                break;
                            case 5:
                                owner.volumeRatio = 0.8f;
                                owner.hifProgress.setProgress(0);
                                owner.lowFreqProgress.setProgress(0);
                                qualityImage = R.drawable.qlty1;
                                owner.qualityDrawableId = String.valueOf(qualityImage);
                                break;
                        }
                        float audRatio = owner.volumeRatio;
                        // The stream volume is the maximum scaled by the ratio and truncated, e.g.
                        // a maximum of 15 at level 3 gives (int)(15 * 0.6) = 9. FLAG_SHOW_UI
                        // brings up the system volume panel.
                        int volMsg = (int) (((float) audMax) * audRatio);
                        owner.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volMsg, AudioManager.FLAG_SHOW_UI);
                        String levelString = String.valueOf(owner.volumeLevel);
                        owner.volumeText.setText(levelString);
                        return true;
                    }
                    return true;
                }
                return true;
            case 6:
                if (motionEvent.getAction() == 0) {
                    owner.volumeDownLayout.setBackgroundResource(R.drawable.volmink);
                    return true;
                }
                if (motionEvent.getAction() == 1) {
                    owner.volumeDownLayout.setBackgroundResource(R.drawable.volmin);
                    owner.audioManager = (AudioManager) owner.getSystemService(Context.AUDIO_SERVICE);
                    int maxMin = owner.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    int vltMin = owner.volumeLevel;
                    // The >= 2 guard makes level 1 the floor, so at level 1 a press does nothing.
                    // Each step down re-arms volume up by setting enabledFlag.
                    if (vltMin >= 2) {
                        owner.volumeLevel = vltMin - 1;
                        owner.enabledFlag = true;
                        int vlt2 = owner.volumeLevel;
                        int qualityImage;
                        // Same level table as the volume up branch; the two must be changed
                        // together or the level would give different volumes in each direction.
                        switch (vlt2) {
                            case 1:
                                owner.volumeRatio = 0.4f;
                                owner.hifProgress.setProgress(4);
                                owner.lowFreqProgress.setProgress(4);
                                qualityImage = R.drawable.qlty5;
                                owner.qualityDrawableId = String.valueOf(qualityImage);
                                break;
                            case 2:
                                owner.volumeRatio = 0.5f;
                                owner.hifProgress.setProgress(3);
                                owner.lowFreqProgress.setProgress(3);
                                qualityImage = R.drawable.qlty4;
                                owner.qualityDrawableId = String.valueOf(qualityImage);
                                break;
                            case 3:
                                owner.volumeRatio = 0.6f;
                                owner.hifProgress.setProgress(2);
                                owner.lowFreqProgress.setProgress(2);
                                qualityImage = R.drawable.qlty3;
                                owner.qualityDrawableId = String.valueOf(qualityImage);
                                break;
                            case 4:
                                owner.volumeRatio = 0.7f;
                                owner.hifProgress.setProgress(1);
                                owner.lowFreqProgress.setProgress(1);
                                qualityImage = R.drawable.qlty2;
                                owner.qualityDrawableId = String.valueOf(qualityImage);
                                break;
                            case 5:
                                owner.volumeRatio = 0.8f;
                                owner.hifProgress.setProgress(0);
                                owner.lowFreqProgress.setProgress(0);
                                qualityImage = R.drawable.qlty1;
                                owner.qualityDrawableId = String.valueOf(qualityImage);
                                break;
                        }
                        float vltRatioMin = owner.volumeRatio;
                        // e.g. a maximum of 15, stepping from level 2 to 1, gives (int)(15 * 0.4)
                        // = 6.
                        int audDivMin = (int) (((float) maxMin) * vltRatioMin);
                        owner.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audDivMin, AudioManager.FLAG_SHOW_UI);
                        String qltValue = String.valueOf(owner.volumeLevel);
                        owner.volumeText.setText(qltValue);
                        return true;
                    }
                    return true;
                }
                return true;
            case 7:
                if (motionEvent.getAction() == 0) {
                    owner.deleteItemLayout.setBackgroundResource(R.drawable.itmdelk);
                    return true;
                }
                if (motionEvent.getAction() == 1) {
                    owner.deleteItemLayout.setBackgroundResource(R.drawable.itmdel);
                    DbHelper dbHelper = owner.dbHelper;
                    // The database must be opened before dbHelper.database is used for the deletes
                    // below.
                    dbHelper.open();
                    // Each queued id in pendingItems removes its row from TabEarPh; the cast
                    // expects an ArrayList of id strings.
                    Iterator<String> itemIterator = ((ArrayList<String>) owner.pendingItems).iterator();
                    while (itemIterator.hasNext()) {
                        String item = (String) itemIterator.next();
                        ((SQLiteDatabase) dbHelper.database).delete("TabEarPh", "ID = " + item, null);
                    }
                    // After the batch the delete button is hidden and the list is reloaded, so
                    // removed rows disappear from view.
                    owner.deleteItemLayout.setVisibility(4);
                    owner.refreshList();
                    return true;
                }
                return true;
            case 8:
                if (motionEvent.getAction() == 0) {
                    owner.closeLayout.setBackgroundResource(R.drawable.closek);
                    return true;
                }
                if (motionEvent.getAction() == 1) {
                    owner.closeLayout.setBackgroundResource(R.drawable.close);
                    // Closes whichever dialog the owner currently holds in its dialog field.
                    owner.dialog.dismiss();
                    return true;
                }
                return true;
            case 9:
                if (motionEvent.getAction() == 0) {
                    owner.dialogSaveLayout.setBackgroundResource(R.drawable.savek);
                    return true;
                }
                if (motionEvent.getAction() == 1) {
                    owner.dialogSaveLayout.setBackgroundResource(R.drawable.save);
                    // Every row saved from this dialog gets the img drawable id as its image.
                    owner.imageId = String.valueOf(R.drawable.img);
                    DbHelper saveHelper = owner.dbHelper;
                    saveHelper.open();
                    // The form gathers the labels set during the test. qualityLabel becomes Name,
                    // frequencyLabel (the confirmed low limit) goes to Bass, levelLabel (the
                    // confirmed high limit) goes to Treb, and qualityDbLabel goes to Vol, as the
                    // insert below reads them back.
                    l3_2 form = new l3_2(7);
                    owner.formHolder = form;
                    String name2 = owner.qualityLabel;
                    form.i = name2;
                    form.j = owner.frequencyLabel;
                    form.l = owner.qualityDbLabel;
                    form.k = owner.levelLabel;
                    form.n = owner.qualityDrawableId;
                    form.m = owner.imageId;
                    String tableName = "TabEarPh";
                    // The column order here fixes the cursor indices 0 to 6 read when a match is
                    // found.
                    String[] keys = new String[]{"ID", "Name", "Bass", "Vol", "Treb", "Qlty", "Img"};
                    // Look for an entry that already has this name
                    Cursor checkMember2 = ((SQLiteDatabase) saveHelper.database).query(tableName, keys,
                            "Name LIKE ?", new String[]{String.valueOf(name2)}, null, null, null);
                    l3_2 formSaveKM;
                    // LIKE with no wildcard compares names ignoring ASCII letter case in SQLite,
                    // so an existing "Pro" also blocks "pro". If a match is found, the first
                    // matching row is copied into formSaveKM, which here only decides that nothing
                    // is inserted.
                    if (checkMember2.getCount() == 0) {
                        formSaveKM = null;
                        checkMember2.close();
                    } else {
                        checkMember2.moveToFirst();
                        formSaveKM = new l3_2(7);
                        formSaveKM.h = checkMember2.getString(0);
                        formSaveKM.i = checkMember2.getString(1);
                        formSaveKM.j = checkMember2.getString(2);
                        formSaveKM.l = checkMember2.getString(3);
                        formSaveKM.k = checkMember2.getString(4);
                        formSaveKM.n = checkMember2.getString(5);
                        formSaveKM.m = checkMember2.getString(6);
                        checkMember2.close();
                    }
                    // Only a new name is inserted, after which the list is refreshed and the name
                    // field cleared for the next entry. A duplicate leaves the typed name in place
                    // with focus back on it.
                    if (formSaveKM == null) {
                        l3_2 formK = owner.formHolder;
                        values = new ContentValues();
                        values.put("Name", (String) formK.i);
                        values.put("Bass", (String) formK.j);
                        values.put("Vol", (String) formK.l);
                        values.put("Treb", (String) formK.k);
                        values.put("Qlty", (String) formK.n);
                        values.put("Img", (String) formK.m);
                        ((SQLiteDatabase) saveHelper.database).insert(tableName, null, values);
                        owner.saveNameEdit.requestFocus();
                        owner.refreshList();
                        owner.saveNameEdit.setText("");
                    } else {
                        owner.saveNameEdit.requestFocus();
                    }
                    return true;
                }
                return true;
            case 10:
                if (motionEvent.getAction() == 0) {
                    owner.aboutLayout.setBackgroundResource(R.drawable.babbk);
                    return true;
                }
                if (motionEvent.getAction() == 1) {
                    owner.aboutLayout.setBackgroundResource(R.drawable.babb);
                    // Opens the about activity with request code 0.
                    Intent intentCallAbout = new Intent(owner.activity, Earphabb.class);
                    owner.startActivityForResult(intentCallAbout, 0);
                    return true;
                }
                return true;
            case 11:
                if (motionEvent.getAction() == 0) {
                    owner.earListLayout.setBackgroundResource(R.drawable.lstk);
                    return true;
                }
                if (motionEvent.getAction() == 1) {
                    owner.earListLayout.setBackgroundResource(R.drawable.lst);
                    owner.showImportExportLayout.setVisibility(4);
                    owner.importExportLayout.setVisibility(0);
                    // Opens the same dialog as the save button, but with showSaveRotate false.
                    owner.showSaveRotate = false;
                    EarphoneQualityTest.showSaveDialog(owner);
                    return true;
                }
                return true;
            case 12:
                if (motionEvent.getAction() == 0) {
                    owner.signalHifOkLayout.setBackgroundResource(R.drawable.signalhiokk);
                    return true;
                }
                if (motionEvent.getAction() == 1) {
                    owner.signalHifOkLayout.setBackgroundResource(R.drawable.signalhiok);
                    // Acts only in high mode, that is, after the low limit has been confirmed.
                    if (owner.counter == 1) {
                        // The start and end angles are both the step index, with zero duration and
                        // fill after, so the view jumps to that angle and stays there; e.g. index
                        // 120 leaves it turned 120 degrees about its centre.
                        float sgl = (float) owner.tempCounter1;
                        Animation lowFreqAnimK = new RotateAnimation(sgl, sgl, Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f);
                        lowFreqAnimK.setDuration(0L);
                        lowFreqAnimK.setFillEnabled(true);
                        lowFreqAnimK.setFillAfter(true);
                        owner.moveHifLayout.startAnimation(lowFreqAnimK);
                        owner.hifLimitText.setText(String.valueOf(owner.tempCounter2) + " Hz ]");
                        owner.saveLayout.setBackgroundResource(R.drawable.save);
                        owner.saveLayout.setEnabled(true);
                        // levelLabel records the high limit in Hz for the Treb column on save.
                        // Both OK buttons are then disabled until the next reset.
                        owner.levelLabel = String.valueOf(owner.tempCounter2);
                        owner.signalHifOkLayout.setBackgroundResource(R.drawable.signalhiokk);
                        owner.signalHifOkLayout.setEnabled(false);
                        owner.signalOkLayout.setBackgroundResource(R.drawable.signalokk);
                        owner.signalOkLayout.setEnabled(false);
                        return true;
                    }
                    return true;
                }
                return true;
            case 13:
                if (motionEvent.getAction() == 0) {
                    owner.signalOkLayout.setBackgroundResource(R.drawable.signalokk);
                    return true;
                }
                if (motionEvent.getAction() == 1) {
                    owner.signalOkLayout.setBackgroundResource(R.drawable.signalok);
                    // Acts only in low mode: confirming records the low limit and moves the test
                    // to high mode.
                    if (owner.counter == 0) {
                        EarphoneQualityTest.rotateHifRow(owner, 116.0);
                        // Here the low limit in Hz doubles as the rotation angle, held by the same
                        // zero-duration fill-after animation as the high OK branch.
                        float sgLow = (float) owner.tempCounter1;
                        Animation animationLow = new RotateAnimation(sgLow, sgLow, Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f);
                        animationLow.setDuration(0L);
                        animationLow.setFillEnabled(true);
                        animationLow.setFillAfter(true);
                        owner.lowFreqRowLayout.startAnimation(animationLow);
                        owner.outputText.setText(String.valueOf(owner.tempCounter2));
                        owner.lowFreqRowLayout.setVisibility(0);
                        owner.animationImage.setVisibility(0);
                        owner.lowFreqLimitText.setText("[ " + owner.tempCounter1 + " Hz");
                        // frequencyLabel keeps the low limit for the Bass column on save.
                        owner.frequencyLabel = String.valueOf(owner.tempCounter1);
                        owner.outputText.setTextColor(Color.parseColor("#CE2141"));
                        owner.signalOkLayout.setBackgroundResource(R.drawable.signalokk);
                        owner.signalOkLayout.setEnabled(false);
                        owner.signalHifOkLayout.setBackgroundResource(R.drawable.signalhiokk);
                        owner.signalHifOkLayout.setEnabled(false);
                        owner.qualityDbText.setVisibility(0);
                        owner.lowFreqLimitText.setVisibility(0);
                        owner.hifLimitText.setVisibility(0);
                        owner.bassLayout.setBackgroundResource(R.drawable.bass);
                        owner.trebleLayout.setBackgroundResource(R.drawable.trebk);
                        owner.trebleLayout.setEnabled(true);
                        // High mode starts at index 116 and 116 * 80 = 9280 Hz, matching the
                        // index-times-80 rule that the forward and back steps use below 11680 Hz.
                        owner.counter = 1;
                        owner.tempCounter1 = 116;
                        owner.tempCounter2 = 9280;
                        owner.outputText.setText(String.valueOf(owner.tempCounter2) + " Hz");
                        return true;
                    }
                    return true;
                }
                return true;
            default:
                // Any caseIndex outside 0 to 13 lands here: the import/export button hides itself
                // and shows its expanded panel.
                if (motionEvent.getAction() == 0) {
                    owner.importExportLayout.setBackgroundResource(R.drawable.impexpk);
                    return true;
                }
                if (motionEvent.getAction() == 1) {
                    owner.importExportLayout.setBackgroundResource(R.drawable.impexp);
                    owner.showImportExportLayout.setVisibility(0);
                    owner.importExportLayout.setVisibility(4);
                    return true;
                }
                return true;
        }
    }

    public ControlTouchListener(EarphoneQualityTest owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
}
