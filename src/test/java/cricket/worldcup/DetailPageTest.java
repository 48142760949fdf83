/*
 * Drives DetailPage the way a user reaches it: WorldCupTest's helpers launch the menu, click a
 * button and capture the started intent, which then builds the page. The shadow WebView records
 * loads and reloads, so the tests check title, URL, refresh button, back, loading title and link
 * handling without network access.
 */
package cricket.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class DetailPageTest {

    /**
     * setup() runs the activity through create, start and resume, so views are inflated and the
     * first load has happened before any assertion.
     */
    private static DetailPage open(Intent intent) {
        return Robolectric.buildActivity(DetailPage.class, intent).setup().get();
    }

    private static DetailPage openFromMenu(int button) throws Exception {
        return open(WorldCupTest.click(WorldCupTest.launch(), button));
    }

    private static ShadowWebView web(Activity page) {
        return shadowOf((WebView) page.findViewById(R.id.webView));
    }

    @Test
    public void eachSectionShowsItsTitleAndLoadsItsUrl() throws Exception {
        for (int i = 0; i < WorldCupTest.WORDS.length; i++) {
            DetailPage page = openFromMenu(WorldCupTest.BUTTONS[i]);
            assertEquals(WorldCupTest.WORDS[i], ((TextView) page.findViewById(R.id.txtTitle)).getText().toString());
            assertEquals(WorldCupTest.URLS[i], web(page).getLastLoadedUrl());
            assertTrue(page.wv.getSettings().getJavaScriptEnabled());
            // Only index 0, the live scores section, keeps the refresh button visible; every other
            // section is expected to hide it with GONE.
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, page.findViewById(R.id.btnRefresh).getVisibility());
        }
    }

    @Test
    public void refreshReloadsLiveScores() throws Exception {
        DetailPage page = openFromMenu(R.id.btnLive);
        // The click must reach the WebView as exactly one reload, counted by the shadow.
        page.findViewById(R.id.btnRefresh).performClick();
        assertEquals(1, web(page).getReloadInvocations());
    }

    @Test
    public void backClosesThePage() throws Exception {
        DetailPage page = openFromMenu(R.id.btnNews);
        page.findViewById(R.id.btnBack).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void titleShowsLoadingUntilPageIsComplete() throws Exception {
        DetailPage page = openFromMenu(R.id.btnSchedule);
        // Calling the chrome client directly simulates progress: at 40 the title reads
        // Loading...., and at 100 it returns to the app name.
        web(page).getWebChromeClient().onProgressChanged(page.wv, 40);
        assertEquals("Loading....", page.getTitle().toString());
        web(page).getWebChromeClient().onProgressChanged(page.wv, 100);
        assertEquals(page.getString(R.string.app_name), page.getTitle().toString());
    }

    @Test
    public void tappedLinkOpensInTheSameWebView() throws Exception {
        DetailPage page = openFromMenu(R.id.btnResults);
        String link = "http://Webservices.cricketfeed.example/results.php?match=2";
        // A true return plus the link becoming the last loaded URL shows the page loads the link
        // itself rather than handing it elsewhere.
        assertTrue(web(page).getWebViewClient().shouldOverrideUrlLoading(page.wv, link));
        assertEquals(link, web(page).getLastLoadedUrl());
    }

    @Test
    public void unknownSectionHasNoTitleAndLoadsNothing() throws Exception {
        // The More intent's key is overwritten with scores, which matches no section, so the page
        // is expected to show an empty title and load nothing.
        Intent intent = WorldCupTest.click(WorldCupTest.launch(), R.id.btnMore).putExtra("WC", "scores");
        DetailPage page = open(intent);
        assertEquals("", ((TextView) page.findViewById(R.id.txtTitle)).getText().toString());
        assertNull(web(page).getLastLoadedUrl());
    }
}
