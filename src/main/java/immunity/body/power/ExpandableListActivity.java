package immunity.body.power;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Help screen that lists eight usage steps in an expandable list, under the same two banners as
 * the other screens.
 */
public class ExpandableListActivity extends Activity {
    /**
     * Set on every onCreate, for this instance of the activity alone.
     */
    private ExpandableListView expandableListView;
    private MonthAdapter adapter;
    final Context context = this;

    private AdSize adSize;
    private AdView adView;
    private FrameLayout adContainerView;
    private com.google.android.gms.ads.AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout help must contain ad_view_container, adViewContainer and expandableListView
        // before any lookup here.
        setContentView(R.layout.help);
        adContainerView = findViewById(R.id.ad_view_container);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        if (context != null) {
            mAdView = new com.google.android.gms.ads.AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // Runs after mAdView is assigned and its unit ID is set, both of which loadBanner
            // depends on.
            loadBanner();

            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            adView = new AdView(this, "YOUR_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);

            // Add the ad view to your activity layout
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();
        }
        expandableListView = findViewById(R.id.expandableListView);
        // Passing null removes the default expand and collapse arrow from the group rows.
        expandableListView.setGroupIndicator(null);

        setItems();
        setListener();
    }

    /**
     * Builds eight group titles, "Step 1:" to "Step 8:", each mapped to a one-item child list.
     */
    void setItems() {

        //Arrays
        ArrayList<String> titles=new ArrayList<String>();
        List<String> step1=new ArrayList<String>();
        List<String> step2=new ArrayList<String>();
        List<String> step3=new ArrayList<String>();
        List<String> step4=new ArrayList<String>();
        List<String> step5=new ArrayList<String>();
        List<String> step6=new ArrayList<String>();
        List<String> step7=new ArrayList<String>();
        List<String> step8=new ArrayList<String>();


        // The keys are the group title strings. A repeated title would overwrite the earlier entry
        // and lose its child list.
        HashMap<String, List<String>> listHashMap = new HashMap<String, List<String>>();
        // Array elements added in the ArrayList

        for(int i=1; i<9;i++){
            titles.add("Step "+i+":");
        }

        step1.add("Splash screen will appear for few moments.");
        step2.add("Welcome page will come with four options such as Immunity Power, Help & Support, Terms & Conditions, Share, Rate and Exit Application.");
        step3.add("On clicking of [Immunity Power] option, user will be navigated to the page where user can find list of categories related to the immunity power. These categories of pages will provide huge information regarding immunity power benefits, ways to improve immunity through intakes and how lifestyles helps, then meditation and more.");
        step4.add("Help & Support option will describe briefly about the application functionality.");
        step5.add("Terms & Conditions option will provide privacy policy details and the support information of this company.");
        step6.add("Share option will help the user to share this application with friends, families, relatives, colleagues and etc..");
        step7.add("Rate option will help the user to provide their valuable comments or feedback for this application.");
        step8.add("Exit Application will help the user to close this application.");


        // Each key is taken from the titles list, so the map keys always match the titles handed to
        // the adapter.
        listHashMap.put(titles.get(0), step1);
        listHashMap.put(titles.get(1), step2);
        listHashMap.put(titles.get(2), step3);
        listHashMap.put(titles.get(3), step4);
        listHashMap.put(titles.get(4), step5);
        listHashMap.put(titles.get(5), step6);
        listHashMap.put(titles.get(6), step7);
        listHashMap.put(titles.get(7), step8);


        // Initialize and Create Adapter
        adapter = new MonthAdapter(this, titles, listHashMap);

        // Set adapter to exp listview
        expandableListView.setAdapter(adapter);

    }

    void setListener(){

    }

    @Override
    protected void onDestroy() {
        mAdView.destroy();
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Same order as in Exercise. Size, then load, with the unit ID already set in onCreate.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();

        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // Step 4 - Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        // Step 5 - Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    private com.google.android.gms.ads.AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // For example, 720 px at density 2.0 gives 360 dp. Any fraction is truncated by the cast.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
