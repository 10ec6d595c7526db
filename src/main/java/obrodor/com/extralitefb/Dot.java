/*
 * Shows one of five fixed web pages in a WebView, picked by the integer in the launching Intent's
 * "value" extra. onCreate reads the extra, binds the view, enables JavaScript and loads the page.
 * It then installs a client that keeps followed links inside the same WebView and maps Back
 * presses to page history.
 */
package obrodor.com.extralitefb;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Dot extends AppCompatActivity {
 WebView mainWebView;
 String val;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dot);
        Intent intent=getIntent();
        Bundle b= intent.getExtras();
        // The launching Intent must carry extras with a numeric "value" string; a number outside 1
        // to 5 loads no page.
        val=b.getString("value");
        // Must run before any settings call, since mainWebView stays null until it is bound here.
        loadActivityViews();
        mainWebView.getSettings().setJavaScriptEnabled(true);
        if (Integer.parseInt(val)==1)
        mainWebView.loadUrl("https://m.facebook.com/");
        else if (Integer.parseInt(val)==2)
            mainWebView.loadUrl("http://www.learncbse.in/ncert-solutions-for-class-12th-flamingo-english/");
        else if (Integer.parseInt(val)==3)
            mainWebView.loadUrl("http://www.learncbse.in/ncert-solutions-class-12-chemistry/");
        else if (Integer.parseInt(val)==4)
            mainWebView.loadUrl("http://www.learncbse.in/ncert-solutions-class-12-physics/");
        else if (Integer.parseInt(val)==5)
            mainWebView.loadUrl("http://www.learncbse.in/ncert-solutions-class-12-biology/");
        mainWebView.setWebViewClient(new MyWebViewClient());
        mainWebView.getSettings().setBuiltInZoomControls(true);
        mainWebView.getSettings().setDisplayZoomControls(true);
    }

    private void loadActivityViews()
    {
        mainWebView=findViewById(R.id.webView1);
    }
    public class MyWebViewClient extends WebViewClient {
       @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
           // Loading the URL into the same view and returning true keeps every followed link in
           // this WebView.
           view.loadUrl(url);return true;
        }
        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            // A Back press walks the page history first; else default key handling applies.
            if(event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK && view.canGoBack()) {
                view.goBack();
                return true;
            }
            return super.shouldOverrideKeyEvent(view, event);
        }

    }
}
