/*
 * Robolectric tests of the categories screen reached from the main drawer. They check that the
 * list shows five named rows with their images and that each row starts its own topic screen. They
 * also check that tapping the Foods and Herbs rows shows a loaded interstitial and then gets a
 * replacement, and that each topic screen has an underlined heading and whole-black paragraphs.
 * Every test opens a fresh main screen through Screens, selects the categories item and starts the
 * activity it asked for, so no test depends on another's state.
 */
package immunity.body.power;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    /**
     * Row titles in list order. Entry i is also the heading that row i's topic screen shows,
     * followed by a newline.
     */
    private static final String[] NAMES = {
            "Healthy ways to strengthen your immune system",
            "Foods that Boost the Immune System",
            "Super drinks to kick-start your immune system",
            "Right Exercise To Boost Your Immune System",
            "Best Kitchen-Friendly Herbs To Boost Immunity During Viral-Virus Diseases",
    };

    /** The categories list, opened from the main screen's drawer. */
    private static secondmenu openCategories() throws Exception {
        MainActivity main = Screens.launch();
        Screens.select(main, R.id.nav_categories);
        return (secondmenu) Screens.follow(main);
    }

    /**
     * Builds a fresh row view for the position and clicks it, which calls the list's item click
     * listener with that position and id, as a user tap would.
     */
    private static void tapRow(secondmenu menu, int position) {
        ListView list = menu.findViewById(R.id.listV_main);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void listsTheFiveCategoriesWithTheirImages() throws Exception {
        secondmenu menu = openCategories();
        Screens.assertBanners(menu);

        ListView list = menu.findViewById(R.id.listV_main);
        // Expected drawables in row order, which matches the adapter's table when row i carries
        // image number i + 1.
        int[] images = {R.drawable.man_walking, R.drawable.garlic, R.drawable.ginger, R.drawable.yoga, R.drawable.tulsi};
        assertEquals(5, list.getAdapter().getCount());
        for (int i = 0; i < 5; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(NAMES[i], ((TextView) row.findViewById(R.id.name)).getText().toString());
            ImageView image = row.findViewById(R.id.imageView);
            // The shadow records which resource the drawable was created from, so the image is
            // compared by resource id rather than by pixels.
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void rowsOpenTheirScreensInOrder() throws Exception {
        secondmenu menu = openCategories();
        // Row i must start screens[i]. startedScreen takes each queued intent off the queue, so
        // every tap is checked against its own launch.
        Class<?>[] screens = {Healthy.class, Foods.class, Drinks.class, Exercise.class, Herbs.class};
        for (int i = 0; i < 5; i++) {
            tapRow(menu, i);
            assertEquals(screens[i].getName(), Screens.startedScreen(menu));
        }
    }

    @Test
    public void foodsShowsTheLoadedAudienceNetworkAdThenLoadsAnother() throws Exception {
        secondmenu menu = openCategories();
        // Reads the private Audience Network interstitial, which must already be loaded once the
        // categories screen is up.
        com.facebook.ads.InterstitialAd ad = (com.facebook.ads.InterstitialAd) Screens.field(menu, "interstitialfb");
        assertTrue(ad.isAdLoaded());

        tapRow(menu, 1);
        assertEquals(Foods.class.getName(), Screens.startedScreen(menu));
        // Showing the ad makes isAdLoaded turn false, which proves the tap displayed it before
        // Foods opened.
        assertFalse("the ad was shown", ad.isAdLoaded());

        // Running the queued main-thread work lets the dismissal callback load a new ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a new ad was loaded after the dismissal", ad.isAdLoaded());
    }

    @Test
    public void herbsShowsTheReadyAdMobAdElseRequestsOne() throws Exception {
        secondmenu menu = openCategories();
        assertNotNull(Screens.field(menu, "interstitial"));

        tapRow(menu, 4);
        assertEquals(Herbs.class.getName(), Screens.startedScreen(menu));
        // Showing the AdMob interstitial clears the field, so the second tap finds no ad and must
        // request one instead of showing it.
        assertNull("the shown ad is used up", Screens.field(menu, "interstitial"));

        tapRow(menu, 4);
        assertEquals(Herbs.class.getName(), Screens.startedScreen(menu));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a new ad was requested", Screens.field(menu, "interstitial") instanceof InterstitialAd);
    }

    /** Opens row {@code position}'s screen and checks its heading, its paragraphs and its banners. */
    private static void assertTopic(int position, int paragraphs, String firstWords) throws Exception {
        secondmenu menu = openCategories();
        tapRow(menu, position);
        Activity topic = Screens.follow(menu);
        Screens.assertBanners(topic);

        TextView heading = topic.findViewById(R.id.headingTextView);
        // The heading text carries a trailing newline. For row 0, the expected text is the first
        // NAMES entry plus a line break.
        assertEquals(NAMES[position] + "\n", heading.getText().toString());
        // The heading is underlined through its paint flags, not through a text span.
        assertTrue((heading.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);

        ViewGroup page = (ViewGroup) heading.getParent();
        // The heading shares its parent with the paragraphs and comes first, so the parent has
        // paragraphs + 1 children. Healthy, for example, expects 10.
        assertEquals(paragraphs + 1, page.getChildCount());
        for (int i = 1; i < page.getChildCount(); i++) {
            Spanned text = (Spanned) ((TextView) page.getChildAt(i)).getText();
            assertTrue("paragraph " + i + " is empty", text.toString().trim().length() > 0);
            // Each paragraph must carry exactly one ForegroundColorSpan, black, running from 0 to
            // the full text length.
            ForegroundColorSpan[] colors = text.getSpans(0, text.length(), ForegroundColorSpan.class);
            assertEquals(1, colors.length);
            assertEquals(Color.BLACK, colors[0].getForegroundColor());
            assertEquals(0, text.getSpanStart(colors[0]));
            assertEquals(text.length(), text.getSpanEnd(colors[0]));
        }
        // Only the first paragraph's opening words are checked, to tell the topics apart.
        assertTrue(((TextView) page.getChildAt(1)).getText().toString().startsWith(firstWords));
    }

    @Test
    public void healthyShowsItsAdvice() throws Exception {
        assertTopic(0, 9, "Immune system is essential for our healthy life.");
    }

    @Test
    public void foodsShowsItsFoods() throws Exception {
        assertTopic(1, 17, "Feeding your body with certain foods may help keep your immune system strong.");
    }

    @Test
    public void drinksShowsItsDrinks() throws Exception {
        assertTopic(2, 16, "The stronger your immune system, the less chance you will have of falling ill");
    }

    @Test
    public void exerciseShowsItsWorkouts() throws Exception {
        assertTopic(3, 9, "Regular physical activity can strengthen your immune system");
    }

    @Test
    public void herbsShowsItsHerbs() throws Exception {
        assertTopic(4, 11, "Explore herbs that supports healthy immune system.");
    }
}
