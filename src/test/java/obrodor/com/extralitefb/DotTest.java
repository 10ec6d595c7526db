/*
 * Robolectric tests that start the Dot activity with a "value" extra and check its main WebView:
 * the page each value loads, that followed links load in the same view, and that Back is consumed
 * only when history exists.
 */
package obrodor.com.extralitefb;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class DotTest {
    WebView view;

    /**
     * Each call builds a new activity and overwrites view, so checks must use the view from the
     * latest start.
     */
    ShadowWebView start(String value) {
        view = Robolectric.buildActivity(Dot.class, new Intent().putExtra("value", value)).setup().get().mainWebView;
        return shadowOf(view);
    }

    @Test
    public void valuePicksPage() {
        assertEquals("https://m.facebook.com/", start("1").getLastLoadedUrl());
        assertTrue(start("5").getLastLoadedUrl().endsWith("biology/"));
        // For "6" no URL is loaded at all.
        assertNull(start("6").getLastLoadedUrl());
    }

    @Test
    public void linkStaysInside() {
        assertTrue(start("2").getWebViewClient().shouldOverrideUrlLoading(view, "http://a/"));
        assertEquals("http://a/", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void backWalksHistory() {
        ShadowWebView web = start("3");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertFalse(web.getWebViewClient().shouldOverrideKeyEvent(view, back));
        web.setCanGoBack(true);
        assertTrue(web.getWebViewClient().shouldOverrideKeyEvent(view, back));
        // The test expects goBack to be counted once, after the key-up that follows the claimed
        // key-down.
        web.getWebViewClient().shouldOverrideKeyEvent(view, KeyEvent.changeAction(back, KeyEvent.ACTION_UP));
        assertEquals(1, web.getGoBackInvocations());
    }
}
