package immunity.body.power;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

/**
 * Terms screen: scrollable text with clickable links, plus an AdMob banner and a second banner in
 * separate containers.
 */
public class terms extends Activity
{
    TextView tv;
    private FrameLayout adContainerView;
    private com.google.android.gms.ads.AdView mAdView;
    private AdView adView;
    private AdSize adSize;
    final Context context = this;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.terms);

        // Container that holds the AdMob banner.
        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {

            //-----------------------------------------Google Ad Mobile------------------------------
            mAdView = new com.google.android.gms.ads.AdView(this);
            // The unit ID must be set before loadBanner, which sets the adaptive size and then
            // requests the ad.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();

            RelativeLayout ad_layout = findViewById(R.id.adViewContainer);
            adView = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            ad_layout.addView(adView);
            adView.loadAd();
        }


        // LinkMovementMethod lets links inside the text be tapped. Without it they still render
        // but do nothing.
        tv = findViewById(R.id.textViewWithScroll);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onDestroy() {
        mAdView.destroy();
        adView.destroy();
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

    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Same px-to-dp step as the menu screen. For example, 1440 px at density 3.5 gives 411 dp
        // for the banner width.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
