/*
 * Plays one-second sine test tones with a frame animation, shows low and high limit texts with a
 * dB value, and keeps named result rows in the SQLite table TabEarPh, listed in a dialog. onCreate
 * inflates the layout, gives each control a ControlTouchListener built with its own integer code,
 * and starts the screen with saving and seeking disabled. Rows flow from the table through
 * dbHelper into entryList and a SimpleAdapter each time refreshList runs. refreshList needs the
 * list view that showSaveDialog assigns, so the dialog must be built first. The headset receiver
 * is registered in onResume and unregistered in onPause.
 */
package com.valrolio.earphonequalitytest;

import android.app.Dialog;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.i2_2;
import androidx.appcompat.widget.l3_2;
import androidx.appcompat.widget.p2_2;
import androidx.appcompat.widget.z_2;

import com.google.android.gms.internal.ads.hj;
import com.google.android.gms.internal.ads.th0;
import com.google.android.gms.internal.ads.uh;

import e.o_2;
import e.x_2;

import e1.k_2;

import i.r_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;

import n1.n;

import q2.a_2;

import data.DbHelper;

import s1.h_2;

import x2.c0_2;
import x2.f0_2;
import x2.g0_2;
import x2.i_2;
import x2.l_2;
import x2.m_2;
import x2.w_2;

import ui.touch.ControlTouchListener;
import ui.touch.ItemLongClickListener;
import ui.touch.LoadCallback;
import ui.touch.AdInitCallback;

public class EarphoneQualityTest extends o_2 {
    /**
     * Assigned once, to 0, in the static initializer below rather than at the declaration.
     */
    public static final int DEFAULT_MODE;
    public RelativeLayout bassLayout;
    public String hifLimitLabel;
    public RelativeLayout rewindLayout;
    public String qualityDbLabel;
    public RelativeLayout fastForwardLayout;
    public String qualityDrawableId;
    public RelativeLayout volumeDownLayout;
    public RelativeLayout volumeUpLayout;
    public RelativeLayout headsetLayout;
    public String outputDeviceType;
    public RelativeLayout checkAudioLayout;
    public String outputTypeLabel;
    public RelativeLayout trebleLayout;
    public String headsetLabel;
    public RelativeLayout signalOkLayout;
    public String headsetUnknownString;
    public RelativeLayout saveLayout;
    public String headsetWiredString;
    public RelativeLayout addLayout;
    public String headsetWirelessString;
    public RelativeLayout moveHifLayout;
    public String saveLabel;
    public RelativeLayout importExportLayout;
    public x_2 headsetReceiver;
    public RelativeLayout showImportExportLayout;
    public RelativeLayout dialogSaveLayout;
    public RelativeLayout signalHifOkLayout;
    public RelativeLayout earListLayout;
    public RelativeLayout saveRotateLayout;
    public RelativeLayout deleteItemLayout;
    public RelativeLayout closeLayout;
    public RelativeLayout aboutLayout;
    public TextView outputText;
    public TextView volumeText;
    public TextView lowFreqLimitText;
    public TextView hifLimitText;
    public TextView qualityDbText;
    public TextView dialogSaveText;
    public EditText saveNameEdit;
    public AudioManager audioManager;
    public ProgressBar lowFreqProgress;
    public ProgressBar hifProgress;
    public ImageView animationImage;
    public Dialog dialog;
    public String dotsText;
    public String dbText;
    public String loudText;
    public String qualityLabel;
    public String frequencyLabel;
    public String levelLabel;
    public String volumeLabel;
    public String imageId;
    public g0_2 appComponent;
    public l3_2 formHolder;
    /**
     * Self-reference set in onCreate; the dialog and the list adapter use it as their Context, so
     * both fail if they are built before onCreate runs.
     */
    public EarphoneQualityTest activity;
    public FrameLayout adContainer;
    /**
     * Set by refreshList to the last row map it built, or left as dbHelper's previous row when the
     * table has no rows.
     */
    public HashMap entryMap;
    public h_2 adManager;
    public RelativeLayout lowFreqRowLayout;
    public ListView earphoneListView;
    public RelativeLayout hifRowLayout;
    public String lowFreqLimitLabel;
    /**
     * Starts at 1 and is written into volumeText twice during onCreate.
     */
    public int volumeLevel = 1;
    public boolean enabledFlag = true;
    public int counter = 0;
    /**
     * Fraction of the music stream's maximum volume applied in onCreate; with a maximum of 15 this
     * gives (int) (15 * 0.4) = 6.
     */
    public float volumeRatio = 0.4f;
    public int tempCounter1 = 0;
    public int tempCounter2 = 0;
    /**
     * Built during field initialization, before onCreate, with the activity as its argument; every
     * query below goes through its open helper and database fields.
     */
    public final DbHelper dbHelper = new DbHelper(this);
    /**
     * Replaced by refreshList with dbHelper's row list itself, so clearing that list in a later
     * refresh also empties this one.
     */
    public ArrayList entryList = new ArrayList<>();
    /**
     * Decides in showSaveDialog whether saveRotateLayout is visible (true) or invisible.
     */
    public boolean showSaveRotate = true;
    public boolean isTestRunning = false;
    public final ArrayList pendingItems = new ArrayList<>();

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Rotates the high-frequency row about its own centre to an absolute angle of d degrees. The
     * start and end angles are equal, the duration is zero and fillAfter is on, so the view jumps
     * to the angle and stays there. Each call replaces the previous animation, so angles do not
     * add up: calling with 30 and then 45 leaves the row at 45, not 75.
     */
    public static void rotateHifRow(EarphoneQualityTest test, double d) {
        float f = (float) d;
        RotateAnimation rotateAnimation = new RotateAnimation(f, f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(0L);
        rotateAnimation.setFillEnabled(true);
        rotateAnimation.setFillAfter(true);
        test.hifRowLayout.startAnimation(rotateAnimation);
    }

    /**
     * Starts a one-shot ten-frame animation, builds the tone samples and plays them through a
     * static AudioTrack. It then blocks the calling thread until the playback head has passed
     * every sample, roughly one second. If creating, writing or starting the track throws, the
     * method returns at once without waiting or releasing anything, and the animation keeps
     * running.
     */
    public static void playTestTone(EarphoneQualityTest test, double frequency) {
        AnimationDrawable animationDrawable = new AnimationDrawable();
        animationDrawable.addFrame(test.getResources().getDrawable(R.drawable.an0), 1);
        animationDrawable.addFrame(test.getResources().getDrawable(R.drawable.an1), 1);
        animationDrawable.addFrame(test.getResources().getDrawable(R.drawable.an2), 1);
        animationDrawable.addFrame(test.getResources().getDrawable(R.drawable.an3), 1);
        animationDrawable.addFrame(test.getResources().getDrawable(R.drawable.an4), 1);
        animationDrawable.addFrame(test.getResources().getDrawable(R.drawable.an5), 1);
        animationDrawable.addFrame(test.getResources().getDrawable(R.drawable.an6), 1);
        animationDrawable.addFrame(test.getResources().getDrawable(R.drawable.an7), 1);
        animationDrawable.addFrame(test.getResources().getDrawable(R.drawable.an8), 1);
        // The first frame is added again as the final frame, so the one-shot animation comes to
        // rest on the same picture it started with.
        animationDrawable.addFrame(test.getResources().getDrawable(R.drawable.an0), 1);
        animationDrawable.setOneShot(true);
        test.animationImage.setBackgroundDrawable(animationDrawable);
        animationDrawable.start();
        // One second of a sine tone as 16-bit little-endian PCM
        double sampleRate = 44100;
        // At 44100 Hz this gives 44100 samples. Each sample takes two bytes, so byteCount is
        // 88200.
        int sampleCount = (int) Math.ceil(1.0 * sampleRate);
        double[] samples = new double[sampleCount];
        int byteCount = sampleCount * 2;
        byte[] pcm = new byte[byteCount];
        for (int i = 0; i < sampleCount; i++) {
            // Sample i is sin(2π·f·i/44100). For f = 1000 one cycle spans 44.1 samples.
            samples[i] = Math.sin(2.0 * frequency * Math.PI * i / sampleRate);
        }
        // Fade in over the first and out over the last twentieth of the samples
        int rampLength = sampleCount / 20;
        // index carries on across the three loops below, so together they write every sample
        // exactly once. offset advances by two per sample and ends at byteCount.
        int index = 0;
        int offset = 0;
        for (; index < rampLength; index++) {
            // Linear fade-in: at index 1102 of a 2205-sample ramp the gain is 1102/2205, about
            // 0.5. The integer cast truncates toward zero.
            short value = (short) (int) (samples[index] * 32767.0 * index / rampLength);
            // Writes the low byte first, then the high byte. For example, 0x1234 is stored as 0x34
            // and then 0x12, and -1 as 0xFF, 0xFF.
            pcm[offset++] = (byte) (value & 0xff);
            pcm[offset++] = (byte) ((value & 0xff00) >>> 8);
        }
        // The full-amplitude middle section runs from index 2205 up to 41894. Peaks reach ±32767
        // and stay inside the short range.
        for (; index < sampleCount - rampLength; index++) {
            short value = (short) (int) (samples[index] * 32767.0);
            pcm[offset++] = (byte) (value & 0xff);
            pcm[offset++] = (byte) ((value & 0xff00) >>> 8);
        }
        for (; index < sampleCount; index++) {
            // Linear fade-out: at index 41895 the gain is (44100 - 41895) / 2205 = 1, and at the
            // last index, 44099, it is 1/2205.
            short value = (short) (int) (samples[index] * 32767.0 * (sampleCount - index) / rampLength);
            pcm[offset++] = (byte) (value & 0xff);
            pcm[offset++] = (byte) ((value & 0xff00) >>> 8);
        }
        AudioTrack track;
        try {
            // In MODE_STATIC the buffer must hold the whole clip, so its size is exactly
            // byteCount. The write has to happen before play, and the clip plays once.
            track = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT, byteCount, AudioTrack.MODE_STATIC);
            track.write(pcm, 0, byteCount);
            track.play();
        } catch (Exception e) {
            return;
        }
        // Wait until the whole tone has been played
        while (track.getPlaybackHeadPosition() < sampleCount) {
        }
        // Reached only after the head position reaches sampleCount frames, so the track is
        // released after playback completes.
        track.release();
    }

    /**
     * Builds the save dialog, fills its header from the three on-screen values and loads the saved
     * rows. It then wires the dialog's list and controls. The dialog's save control starts
     * disabled.
     */
    public static void showSaveDialog(EarphoneQualityTest test) {
        test.dialog = new Dialog(test.activity);
        test.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        test.dialog.setContentView(R.layout.layadd);
        // Locks the activity, not the dialog, to portrait while the dialog is open.
        test.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ColorDrawable colorDrawable = new ColorDrawable(Color.GRAY);
        colorDrawable.setAlpha(130);
        test.dialog.getWindow().setBackgroundDrawable(colorDrawable);
        // These lookups search the dialog's content view. The list view and text fields exist only
        // after this point, so refreshList cannot run before this method.
        test.dialogSaveLayout = (RelativeLayout) test.dialog.findViewById(R.id.laydlgsave);
        test.saveRotateLayout = (RelativeLayout) test.dialog.findViewById(R.id.laysaverot);
        test.deleteItemLayout = (RelativeLayout) test.dialog.findViewById(R.id.laydelitm);
        test.closeLayout = (RelativeLayout) test.dialog.findViewById(R.id.layclose);
        test.dialogSaveText = (TextView) test.dialog.findViewById(R.id.txtvdlgsave);
        test.saveNameEdit = (EditText) test.dialog.findViewById(R.id.editsave);
        test.earphoneListView = (ListView) test.dialog.findViewById(R.id.lstvearph);
        // Removes the characters - + . ^ : and comma, but not spaces or brackets. For example,
        // "-3.5" becomes "35" and "1,250" becomes "1250".
        test.lowFreqLimitLabel = test.lowFreqLimitText.getText().toString().replaceAll("[-+.^:,]", "");
        test.qualityDbLabel = test.qualityDbText.getText().toString().replaceAll("[-+.^:,]", "");
        test.hifLimitLabel = test.hifLimitText.getText().toString().replaceAll("[-+.^:,]", "");
        test.dialogSaveText.setText(test.lowFreqLimitLabel + " - " + test.qualityDbLabel + " - " + test.hifLimitLabel);
        test.dialogSaveLayout.setBackgroundResource(R.drawable.savek);
        test.dialogSaveLayout.setEnabled(false);
        DbHelper dbHelper = test.dbHelper;
        dbHelper.open();
        // Opens a fresh readable database and clears dbHelper's row list, so repeated calls do not
        // pile up rows.
        dbHelper.database = ((th0) dbHelper.openHelper).getReadableDatabase();
        ((ArrayList) dbHelper.rows).clear();
        Cursor rawQuery = ((SQLiteDatabase) dbHelper.database).rawQuery("SELECT  * FROM TabEarPh", null);
        if (rawQuery.moveToFirst()) {
            do {
                // Copies the first six columns (0–5) of each row into dbHelper's fields and then
                // into a new item. The image is always the fixed img drawable rather than the
                // stored column.
                dbHelper.idValue = rawQuery.getString(0);
                dbHelper.nameValue = rawQuery.getString(1);
                dbHelper.bassValue = rawQuery.getString(2);
                dbHelper.volValue = rawQuery.getString(3);
                dbHelper.trebValue = rawQuery.getString(4);
                dbHelper.qltyValue = rawQuery.getString(5);
                dbHelper.imgValue = String.valueOf(R.drawable.img);
                l3_2 item = new l3_2(7);
                item.h = (String) dbHelper.idValue;
                item.i = (String) dbHelper.nameValue;
                item.j = (String) dbHelper.bassValue;
                item.l = (String) dbHelper.volValue;
                item.k = (String) dbHelper.trebValue;
                item.n = (String) dbHelper.qltyValue;
                item.m = (String) dbHelper.imgValue;
                dbHelper.add(item);
            } while (rawQuery.moveToNext());
        }
        rawQuery.close();
        ((SQLiteDatabase) dbHelper.database).close();
        // Queries the table a second time, this time to fill the list adapter.
        test.refreshList();
        // Visibility 4 is INVISIBLE and 0 is VISIBLE. The view keeps its layout space either way.
        test.deleteItemLayout.setVisibility(4);
        if (test.showSaveRotate) {
            test.saveRotateLayout.setVisibility(0);
        } else {
            test.saveRotateLayout.setVisibility(4);
        }
        test.earphoneListView.setOnItemClickListener(new p2_2(test, 2));
        test.earphoneListView.setOnItemLongClickListener(new ItemLongClickListener(test));
        test.saveNameEdit.addTextChangedListener(new i2_2(3, test));
        // The codes 7, 8 and 9 given here, and 0–6 and 10–14 in onCreate, are each used once in
        // this class.
        test.deleteItemLayout.setOnTouchListener(new ControlTouchListener(test, 7));
        test.closeLayout.setOnTouchListener(new ControlTouchListener(test, 8));
        test.dialogSaveLayout.setOnTouchListener(new ControlTouchListener(test, 9));
        // Replaces the semi-transparent gray background set above, so the dialog is shown with a
        // fully transparent window background.
        test.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        test.dialog.show();
    }

    /**
     * Re-reads every row of TabEarPh into maps keyed ID, Name, Bass, Vol, Treb, Qlty and Img,
     * taken from columns 0–6. It then binds them to earphoneListView through a new SimpleAdapter.
     */
    public final void refreshList() {
        DbHelper dbHelper = this.dbHelper;
        dbHelper.open();
        // Detaches the old adapter before its backing row list is cleared and refilled.
        this.earphoneListView.setAdapter(null);
        dbHelper.database = ((th0) dbHelper.openHelper).getReadableDatabase();
        ((ArrayList) dbHelper.rows).clear();
        Cursor rawQuery = ((SQLiteDatabase) dbHelper.database).rawQuery("SELECT  * FROM TabEarPh", null);
        if (rawQuery.moveToFirst()) {
            do {
                HashMap hashMap = new HashMap<>();
                dbHelper.row = hashMap;
                hashMap.put("ID", rawQuery.getString(0));
                ((HashMap) dbHelper.row).put("Name", rawQuery.getString(1));
                ((HashMap) dbHelper.row).put("Bass", rawQuery.getString(2));
                ((HashMap) dbHelper.row).put("Vol", rawQuery.getString(3));
                ((HashMap) dbHelper.row).put("Treb", rawQuery.getString(4));
                ((HashMap) dbHelper.row).put("Qlty", rawQuery.getString(5));
                ((HashMap) dbHelper.row).put("Img", rawQuery.getString(6));
                ((ArrayList) dbHelper.rows).add((HashMap) dbHelper.row);
            } while (rawQuery.moveToNext());
        }
        // The cursor and the database are closed once per refresh. The next refresh reopens them
        // through dbHelper.
        rawQuery.close();
        ((SQLiteDatabase) dbHelper.database).close();
        // With an empty table, no new map is created, so entryMap keeps whatever dbHelper.row held
        // before.
        this.entryMap = (HashMap) dbHelper.row;
        this.entryList = (ArrayList) dbHelper.rows;
        // The key array and the view-id array pair up by position, so Qlty fills imgvqlty and Img
        // fills imglstico. For an ImageView, SimpleAdapter treats a String value as a resource id
        // when it parses as an integer, which matches drawable ids stored with String.valueOf.
        SimpleAdapter simpleAdapter = new SimpleAdapter(this.activity, this.entryList, R.layout.lstearph, new String[]{"Qlty", "Name", "Bass", "Vol", "Treb", "Img"}, new int[]{R.id.imgvqlty, R.id.txtvlstname, R.id.txtvlstbass, R.id.txtvlstvol, R.id.txtvlsthif, R.id.imglstico});
        this.earphoneListView.setAdapter(simpleAdapter);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.eqtform1);
        // The layout is set and the orientation is locked before any views are looked up.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.activity = this;
        v3.b_2 builder = new v3.b_2();
        builder.a = false;
        // Builds a parameter object from a builder with its flag a set to false. The object is
        // then passed, with two separate LoadCallback instances, to a task run on the worker's
        // executor.
        v3.b_2 parameters = new v3.b_2(builder);
        this.appComponent = (g0_2) x2.c_2.a(this).h.a();
        LoadCallback updateListener = new LoadCallback(this);
        LoadCallback errorListener = new LoadCallback(this);
        k_2 worker = this.appComponent.b;
        ((Executor) worker.l).execute(new n(worker, this, parameters, updateListener, errorListener));
        a_2.M(this, new AdInitCallback(0));
        this.adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        this.adContainer.post(new androidx.activity.b_2(24, this));
        this.dotsText = getString(R.string.strdots);
        this.dbText = getString(R.string.strdb);
        this.loudText = getString(R.string.strloud);
        this.audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Sets the music stream to (int) (max * volumeRatio) and shows the system volume panel
        // because of FLAG_SHOW_UI.
        this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (((float) this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)) * this.volumeRatio), AudioManager.FLAG_SHOW_UI);
        // Created here but registered only in onResume, which runs after onCreate.
        this.headsetReceiver = new x_2(this);
        this.lowFreqRowLayout = (RelativeLayout) findViewById(R.id.layarowlowf);
        this.hifRowLayout = (RelativeLayout) findViewById(R.id.layarowhif);
        this.bassLayout = (RelativeLayout) findViewById(R.id.laybass);
        this.rewindLayout = (RelativeLayout) findViewById(R.id.laybkwrd);
        this.fastForwardLayout = (RelativeLayout) findViewById(R.id.laybssfrwd);
        this.volumeDownLayout = (RelativeLayout) findViewById(R.id.layvolmin);
        this.volumeUpLayout = (RelativeLayout) findViewById(R.id.layvolup);
        this.headsetLayout = (RelativeLayout) findViewById(R.id.layheadset);
        this.checkAudioLayout = (RelativeLayout) findViewById(R.id.laychekaud);
        this.trebleLayout = (RelativeLayout) findViewById(R.id.laytreb);
        RelativeLayout allLayout = (RelativeLayout) findViewById(R.id.laayall);
        this.importExportLayout = (RelativeLayout) findViewById(R.id.layimpexp);
        this.signalHifOkLayout = (RelativeLayout) findViewById(R.id.laysignalhiok);
        this.signalOkLayout = (RelativeLayout) findViewById(R.id.laysignalok);
        this.saveLayout = (RelativeLayout) findViewById(R.id.laysave);
        this.addLayout = (RelativeLayout) findViewById(R.id.layadd);
        this.moveHifLayout = (RelativeLayout) findViewById(R.id.laymovehif);
        this.showImportExportLayout = (RelativeLayout) findViewById(R.id.layshwimpexp);
        this.earListLayout = (RelativeLayout) findViewById(R.id.layearlst);
        this.aboutLayout = (RelativeLayout) findViewById(R.id.layabb);
        this.animationImage = (ImageView) findViewById(R.id.layanime);
        this.outputText = (TextView) findViewById(R.id.txtvfout);
        this.volumeText = (TextView) findViewById(R.id.txtvvol);
        this.lowFreqLimitText = (TextView) findViewById(R.id.txtvlimlowf);
        this.hifLimitText = (TextView) findViewById(R.id.txtvlimhif);
        this.qualityDbText = (TextView) findViewById(R.id.txtvqltydb);
        // volumeText is set again after the other texts are initialised, with the same value.
        this.volumeText.setText(String.valueOf(this.volumeLevel));
        this.checkAudioLayout.setVisibility(4);
        this.lowFreqRowLayout.setVisibility(4);
        this.showImportExportLayout.setVisibility(4);
        this.signalOkLayout.setBackgroundResource(R.drawable.signalokk);
        this.signalOkLayout.setEnabled(false);
        this.signalHifOkLayout.setBackgroundResource(R.drawable.signalhiokk);
        this.signalHifOkLayout.setEnabled(false);
        this.lowFreqProgress = (ProgressBar) findViewById(R.id.qltyproglowf);
        // Both progress bars have a range of 0–4 and start full, at 4.
        this.lowFreqProgress.setMax(4);
        this.lowFreqProgress.setProgress(4);
        this.hifProgress = (ProgressBar) findViewById(R.id.qltyproghif);
        this.hifProgress.setMax(4);
        this.hifProgress.setProgress(4);
        // The limit texts start as placeholder dots inside brackets and stay hidden until they are
        // made visible elsewhere.
        this.lowFreqLimitText.setText("[ " + this.dotsText);
        this.hifLimitText.setText(this.dotsText + " ]");
        this.qualityDbText.setText(this.dbText);
        this.volumeText.setText(String.valueOf(this.volumeLevel));
        this.qualityDbText.setVisibility(4);
        this.lowFreqLimitText.setVisibility(4);
        this.hifLimitText.setVisibility(4);
        this.saveLayout.setBackgroundResource(R.drawable.savek);
        this.saveLayout.setEnabled(false);
        // Turns off and grays the forward and backward controls and hides the three limit texts,
        // so a fresh screen shows no values.
        setSeekEnabled(false);
        // Stored as a String because the list adapter resolves images from numeric strings.
        this.qualityDrawableId = String.valueOf(R.drawable.qlty5);
        this.aboutLayout.setOnTouchListener(new ControlTouchListener(this, 10));
        this.earListLayout.setOnTouchListener(new ControlTouchListener(this, 11));
        this.signalHifOkLayout.setOnTouchListener(new ControlTouchListener(this, 12));
        this.signalOkLayout.setOnTouchListener(new ControlTouchListener(this, 13));
        this.importExportLayout.setOnTouchListener(new ControlTouchListener(this, 14));
        this.addLayout.setOnTouchListener(new ControlTouchListener(this, 0));
        this.saveLayout.setOnTouchListener(new ControlTouchListener(this, 1));
        this.fastForwardLayout.setOnTouchListener(new ControlTouchListener(this, 2));
        this.rewindLayout.setOnTouchListener(new ControlTouchListener(this, 3));
        this.checkAudioLayout.setOnTouchListener(new ControlTouchListener(this, 4));
        this.volumeUpLayout.setOnTouchListener(new ControlTouchListener(this, 5));
        this.volumeDownLayout.setOnTouchListener(new ControlTouchListener(this, 6));
    }

    @Override
    public final void onDestroy() {
        // When adManager is set and its client holds a non-null service, that service gets one
        // call. A RemoteException is passed to a static call with a fixed message and swallowed,
        // so super.onDestroy still runs.
        s1.j_2 adView = this.adManager;
        if (adView != null) {
            hj client = adView.h;
            try {
                uh service = client.i;
                if (service != null) {
                    service.d();
                }
            } catch (RemoteException e) {
                z1.g0_2.l("#007 Could not call remote method.", e);
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        s1.j_2 adView = this.adManager;
        if (adView != null) {
            hj client = adView.h;
            try {
                uh service = client.i;
                if (service != null) {
                    service.m();
                }
            } catch (RemoteException e) {
                z1.g0_2.l("#007 Could not call remote method.", e);
            }
        }
        // This must stay paired with the registerReceiver call in onResume. Unregistering a
        // receiver that is not registered throws IllegalArgumentException.
        unregisterReceiver(this.headsetReceiver);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // super.onResume runs first here, while in onPause the super call runs last.
        super.onResume();
        s1.j_2 adView = this.adManager;
        if (adView != null) {
            hj client = adView.h;
            try {
                uh service = client.i;
                if (service != null) {
                    service.n();
                }
            } catch (RemoteException e) {
                z1.g0_2.l("#007 Could not call remote method.", e);
            }
        }
        // HEADSET_PLUG is a sticky broadcast, so registering also delivers the current plug state
        // straight away.
        IntentFilter intentFilter = new IntentFilter("android.intent.action.HEADSET_PLUG");
        registerReceiver(this.headsetReceiver, intentFilter);
    }

    // Builds the available form and loads it into its WebView
    public final void loadWebForm() {
        // Both callbacks are created before the thread check, so a call from another thread throws
        // after building them but before any form work.
        r_2 callback = new r_2(this);
        n1.f_2 errorCallback = new n1.f_2(18, this);
        x2.j_2 formLoader = (x2.j_2) x2.c_2.a(this).e.a();
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        // When nothing is available, a failure object is built with a message and code 3 and its
        // method a is called, and no web view is created.
        l_2 page = (l_2) formLoader.b.get();
        if (page == null) {
            new f0_2("No available form can be built.", 3).a();
        } else {
            z_2 formBuilder = (z_2) formLoader.a.a();
            formBuilder.j_3 = page;
            i_2 form = (i_2) ((c0_2) new l3_2((x2.c_2) formBuilder.i, page).l).a();
            m_2 formView = ((x2.n) form.e).a();
            form.g = formView;
            formView.setBackgroundColor(Color.TRANSPARENT);
            // JavaScript is turned on before the content loads, and the callbacks are stored
            // before loadDataWithBaseURL, so the page can reach them from its first script.
            formView.getSettings().setJavaScriptEnabled(true);
            formView.setWebViewClient(new x1.i_2(formView));
            form.i.set(new x2.h_2(callback, errorCallback));
            WebView webView = form.g;
            l_2 content = form.d;
            // Loads the HTML string content.b as text/html in UTF-8, with content.a as the base
            // URL for relative references and no history URL.
            webView.loadDataWithBaseURL(content.a, content.b, "text/html", "UTF-8", null);
            // Schedules a runnable for the form 10000 ms (ten seconds) later on w_2's handler.
            w_2.a.postDelayed(new androidx.activity.b_2(19, form), 10000L);
        }
    }

    /**
     * Switches the forward and backward controls between active and grayed drawables and their
     * enabled state. Disabling also hides the dB and limit texts, but enabling does not show them
     * again, so callers must set that visibility themselves.
     */
    public final void setSeekEnabled(boolean z) {
        if (!z) {
            this.fastForwardLayout.setBackgroundResource(R.drawable.fwrdbassk);
            this.fastForwardLayout.setEnabled(false);
            this.rewindLayout.setBackgroundResource(R.drawable.bwrdbassk);
            this.rewindLayout.setEnabled(false);
            this.qualityDbText.setVisibility(4);
            this.lowFreqLimitText.setVisibility(4);
            this.hifLimitText.setVisibility(4);
            return;
        }
        this.fastForwardLayout.setBackgroundResource(R.drawable.fwrdbass);
        this.fastForwardLayout.setEnabled(true);
        this.rewindLayout.setBackgroundResource(R.drawable.bwrdbass);
        this.rewindLayout.setEnabled(true);
    }

    @Override
    public final void onBackPressed() {
        // Sends the whole task to the background instead of finishing. The activity stays alive,
        // and pressing back never leads to onDestroy.
        moveTaskToBack(true);
    }
}
