/*
 * Runs the app under Robolectric as an interactive console session: run opens MainActivity, then
 * reads one command per line until stdin ends or no screen is left. Each line goes to deliver,
 * which acts on the showing dialog or the top activity; the main looper is then idled so posted
 * work runs. follow opens in-app activities that were started, prints intents meant for other
 * apps, and drops finished screens, and print shows the result. All of these share the screens
 * stack, whose head is the current activity.
 */
package com.belvelor.worldcountinfo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start, not a test: Robolectric hosts the app as a phone would. It starts MainActivity and
 * reads typed lines: "tap N", "menu NAME", "back", "up", or the text of a showing dialog's button.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /**
     * Running the class through JUnitCore lets the Robolectric runner build the Android
     * environment before run starts; each failure's trace is printed, and the process exits 0 only
     * when the run succeeded.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launcher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * AlertDialog's neutral, negative and positive button ids, in that order, so typed text is
     * matched and buttons are printed as [neutral] [negative] [positive].
     */
    private static final int[] BUTTONS = {android.R.id.button3, android.R.id.button2, android.R.id.button1};
    /**
     * Controllers of the open activities, newest at the head; once it is empty the app counts as
     * closed and the read loop stops.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        print();
        String line;
        // The loop ends either when every screen has been popped or when stdin reaches end of
        // input.
        while (!screens.isEmpty() && (line = in.readLine()) != null) {
            System.out.println("> " + line);
            deliver(line.trim());
            // Idling runs the click handlers and dismissals posted to the main thread, so follow
            // and print see their effects.
            shadowOf(Looper.getMainLooper()).idle();
            follow();
            print();
        }
    }

    /**
     * The head of screens is the current activity; callers reach this only while screens is not
     * empty.
     */
    private Activity top() {
        return screens.peek().get();
    }

    /**
     * getLatestDialog still returns a dialog after it has been dismissed, so only one that is
     * still showing counts.
     */
    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * A showing dialog takes every command: "back" goes to it, and any other text clicks each
     * visible button whose label matches, ignoring case. A line that matches no label does
     * nothing.
     */
    private void deliver(String line) {
        Dialog dialog = dialog();
        // A limit of 2 keeps everything after the first space together, e.g. "menu
        // action_settings" gives {"menu", "action_settings"}, while a bare "tap" gives a single
        // word.
        String[] words = line.split(" ", 2);
        if (dialog != null && line.equals("back")) {
            dialog.onBackPressed();
        } else if (dialog != null) {
            for (int id : BUTTONS) {
                Button button = dialog.findViewById(id);
                if (button.isShown() && button.getText().toString().equalsIgnoreCase(line)) {
                    button.performClick();
                }
            }
        } else if (line.equals("back")) {
            top().onBackPressed();
        } else if (line.equals("up")) {
            shadowOf(top()).clickMenuItem(android.R.id.home);
        } else if (words[0].equals("menu") && words.length == 2) {
            // NAME is looked up as an id resource in the app's own package.
            shadowOf(top()).clickMenuItem(top().getResources().getIdentifier(words[1], "id", top().getPackageName()));
        } else if (words[0].equals("tap") && words.length == 2 && words[1].matches("\\d+") && adapterView(content()) != null) {
            AdapterView<?> list = adapterView(content());
            int position = Integer.parseInt(words[1]);
            // getChildAt counts only laid-out children, so the adapter position is shifted by the
            // first visible one; e.g. "tap 5" with position 3 first visible clicks child 2.
            list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, 0);
        } else {
            System.out.println("say: tap N, menu NAME, back, up, or a dialog's button");
        }
    }

    /** Brings up each activity of the app that was started, prints any intent for another app. */
    private void follow() {
        // Drains every intent started since the last command, oldest first.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // An intent for a component in the app's own package becomes a new screen.
            if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(top().getPackageName())) {
                open(intent);
                continue;
            }
            // A chooser carries the intent it offers in EXTRA_INTENT, so that inner intent
            // supplies the printed data and text, e.g. "another app: android.intent.action.CHOOSER
            // android.intent.action.SEND text: …".
            Intent shown = intent.hasExtra(Intent.EXTRA_INTENT) ? (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
            System.out.println("another app: " + intent.getAction() + (shown != intent ? " " + shown.getAction() : "")
                    + (shown.getData() != null ? " " + shown.getDataString() : "")
                    + (shown.hasExtra(Intent.EXTRA_TEXT) ? " text: " + shown.getStringExtra(Intent.EXTRA_TEXT) : ""));
        }
        // Every finishing activity at the head is driven through pause, stop and destroy and
        // removed, exposing the screen below it; this runs after the intents so a screen that both
        // started one and finished is handled.
        while (!screens.isEmpty() && top().isFinishing()) {
            screens.pop().pause().stop().destroy();
        }
    }

    private void open(Intent intent) {
        try {
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through creation to the resumed state before it becomes the
            // new head.
            screens.push(Robolectric.buildActivity(type, intent).setup());
            shadowOf(Looper.getMainLooper()).idle();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private View content() {
        return top().findViewById(android.R.id.content);
    }

    private void print() {
        if (screens.isEmpty()) {
            System.out.println("[the app has closed]");
            return;
        }
        Dialog dialog = dialog();
        if (dialog != null) {
            String buttons = "";
            for (int id : BUTTONS) {
                Button button = dialog.findViewById(id);
                buttons += button.isShown() ? " [" + button.getText() + "]" : "";
            }
            System.out.println("[dialog] " + ((TextView) dialog.findViewById(android.R.id.message)).getText() + buttons);
            return;
        }
        // The title comes from the support action bar, so the top activity must be an
        // AppCompatActivity.
        System.out.println("[" + top().getClass().getSimpleName() + "] " + ((AppCompatActivity) top()).getSupportActionBar().getTitle());
        texts(content(), " ");
    }

    private static void texts(View view, String indent) {
        // Subtrees that are INVISIBLE or GONE are skipped entirely.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(indent + " " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Rows of an AdapterView are prefixed with their adapter position, e.g. child 1
                // with position 3 first visible prints " 4:", the number "tap 4" expects.
                String row = view instanceof AdapterView ? " " + (((AdapterView<?>) view).getFirstVisiblePosition() + i) + ":" : "";
                texts(group.getChildAt(i), indent + row);
            }
        }
    }

    /**
     * Depth-first search that returns the first AdapterView in child order, or null when the tree
     * has none.
     */
    private static AdapterView<?> adapterView(View view) {
        if (view instanceof AdapterView) {
            return (AdapterView<?>) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            AdapterView<?> found = adapterView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
