/*
 * Shows a static article on immune-boosting drinks, with two ad banners in the same screen.
 * onCreate inflates the drinks layout and adds two banners. One is an AdMob banner placed in a
 * FrameLayout and sized by getAdSize through loadBanner. The other is a fixed-height Audience
 * Network banner placed in a RelativeLayout. It then fills the heading and seventeen body
 * TextViews, each from its own SpannableStringBuilder coloured black. Both banner views are kept
 * in fields so onDestroy can release them before the activity goes away.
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

public class Drinks extends Activity
{
    /**
     * Views looked up once in onCreate. tv is the heading, and each of the others receives exactly
     * one block of article text.
     */
    TextView tv, tv1, tv2, tv3, tv4, tv5, tv6,tv8,tv9,tv10,tv11,tv12,tv13,tv14,tv15,tv17,tv18;
    /**
     * Refers to this activity itself, so it is non-null from construction on.
     */
    final Context context = this;


    /**
     * AdMob banner built in code rather than in the layout. loadBanner configures it, and
     * onDestroy destroys it.
     */
    private com.google.android.gms.ads.AdView mAdView;


    /**
     * FrameLayout from the drinks layout that hosts the AdMob banner.
     */
    private FrameLayout adContainerView;


    /**
     * Audience Network banner placed in the RelativeLayout container and destroyed in onDestroy.
     */
    private com.facebook.ads.AdView adView;
    private  AdSize adSize;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, because until the layout is inflated every
        // lookup returns null.
        setContentView(R.layout.drinks);


        // The drinks layout must contain this id, or the addView call below throws
        // NullPointerException.
        adContainerView = findViewById(R.id.ad_view_container);


        //ads
        if (context!=null)
        {


            //ads
            mAdView=new com.google.android.gms.ads.AdView(Drinks.this);
            // The ad unit id comes from string resources and has to be set before loadBanner
            // requests an ad.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The banner goes into the container before loading starts, so it can appear as soon
            // as the ad arrives.
            adContainerView.addView(mAdView);
            // Gives the banner a width-based adaptive size and then starts the request. See
            // loadBanner.
            loadBanner();

            //ads
            RelativeLayout bannerContainer;
            // The assignment requires adViewContainer to be a RelativeLayout in the drinks layout;
            // any other view type throws ClassCastException.
            bannerContainer = findViewById(R.id.adViewContainer);
            // Created with a placement id string and the SDK's fixed banner height of 50, so its
            // height does not depend on screen width the way the AdMob banner's does.
            adView = new AdView(this, "669215850494740_669218960494429", AdSize.BANNER_HEIGHT_50);
            // The view is attached before loadAd, so the loaded ad fills it in place.
            bannerContainer.addView(adView);
            // Loading is asynchronous, and onCreate goes on to fill in the text without waiting.
            adView.loadAd();





        }
        // Every id below must exist in the drinks layout. A missing one leaves its field null, and
        // the matching setText or setPaintFlags call throws.
        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);
        tv2 = findViewById(R.id.textViewWithScroll2);
        tv3 = findViewById(R.id.textViewWithScroll3);
        tv4 = findViewById(R.id.textViewWithScroll4);
        tv5 = findViewById(R.id.textViewWithScroll5);
        tv6 = findViewById(R.id.textViewWithScroll6);
        tv8 = findViewById(R.id.textViewWithScroll8);
        tv9 = findViewById(R.id.textViewWithScroll9);
        tv10 = findViewById(R.id.textViewWithScroll10);
        tv11 = findViewById(R.id.textViewWithScroll11);
        tv12 = findViewById(R.id.textViewWithScroll12);
        tv13 = findViewById(R.id.textViewWithScroll13);
        tv14 = findViewById(R.id.textViewWithScroll14);
        tv15 = findViewById(R.id.textViewWithScroll15);
        tv17 = findViewById(R.id.textViewWithScroll17);
        tv18 = findViewById(R.id.textViewWithScroll18);




        //Heading underlined

        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Adds the underline to the heading's paint flags. The appended newline adds an empty line
        // under the heading.
        tv.append("\n");

        //page content

        SpannableStringBuilder ssb = new SpannableStringBuilder("The stronger your immune system, the less chance you will have of falling ill and if you do, the quicker you will recover. To make sure your immune system is in tip-top condition, it pays to think about what you are putting into your body.");
        // Paragraphs are separated by two newlines, which gives a blank line between them. Each
        // block ends with a single newline instead.
        ssb.append("\n\n");
        ssb.append("There are a number of foods that you should try to introduce to your diet to give your immune system a boost, but if you do not fancy chewing on raw broccoli or garlic, you could try one or more of these below listed drinks instead. As well as being super tasty, they will be even easier for your body to digest and absorb because they are in fluid form.");
        ssb.append("\n\n");
        ssb.append("Your immune system is constantly active, figuring out which cells belong to your body and which do not. This means the immune system needs a healthy dose of vitamins and minerals to keep its energy up and going.");
        ssb.append("\n\n");
        ssb.append("The following recipes are packed with essential nutrients for everyday health or for fighting off the cold and flu.");
        ssb.append("\n\n");
        ssb.append("Learn which immunity-enhancing nutrients each juice has, so you can start your mornings off with a refreshing boost to your body's natural defenses.");
        ssb.append("\n");
        // The span is applied only after every append. SPAN_EXCLUSIVE_EXCLUSIVE does not grow over
        // text inserted at its end, so a span set at length 5 would not colour three characters
        // appended afterwards at index 5.
        ssb.setSpan (new ForegroundColorSpan(Color.BLACK), 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Passing the Spannable keeps the black foreground span in the displayed text.
        tv1.setText(ssb);





        // Each following block repeats the same steps: build the text, append paragraph and bullet
        // breaks, colour the whole length black, then set it on one view. The builder names and
        // view names do not share numbers, so when editing a block, check which view its setText
        // targets.
        SpannableStringBuilder ssb5 = new SpannableStringBuilder
                ("Lemon and ginger are full of anti-oxidants and vitamins so drinking a cup every day can be good for your immune system. Ginger can also help increase blood circulation and lemons can help sooth inflammation. For an extra boost, you could sprinkle some cinnamon on top as this can slow down any bacteria in your system and stop it from multiplying so quickly.");

        ssb5.append("\n");
        ssb5.setSpan (new ForegroundColorSpan(Color.BLACK), 0, ssb5.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Lemon and ginger text goes into tv2.
        tv2.setText(ssb5);






        // Watermelon text for tv3, as two paragraphs separated by a blank line.
        SpannableStringBuilder ssb6 = new SpannableStringBuilder ("Watermelon is the first of our ingredients for an immune-boosting drink because it contains a highly beneficial, naturally-occurring chemical called lycopene. Lycopene gives watermelon (and tomatoes) their bright red colour but it is also a powerful antioxidant meaning it supports the immune system and therefore helps prevent illness.");

        ssb6.append("\n\n");
        ssb6.append("Watermelon makes a healthy snack at any time of the day but for something a little bit different you could try watermelon, mint and lime cooler. This is tasty and refreshing, plus it contains vitamins A and C. If your nose is bunged up, the mint will help you breathe more easily as it contains menthol.");
        ssb6.append("\n");
        ssb6.setSpan (new ForegroundColorSpan(Color.BLACK), 0, ssb6.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The watermelon block is shown in tv3.
        tv3.setText(ssb6);




        SpannableStringBuilder ssb8 = new SpannableStringBuilder
                ("Berries are really good for you as they are full of the vitamins your body needs. You could combine strawberries with raspberries and blueberries or mix it up with some other types of fruit for an even more nutritious meal.");

        ssb8.append("\n");
        ssb8.setSpan (new ForegroundColorSpan(Color.BLACK), 0, ssb8.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The berries text goes into tv4, as a single paragraph.
        tv4.setText(ssb8);




        SpannableStringBuilder ssb9= new SpannableStringBuilder
                ("A glass of your favourite citrus juice every morning with your breakfast will give your body some much needed vitamin C, which will help it fight off any infections. You could make your own juice. If you do not like citrus fruits, a glass of tomato juice is a good alternative as tomatoes are rich in vitamin C too.");

        // These two single-newline appends together produce the same blank line as one
        // double-newline append.
        ssb9.append("\n");
        ssb9.append("\n");
        ssb9.append("When it comes to choosing your orange and tomato juices, again fresh is your best option so when doing your weekly shop, try to avoid anything that says 'from concentrate' as this tends to have added sugar. Alternatively, if you are feeling up to it you could even make your own juice, just get a bag of large oranges and squeeze enough of them to fill a glass!");
        ssb9.append("\n");
        ssb9.setSpan (new ForegroundColorSpan(Color.BLACK), 0, ssb9.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Citrus and tomato juice text, shown in tv5.
        tv5.setText(ssb9);






        SpannableStringBuilder ssb11 = new SpannableStringBuilder
                ("If you do not like eating vegetables, then this juice may not sound very appetising to you, but it's worth giving it a try because it's so good for your immune system. These vegetables are bursting with vitamins A, K, C (amongst other vitamins), calcium, copper, potassium and magnesium. And the taste might just surprise you!");

        ssb11.append("\n");
        ssb11.setSpan (new ForegroundColorSpan(Color.BLACK), 0, ssb11.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The vegetable juice paragraph goes into tv6.
        tv6.setText(ssb11);




        SpannableStringBuilder ssb12 = new SpannableStringBuilder
                ("Carrot juice in particular is rich in beta-carotene which is an antioxidant that is converted into vitamin A in the body. Antioxidants help to counteract free radicals in the body which can cause damage to cells, contributing to aging skin and health problems. However, the antioxidants in carrots have a special supportive role when it comes to the health of your immune function, aiding it in its fight against viruses and allergies.");

        ssb12.append("\n");
        ssb12.append("\n");
        ssb12.append("Best option is to go for a non-concentrated, natural variety like Biotta's Carrot Juice. This is made from 100% organic pressed purple carrot juice and has no added sugars or other extras. This means it's full of goodness that will not only help your immune system, but that will also help other areas of the body such as eye health.");
        ssb12.append("\n");
        ssb12.setSpan (new ForegroundColorSpan(Color.BLACK), 0, ssb12.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The carrot juice block is shown in tv8.
        tv8.setText(ssb12);




        SpannableStringBuilder ssb14 = new SpannableStringBuilder
                ("Apples are full of vitamins and fiber, and excellent for your health. They are great for weight loss, because of their high fiber content. It contain antioxidant and anti-inflammatory compounds that may help regulate immune responses and protect against asthma.");

        ssb14.append("\n");
        ssb14.append("\n");
        ssb14.append("Another superb ingredient for the immune system is spinach because it too is packed full of antioxidants and vitamin C, which can increase the infection-fighting ability of the immune system. They also provide protein, iron, vitamins, and minerals.");
        ssb14.append("\n");
        ssb14.append("\n");
        ssb14.append("Spinach is good for you in any form, and including it in your smoothie is a great way to get a serving of dark leafy greens. You can, of course, include spinach in a variety of meals like curries and salads however, it's equally tasty as a drink.");
        ssb14.append("\n");

        ssb14.setSpan (new ForegroundColorSpan(Color.BLACK), 0, ssb14.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Apple and spinach text, three paragraphs, shown in tv9.
        tv9.setText(ssb14);





        // The intro sentence ends with a comma because the bullet list below completes it.
        SpannableStringBuilder ssb17 = new SpannableStringBuilder
                ("An excellent source of dietary fiber, it also contains twice the calcium of spinach, beta-carotene of broccoli, and the potassium of a banana. The amazing benefits are,");

        ssb17.append("\n");
        ssb17.append("\n");
        // Each bullet starts with a bullet character. Bullets are separated by blank lines, built
        // from pairs of single newlines.
        ssb17.append("• Helps in maintaining blood sugar levels.");
        ssb17.append("\n");
        ssb17.append("\n");
        ssb17.append("• Lowers bad cholesterol levels.");
        ssb17.append("\n");
        ssb17.append("\n");
        ssb17.append("• For glowing skin and lustrous hair.");
        ssb17.append("\n");
        ssb17.append("\n");
        ssb17.append("• Cures hangovers and cleanses the liver.");
        ssb17.append("\n");
        ssb17.append("\n");
        ssb17.append("• Helps in weight loss.");
        ssb17.append("\n");
        ssb17.append("\n");
        ssb17.append("• Boosts your immune system.");
        ssb17.append("\n");
        ssb17.append("\n");
        ssb17.append("• Great for your eyes.");


        // Like every other block, the list ends with one trailing newline rather than a blank
        // line.
        ssb17.append("\n");
        ssb17.setSpan (new ForegroundColorSpan(Color.BLACK), 0, ssb17.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The bullet list goes into tv10.
        tv10.setText(ssb17);





        SpannableStringBuilder ssb25 = new SpannableStringBuilder
                ("Water is essential regardless of whether or not you want to keep your immune system healthy as it keeps us hydrated and can even encourage healthy skin. However, drinking water regularly also helps to flush out any toxins from the body, thus enabling the immune system to function as normal. So, this is another key drink when it to encouraging a healthy immune system and it is important you get your recommended 1.5 to 2 litres a day!");

        ssb25.append("\n");
        ssb25.setSpan (new ForegroundColorSpan(Color.BLACK), 0, ssb25.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The water paragraph is shown in tv11.
        tv11.setText(ssb25);




        SpannableStringBuilder ssb26 = new SpannableStringBuilder
                ("Carrots, apples, and orange are a winning combination for helping your body protect itself and fight off infections.");

        ssb26.append("\n");
        ssb26.setSpan (new ForegroundColorSpan(Color.BLACK), 0, ssb26.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The one-sentence carrot, apple and orange block goes into tv12.
        tv12.setText(ssb26);




        SpannableStringBuilder ssb27 = new SpannableStringBuilder
                ("The best way to be sure your tomato juice is fresh and without added ingredients is to make it yourself. Tomatoes are rich in folate, which help lower your risk of infections. Some of the health benefits of tomato juice are,");

        ssb27.append("\n");
        ssb27.append("\n");
        // The tomato juice list follows the same bullet and blank-line layout as the earlier list.
        ssb27.append("• It is loaded with super antioxidants like beta carotene, flavonoids and phenolic acids.");
        ssb27.append("\n");
        ssb27.append("\n");
        ssb27.append("• It helps regularise digestion");
        ssb27.append("\n");
        ssb27.append("\n");
        ssb27.append("• It boosts eye-health.");
        ssb27.append("\n");
        ssb27.append("\n");
        ssb27.append("• It lowers cholesterol.");
        ssb27.append("\n");
        ssb27.append("\n");
        ssb27.append("• It helps to enhance skin health.");



        ssb27.append("\n");
        ssb27.setSpan (new ForegroundColorSpan(Color.BLACK), 0, ssb27.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Tomato juice text and bullets go into tv13.
        tv13.setText(ssb27);




        SpannableStringBuilder ssb33 = new SpannableStringBuilder
                ("These four root vegetables that will help your immune system and decrease inflammatory symptoms. Inflammation is often an immune response to infections. It can cause flu or cold symptoms like a runny nose, coughs, and body aches.");

        ssb33.append("\n");
        ssb33.append("\n");
        ssb33.append("People who have rheumatoid arthritis may especially benefit from drinking this juice, as the turmeric and ginger have anti-inflammatory effects.");
        ssb33.append("\n");
        ssb33.setSpan (new ForegroundColorSpan(Color.BLACK), 0, ssb33.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The root vegetable block is shown in tv14.
        tv14.setText(ssb33);




        SpannableStringBuilder ssb35 = new SpannableStringBuilder
                ("Strawberry are full of antioxidants and vitamin C, both of which are excellent for fighting free radicals. It can help prevent heart disease, macular degeneration, diabetes, and even cancer.");

        ssb35.append("\n");
        ssb35.append("\n");
        ssb35.append("The vitamin E from the mangos add extra antioxidant benefits to enhance your immune system, especially in older adults.");
        ssb35.append("\n");
        ssb35.append("\n");
        ssb35.append("This combination of drink is fully filled with antioxidant properties, boost immune system, controls blood pressure and maintains healthy cholesterol level.");
        ssb35.append("\n");
        ssb35.setSpan (new ForegroundColorSpan(Color.BLACK), 0, ssb35.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Strawberry and mango text, three paragraphs, goes into tv15.
        tv15.setText(ssb35);



        SpannableStringBuilder ssb38 = new SpannableStringBuilder
                ("Pomegranate is loaded with beneficial nutrients. The ancient Egyptians were on to something when they used this colorful fruit to treat infections. So far, most modern research has focused on pomegranate extract, but the juice shows promise: It may help your body fight bacteria and several kinds of viruses, including the flu.");

        ssb38.append("\n");
        ssb38.append("\n");
        ssb38.append("Health benefits of pomegranate are, prevents arthritis, fights heart disease and prostate cancer, it thins your blood and it acts like an oxygen mask. Fresh pomegranate juice can potentially help boost your immune system, in conjunction with other healthy habits.");
        ssb38.append("\n");
        ssb38.setSpan (new ForegroundColorSpan(Color.BLACK), 0, ssb38.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The pomegranate block is shown in tv17.
        tv17.setText(ssb38);





        SpannableStringBuilder ssb40 = new SpannableStringBuilder
                ("Other ways to keep your immune system strong include practicing good hygiene, staying hydrated, and exercising frequently.");

        // These six newlines add blank space below the last sentence, at the end of the page.
        ssb40.append("\n");
        ssb40.append("\n");
        ssb40.append("\n");
        ssb40.append("\n");
        ssb40.append("\n");
        ssb40.append("\n");


        ssb40.setSpan (new ForegroundColorSpan(Color.BLACK), 0, ssb40.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The closing sentence and its trailing blank lines go into tv18.
        tv18.setText(ssb40);

    }

    @Override
    protected void onDestroy() {
        // Both banners were created in onCreate. Destroying them before super.onDestroy releases
        // the ad views while the activity is still being torn down.
        mAdView.destroy();
        adView.destroy();
        super.onDestroy();
    }


    /**
     * Expects mAdView to exist already, with its ad unit id set and attached to its container. The
     * size is set before loadAd because the request uses it.
     */
    private void loadBanner()
    {

        // Create an ad request.

        AdRequest adRequest = new AdRequest.Builder().build();

        // This local holds the Google AdSize type and is separate from the field of the same name,
        // which has the Audience Network type.
        com.google.android.gms.ads.AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.

        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.

        mAdView.loadAd(adRequest);

    }

    // Determine the screen width to use for the ad width.
    private com.google.android.gms.ads.AdSize getAdSize()
    {

        // Uses the default display's metrics, so the width is the whole screen width, not the
        // width of the ad container.
        Display display = getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();

        display.getMetrics(outMetrics);



        // Density converts pixels to density-independent pixels. For example, 1080 pixels at
        // density 2.75 gives 392.7.
        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // The int cast truncates, so 392.7 becomes an ad width of 392 dp. The adaptive size for
        // the current orientation is then computed from that width.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.

        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }




}
