/*
 * Handles taps on the four link buttons of the about screen, with one instance per button chosen
 * by caseIndex. Rating opens the app's store page, video opens owner.videoUrl, share sends a text
 * link to the app through a chooser, and the remaining branch composes an email. As on the main
 * screen, ACTION_DOWN only swaps in the pressed drawable, the intent starts on ACTION_UP, and
 * every action is consumed.
 */
package ui.touch;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.l3_2;

import com.valrolio.earphonequalitytest.Earphabb;
import com.valrolio.earphonequalitytest.R;

import java.util.ArrayList;

public final class LinkTouchListener implements View.OnTouchListener {
    /**
     * Picks the button: 0 rates, 1 opens the video, 2 shares, and any other value sends mail.
     */
    public final int caseIndex;
    /**
     * The about activity whose buttons, package name and video URL the branches use, and which
     * starts most of the intents.
     */
    public final Earphabb owner;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (caseIndex) {
            case 0:
                if (event.getAction() == 0) {
                    owner.rateButton.setBackgroundResource(R.drawable.adsk);
                    return true;
                }
                if (event.getAction() == 1) {
                    owner.rateButton.setBackgroundResource(R.drawable.ads);
                    // The store scheme is tried first; if no app handles it, the same page opens
                    // as a web link.
                    try {
                        owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + owner.appPackage)));
                    } catch (ActivityNotFoundException anfe) {
                        owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + owner.appPackage)));
                    }
                    return true;
                }
                return true;
            case 1:
                if (event.getAction() == 0) {
                    owner.videoButton.setBackgroundResource(R.drawable.cttubek);
                    return true;
                }
                if (event.getAction() == 1) {
                    owner.videoButton.setBackgroundResource(R.drawable.cttube);
                    owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(owner.videoUrl)));
                    return true;
                }
                return true;
            case 2:
                if (event.getAction() == 0) {
                    owner.shareButton.setBackgroundResource(R.drawable.ctsharek);
                    return true;
                }
                if (event.getAction() == 1) {
                    owner.shareButton.setBackgroundResource(R.drawable.ctshare);
                    // Builds a plain-text share of the app's store link. The builder is created
                    // from the activity and 1, then filled field by field before the chooser
                    // starts.
                    l3_2 shareIntentBuilder01 = new l3_2(owner, 1);
                    ((Intent) shareIntentBuilder01.i).setType("text/plain");
                    shareIntentBuilder01.j = "Chooser title";
                    String shareText = "http://play.google.com/store/apps/details?id=".concat(owner.getPackageName());
                    ((Intent) shareIntentBuilder01.i).putExtra("android.intent.extra.TEXT", (CharSequence) shareText);
                    Context context = (Context) shareIntentBuilder01.h;
                    final ArrayList<String> toAdd = (ArrayList<String>) shareIntentBuilder01.k;
                    // Each recipient list that is set is passed to a() under the EMAIL, CC or BCC
                    // key and then cleared, so it is applied only once.
                    if (toAdd != null) {
                        shareIntentBuilder01.a("android.intent.extra.EMAIL", toAdd);
                        shareIntentBuilder01.k = null;
                    }
                    ArrayList ccList = (ArrayList) shareIntentBuilder01.l;
                    if (ccList != null) {
                        shareIntentBuilder01.a("android.intent.extra.CC", ccList);
                        shareIntentBuilder01.l = null;
                    }
                    ArrayList bccList = (ArrayList) shareIntentBuilder01.m;
                    if (bccList != null) {
                        shareIntentBuilder01.a("android.intent.extra.BCC", bccList);
                        shareIntentBuilder01.m = null;
                    }
                    ArrayList streams = (ArrayList) shareIntentBuilder01.n;
                    // Clip data is only attached when there is at least one stream
                    boolean attachStreams = true;
                    // Zero or one stream selects ACTION_SEND, and more than one selects
                    // ACTION_SEND_MULTIPLE with the whole list.
                    if ((streams == null || streams.size() <= 1 ? 0 : 1) == 0) {
                        ((Intent) shareIntentBuilder01.i).setAction("android.intent.action.SEND");
                        ArrayList singleStreams = (ArrayList) shareIntentBuilder01.n;
                        if (singleStreams == null || singleStreams.isEmpty()) {
                            ((Intent) shareIntentBuilder01.i).removeExtra("android.intent.extra.STREAM");
                            Intent targetShareIntent2 = ((Intent) shareIntentBuilder01.i);
                            targetShareIntent2.setClipData(null);
                            // Masking with -2 clears bit 0, FLAG_GRANT_READ_URI_PERMISSION, since
                            // with no streams there is nothing to grant read access to.
                            targetShareIntent2.setFlags(targetShareIntent2.getFlags() & -2);
                            attachStreams = false;
                        } else {
                            ((Intent) shareIntentBuilder01.i).putExtra("android.intent.extra.STREAM", (Parcelable) ((ArrayList) shareIntentBuilder01.n).get(0));
                        }
                    } else {
                        ((Intent) shareIntentBuilder01.i).setAction("android.intent.action.SEND_MULTIPLE");
                        ((Intent) shareIntentBuilder01.i).putParcelableArrayListExtra("android.intent.extra.STREAM", (ArrayList) shareIntentBuilder01.n);
                    }
                    if (attachStreams) {
                        Intent targetShareIntent3 = ((Intent) shareIntentBuilder01.i);
                        ArrayList<Uri> streamUris = (ArrayList<Uri>) shareIntentBuilder01.n;
                        CharSequence text = targetShareIntent3.getCharSequenceExtra("android.intent.extra.TEXT");
                        String htmlText = targetShareIntent3.getStringExtra("android.intent.extra.HTML_TEXT");
                        // The first clip item carries the shared text, any HTML text and the first
                        // stream, and each further stream becomes its own item, e.g. three URIs
                        // give three items.
                        ClipData clipData = new ClipData(null, new String[]{targetShareIntent3.getType()}, new ClipData.Item(text, htmlText, null, (Uri) streamUris.get(0)));
                        int strm = streamUris.size();
                        for (int strmi = 1; strmi < strm; strmi++) {
                            Uri strim = (Uri) streamUris.get(strmi);
                            clipData.addItem(new ClipData.Item(strim));
                        }
                        targetShareIntent3.setClipData(clipData);
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                        // read the attached streams.
                        targetShareIntent3.addFlags(1);
                    }
                    // The chooser starts from the context held by the builder and uses the title
                    // set above.
                    context.startActivity(Intent.createChooser((Intent) shareIntentBuilder01.i, (CharSequence) shareIntentBuilder01.j));
                    return true;
                }
                return true;
            default:
                if (event.getAction() == 0) {
                    owner.mailButton.setBackgroundResource(R.drawable.ctmailk);
                    return true;
                }
                if (event.getAction() == 1) {
                    owner.mailButton.setBackgroundResource(R.drawable.ctmail);
                    // A mailto intent with a fixed recipient, fixed subject and empty body,
                    // offered through a chooser so the user picks the mail app.
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto", "contact@mail.example", null));
                    intent.putExtra(Intent.EXTRA_SUBJECT, "earphonequalitytest:");
                    intent.putExtra(Intent.EXTRA_TEXT, "");
                    owner.startActivity(Intent.createChooser(intent, "Send email..."));
                    return true;
                }
                return true;
        }
    }

    public LinkTouchListener(Earphabb owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
}
