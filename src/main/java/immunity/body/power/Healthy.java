/*
 * Shows a scrolling page of lifestyle advice for a stronger immune system, with the same
 * two-banner ad setup as the food page. onCreate inflates the layout, attaches and loads an AdMob
 * adaptive banner and an Audience Network banner, then fills an underlined heading and nine text
 * views with fixed paragraphs, each coloured black by a single span. loadBanner sizes the AdMob
 * banner through getAdSize before requesting an ad, and onDestroy releases both banners.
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
 * State lives only between onCreate and onDestroy. Each recreation rebuilds all the text and
 * reloads both banners.
 */
public class Healthy extends Activity{

    final Context context = this;
    /**
     * These stay null until onCreate assigns them after setContentView.
     */
    TextView headingView, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9;
    private AdView adView;
    /**
     * AdMob banner. It must have its unit ID before loadBanner sets its size and loads it.
     */
    private com.google.android.gms.ads.AdView mAdView;
    private FrameLayout adContainerView;
    private AdSize adSize;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout first is required, because every findViewById call below depends on
        // it.
        setContentView(R.layout.healthy);

        // Gets a reference to the ad container in the layout.
        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            // Creates a banner ad. The ad size and ad unit ID must be set right away.
            mAdView = new com.google.android.gms.ads.AdView(this);
            // The unit ID is set before the view is attached or sized, as the comment above
            // requires.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // The view is attached first so a returned ad appears in its container. loadBanner
            // then measures the screen and sends the request.
            loadBanner();

            //Facebook Ads
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            // The banner height is fixed at 50 dp in the constructor instead of being measured
            // from the screen.
            adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            adContainer.addView(adView);
            // Loading is asynchronous, so the text setup below does not wait for it.
            adView.loadAd();

        }
        //Assign reference to the headingtextview
        headingView=findViewById(R.id.headingTextView);

        //Assign references to the scrolable textviews
        textView1=findViewById(R.id.textViewWithScroll);
        // Every ID must exist in the layout, because each field later gets setText with no null
        // check.
        textView2=findViewById(R.id.textViewWithScroll2);
        textView3=findViewById(R.id.textViewWithScroll3);
        textView4=findViewById(R.id.textViewWithScroll4);
        textView5=findViewById(R.id.textViewWithScroll5);
        textView6=findViewById(R.id.textViewWithScroll6);
        textView7=findViewById(R.id.textViewWithScroll7);
        textView8=findViewById(R.id.textViewWithScroll8);
        textView9=findViewById(R.id.textViewWithScroll9);


        //Underline the heading textview
        headingView.setPaintFlags(headingView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The OR on the line above keeps existing paint flags while adding underline. This append
        // adds a line break after the heading's layout text.
        headingView.append("\n");

        //set formatting on scrolable textviews
        SpannableStringBuilder str1 = new SpannableStringBuilder("Immune system is essential for our healthy life. It is important to remember that the immune system is complex. Eating a healthful, balanced diet is just one way to support immune health. It is also essential to be mindful of the other lifestyle factors that may affect immune system health, such as exercising. Some of the important ways to save yourself from any kind of flu or viral diseases are,\n\n");
        // Bullet items use the Unicode bullet plus a blank line, and all of them must be appended
        // before the length is read.
        str1.append("\u2022 Eat a diet high in fruits and vegetables.\n\n");
        str1.append("\u2022 Prefer eating proper boiled and well cooked food. Avoid having hotel or restaurant foods in your daily routine. Occasionally, having once in while will be ok.\n\n");
        str1.append("\u2022 Exercise regularly.\n\n");
        str1.append("\u2022 Maintain a healthy weight.\n\n");
        str1.append("\u2022 Avoid alcohol and do not smoke.\n\n");
        str1.append("\u2022 Get enough sleep.\n\n");
        str1.append("\u2022 Try to minimize stress.\n\n");
        str1.append("\u2022 Practice hygienic life style.\n\n");
        str1.append("\u2022 Try to consume 8 to 10 glasses of water on daily basis.\n\n");
        str1.append("These above mentioned points are necessary to strengthen your immune system. We will also see in brief below about how we can strengthen our immune system in healthy ways.\n");
        // Read after the closing paragraph is appended, so the span covers the intro, all nine
        // bullets and the conclusion.
        int str1_length=str1.length();
        // Exclusive ends mean text added later at either edge would not be black, so all text is
        // built first.
        str1.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str1_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView1.setText(str1);

        SpannableStringBuilder str2 = new SpannableStringBuilder("Eating a healthy, nutrient-rich diet is another way to boost your immune system so that it can fight off viruses. This includes eating a diet rich in fruits and vegetables, which contain vitamins and antioxidants to promote good health. You should also reduce your intake of sugar, fat, and processed foods, and choose lean meats.\n");
        int str2_length=str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str2_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView2.setText(str2);

        SpannableStringBuilder str3 = new SpannableStringBuilder("Strenuous physical activity can become harder with age, but that does not mean you should stop moving completely. Regular physical activity can strengthen your immune system and help your body fight off infections and viruses.\n\n");
        // Paragraphs are appended in reading order and separated by a double line break.
        str3.append("Aim for at least 30 minutes of physical activity for three days a week. This can include walking, yoga, swimming, or other low impact workouts.\n\n");
        str3.append("Exercise increases blood circulation and has an anti-inflammatory effect on the body.\n");
        int str3_length=str3.length();
        str3.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str3_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView3.setText(str3);

        SpannableStringBuilder str4 = new SpannableStringBuilder("Long-term stress can affect your immune system, decreasing its effectiveness. When under stress, the body increases the production of cortisol. This is a hormone that helps the body deal with stressful situations. It also limits bodily functions that are not essential in a fight-or-flight situation.\n\n");
        str4.append("Short-term stress does not harm the body. Long-term stress, on the other hand, lowers your immune system response, making you susceptible to viruses and illnesses.\n\n");
        str4.append("To help reduce your stress level, set limitations and don't be afraid to say no. Engage in activities that you find enjoyable and relaxing, such as reading, gardening  or listening music.\n");
        int str4_length=str4.length();
        str4.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str4_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView4.setText(str4);

        SpannableStringBuilder str5 = new SpannableStringBuilder("Sleep deprivation also reduces the effectiveness of the immune system. Sleep becomes more important with age because it also helps improve brain function, concentration, and memory. Older adults who do not get enough sleep are also susceptible to nighttime falls.\n\n");
        str5.append("Aim for at least seven and a half to nine hours of sleep per night. To improve the quality of your sleep, make sure your room is dark, quiet, and cool. Keep a regular bedtime routine and limit daytime naps to no more than 45 minutes. Do not consume caffeine(tea or coffee) late in the day and do not drink water one and a half hours before bedtime.\n");
        int str5_length=str5.length();
        str5.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str5_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView5.setText(str5);

        SpannableStringBuilder str6 = new SpannableStringBuilder("If you are overweight, increasing physical activity and adjusting your diet can also help you shed excess pounds. This is important because carrying too much weight has a negative impact on your immune system.\n\n");
        str6.append("Both physical activity and eating a healthy diet can reduce inflammation and keep your immune system healthy and strong.\n");
        int str6_length=str6.length();
        str6.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str6_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView6.setText(str6);

        SpannableStringBuilder str7 = new SpannableStringBuilder("The chemicals in cigarettes are known to damage lung tissue and increase the risk for cancer. But they can also cause respiratory illnesses such as the flu, bronchitis, and pneumonia or any kind of viral related diseases. Like that drinking alcohol also damages your body parts and reduces the immunity power to fight with any kind of virus related diseases or infections.\n\n");
        str7.append("To improve your immune system function, take steps to kick a smoking or drinking alcohol habit.\n");
        int str7_length=str7.length();
        str7.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str7_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView7.setText(str7);

        SpannableStringBuilder str8 = new SpannableStringBuilder("Vitamin D also helps strengthen the immune system. If your vitamin D level is low, then your body may not fight with some kind of infectious germs.\n\n");
        str8.append("Spending additional time outdoors allows your body to naturally convert vitamin D from sun exposure. The amount of sun exposure to get the vitamin D you need will depend on your skin tone. Some people need as little as 15 minutes, whereas others may need up to two hours.\n\n");
        str8.append("Head outside when the sun is not too strong to avoid a sunburn.\n");
        int str8_length=str8.length();
        str8.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str8_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView8.setText(str8);

        // The six trailing line breaks leave five empty lines after the final sentence.
        SpannableStringBuilder str9 = new SpannableStringBuilder("Laughter reduces the levels of stress hormones, like cortisol, in your body. High levels of these hormones can weaken your immune system.\n\n\n\n\n\n");
        int str9_length=str9.length();
        str9.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str9_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The last view is filled here. Both ad loads may still be pending when onCreate returns.
        textView9.setText(str9);

    }

    @Override
    protected void onDestroy() {
        // Both banners are destroyed before the superclass call, so their resources are freed
        // while the activity still exists.
        mAdView.destroy();
        adView.destroy();
        super.onDestroy();
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // The size must be set before loadAd, and it comes from the display width at call time.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private com.google.android.gms.ads.AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates pixels divided by density. For example, 720 px at density 2.0 gives
        // exactly 360 dp, while 1080 px at 2.625 gives 411.43, which becomes 411.
        int adWidth = (int) (widthPixels / density);

        // The library picks the banner height for this width in the current orientation.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
