/*
 * Shows a fixed page of exercise advice for the immune system, with two banner ads above it.
 * onCreate inflates the layout and builds a Google Mobile Ads banner, whose width getAdSize takes
 * from the screen and which loadBanner loads. It then adds a Facebook banner and fills ten
 * TextViews: an underlined heading and nine body sections. Each section is built in a
 * SpannableStringBuilder and coloured black over its full length. onDestroy destroys both ad
 * views, so it relies on onCreate having created them.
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
 * Apart from its view and ad references the activity holds no state, so every onCreate, including
 * one after the platform recreates the activity, rebuilds all the text and requests both ads
 * again.
 */
public class Exercise extends Activity{

    /**
     * tv receives the heading, and tv1 to tv9 receive one body section each, in the order they are
     * filled below.
     */
    TextView tv,tv1,tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9;
    /**
     * Assigned to the activity itself when the instance is built, so it is already non-null when
     * onCreate runs and the ad block below runs on every creation.
     */
    final Context context = this;


    private AdSize adSize;
    /**
     * The Facebook banner, created in onCreate and released in onDestroy.
     */
    private AdView adView;
    /**
     * FrameLayout from the layout that holds the Google banner.
     */
    private FrameLayout adContainerView;
    /**
     * Written with its full name because the Facebook AdView import already claims the short name.
     */
    private com.google.android.gms.ads.AdView mAdView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity base class requires this call before the view setup that follows.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, since those lookups search this inflated
        // layout.
        setContentView(R.layout.exercise);

        adContainerView = findViewById(R.id.ad_view_container);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        if (context != null) {
            // Built in code rather than declared in the layout, so the ad unit and the adaptive
            // size can both be set before loading.
            mAdView = new com.google.android.gms.ads.AdView(this);
            // The unit ID is set here, before loadBanner calls loadAd.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // Runs after mAdView is assigned and attached to its container, because loadBanner
            // dereferences mAdView and getAdSize reads the window's display.
            loadBanner();

            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            // BANNER_HEIGHT_50 fixes the height at 50 while the width follows the RelativeLayout
            // container it is added to.
            adView = new AdView(this, "YOUR_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);

            // Add the ad view to your activity layout
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();
        }
        // Every ID here must exist in the layout exercise as a TextView, or the assignment or the
        // later setText fails.
        tv=findViewById(R.id.headingTextView);
        // tv1 to tv9 map to textViewWithScroll to textViewWithScroll9, and section i of the text
        // below always goes to tvi.
        tv1=findViewById(R.id.textViewWithScroll);
        tv2=findViewById(R.id.textViewWithScroll2);
        tv3=findViewById(R.id.textViewWithScroll3);
        tv4=findViewById(R.id.textViewWithScroll4);
        tv5=findViewById(R.id.textViewWithScroll5);
        tv6=findViewById(R.id.textViewWithScroll6);
        tv7=findViewById(R.id.textViewWithScroll7);
        tv8=findViewById(R.id.textViewWithScroll8);
        tv9=findViewById(R.id.textViewWithScroll9);


        // Adds the underline to the flags that the TextView already has.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Adds a line break after the heading text that the layout already set, so the heading is
        // followed by one empty line.
        tv.append("\n");

        /******************************************************************
         *
         * Creating spannable string builder with text content and
         * span color for the content.
         ******************************************************************/
        SpannableStringBuilder str1 = new SpannableStringBuilder("Regular physical activity can strengthen your immune system and help your body fight off infections and viruses. Aim for at least 30 minutes of physical activity for three days a week. This can include walking, meditation, swimming, or other low impact workouts. Even 20 minutes is the Magic Number for a healthier immune system.\n\n");
        /******************************************************************
         *
         * Further chunks of text appended to already added text
         ******************************************************************/
        str1.append("Your risk of catching a cold or the flu or developing an infection goes down if you exercise " +
                "the right way. But if you exercise for too long a period of time, your risk goes right back up. " +
                "In fact, your risk shoots up higher than if you did nothing at all. Exercise has a powerful effect " +
                "on your immune system, but it is not true that the more exercise you do, the better you can fight " +
                "off sickness. In fact, exercising too much is just as bad as not exercising at all when it comes to immunity.\n\n");

        // Each paragraph ends in a double newline, so the blocks are separated by a blank line
        // inside the same TextView.
        str1.append("Let us see some of the workouts below which will be helpful to boost your immune system.\n\n");

        // Setting the Span with string builder content and black color.
        int lenght=str1.length();
        // A foreground span overrides the TextView's own text colour for the characters it covers.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLACK);
        // The span runs from 0 to the current length. For example, a builder of length 500 gets
        // black over characters 0 to 499. Because the flags are EXCLUSIVE_EXCLUSIVE, text inserted
        // later at either end would not be covered, which is why every append comes before this
        // call.
        str1.setSpan(
                colorSpan,//Span to add
                0,//Start Position
                lenght,//End Position
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//Span action flag
        //Set Span to the content of first TextView
        tv1.setText(str1);

        /******************************************************************************************************************/

        SpannableStringBuilder str3 = new SpannableStringBuilder("a) Lie on the floor on your stomach with your arms extended in front of you and your legs extended behind you. Your chin should be slightly off the ground.\n\n");
        // The lettered steps a) to d) are separate appends so each one ends in its own blank line.
        str3.append("b) Contract your back muscles and raise your arms and legs a few inches off the floor at the same time.\n\n");
        str3.append("c) Hold for three seconds, then lower your arms and legs back to the starting position.\n\n");
        str3.append("d) Repeat several times, until you are slightly winded.\n\n");
        // This closing paragraph is appended before the length is read, so it is coloured along
        // with the steps.
        str3.append("Do three sets, taking time to recover completely between each set. And to make this truly a PACE workout, " +
                "increase the intensity with each set, either by increasing the number of " +
                "Supermans you do or by increasing the amount of time you hold the position.\n\n");

        // The length is read after the last append. Reading it earlier would leave the appended
        // tail in the view's default colour.
        int lenght3=str3.length();
        // Setting the Span with string builder content and black color.
        colorSpan = new ForegroundColorSpan(Color.BLACK);
        str3.setSpan(
                colorSpan,//Span to add
                0,//Start Position
                lenght3,//End Position
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second section, the four-step exercise with its set instructions, goes to tv2.
        tv2.setText(str3);

        /***************************************************************************************************************/

        SpannableStringBuilder str8 = new SpannableStringBuilder("Rebounding exercises like health bounce is a gentle " +
                "bouncing that is up and down on a rebounder in which your feet do not leave the mat. " +
                "It is very beneficial and has very low impact in moving your lymphatic system. " +
                "One can easily do this for an hour.\n\n");
        // Appended to the same builder, so this text shares the single black span set just below.
        str8.append("In fact after 2 minutes of health bouncing your lymphatic system is completely flushed. " +
                "This flushing process moves toxins and waste products out of the body. " +
                "The 2 minute health bounce can increase the white blood cell count by as much as 3 times " +
                "due the need to replace the dead white blood cells that were flushed through the lymphatic system.\n\n");
        str8.append("The health bounce is also utilized as a warm up and cool down bounce for rebounding " +
                "or weight training workouts and sports.\n\n");

        // The length covers the opening paragraph and both appends.
        int lenght8=str8.length();
        colorSpan = new ForegroundColorSpan(Color.BLACK);
        str8.setSpan(
                colorSpan,//Span to add
                0,//Start Position
                lenght8,//End Position
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The third section goes to tv3.
        tv3.setText(str8);

        /*****************************************************************************************************************/
        SpannableStringBuilder str10 = new SpannableStringBuilder("Strength bouncing is one step further than health bouncing. " +
                "It should only be done after a week or two of getting used to the rebounders cleansing effects and by those in generally good health. " +
                "As you start the bounce, allow yourself to sink into the mat with knees slightly bent with your ankles perpendicular to the floor.\n\n");
        // The second paragraph of the fourth section is appended before the length is taken, so it
        // is also covered.
        str10.append("It is the jumping in which one can jump as much as high. It is very effective in providing the strength to primary and stabilizer " +
                "muscles throughout the body, helps in improving your balance. The strength bounce can also be used in conjunction with hand weights " +
                "called Resistance Rebounding.\n\n");

        int lenght10=str10.length();
        colorSpan = new ForegroundColorSpan(Color.BLACK);
        str10.setSpan(
                colorSpan,//Span to add
                0,//Start Position
                lenght10,//End Position
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The fourth section goes to tv4.
        tv4.setText(str10);

        /*****************************************************************************************************************/

        SpannableStringBuilder str12 = new SpannableStringBuilder("Aerobic bouncing is where creativity and loads of fun come into play. High intensity " +
                "aerobic exercise to boost immunity helps pumping your blood. These exercises include jumping jacks, " +
                "twisting, running in a place, dancing, at a time bouncing on one leg.\n\n");
        // The fifth section is a single paragraph, so the length is just that of the initial
        // string.
        int lenght12=str12.length();
        colorSpan = new ForegroundColorSpan(Color.BLACK);
        str12.setSpan(
                colorSpan,//Span to add
                0,//Start Position
                lenght12,//End Position
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The fifth section goes to tv5.
        tv5.setText(str12);

        /*****************************************************************************************************************/

        SpannableStringBuilder str13 = new SpannableStringBuilder("Walking Boosts Your Immune System. The key to boosting your immune system " +
                "is to focus on regular, moderate exercise such as a daily 30 minute walk. " +
                "The increases the amount of leukocytes, an immune system cell that fights colds and infections.\n\n");
        // The sixth section is also a single paragraph, with no appends before the span.
        int lenght13=str13.length();
        colorSpan = new ForegroundColorSpan(Color.BLACK);
        str13.setSpan(
                colorSpan,//Span to add
                0,//Start Position
                lenght13,//End Position
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The sixth section goes to tv6.
        tv6.setText(str13);

        /*****************************************************************************************************************/
        SpannableStringBuilder str14 = new SpannableStringBuilder("Yoga focus on the mind and the body, which is ideal for keeping your immune system " +
                "in top form. This also reduces stress, which is essential to a healthy immune ststem.\n\n");
        // Appended before the length is read, so the span covers both paragraphs.
        str14.append("It also helps to lower stress hormones that compromise the immune system, " +
                "while also conditioning the lungs and respiratory tract, stimulating the lymphatic system to out toxins from the body, " +
                "and bringing oxygenated blood to the various organs to ensure their optimal function.\n\n");

        int lenght14=str14.length();
        colorSpan = new ForegroundColorSpan(Color.BLACK);
        str14.setSpan(
                colorSpan,//Span to add
                0,//Start Position
                lenght14,//End Position
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The seventh section goes to tv7.
        tv7.setText(str14);

        /****************************************************************************************************************/

        SpannableStringBuilder str15 = new SpannableStringBuilder("Strength training is another exercise really important for boosting your immune system. " +
                "By building muscle, glutamine will be produced and this in turn leads to a stronger immune system. " +
                "So, incorporating strength training exercises such as squats, bicep curls and chest press using weights " +
                "will develop a strong and healthy body building muscles and make it difficult for disease and illness to survive.\n\n");
        // The last paragraph of the eighth section, appended before the length is read.
        str15.append("It helps you develop better body mechanics and also it can help with chronic disease management\n\n");

        int lenght15=str15.length();
        colorSpan = new ForegroundColorSpan(Color.BLACK);
        str15.setSpan(
                colorSpan,//Span to add
                0,//Start Position
                lenght15,//End Position
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The eighth section goes to tv8.
        tv8.setText(str15);

        /*****************************************************************************************************************/

        SpannableStringBuilder str16 = new SpannableStringBuilder("Aerobic exercises are beneficial for your heart and help to maintain a healthy weight. " +
                "This decreases your risk for diabetes, cancer and heart disease. Aerobic exercise also increases " +
                "your body temperature which helps to kill infections in the body. " +
                "For seniors or anyone with joint pain, water aerobics is an excellent alternative workout. " +
                "It is low impact, but still provides a great aerobic workout.\n\n");
        // A lead-in line followed by four bullet appends, each ending in a blank line.
        str16.append("Some of the other benefits of aerobic exercise are,\n\n");
        str16.append("• Helps decrease anxiety and stress.\n\n");
        str16.append("• Improves blood volume, distribution, and delivery to muscles.\n\n");
        str16.append("• Increases the amount of blood pumped from the ventricle during each contraction of the heart.\n\n");
        // The extra trailing newlines add empty space after the last section of the page.
        str16.append("• Increases the efficiency of respiration and helps you feel better overall.\n\n\n\n\n\n");

        int lenght16=str16.length();
        colorSpan = new ForegroundColorSpan(Color.BLACK);
        str16.setSpan(
                colorSpan,//Span to add
                0,//Start Position
                lenght16,//End Position
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The ninth and last section goes to tv9.
        tv9.setText(str16);
    }

    @Override
    protected void onDestroy() {
        // Both ad views are released before the base class tears the activity down. Each must
        // already be assigned, which onCreate does inside its ad block.
        mAdView.destroy();
        adView.destroy();
        super.onDestroy();
    }

    /**
     * The Google banner needs both a size and a unit ID before loadAd, so the size is set here and
     * loading starts only afterwards.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();

        // This local shadows the adSize field, which has the Facebook AdSize type. The value used
        // here comes from the Google library.
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // Step 4 - Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        // Step 5 - Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    private com.google.android.gms.ads.AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills the DisplayMetrics object passed in, so a fresh instance is enough.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent units and truncates toward zero. For example,
        // 1080 pixels at density 2.75 gives 392.7, which becomes 392.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
