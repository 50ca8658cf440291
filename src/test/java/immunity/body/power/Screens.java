/*
 * Shared Robolectric helpers for the tests. launch builds the main activity through its full
 * setup, and select taps a drawer item. startedScreen and follow read the intent an activity
 * queued last, and either name its target or build it. settle lets animations finish, field reads
 * private state by reflection, and assertBanners checks the size of both ad banners. Each read
 * takes the intent off the shadow's queue, so startedScreen and follow cannot both be used on the
 * same start.
 */
package immunity.body.power;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starts and drives the app's screens the way Android and a user do. */
final class Screens {
    private Screens() {
    }

    static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // Idling the main looper runs whatever the activity posted during setup before the test
        // inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps a drawer item of the main screen. */
    static void select(MainActivity main, int itemId) {
        NavigationView navigationView = main.findViewById(R.id.nav_view);
        // performIdentifierAction returns false when nothing handles that id, so a wrong id fails
        // here instead of silently doing nothing.
        assertTrue(navigationView.getMenu().performIdentifierAction(itemId, 0));
    }

    /** The class of the screen that the given one asked for last. */
    static String startedScreen(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** Starts the activity that the given one asked for last, as Android would. */
    static Activity follow(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        // Builds the target by class name with the same intent, so the new screen sees any extras
        // the caller set.
        Activity next = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return next;
    }

    /** Lets animations run their course by drawing frames while the clock advances. */
    static void settle(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms advance the clock by 960 ms, about one second of simulated time, with
        // a draw after each step so that frame-driven animations progress.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS);
            decor.draw(canvas);
        }
    }

    static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        // Only fields declared on the object's own class are found, not inherited ones.
        // setAccessible lets private ones be read.
        field.setAccessible(true);
        return field.get(owner);
    }

    /** Job 19: the adaptive AdMob banner as wide as the screen, and the 50dp Audience Network one. */
    static void assertBanners(Activity activity) {
        ViewGroup admob = activity.findViewById(R.id.ad_view_container);
        ViewGroup audience = activity.findViewById(R.id.adViewContainer);
        assertEquals(1, admob.getChildCount());
        assertTrue(admob.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        // The AdMob banner must match the screen width to within one pixel.
        assertEquals(screenWidth, admob.getChildAt(0).getMeasuredWidth(), 1);
        assertTrue(admob.getChildAt(0).getMeasuredHeight() > 0);
        assertEquals(1, audience.getChildCount());
        assertTrue(audience.getChildAt(0) instanceof com.facebook.ads.AdView);
        float density = activity.getResources().getDisplayMetrics().density;
        // 50 dp converted with the screen density: a density of 2.0 expects a height of 100
        // pixels.
        assertEquals(Math.round(50 * density), audience.getChildAt(0).getMeasuredHeight());
    }
}
