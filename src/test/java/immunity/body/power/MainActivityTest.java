/*
 * Robolectric tests of the main screen. They cover its title, the drawer that is open at start,
 * how the drawer button and the Back key close the drawer, the exit dialog, and what each drawer
 * item starts. Two tests follow the consent-gated ads. With consent updated, the ad SDK starts and
 * an interstitial is ready. A shadowed consent failure keeps both off while the categories item
 * still opens its screen. Every test launches a fresh main activity through Screens, and the rate
 * test changes the package setup to check the web fallback.
 */
package immunity.body.power;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    private static DrawerLayout drawer(MainActivity activity) {
        return activity.findViewById(R.id.drawer_layout);
    }

    /**
     * Sends a complete press, down then up, as the hardware key would.
     */
    private static void pressBack(MainActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static Dialog assertExitDialog() {
        // Takes the dialog most recently created in the test, so it must be called right after the
        // action that should show the exit dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals("Back", ((Button) dialog.findViewById(R.id.btn_dialog_back)).getText().toString());
        assertEquals("Exit", ((Button) dialog.findViewById(R.id.btn_dialog_exit)).getText().toString());
        return dialog;
    }

    @Test
    public void startShowsTitleOpenDrawerAndPreparesAds() throws Exception {
        MainActivity activity = Screens.launch();

        assertEquals("Immunity Power", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        assertTrue(drawer(activity).isDrawerOpen(Gravity.START));
        MenuItem communicate = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().findItem(R.id.communicate);
        // The communicate group's title carries exactly one TextAppearanceSpan, which styles it
        // apart from plain items.
        assertEquals(1, ((SpannableString) communicate.getTitle()).getSpans(0, communicate.getTitle().length(), TextAppearanceSpan.class).length);
        // Consent was updated, so the ad SDK started, and one interstitial is ready.
        assertTrue(((AtomicBoolean) Screens.field(activity, "isMobileAdsInitializeCalled")).get());
        assertNotNull(Screens.field(activity, "interstitial"));
    }

    /** The consent update fails, as it does on a first launch without a network. */
    @Implements(ConsentInformation.class)
    public static class ShadowOfflineConsent {
        /**
         * Calls the failure listener at once, on the calling thread, and never the success one, so
         * consent stays unconfirmed for the whole test.
         */
        @Implementation
        protected void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess,
                ConsentInformation.OnConsentInfoUpdateFailureListener onFailure) {
            onFailure.onConsentInfoUpdateFailure(new FormError() {
                @Override
                public int getErrorCode() {
                    return 2;
                }

                @Override
                public String getMessage() {
                    return "No network";
                }
            });
        }
    }

    @Test
    @Config(shadows = ShadowOfflineConsent.class)
    public void noInterstitialIsRequestedBeforeConsentAllowsAds() throws Exception {
        MainActivity activity = Screens.launch();
        // Without consent, the ad SDK is never initialized and no interstitial is loaded.
        assertFalse(((AtomicBoolean) Screens.field(activity, "isMobileAdsInitializeCalled")).get());
        assertNull(Screens.field(activity, "interstitial"));

        Screens.select(activity, R.id.nav_categories);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(secondmenu.class.getName(), Screens.startedScreen(activity));
        // Opening categories still starts secondmenu, and no ad is requested while consent is
        // missing.
        assertNull(Screens.field(activity, "interstitial"));
    }

    @Test
    public void drawerButtonTogglesTheDrawer() {
        MainActivity activity = Screens.launch();

        activity.findViewById(R.id.drawer_button).performClick();
        // Drawer movement is animated, so frames are drawn while the clock advances before the
        // drawer state is read.
        Screens.settle(activity);
        assertFalse(drawer(activity).isDrawerOpen(Gravity.START));

        activity.findViewById(R.id.drawer_button).performClick();
        Screens.settle(activity);
        assertTrue(drawer(activity).isDrawerOpen(Gravity.START));
    }

    @Test
    public void backClosesTheDrawerThenAsksBeforeExit() {
        MainActivity activity = Screens.launch();

        // The first Back only closes the open drawer, and no dialog appears yet.
        pressBack(activity);
        Screens.settle(activity);
        assertFalse(drawer(activity).isDrawerOpen(Gravity.START));
        assertNull(ShadowDialog.getLatestDialog());

        // With the drawer closed, Back shows the exit dialog instead of leaving. The dialog's Back
        // button dismisses it and keeps the activity running.
        pressBack(activity);
        Dialog dialog = assertExitDialog();
        dialog.findViewById(R.id.btn_dialog_back).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void categoriesShowsTheReadyInterstitialElseRequestsOne() throws Exception {
        MainActivity activity = Screens.launch();

        Screens.select(activity, R.id.nav_categories);
        assertEquals(secondmenu.class.getName(), Screens.startedScreen(activity));
        // Showing the interstitial empties the field, so the next selection finds none. Idling
        // then lets the new request fill it.
        assertNull("the shown ad is used up", Screens.field(activity, "interstitial"));

        Screens.select(activity, R.id.nav_categories);
        assertEquals(secondmenu.class.getName(), Screens.startedScreen(activity));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull("a new ad was requested", Screens.field(activity, "interstitial"));
    }

    @Test
    public void helpOpensTheHelpScreenAndClosesTheDrawer() {
        MainActivity activity = Screens.launch();

        Screens.select(activity, R.id.nav_help);
        Screens.settle(activity);
        assertEquals(ExpandableListActivity.class.getName(), Screens.startedScreen(activity));
        assertFalse(drawer(activity).isDrawerOpen(Gravity.START));
    }

    @Test
    public void termsOpensTheTermsScreen() {
        MainActivity activity = Screens.launch();

        Screens.select(activity, R.id.nav_terms);
        assertEquals(terms.class.getName(), Screens.startedScreen(activity));
    }

    @Test
    public void shareOffersTheStoreLinkAsPlainText() {
        MainActivity activity = Screens.launch();

        Screens.select(activity, R.id.nav_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Immunity Power - Android App", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=immunity.body.power"));
    }

    @Test
    public void rateOpensTheStoreElseItsWebPage() {
        MainActivity activity = Screens.launch();

        Screens.select(activity, R.id.nav_send);
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=immunity.body.power", market.getDataString());
        // Only these three bits are compared, so other flags the intent carries do not affect the
        // test.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        assertEquals(flags, market.getFlags() & flags);

        // Only a browser is installed: nothing handles market: links.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        // A browser activity registered only for http view intents, so the market scheme stays
        // unhandled and the http store page is expected instead.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        packageManager.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        packageManager.addIntentFilterForActivity(browser, web);

        Screens.select(activity, R.id.nav_send);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=immunity.body.power", page.getDataString());
    }

    @Test
    public void exitItemAsksBeforeExit() {
        MainActivity activity = Screens.launch();

        Screens.select(activity, R.id.nav_exit);
        // The drawer's exit item shows the same Back and Exit dialog as the Back key.
        assertExitDialog();
    }
}
