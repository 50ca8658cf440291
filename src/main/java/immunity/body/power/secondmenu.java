/*
 * Shows a list of five immunity topics and opens the matching screen when a row is tapped, while
 * loading banner and interstitial ads from two ad networks. onCreate sets the layout, starts a
 * Facebook interstitial load and an AdMob interstitial load, adds an AdMob adaptive banner and a
 * Facebook banner to two containers, then binds the rows from getCategories through
 * ItemListBaseAdapter. The row listener maps positions 0 to 4 onto activities, showing the
 * Facebook interstitial on row 1 and the AdMob interstitial on row 4 when one is ready. The
 * interstitial field is shared between loadAd's callbacks and the listener. onDestroy releases the
 * banners and the Facebook interstitial that onCreate created.
 */
package immunity.body.power;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class secondmenu extends Activity {

    /**
     * Unit id sent with every AdMob interstitial request made by loadAd.
     */
    private static final String AD_UNIT_ID = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    /**
     * AdMob interstitial, set by loadAd's success callback and cleared on load failure, show
     * failure or dismissal, so a non-null value means a loaded ad not yet used.
     */
    private InterstitialAd interstitial;
    /**
     * Facebook interstitial created in onCreate; row 1 checks isAdLoaded before showing it.
     */
    private com.facebook.ads.InterstitialAd interstitialfb;
    private FrameLayout adContainerView;
    private com.google.android.gms.ads.AdView mAdView;
    private AdView adView;
    private AdSize adSize;
    final Context context = this;


    /**
     * Ad objects are created before the list is bound, because the row listener and onDestroy both
     * use them.
     */
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.welcomemenu);

        // Container that holds the AdMob banner.
        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {

            interstitialfb = new com.facebook.ads.InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");

            // Only the dismissal callback acts: it asks for a fresh Facebook interstitial so a
            // later tap on row 1 can show one again; the other callbacks do nothing.
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    interstitialfb.loadAd();
                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };
            // Load a new ad
            interstitialfb.loadAd(
                    interstitialfb.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .withCacheFlags(CacheFlag.ALL)
                            .build());

            //-----------------------------------------Google Ad Mobile------------------------------
            loadAd();

            // The AdMob banner view is built in code and needs its unit id and its place in the
            // container before loadBanner sets its size and starts loading.
            mAdView = new com.google.android.gms.ads.AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();

            // A second banner from Facebook goes into a separate RelativeLayout container at the
            // fixed 50dp banner height.
            RelativeLayout ad_layout = findViewById(R.id.adViewContainer);
            adView = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            ad_layout.addView(adView);
            adView.loadAd();
        }

        // The listener below depends on this order: position 0 is the first item getCategories
        // adds and position 4 is the last.
        final ArrayList<ItemDetails> image_details = getCategories();
        final ListView listView = findViewById(R.id.listV_main);
        listView.setAdapter(new ItemListBaseAdapter(this, image_details));

        //attach a listener to get the row click event
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            //get the row the clicked in the list
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each position has its own if; because the values differ, at most one branch runs
                // per tap, and any position above 4 does nothing.
                if (position == 0) {
                    Intent intent = new Intent().setClass(secondmenu.this, Healthy.class);
                    startActivity(intent);
                }
                if (position == 1) {
                    // When the Facebook interstitial has loaded, Foods is started and the ad is
                    // shown over it; otherwise only Foods opens. Closing the ad triggers the
                    // reload set up in onCreate.
                    if (interstitialfb.isAdLoaded()) {
                        Intent intent = new Intent().setClass(secondmenu.this, Foods.class);
                        startActivity(intent);
                        interstitialfb.show();
                    } else {
                        Intent intent = new Intent().setClass(secondmenu.this, Foods.class);
                        startActivity(intent);
                    }
                }
                if (position == 2) {

                    Intent intent = new Intent().setClass(secondmenu.this, Drinks.class);
                    startActivity(intent);

                }
                if (position == 3) {
                    Intent intent = new Intent().setClass(secondmenu.this, Exercise.class);
                    startActivity(intent);
                }
                if (position == 4) {

                    // A non-null interstitial is a loaded AdMob ad that has not been shown; after
                    // it is shown, its callbacks clear the field. With no ad ready, a new load is
                    // started so a later tap may find one, and Herbs still opens.
                    if (interstitial != null) {
                        Intent intent = new Intent().setClass(secondmenu.this, Herbs.class);
                        startActivity(intent);

                        interstitial.show(secondmenu.this);
                    } else {
                        loadAd();
                        Intent intent = new Intent().setClass(secondmenu.this, Herbs.class);
                        startActivity(intent);
                    }
                }
            }
        });

    }

    /**
     * Requests an AdMob interstitial asynchronously, so the field keeps its old value until a
     * callback runs. It is called once from onCreate and again from row 4 whenever no ad is ready.
     */
    public void loadAd() {
        InterstitialAd.load(this, AD_UNIT_ID, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The interstitial reference will be null until an ad is loaded
                        interstitial = ad;
                        // Clearing the field after a show failure or dismissal stops row 4 from
                        // showing an ad that is already used; the next tap on row 4 then calls
                        // loadAd.
                        interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                                                                      @Override
                                                                      public void onAdShowedFullScreenContent() {
                                                                          // Called when fullscreen content is shown.
                                                                      }

                                                                      @Override
                                                                      public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                                                          // Called when fullscreen content failed to show.
                                                                          interstitial = null;
                                                                      }

                                                                      @Override
                                                                      public void onAdDismissedFullScreenContent() {
                                                                          interstitial = null;
                                                                      }
                                                                  }
                        );
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // After a failed load no ad is held, so row 4 opens Herbs without an ad
                        // and starts a new load.
                        interstitial = null;
                    }
                });
    }

    /**
     * Builds the five rows in display order, each with a title and an image number from 1 to 5.
     * Each index passed to add equals the list size at that moment, so each call appends at the
     * end.
     */
    private ArrayList<ItemDetails> getCategories() {

        ArrayList<ItemDetails> results = new ArrayList<>();

        ItemDetails item_details = new ItemDetails();
        item_details.setName("Healthy ways to strengthen your immune system");
        item_details.setImageNumber(1);
        results.add(0, item_details);

        item_details = new ItemDetails();
        item_details.setName("Foods that Boost the Immune System");
        item_details.setImageNumber(2);
        results.add(1, item_details);

        item_details = new ItemDetails();
        item_details.setName("Super drinks to kick-start your immune system");
        item_details.setImageNumber(3);
        results.add(2, item_details);

        item_details = new ItemDetails();
        item_details.setName("Right Exercise To Boost Your Immune System");
        item_details.setImageNumber(4);
        results.add(3, item_details);

        item_details = new ItemDetails();
        item_details.setName("Best Kitchen-Friendly Herbs To Boost Immunity During Viral-Virus Diseases");
        item_details.setImageNumber(5);
        results.add(4, item_details);

        return results;
    }

    /**
     * Releases both banners and the Facebook interstitial before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        mAdView.destroy();
        adView.destroy();
        interstitialfb.destroy();
        super.onDestroy();
    }

    //Determine the adaptive ad size, load the ad and display it when called, i.e. onCreate()
    //Banner  Ad Code
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Gives an anchored adaptive AdMob banner size whose width spans the whole screen in the
     * current orientation.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Converts pixels to density-independent units. For example, 1080 pixels at density 2.75
        // give 392.7, which the int cast truncates to 392.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


}
