/*
 * Shows one remote web page inside an embedded WebView, chosen by the intent that launched this
 * screen. onCreate reads a section key from the "WC" extra and sets the header text from it. It
 * then passes the "URL" extra to loadUrl, which enables JavaScript, ties page-load progress to the
 * window's progress bar and keeps link clicks inside the same view. The refresh button reloads
 * whatever the WebView currently shows, and the back button closes the screen.
 */
package cricket.worldcup;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

public class DetailPage extends Activity {

    private Button btnRefresh;
    WebView wv;
    /**
     * Held so the anonymous WebChromeClient in loadUrl can set the title and progress of this
     * screen.
     */
    final Activity activity = this;
    TextView tv;
    private Button btnBack;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // Window features must be requested before any content is set; calling this after
        // setContentView throws, and without it setProgress has no bar to drive.
        getWindow().requestFeature(Window.FEATURE_PROGRESS);//before setContentView

        setContentView(R.layout.detailpage);

        btnBack = (Button) findViewById(R.id.btnBack);

        btnRefresh = (Button) findViewById(R.id.btnRefresh);

        wv = (WebView) findViewById(R.id.webView);

        tv = (TextView) findViewById(R.id.txtTitle);

        // A missing "WC" extra makes toString throw NullPointerException; a key that matches none
        // of the branches below leaves the header at its layout text and loads nothing.
        String title = getIntent().getSerializableExtra("WC").toString();

        if(title.equalsIgnoreCase("live")){
            // Only the live branch sets the refresh button visible here; other sections keep
            // whatever visibility the layout gives it.
            btnRefresh.setVisibility(Button.VISIBLE);
            tv.setText("Live Scores");
            String url = getIntent().getSerializableExtra("URL").toString();
            Log.i("URL", "URL Live:" + url);
			loadUrl(url);
        }else if(title.equalsIgnoreCase("schedule")){
            tv.setText("Schedule");
            String url = getIntent().getSerializableExtra("URL").toString();
            Log.i("URL", "URL Schedule:" + url);
			loadUrl(url);
        }else if(title.equalsIgnoreCase("news")){
            tv.setText("News");
            String url = getIntent().getSerializableExtra("URL").toString();
            Log.i("URL", "URL News:" + url);
			loadUrl(url);
        }else if(title.equalsIgnoreCase("results")){
            tv.setText("Results");
            String url = getIntent().getSerializableExtra("URL").toString();
            Log.i("URL", "URL Result:" + url);
			loadUrl(url);
        }else if(title.equalsIgnoreCase("terms")){
            // The key "terms" is shown with the header Teams, matching the key the menu's teams
            // button sends.
            tv.setText("Teams");
            String url = getIntent().getSerializableExtra("URL").toString();
            Log.i("URL", "URL terms:" + url);
			loadUrl(url);
        }else if(title.equalsIgnoreCase("history")){
            tv.setText("History");
            String url = getIntent().getSerializableExtra("URL").toString();
            Log.i("URL", "URL history:" + url);
			loadUrl(url);
        }else if(title.equalsIgnoreCase("more")){
            tv.setText("More");
            String url = getIntent().getSerializableExtra("URL").toString();
            Log.i("URL", "URL more:" + url);
			loadUrl(url);
        }

        btnRefresh.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reloads the current page, which after link clicks may differ from the URL passed
                // in the intent.
                wv.reload();
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Called once per onCreate. Both clients are attached before wv.loadUrl so the first load
     * already reports progress and routes its links.
     */
    public void loadUrl(String url){
        wv.getSettings().setJavaScriptEnabled(true);
        wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Activities and WebViews measure progress with different scales.
                activity.setTitle("Loading....");
                // WebView reports 0 to 100 while the window bar runs 0 to 10000, so 50 becomes
                // 5000 and 100 becomes 10000, a full bar.
                activity.setProgress(progress * 100);
                if(progress == 100){
                    // Restores the app name once loading finishes; every earlier callback resets
                    // it to the loading text.
                    activity.setTitle(R.string.app_name);
                }
            }
        });
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view,errorCode,description,failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link into this same view and returning true keeps navigation inside
                // the app instead of handing the URL to another browser app.
                view.loadUrl(url);
                return true;
            }

        });

        wv.loadUrl(url);
    }

}
