/*
 * Checks MainActivity's behaviour under Robolectric: the seven-continent home grid and the
 * activity each cell opens, the intents started by the options-menu items, and the confirmation
 * dialog shown on back. Tests build the activity through start and read started intents through
 * nextStarted. Both idle the main looper first, so work posted by clicks has run before anything
 * is asserted.
 */
package com.belvelor.worldcountinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity start() {
        // setup takes the activity through creation to the resumed state, and idling then runs
        // work posted during startup.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Each call takes one intent from the recorded queue, so successive calls see successive
     * starts; null means nothing more was started.
     */
    private Intent nextStarted(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeGridShowsTheSevenContinentsAndEachCellOpensItsList() {
        // names, icons and lists are parallel arrays indexed by grid position: cell i must show
        // names[i] and icons[i] and open lists[i].
        String[] names = {"AFRICA", "ASIA", "ANTARCTICA", "AUSTRALIA", "EUROPE", "NORTH AMERICA", "SOUTH AMERICA"};
        int[] icons = {R.mipmap.africa, R.mipmap.asia, R.mipmap.antarctica, R.mipmap.australia,
                R.mipmap.erope, R.mipmap.northamerica, R.mipmap.southamerica};
        Class<?>[] lists = {Africa_main_activity.class, Asia_main_activity.class, Antartica_main_activity.class,
                Australia_main_activity.class, Europe_main_activity.class, Namerica_main_activity.class,
                Samerica_main_activity.class};
        MainActivity activity = start();
        assertEquals(7, activity.gridView.getCount());
        for (int i = 0; i < 7; i++) {
            // Child index i is used as adapter position i, which holds while the grid's first
            // visible position is 0.
            View cell = activity.gridView.getChildAt(i);
            assertEquals(names[i], ((TextView) cell.findViewById(R.id.txtname)).getText().toString());
            ImageView icon = cell.findViewById(R.id.imgflag);
            // The shadow records which resource the drawable was inflated from, so the icon is
            // compared by resource id.
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            activity.gridView.performItemClick(cell, i, 0);
            // Each click's intent is consumed here, so the next cell's check cannot see a stale
            // one.
            assertEquals(lists[i].getName(), nextStarted(activity).getComponent().getClassName());
        }
    }

    @Test
    public void moreAppsOpensThePublishersStorePage() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        Intent intent = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The expected data string is compared literally, including the unencoded space in the
        // publisher name.
        assertEquals("https://play.google.com/store/search?pub=Example Developer&hl=en", intent.getDataString());
    }

    @Test
    public void rateOpensTheStoreAppElseTheWebPage() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.rate);
        // With activity checks off, the market: intent is recorded as started even though nothing
        // resolves it.
        assertEquals("market://details?id=com.belvelor.worldcountinfo", nextStarted(activity).getDataString());

        // no app takes market: here, only a browser takes the web page
        String web = "http://play.google.com/store/apps/details?id=com.belvelor.worldcountinfo";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web page resolves, and the browser is registered for exactly that ACTION_VIEW
        // intent.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With checks on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, so the second rate click must take its web-page path for the
        // assertion below to pass.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.rate);
        assertEquals(web, nextStarted(activity).getDataString());
    }

    @Test
    public void anyOtherItemSharesTheAppsText() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.share);
        Intent chooser = nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent that is actually offered to other apps.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.belvelor.worldcountinfo"));
    }

    private AlertDialog quitDialog(MainActivity activity) {
        // On the home screen, back builds an AlertDialog instead of closing.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void backOnHomeAsksBeforeQuitting() {
        MainActivity activity = start();
        AlertDialog dialog = quitDialog(activity);
        assertEquals("Do you want to quit?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Back on the dialog leaves it showing, so only a button can answer it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // The negative button dismisses the dialog and the activity is left running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The neutral button opens the app's store page and does not finish the activity.
        quitDialog(activity).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.belvelor.worldcountinfo",
                nextStarted(activity).getDataString());
        assertFalse(activity.isFinishing());

        // Only the positive button finishes the activity.
        quitDialog(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWhenHomeIsNotTheTaskRootJustCloses() {
        MainActivity activity = start();
        // Back from an activity that is not its task's root finishes it directly; no dialog is
        // built, so getLatestDialog returns null.
        shadowOf(activity).setIsTaskRoot(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
