/*
 * Shows a scrolling page of food advice about the immune system, framed by an AdMob adaptive
 * banner and an Audience Network banner. onCreate inflates the layout, attaches and loads both
 * banners, then fills one underlined heading and seventeen text views with fixed paragraphs, each
 * coloured black by one span over its whole text. loadBanner relies on getAdSize to turn the
 * screen width into density-independent pixels, and it runs only after the AdMob view already has
 * its unit ID. onDestroy releases both ad views that onCreate created.
 */
package immunity.body.power;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

/**
 * Holds views and ad objects only between onCreate and onDestroy. Nothing is saved in the bundle,
 * so each recreation rebuilds every paragraph and starts both banner loads again.
 */
public class Foods extends Activity {

    final Context context = this;
    /**
     * Filled by findViewById in onCreate. They stay null until those lookups run, so nothing may
     * use them before setContentView and the assignments below.
     */
    TextView headingView, textView1, textView2, textView3, textView4, textView5,
            textView6, textView7, textView8, textView9, textView10, textView11,
            textView12, textView13, textView14, textView17, textView16, textView15;
    /**
     * Audience Network banner, created in onCreate and destroyed in onDestroy.
     */
    private AdView adView;
    /**
     * AdMob banner. loadBanner sizes and loads it, so it must be created and given its unit ID
     * before loadBanner is called.
     */
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Container that hosts the AdMob banner. It is found right after setContentView, because
     * findViewById can only see views once the layout is inflated.
     */
    private FrameLayout adContainerView;
    private AdSize adSize;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or every lookup returns
        // null.
        setContentView(R.layout.foods);

        // Gets a reference to the ad container in the layout.
        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            // Creates a banner ad. The ad size and ad unit ID must be set right away.
            mAdView = new com.google.android.gms.ads.AdView(this);
            // The unit ID comes from a string resource and is set before the view is attached or
            // sized, in the order the comment above requires.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The view is placed in its container before loading starts, so a returned ad shows in
            // that slot. loadBanner then chooses the size from the current screen width.
            adContainerView.addView(mAdView);
            loadBanner();

            //Facebook Ads
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            // Fixed 50-dp-high banner built from a placement string. Unlike the AdMob banner, its
            // size is given in the constructor rather than measured from the screen.
            adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            adContainer.addView(adView);
            // Starts loading once the view is in the hierarchy. The result arrives asynchronously,
            // so the text setup below runs without waiting for either ad.
            adView.loadAd();

        }
        //Assign reference to the headingtextview
        headingView = findViewById(R.id.headingTextView);

        //Assign references to the scrolable textviews
        textView1 = findViewById(R.id.textViewWithScroll);
        // The layout must contain every one of these IDs, because each field is later passed to
        // setText with no null check.
        textView2 = findViewById(R.id.textViewWithScroll2);
        textView3 = findViewById(R.id.textViewWithScroll3);
        textView4 = findViewById(R.id.textViewWithScroll4);
        textView5 = findViewById(R.id.textViewWithScroll5);
        textView6 = findViewById(R.id.textViewWithScroll6);
        textView7 = findViewById(R.id.textViewWithScroll7);
        textView8 = findViewById(R.id.textViewWithScroll8);
        textView9 = findViewById(R.id.textViewWithScroll9);
        textView10 = findViewById(R.id.textViewWithScroll10);
        textView11 = findViewById(R.id.textViewWithScroll11);
        textView12 = findViewById(R.id.textViewWithScroll12);
        textView13 = findViewById(R.id.textViewWithScroll13);
        textView14 = findViewById(R.id.textViewWithScroll14);
        textView15 = findViewById(R.id.textViewWithScroll15);
        textView16 = findViewById(R.id.textViewWithScroll16);
        textView17 = findViewById(R.id.textViewWithScroll17);


        //Underline the heading textview
        headingView.setPaintFlags(headingView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Adds a line break after the heading text that the layout supplies, which pushes the
        // first paragraph one line lower. The OR on the line above keeps any paint flags already
        // set and adds underlining.
        headingView.append("\n");

        //set formatting on scrolable textviews
        SpannableStringBuilder str1 = new SpannableStringBuilder("Feeding your body with certain foods may help keep your immune system strong. If you are looking for ways to prevent winter colds and the flu, your first step should be a visit to your local grocery store, to plan your meals to include these below powerful immune system boosters.\n");
        // Length is read after the builder holds its full text, so the span below runs from index
        // 0 to the end. For example, a 250-character string gets a span over 0 to 250.
        int str1_length = str1.length();
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted later at index 0 or at the end falls
        // outside the black span. Any extra text must therefore be appended before the length is
        // read.
        str1.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str1_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The view receives the spanned builder, so the black colour travels with the text.
        textView1.setText(str1);

        SpannableStringBuilder str2 = new SpannableStringBuilder("Most people turn to vitamin C after they have caught a cold. That's because it helps build up your immune system. Vitamin C is thought to increase the production of white blood cells. These are key to fighting infections or any kind of viral diseases.\n\n");
        // Each list item is the Unicode bullet, the item text and a blank line. All appends must
        // finish before the length is measured a few lines down.
        str2.append("Popular citrus fruits includes:\n\n");
        str2.append("\u2022 Grapefruit\n\n");
        str2.append("\u2022 Oranges\n\n");
        str2.append("\u2022 Tangerines (The fruit that related to Orange group, mostly can be found in foreign countries.)\n\n");
        str2.append("\u2022 Lemons\n\n");
        str2.append("\u2022 Limes\n\n");
        str2.append("\u2022 Clementines (This fruit is also related to Orange group, mostly can be found in foreign countries.)\n\n");
        str2.append("Because your body does not produce or store it, you need daily vitamin C for continued health. Almost all citrus fruits are high in vitamin C. With such a variety to choose from, it is easy to add a squeeze of this vitamin to any meal.\n");
        // Measured after the last append, so the span covers the bullet list and the closing
        // paragraph, not only the opening sentence.
        int str2_length = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str2_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView2.setText(str2);

        // A single-paragraph entry needs no append and goes straight to measuring and spanning.
        SpannableStringBuilder str3 = new SpannableStringBuilder("For people trying to avoid the sugar in fruit, red bell peppers are an excellent alternative source of vitamin C. If you think citrus fruits have the most vitamin C of any fruit or vegetable, think again. Red bell peppers contain twice as much vitamin C as citrus. They are also a rich source of beta carotene. Besides boosting your immune system, vitamin C may help maintain healthy skin. Beta carotene helps keep your eyes and skin healthy.\n");
        int str3_length = str3.length();
        str3.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str3_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView3.setText(str3);

        SpannableStringBuilder str4 = new SpannableStringBuilder("It is easy to find at the grocery store, and it is an immune-boosting basic. You will get plenty of nutrients that protect your body from damage. It has vitamins A and C, and the antioxidant glutathione. Add to any dish or top with some low-fat cheese to round out a side dish. Broccoli is supercharged with vitamins and minerals. Packed with vitamins A, C, and E, as well as many other antioxidants and fiber, broccoli is one of the healthiest vegetables you can put on your table. The key to keeping its power intact is to cook it as little as possible - or better yet, not at all.\n");
        int str4_length = str4.length();
        str4.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str4_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView4.setText(str4);

        SpannableStringBuilder str5 = new SpannableStringBuilder("Garlic is a common home remedy for the prevention of colds and other illness. It is found in almost every cuisine in the world. It adds a little zing to food and it is a must-have for your health. Raw garlic can help beat skin infections thanks to its ability to fight bacteria, viruses, and fungi. To get the benefits, you have to use the real stuff, though, not garlic powder.\n\n");
        // Paragraphs are separated by a double line break and appended in reading order. The whole
        // text, including this part, is built before the span is applied.
        str5.append("A garlic supplement may even help lower your cholesterol. Early civilizations recognized its value in fighting infections. Garlic may also help lower blood pressure and slow down hardening of the arteries. Garlic's immune-boosting properties seem to come from a heavy concentration of sulfur-containing compounds, such as allicin. Allicin - has anti-bacterial properties which can potentially prevent illnesses.\n\n");
        str5.append("Garlic is one of the most potent of all superfoods! Not only does it go back thousands of years for treatment of sickness, but recent studies back up the legendary claims for garlic boosting your immune system. So, start including garlic or fresh chopped garlic in meals each day.\n");
        // Length again includes all three paragraphs, so the span covers the appended text too.
        int str5_length = str5.length();
        str5.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str5_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView5.setText(str5);

        SpannableStringBuilder str6 = new SpannableStringBuilder("Ginger is another ingredient many turn to after getting sick. Ginger may help decrease inflammation, which can help reduce a sore throat and other inflammatory illnesses. It may also help decrease nausea.\n\n");
        str6.append("While it is used in many sweet desserts, ginger packs some heat in the form of gingerol. Ginger may help decrease chronic pain and may possess cholesterol-lowering properties.\n");
        int str6_length = str6.length();
        str6.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str6_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView6.setText(str6);

        SpannableStringBuilder str7 = new SpannableStringBuilder("Spinach made our list not just because it is rich in vitamin C. It is also packed with numerous antioxidants and beta carotene, which may increase the infection-fighting ability of our immune systems. Similar to broccoli, spinach is healthiest when it is cooked as little as possible so that it retains its nutrients. However, light cooking enhances its vitamin A and allows other nutrients to be released from oxalic acid.\n");
        int str7_length = str7.length();
        str7.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str7_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView7.setText(str7);

        SpannableStringBuilder str8 = new SpannableStringBuilder("Look for yogurts that have 'live and active cultures' printed on the label, like Greek yogurt. These cultures may stimulate your immune system to help fight diseases. Try to get plain yogurts rather than the kinds that are preflavored and loaded with sugar. You can sweeten plain yogurt yourself with healthy fruits and a drizzle of honey instead.\n\n");
        str8.append("Yogurt can also be a great source of vitamin D, so try to select brands fortified with vitamin D. Vitamin D helps regulate the immune system and is thought to boost our body's natural defenses against diseases.\n");
        int str8_length = str8.length();
        str8.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str8_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView8.setText(str8);

        SpannableStringBuilder str9 = new SpannableStringBuilder("Almonds are another excellent source of vitamin E and healthy fats. They also contain manganese, magnesium, and fiber. A small handful or a quarter cup of almonds is a healthful snack that may benefit the immune system. It also provides nearly 100 percent of the recommended daily amount of vitamin E. When it comes to preventing and fighting off colds, vitamin E tends to take a backseat to vitamin C. However, vitamin E is key to a healthy immune system. It is a fat-soluble vitamin, meaning it requires the presence of fat to be absorbed properly.\n");
        int str9_length = str9.length();
        str9.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str9_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView9.setText(str9);

        SpannableStringBuilder str10 = new SpannableStringBuilder("You may know turmeric as a key ingredient in many curries. Consuming turmeric improves a person's immune response. This is due to the qualities of curcumin, a compound in turmeric. But this bright yellow, bitter spice has also been used for years as an anti-inflammatory in treating both osteoarthritis and rheumatoid arthritis. Also, research shows that high concentrations of curcumin, which gives turmeric its distinctive color, can help decrease exercise-induced muscle damage.\n");
        int str10_length = str10.length();
        str10.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str10_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView10.setText(str10);

        SpannableStringBuilder str11 = new SpannableStringBuilder("Both green and black teas are packed with flavonoids, a type of antioxidant. Where green tea really excels is in its levels of epigallocatechin gallate, or EGCG, another powerful antioxidant. EGCG has been shown to enhance immune function. The fermentation process black tea goes through destroys a lot of the EGCG. Green tea, on the other hand, is steamed and not fermented, so the EGCG is preserved.\n\n");
        // The appended sentence lands before the length is read, so it stays inside the black
        // span.
        str11.append("Green tea is also a good source to fight with germs in your T-cells.\n");
        int str11_length = str11.length();
        str11.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str11_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView11.setText(str11);

        SpannableStringBuilder str12 = new SpannableStringBuilder("Papaya is another fruit loaded with vitamin C. You can find 224 percent of the daily recommended amount of vitamin C in a single papaya. Papayas also have a digestive enzyme called papain that has anti-inflammatory effects.\n\n");
        str12.append("Papayas have decent amounts of potassium, B vitamins, and folate, all of which are beneficial to your overall health.\n");
        int str12_length = str12.length();
        str12.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str12_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView12.setText(str12);

        SpannableStringBuilder str13 = new SpannableStringBuilder("Blueberries contain a type of flavonoid called anthocyanin, which has antioxidant properties that can help boost a person's immune system.\n");
        int str13_length = str13.length();
        str13.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str13_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView13.setText(str13);

        SpannableStringBuilder str14 = new SpannableStringBuilder("Homemade chicken soup really can ease your symptoms and may help you get well sooner. What is more, there is a chemical in it called carnosine that can protect your body from the flu virus.\n\n");
        // Three paragraphs are built up here, and the length read two lines below covers all of
        // them.
        str14.append("Chicken soup is more than just a feel-good food with a placebo effect, when you are sick. It helps improve symptoms of a cold and also helps protect you from getting sick in the first place. Chicken is high in vitamin B-6. Chicken meat contains 40 to 50 percent of your daily recommended amount of B-6.\n\n");
        str14.append("Vitamin B-6 is an important player in many of the chemical reactions that happen in the body. It is also vital to the formation of new and healthy red blood cells. Stock or broth made by boiling chicken bones contains gelatin, chondroitin, and other nutrients helpful for gut healing and immunity.\n");
        int str14_length = str14.length();
        str14.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str14_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView14.setText(str14);

        SpannableStringBuilder str15 = new SpannableStringBuilder("Sunflower seeds are full of nutrients, including phosphorous, magnesium, and vitamin B-6. They are also incredibly high in vitamin E, a powerful antioxidant.\n\n");
        str15.append("Vitamin E is important in regulating and maintaining immune system function. Other foods with high amounts of vitamin E include avocados and dark leafy greens.\n");
        int str15_length = str15.length();
        str15.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str15_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView15.setText(str15);

        SpannableStringBuilder str16 = new SpannableStringBuilder("Oranges and kiwis are an excellent source of vitamin C, which is the vitamin that many people turn to when they feel a cold developing.\n\n");
        str16.append("While scientists are still not sure exactly how it helps, vitamin C may reduce the duration of common cold symptoms and improve the function of the human immune system.\n");
        int str16_length = str16.length();
        str16.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str16_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView16.setText(str16);

        // The six trailing line breaks leave five empty lines after the last sentence, at the
        // bottom of the scrolling text.
        SpannableStringBuilder str17 = new SpannableStringBuilder("Like carrots, sweet potatoes have beta-carotene. In your body that turns into vitamin A, which mops up damaging free radicals. This helps to strengthen the immune system.\n\n\n\n\n\n");
        int str17_length = str17.length();
        str17.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str17_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This is the last view filled. onCreate ends with all seventeen views set, while both ad
        // loads may still be in progress.
        textView17.setText(str17);
    }

    @Override
    protected void onDestroy() {
        // Destroys the AdMob banner and then the Audience Network banner, both before the
        // superclass call, so ad resources are released while the activity is still alive. Both
        // fields are expected to have been set in onCreate.
        mAdView.destroy();
        adView.destroy();
        super.onDestroy();
    }

    private void loadBanner() {
        // A default request with no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // The size must be set before loadAd. getAdSize measures the display at the time of the
        // call, so the banner width matches the orientation in use when the activity was created.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private com.google.android.gms.ads.AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills the passed-in object rather than returning a new one, which is why an
        // empty DisplayMetrics is created first.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp, and the cast truncates. For example, 1080 px at density 2.625
        // gives 411.43, stored as 411. Rounding down keeps the width at or below the screen width
        // in dp.
        int adWidth = (int) (widthPixels / density);

        // Asks the AdMob library for an anchored adaptive size in the current orientation. The
        // library chooses the height for this width, so only the width is supplied.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


}
