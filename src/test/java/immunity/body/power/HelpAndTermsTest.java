/*
 * Robolectric tests of the help and terms screens opened from the main drawer. The help test
 * checks the eight step headers and expands two steps by clicking their flat positions. The banner
 * test installs shadows for both ad view classes that record every destroy call in a shared list,
 * then ends the help activity. The terms test taps the middle of the first link span and checks
 * the view intent it starts. Native graphics mode gives the terms text a real layout, so touch
 * coordinates can be computed from it.
 */
package immunity.body.power;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowView;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpAndTermsTest {

    private static Activity openFromDrawer(int itemId) throws Exception {
        MainActivity main = Screens.launch();
        Screens.select(main, itemId);
        return Screens.follow(main);
    }

    /** Taps the row at {@code flatPosition} and returns the text of the row just below it. */
    private static String expand(ExpandableListView list, int flatPosition) {
        // Clicking a group row makes the ExpandableListView toggle that group. Idling the main
        // looper then runs any queued work before the next row is built.
        list.performItemClick(list.getAdapter().getView(flatPosition, null, list), flatPosition, flatPosition);
        shadowOf(Looper.getMainLooper()).idle();
        // Once a group is open, its first child sits at the next flat position, so the row built
        // there is a child row whose text comes from R.id.child.
        View row = list.getAdapter().getView(flatPosition + 1, null, list);
        return ((TextView) row.findViewById(R.id.child)).getText().toString();
    }

    @Test
    public void helpListsEightStepsThatExpandToTheirText() throws Exception {
        Activity help = openFromDrawer(R.id.nav_help);
        Screens.assertBanners(help);

        ExpandableListView list = help.findViewById(R.id.expandableListView);
        assertEquals(8, list.getExpandableListAdapter().getGroupCount());
        for (int i = 0; i < 8; i++) {
            View row = list.getExpandableListAdapter().getGroupView(i, false, null, list);
            assertEquals("Step " + (i + 1) + ":", ((TextView) row.findViewById(R.id.header)).getText().toString());
        }

        // While every group is still closed, flat position 2 is Step 3.
        assertTrue(expand(list, 2).startsWith("On clicking of [Immunity Power] option"));
        // Step 3's text now takes flat position 3, so Step 8 stands at 8.
        assertEquals("Exit Application will help the user to close this application.", expand(list, 8));
    }

    /**
     * Static so that the shadow classes, which have no test instance, can record into it. It is
     * cleared after setup so that banners destroyed earlier are not counted.
     */
    private static final List<View> destroyed = new ArrayList<>();

    /** Notes each AdMob banner that is destroyed. */
    @Implements(com.google.android.gms.ads.AdView.class)
    public static class ShadowAdMobBanner extends ShadowView {
        @Implementation
        protected void destroy() {
            // realView is the banner this shadow belongs to. While this shadow is installed, the
            // real destroy no longer runs.
            destroyed.add(realView);
        }
    }

    /** Notes each Audience Network banner that is destroyed. */
    @Implements(com.facebook.ads.AdView.class)
    public static class ShadowAudienceBanner extends ShadowView {
        @Implementation
        protected void destroy() {
            destroyed.add(realView);
        }
    }

    @Test
    @Config(shadows = {ShadowAdMobBanner.class, ShadowAudienceBanner.class})
    public void helpReleasesItsBannersWhenItEnds() {
        MainActivity main = Screens.launch();
        Screens.select(main, R.id.nav_help);
        // Builds the help activity from the intent that the drawer tap queued, keeping the
        // controller so the test can drive its lifecycle through to destroy.
        ActivityController<ExpandableListActivity> help = Robolectric.buildActivity(ExpandableListActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        // The first child of each container is taken as its banner and later looked for among the
        // destroyed views.
        View admob = ((ViewGroup) help.get().findViewById(R.id.ad_view_container)).getChildAt(0);
        View audience = ((ViewGroup) help.get().findViewById(R.id.adViewContainer)).getChildAt(0);
        destroyed.clear();

        help.get().finish();
        // finish comes first so the activity ends as when a user leaves it. The lifecycle then
        // runs pause, stop and destroy in that order, and both banners must be destroyed along the
        // way.
        help.pause().stop().destroy();
        assertTrue(destroyed.contains(admob));
        assertTrue(destroyed.contains(audience));
    }

    @Test
    public void termsShowTheirTextWithATappableLink() throws Exception {
        Activity terms = openFromDrawer(R.id.nav_terms);
        Screens.assertBanners(terms);

        TextView text = terms.findViewById(R.id.textViewWithScroll);
        assertTrue(text.getText().toString().startsWith("This application gives general information"));
        assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);

        Spanned spanned = (Spanned) text.getText();
        URLSpan link = spanned.getSpans(0, spanned.length(), URLSpan.class)[0];
        // Midpoint of the link's character range: a span from 40 to 60 gives offset 50, so the tap
        // lands inside the link and not on its edge.
        int offset = (spanned.getSpanStart(link) + spanned.getSpanEnd(link)) / 2;
        Layout layout = text.getLayout();
        int line = layout.getLineForOffset(offset);
        // Layout positions are measured from the text's own origin, so the padding is added to
        // turn them into view coordinates. y is the vertical middle of the offset's line.
        float x = text.getTotalPaddingLeft() + layout.getPrimaryHorizontal(offset);
        float y = text.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and then an up at the same point, 50 ms apart, which LinkMovementMethod treats as
        // a click on the span under it.
        text.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        text.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();

        // The link's view intent is read from the terms activity's queue, where the click put it.
        Intent opened = shadowOf(terms).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(link.getURL(), opened.getDataString());
        assertEquals("https://play.google.com/store/apps/details?id=immunity.body.power", link.getURL());
    }
}
