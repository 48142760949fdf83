/*
 * Checks that the launcher entry opens the menu, that its seven buttons carry the expected labels,
 * and that each click starts DetailPage with a section key under WC and a URL under URL. The
 * launch and click helpers and the index-aligned tables are shared with DetailPageTest.
 */
package cricket.worldcup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorldCupTest {

    /**
     * BUTTONS, WORDS, KEYS and URLS are read by the same index, so adding or reordering a section
     * means changing all four; index 0 must stay live scores, the only section DetailPageTest
     * expects to show refresh.
     */
    static final int[] BUTTONS = {R.id.btnLive, R.id.btnSchedule, R.id.btnNews, R.id.btnResults,
            R.id.btnTerms, R.id.btnhistory, R.id.btnMore};
    /** Each section's word, on its menu button and as DetailPage's title. */
    static final String[] WORDS = {"Live Scores", "Schedule", "News", "Results", "Teams", "History", "More"};
    /**
     * Sent as the WC extra; the Teams button's key is terms.
     */
    static final String[] KEYS = {"live", "schedule", "news", "results", "terms", "history", "more"};
    static final String[] URLS = {
            "http://Webservices.cricketfeed.example/livescore_iframe.php",
            "http://Webservices.cricketfeed.example/schedule.html",
            "http://Webservices.cricketfeed.example/news/news.php",
            "http://Webservices.cricketfeed.example/results.php",
            "http://Webservices.cricketfeed.example/teams/teams.php",
            "http://Webservices.cricketfeed.example/history/history.php",
            "http://webservices.cricketfeed.example/extra/extra.php"};

    /** Starts the activity that the manifest's launcher entry names, as the host does. */
    static Activity launch() throws Exception {
        // Resolves the manifest's launcher entry instead of naming the class; if there is none
        // this returns null and the next line throws NullPointerException.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("cricket.worldcup");
        Class<? extends Activity> main =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(main, launch).setup().get();
    }

    /** The intent that a click on the menu's button starts. */
    static Intent click(Activity menu, int button) {
        menu.findViewById(button).performClick();
        // Takes the next intent from the shadow's queue, so repeated clicks on one menu each
        // return their own; null if the click started nothing.
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void launcherEntryOpensMenuWithSevenLabelledButtons() throws Exception {
        Activity menu = launch();
        assertEquals(WorldCup.class, menu.getClass());
        for (int i = 0; i < BUTTONS.length; i++) {
            assertEquals(WORDS[i], ((Button) menu.findViewById(BUTTONS[i])).getText().toString());
        }
    }

    @Test
    public void eachButtonStartsDetailPageWithItsKeyAndUrl() throws Exception {
        Activity menu = launch();
        for (int i = 0; i < BUTTONS.length; i++) {
            Intent started = click(menu, BUTTONS[i]);
            assertEquals(DetailPage.class.getName(), started.getComponent().getClassName());
            assertEquals(KEYS[i], started.getStringExtra("WC"));
            assertEquals(URLS[i], started.getStringExtra("URL"));
        }
    }
}
