/*
 * Drives every continent list screen and its detail screen under Robolectric, in JVM unit tests
 * with no device. Each row of CONTINENTS lists a list screen, its ListView id, its expected row
 * count, its title and its detail screen. The tests check titles, row counts and click intents,
 * then reopen each captured intent as a detail screen to check its name, flag and map. Ad
 * behaviour is checked only through entries logged under the "Ads" tag, so ShadowLog is cleared
 * before each screen is checked.
 */
package com.belvelor.worldcountinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ContinentScreensTest {

    // list screen, its list view, its row count, its title, its detail screen
    private static final Object[][] CONTINENTS = {
            {Africa_main_activity.class, R.id.africa_lst, 52, "Africa", Africa_Second_Activity.class},
            {Asia_main_activity.class, R.id.asia_lst, 44, "Asia", Asia_Second_Activity.class},
            {Antartica_main_activity.class, R.id.antartica_lst, 4, "Antarctica", Antartica_Second_Activity.class},
            {Australia_main_activity.class, R.id.australia_lst, 14, "Australia", Australia_Second_Activity.class},
            {Europe_main_activity.class, R.id.europe_lst, 47, "Europe", Europe_Second_Activity.class},
            {Namerica_main_activity.class, R.id.namerica_lst, 23, "North America", Namerica_Second_Activity.class},
            {Samerica_main_activity.class, R.id.samerica_lst, 12, "South America", Samerica_Second_Activity.class}};

    /**
     * The screen class arrives untyped from CONTINENTS, so it is cast here; the intent is pointed
     * at that class, and setup() takes the activity through its creation and resume callbacks.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Object screen, Intent intent) {
        Class<T> type = (Class<T>) screen;
        T activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type))
                .setup().get();
        // Runs anything still queued on the main looper, so posted work has finished before
        // assertions read the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns the resource id a drawable was built from, so two ImageViews can be compared by
     * which image they show.
     */
    private static int imageId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void everyRowOpensItsDetailScreenWithItsFlagAndItsOwnMap() {
        // Shared across all continents, so a map reused by any two countries anywhere fails the
        // test.
        Set<Integer> maps = new HashSet<>();
        for (Object[] continent : CONTINENTS) {
            ShadowLog.clear();
            AppCompatActivity list = open(continent[0], new Intent());
            assertEquals(continent[3], list.getSupportActionBar().getTitle().toString());
            // A list screen must log exactly two "Ads" entries; the earlier clear keeps entries
            // from the previous continent out of this count.
            assertEquals(2, ShadowLog.getLogsForTag("Ads").size());
            ListView lst = list.findViewById((Integer) continent[1]);
            assertEquals(continent[2], lst.getCount());
            for (int i = 0; i < lst.getCount(); i++) {
                // The row is built directly from the adapter, so its flag can be compared with the
                // detail screen's flag.
                ImageView rowFlag = lst.getAdapter().getView(i, null, lst).findViewById(R.id.imgflag);
                // Fires the click listener with no row view and id 0; the listeners use only the
                // position.
                lst.performItemClick(null, i, 0);
                // Takes the intent the click started, without launching it, so its target and
                // extra can be checked.
                Intent intent = shadowOf(list).getNextStartedActivity();
                assertEquals(((Class<?>) continent[4]).getName(), intent.getComponent().getClassName());
                assertEquals(i, intent.getIntExtra("position", -1));

                Activity detail = open(continent[4], intent);
                String name = ((TextView) detail.findViewById(R.id.lblcname)).getText().toString();
                assertTrue(continent[3] + " " + i, !name.isEmpty());
                assertEquals(name, detail.getTitle().toString());
                assertEquals(imageId(rowFlag), imageId((ImageView) detail.findViewById(R.id.imgflag)));
                // HashSet.add returns false when the id is already present, so a second country
                // showing the same map fails here with its name.
                assertTrue(name + " shares its map", maps.add(imageId((ImageView) detail.findViewById(R.id.imgdetail))));
            }
        }
    }

    @Test
    public void austriaAndSwazilandShowTheirOwnMaps() {
        // Positions 3 in Europe and 45 in Africa are the indexes of Austria and Swaziland in those
        // screens' arrays.
        Activity austria = open(Europe_Second_Activity.class, new Intent().putExtra("position", 3));
        assertEquals(R.mipmap.austria, imageId((ImageView) austria.findViewById(R.id.imgdetail)));
        Activity swaziland = open(Africa_Second_Activity.class, new Intent().putExtra("position", 45));
        assertEquals(R.mipmap.swaziland, imageId((ImageView) swaziland.findViewById(R.id.imgdetail)));
    }

    @Test
    public void upArrowClosesEveryListAndAfricasDetailScreen() {
        for (Object[] continent : CONTINENTS) {
            Activity list = open(continent[0], new Intent());
            // Clicking the home item routes to Up navigation, which the list screens answer by
            // finishing.
            shadowOf(list).clickMenuItem(android.R.id.home);
            assertTrue(list.isFinishing());
        }
        Activity detail = open(Africa_Second_Activity.class, new Intent().putExtra("position", 0));
        shadowOf(detail).clickMenuItem(android.R.id.home);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void detailScreenLoadsItsBannerAndBackClosesItAndShowsTheInterstitial() {
        for (Object[] continent : CONTINENTS) {
            ShadowLog.clear();
            Activity detail = open(continent[4], new Intent().putExtra("position", 0));
            detail.onBackPressed();
            assertTrue(detail.isFinishing());
            // Expects exactly these two entries, in this order: the banner loads while the screen
            // opens, and the interstitial shows when back is pressed.
            assertEquals("[banner loaded, interstitial shown]", ShadowLog.getLogsForTag("Ads").stream()
                    .map(log -> log.msg).collect(java.util.stream.Collectors.toList()).toString());
        }
    }
}
