/*
 * Runs the main screen: a toolbar with a custom title, a navigation drawer opened at launch, and
 * drawer items that open other screens, share a store link, open the store page, or ask before
 * exiting. Ads follow a fixed path: requestConsentForm updates consent through the User Messaging
 * Platform, shows a form if one is needed, and only when ads may be requested calls
 * initializeMobileAdsSdk. That method runs once, guarded by an AtomicBoolean, then starts Mobile
 * Ads and loads an interstitial. The interstitial field is set when a load succeeds and cleared by
 * the ad callbacks, and the categories item shows it at most once.
 */
package immunity.body.power;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.utils.Oscillator;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    DrawerLayout drawer;
    final Context context = this;
    /**
     * The loaded interstitial waiting to be shown, or null when none is ready; the load and show
     * callbacks reset it so a used ad is not shown again.
     */
    private InterstitialAd interstitial;
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Two paths can reach initializeMobileAdsSdk, the immediate check and the consent callback, so
     * this flag lets only the first one initialize and load.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    /**
     * Assigned in requestConsentForm before the consent update starts, so the callbacks that read
     * it always find it set.
     */
    private ConsentInformation consentInformation;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AudienceNetworkAds.initialize(this);
        setContentView(R.layout.activity_main);
        // The consent update runs asynchronously; the interstitial is loaded by
        // initializeMobileAdsSdk, once consent allows ads.
        requestConsentForm();
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        // setSupportActionBar has to run before getSupportActionBar, or that call would return
        // null; the toolbar's title goes into the custom view, and the built-in title is hidden so
        // it does not show twice.
        CharSequence title = toolbar.getTitle();
        toolbarTitle.setText(title);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        drawer = findViewById(R.id.drawer_layout);
        // The drawer starts open, so the menu is the first thing on screen.
        drawer.openDrawer(Gravity.START);
        // A separate button opens and closes the drawer, because the toggle's own icon is turned
        // off below.
        findViewById(R.id.drawer_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawer.isDrawerOpen(Gravity.START)) {
                    drawer.closeDrawer(Gravity.START);
                } else {
                    drawer.openDrawer(Gravity.START);
                }
            }
        });
        // With its indicator off, the toggle shows no icon in the toolbar but still follows drawer
        // events as a listener, and syncState matches it to the drawer being open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        toggle.setDrawerIndicatorEnabled(false);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        MenuItem item = navigationView.getMenu().findItem(R.id.communicate);
        // Applies a text style span to the whole title of the communicate item; the other items
        // keep the default look.
        SpannableString string = new SpannableString(item.getTitle());
        string.setSpan(new TextAppearanceSpan(this, R.style.CommunicateTextStyle), 0,string.length(), 0);
        item.setTitle(string);
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Starts an asynchronous consent update; ads start from either the form callback or the
     * immediate check at the end.
     */
    private void requestConsentForm() {
        // Set tag for under age of consent. false means users are not under age
        // of consent.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    // The form is loaded and shown only when the platform says it is required. Its
                    // callback then checks canRequestAds, and does so even after a logged error,
                    // since earlier stored consent may still allow ads.
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            this,
                            loadAndShowError -> {
                                if (loadAndShowError != null) {
                                    // Consent gathering failed.
                                    Log.w(Oscillator.TAG,
                                            String.format("%s: %s",
                                                    loadAndShowError.getErrorCode(),
                                                    loadAndShowError.getMessage()));
                                }

                                // Consent has been gathered.
                                if (consentInformation.canRequestAds()) {
                                    initializeMobileAdsSdk();
                                }
                            });
                },
                requestConsentError -> {
                    // Consent gathering failed.
                    Log.w(Oscillator.TAG, String.format("%s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));
                });

    // Checks right away using consent stored from an earlier session, so ads can start without
    // waiting for the update; if the callback later gets here too, the guard stops a second start.
    if (consentInformation.canRequestAds()) {
        initializeMobileAdsSdk();
    }
}

    private void initializeMobileAdsSdk() {
        // getAndSet returns the old value: the first caller sees false and goes on, and every
        // later caller sees true and returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this);
        loadAd();
    }
    /**
     * Loads asynchronously, and the field stays as it was until a callback runs. The categories
     * item calls this again whenever no ad is ready and ads have been initialized.
     */
    public void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,AD_UNIT_ID, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        MainActivity.this.interstitial = interstitialAd;
                        // After a failed show or a dismissal the field goes back to null, so the
                        // next categories tap starts a new load instead of reusing the spent ad.
                        interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                MainActivity.this.interstitial = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                MainActivity.this.interstitial = null;
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves no ad ready; no retry happens here, only on a later
                        // categories tap.
                        interstitial = null;


                    }
                }
        );

    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only with the drawer closed does it show the exit
        // dialog.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);

        } else {
            final Dialog dialog;
            dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogscreen);
            Button dialogButton = dialog.findViewById(R.id.btn_dialog_back);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });

            Button dialogButton1 = dialog.findViewById(R.id.btn_dialog_exit);
            dialogButton1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ends the whole process, not just this activity; the cancel after it does not
                    // run.
                    System.exit(0);
                    dialog.cancel();

                }
            });
            // Back presses and outside touches do not close the dialog, so only its two buttons
            // do.
            dialog.setCancelable(false);
            // A transparent window background lets the dialogscreen layout's own background show
            // without the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.show();
        }

    }
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        int id = menuItem.getItemId();


        if (id == R.id.nav_categories) {
            if (interstitial!= null) {

                // The categories screen is started first and the ad shown after it, so the ad sits
                // above that screen.
                Intent intent1 = new Intent(MainActivity.this, secondmenu.class);
                startActivity(intent1);
                interstitial.show(this);

            } else {
                // With no ad ready, a new load starts for the next time, once ads may be requested,
                // and navigation proceeds without an ad.
                if (isMobileAdsInitializeCalled.get()) {
                    loadAd();
                }
                Intent intent1 = new Intent(MainActivity.this, secondmenu.class);
                startActivity(intent1);

            }
        }else if (id == R.id.nav_help) {
            Intent intent1 = new Intent(MainActivity.this,ExpandableListActivity.class);
            startActivity(intent1);
        } else if (id == R.id.nav_terms) {
            Intent intent1 = new Intent(MainActivity.this, terms.class);
            startActivity(intent1);

        } else if (id == R.id.nav_exit) {
            // Shows the same exit dialog as the back button, with the same two buttons.
            final Dialog dialog;
            dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogscreen);
            Button dialogButton = dialog.findViewById(R.id.btn_dialog_back);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });

            Button dialogButton1 = dialog.findViewById(R.id.btn_dialog_exit);
            dialogButton1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    System.exit(0);
                    dialog.cancel();

                }
            });
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.show();

        } else if (id == R.id.nav_share) {
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // The link uses the package name as written here, not getPackageName, so it stays the
            // same whatever the installed package is called.
            String shareBody = "https://play.google.com/store/apps/details?id=" + "immunity.body.power";
            String sharesub = "Immunity Power - Android App";
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, sharesub);
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "\nHey, I like this app and I am sharing with you the following app link. Try it out..." + "\n\n" + shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share via"));
        } else if (id == R.id.nav_send) {
            // The market scheme opens the store app; the flags keep that screen out of this app's
            // history and open it as a separate task.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(goToMarket);

            } catch (ActivityNotFoundException e) {
                // If nothing handles the market scheme, the same page opens as a web address
                // instead.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        }

        // The drawer is closed after every item, including exit, and returning true marks the
        // selection as handled.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

}
