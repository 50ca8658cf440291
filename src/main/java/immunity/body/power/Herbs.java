/*
 * Shows a fixed reading screen about herbs for immunity, with two banner ads above the text.
 * onCreate inflates the layout, adds a Google Mobile Ads banner to one container and an Audience
 * Network banner to another, then fills a heading and eleven text views with set passages. Each
 * passage is built in a SpannableStringBuilder and coloured black as a whole. loadBanner and
 * getAdSize run inside onCreate to size the Google banner to the screen width. onDestroy releases
 * both banners, which onCreate always creates, so the two methods rely on that order.
 */
package immunity.body.power;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class Herbs extends Activity {
    /**
     * tv is the heading and tv1 to tv11 each show one section; all are assigned in onCreate before
     * any text is set, so they are null until then.
     */
    TextView tv, tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10,tv11;
    /**
     * Refers to the activity itself and is set when the instance is built, before onCreate runs.
     */
    final Context context = this;
    /**
     * Audience Network banner, created in onCreate and released in onDestroy.
     */
    private AdView adView;

    /**
     * Frame from the herbs layout that hosts the Google banner created in onCreate.
     */
    private FrameLayout adContainerView;
    private AdSize adSize;
    /**
     * Google Mobile Ads banner; loadBanner gives it a size before its first load, and onDestroy
     * releases it.
     */
    private com.google.android.gms.ads.AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since those lookups search this layout and
        // would return null without it.
        setContentView(R.layout.herbs);

        adContainerView = findViewById(R.id.ad_view_container);
        if(context!=null) {
            // The unit id is read from a string resource and set before loadBanner, because the
            // banner needs its id and size before its first load.
            mAdView = new com.google.android.gms.ads.AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);

            // This banner has a fixed 50 dp height, unlike the Google banner, whose size getAdSize
            // works out from the screen.
            adView = new AdView(this, "FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

            // Add the ad view to your activity layout
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();
        }

        // The views are filled in order: tv1 gets the introduction and tv2 to tv11 one herb each,
        // from giloy through saffron.
        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);
        tv2 = findViewById(R.id.textViewWithScroll2);
        tv3 = findViewById(R.id.textViewWithScroll3);
        tv4 = findViewById(R.id.textViewWithScroll4);
        tv5 = findViewById(R.id.textViewWithScroll5);
        tv6 = findViewById(R.id.textViewWithScroll6);
        tv7 = findViewById(R.id.textViewWithScroll7);
        tv8 = findViewById(R.id.textViewWithScroll8);
        tv9 = findViewById(R.id.textViewWithScroll9);
        tv10 = findViewById(R.id.textViewWithScroll10);
        tv11 = findViewById(R.id.textViewWithScroll11);

        // The underline is combined with the flags that the view already has.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Adds a line break after the heading text that the layout supplies, leaving space below
        // the underlined title.
        tv.append("\n");

        // Every paragraph ends in two line breaks, so paragraphs in one view are split by a blank
        // line and each view ends with one.
        SpannableStringBuilder str=new SpannableStringBuilder("Explore herbs that supports healthy immune system. Having good immunity is essential to combat any kind of severe harmful viral or virus related diseases. A person can become naturally resistant to disease-causing agents by their strong immune power. Becoming immune to a particular disease means the production of antibodies for the specific virus.\n\n");
        str.append("The best way to boost immunity is through natural ways as they come with zero or minimal side effects. There are several kitchen-friendly herbs which are very effective in combating pathogens. Have a look at the herbs that help boost immune power.\n\n");
        // Set after the last append, so the black span covers the whole section. Text appended
        // after setSpan falls outside it and keeps the default colour, since an exclusive end does
        // not grow.
        str.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The builder is passed as a Spanned, so the view keeps the black colour span along with
        // the text.
        tv1.setText(str);

        // Herb sections follow one pattern: description paragraphs, a "How to use:" line, then
        // directions, all appended before the span is set so the colour covers the whole section.
        SpannableStringBuilder str2=new SpannableStringBuilder("Giloy is an Ayurvedic herb which is used as a medicine since centuries to treat multiple ailments, and it is scientifically termed as Tinosporacordifolia. This 'root of immortality' is widely known for its immune-stimulatory, antioxidant and therapeutic activity. Giloy also helps fight bacteria and viruses and prevent recurrent fevers.\n\n");
        str2.append("How to use:\n\n");
        str2.append("Prepare giloy juice by boiling its stem in water. Take 15-20 ml of giloy juice with water and consume in an empty stomach, as directed by physician.\n\n");
        str2.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv2.setText(str2);

        // The builder names skip numbers (str5, str9, str13 and so on), but the sections still go
        // to tv3 through tv11 in order.
        SpannableStringBuilder str5=new SpannableStringBuilder("This Ayurvedic herb is grown in almost every household in India. The holy herb is venerated for its myriad of healing properties and is a powerful adaptogen, inducing relaxation during periods of stress. It can be used for the common cold, headaches, stomach disorders, skin disorders, dental problems, and fevers.\n\n");
        str5.append("Also termed as holy basil, tulsi is famous for its medicinal properties in Siddha and Ayurveda. It has a range of therapeutic benefits and boosting immunity is among the top of it. According to a study, the aqueous leaf extract of tulsi is very effective in treating viral infections and shows a promising effect on the immune system.\n\n");
        str5.append("How to use:\n\n");
        str5.append("Prepare a tulsi tea by boiling 5-7 tulsi leaves in around 400-500 ml of water.\n\n");
        str5.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str5.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv3.setText(str5);

        SpannableStringBuilder str9=new SpannableStringBuilder("Garlic spice has had a long history of medicinal value. Studies have shown that garlic indeed has cardiovascular, anti-microbial and antineoplastic properties. It is also a perfect spice to use when doing sauteed dishes.\n\n");
        str9.append("Garlic is very essential to maintain the homeostasis of the immune system. It is known to stimulate the production of white blood which acts as a natural killer for a pathogen. Garlic also helps to enhance the functioning of the immune system due to the presence of the immunoregulative compound.\n\n");
        str9.append("How to use:\n\n");
        str9.append("Take 1-2 cloves of garlic with a glass of lukewarm water and drink it every day in empty stomach. Also, try to include garlic in your meals.\n\n");
        str9.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str9.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv4.setText(str9);

        SpannableStringBuilder str13=new SpannableStringBuilder("Turmeric contains curcumin, which has notable antioxidant properties. It also has antibacterial, anti-inflammatory and stomach soothing benefits. It reduces inflammation by stimulating the adrenal glands to increase the hormone that lessens inflammation. Turmeric also helps in digestive problems by stimulating bile flow.\n\n");
        str13.append("Including turmeric in daily meals helps fight seasonal flu and improve the symptom of cold and cough. According to a study, curcumin also helps decrease the inflammation of the lungs and enhance immunity.\n\n");
        str13.append("How to use:\n\n");
        str13.append("Prepare a tea by mixing turmeric, fresh ginger and lemon. Drink it twice a day. Also, use it while preparing food.\n\n");
        str13.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str13.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv5.setText(str13);
        SpannableStringBuilder str17=new SpannableStringBuilder("Ginger is widely used as a spice and a folk medicine. This pungent root is a powerful antihistamine and decongestant that delivers a one-two punch against cold symptoms. Add it to stir-fried dishes or boil it to make a cup of ginger tea with some added lemon and honey for a pleasant and healing hot drink.\n\n");
        str17.append("This ancient herb helps promote the body's immune system and fight against inflammation of the lungs. A study shows that ginger extract delays pneumonia and respiratory distress syndrome in adults. Ginger also helps fight against cold and cough by increasing the production of T-cells.\n\n");
        str17.append("How to use:\n\n");
        str17.append("Prepare ginger tea with water and add honey to it. Drink it twice a day. Also, add it to your daily meals.\n\n");
        str17.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str17.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv6.setText(str17);
        SpannableStringBuilder str21=new SpannableStringBuilder("Cinnamon is a spice obtained from the inner bark of several tree species from the genus Cinnamomum. It is used mainly as an aromatic condiment. This flavoured herb is a great source of antioxidant compounds. It acts as an immune stimulator and ward off cold, cough and inflammatory diseases. A study shows that cinnamon polyphenol extract regulates immune function and fight against microorganisms.\n\n");
        str21.append("How to use:\n\n");
        str21.append("Mix honey and cinnamon powder in a glass of lukewarm water and drink it early morning.\n\n");
        str21.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str21.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv7.setText(str21);
        SpannableStringBuilder str24=new SpannableStringBuilder("Cloves are the aromatic flower buds of a tree, and are commonly used as a spice. It has long been used in folk medicine to treat several illnesses. A study says that clove enhances humoral immune responses which helps bind viruses and bacteria and neutralize them. The anti-inflammatory property of cloves also help reduce the inflammation of the lungs and expel mucus. It contain important nutrients and high in antioxidants.\n\n");
        str24.append("How to use:\n\n");
        str24.append("Drink clove tea by boiling 4-5 cloves in water. Also, add cloves to your desserts and curries.\n\n");
        str24.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str24.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv8.setText(str24);

        SpannableStringBuilder str27=new SpannableStringBuilder("Onions are packed with nutrient. They are nutrient-dense, meaning they are low in calories but high in vitamins and minerals. It is loaded with multiple immune-boosting compounds like vitamin C, selenium and zinc. It contains a flavonoid called quercetin which is a very potent antioxidant. Quercetin is known for its antiviral and anti-inflammatory properties that help enhance the immune system response against pathogens.\n\n");
        str27.append("How to use:\n\n");
        str27.append("Soak some onion slices in water for around 7-8 hours. Drink 3-4 tbsp of the water thrice a day. Also, include onions while cooking foods.\n\n");
        str27.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str27.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv9.setText(str27);

        SpannableStringBuilder str30=new SpannableStringBuilder("Oregano is a aromatic perennial herb of the mint family. It is loaded with antioxidants that help prevent cell damage, and it is an excellent source of fiber, vitamin K, manganese, iron, vitamin E, tryptophan and calcium. It also has antifungal, antibacterial and immunomodulating properties. According to a study, oregano improves the health and performance of an individual by stimulating the production of t-cell phenotypes and increasing white and red blood count. It also helps reduce the inflammation caused due to pathogens.\n\n");
        str30.append("How to use:\n\n");
        str30.append("Take 1-3 drops of oregano oil and add to warm water. Drink or gargle with the water.\n\n");
        str30.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str30.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv10.setText(str30);

        SpannableStringBuilder str33=new SpannableStringBuilder("Saffron is harvested from the Crocus sativus flower, commonly known as the “saffron crocus”. Saffron is rich in carotenoids that affects the immune power of an individual. The bioactive compounds in saffron promote cellular and humoral immunity and help ward off pathogens. A study shows that consumption of 100 mg of saffron for six weeks improves the white blood cells count, blood platelets and lymphocytes.\n\n");
        str33.append("How to use:\n\n");
        // The extra line breaks on this last section leave blank space after the final passage at
        // the bottom of the page.
        str33.append("Make a saffron tea by mixing a pinch of saffron with water. You can also include it while preparing desserts.\n\n\n\n\n\n");
        str33.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str33.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv11.setText(str33);

    }

    @Override
    protected void onDestroy() {
        // Both banners are released before super.onDestroy; onCreate assigns both fields, so each
        // destroy call reaches a real view.
        mAdView.destroy();
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Builds a default request, applies the adaptive size from getAdSize, then loads; the size has
     * to be in place before loadAd, so these steps cannot be swapped.
     */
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
     * Works out the screen width in dp and asks the SDK for an anchored adaptive banner of that
     * width in the current orientation.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
    // Determine the full screen width in dp to use for the ad width.
    Display display = getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);

    float density = outMetrics.density;

    // This is the full display width, not the width of the container, so the banner is sized to
    // span the screen.
    float adWidthPixels = outMetrics.widthPixels;

    // Pixels divided by density gives dp; for example, 1080 px at density 2.75 gives 392.7, which
    // the int cast cuts down to 392.
    int adWidth = (int) (adWidthPixels / density);

    // Get adaptive ad size and return for setting on the ad view.
    return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
  }
}
