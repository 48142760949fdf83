/*
 * Main menu screen: each of seven buttons opens DetailPage with two string extras, a section key
 * under "WC" and a page address under "URL". DetailPage matches the key case-insensitively to
 * choose its header text, so the keys sent here must stay in step with its branches. The address
 * is what its WebView loads. Nothing is shared between the buttons beyond these extras, and each
 * click builds a fresh Intent.
 */
package cricket.worldcup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class WorldCup extends Activity {

    /**
     * These are public but only assigned and wired in onCreate; they are null before it runs.
     */
    public Button btnLive;
    public Button btnSchedule;
    public Button btnNews;
    public Button btnResults;
    public Button btnTerms;
    public Button btnHistory;
    public Button btnMore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        //intialize the buttons
        btnLive = (Button) findViewById(R.id.btnLive);
        btnSchedule = (Button) findViewById(R.id.btnSchedule);
        btnNews = (Button) findViewById(R.id.btnNews);
        btnResults = (Button) findViewById(R.id.btnResults);
        btnTerms = (Button) findViewById(R.id.btnTerms);
        // The history button's layout id is the lower-case btnhistory, unlike the other ids.
        btnHistory = (Button) findViewById(R.id.btnhistory);
        btnMore = (Button) findViewById(R.id.btnMore);

        // The "live" key is the only one that makes DetailPage show its refresh button.
        btnLive.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String url = "http://Webservices.cricketfeed.example/livescore_iframe.php";
                // The intent names DetailPage explicitly, so it is resolved by class, not by
                // action; getApplicationContext only supplies the package for that lookup.
                Intent i = new Intent(getApplicationContext(), DetailPage.class);
                i.putExtra("WC", "live");
                i.putExtra("URL", url);
                startActivity(i);
            }
        });
        btnSchedule.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String url = "http://Webservices.cricketfeed.example/schedule.html";
                Intent i = new Intent(getApplicationContext(), DetailPage.class);
                i.putExtra("WC", "schedule");
                i.putExtra("URL", url);
                startActivity(i);
            }
        });
        btnNews.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String url = "http://Webservices.cricketfeed.example/news/news.php";
                Intent i = new Intent(getApplicationContext(), DetailPage.class);
                i.putExtra("WC", "news");
                i.putExtra("URL", url);
                startActivity(i);
            }
        });
        btnResults.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String url = "http://Webservices.cricketfeed.example/results.php";
                Intent i = new Intent(getApplicationContext(), DetailPage.class);
                i.putExtra("WC", "results");
                i.putExtra("URL", url);
                startActivity(i);

            }
        });
        btnTerms.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String url = "http://Webservices.cricketfeed.example/teams/teams.php";
                Intent i = new Intent(getApplicationContext(), DetailPage.class);
                // Sends the key "terms", which DetailPage titles Teams; renaming it here alone
                // would leave that screen with no header change and no page loaded.
                i.putExtra("WC", "terms");
                i.putExtra("URL", url);
                startActivity(i);

            }
        });
        btnHistory.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String url = "http://Webservices.cricketfeed.example/history/history.php";
                Intent i = new Intent(getApplicationContext(), DetailPage.class);
                i.putExtra("WC", "history");
                i.putExtra("URL", url);
                startActivity(i);

            }
        });
        btnMore.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Like every other button, the address is fixed in code, so changing a feed means
                // editing its listener.
                String url = "http://webservices.cricketfeed.example/extra/extra.php";
                Intent i = new Intent(getApplicationContext(), DetailPage.class);
                i.putExtra("WC", "more");
                i.putExtra("URL", url);
                startActivity(i);

            }
        });

    }
}
