/*
 * Boots the app under Robolectric from whichever activity the manifest declares as launcher. It
 * then prints the toolbar title, whether the drawer is open, and the drawer's menu tree with
 * nested items indented. It asserts nothing. It fails only if no launcher resolves or the expected
 * views are missing, and its output shows what a user sees first.
 */
package immunity.body.power;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric as Android does, from the manifest's launcher activity, and
 * prints what its first screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // Resolving through the package manager, rather than naming a class, follows the manifest.
        // A null result would throw on the next line.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(context, launcher.activityInfo.name);
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        // Runs any work the activity posted during setup, so the printed state is the settled one.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        System.out.println("Started " + launcher.activityInfo.name);
        System.out.println("Title: " + ((TextView) activity.findViewById(R.id.toolbar_title)).getText());
        System.out.println("Drawer open: " + ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).isDrawerOpen(android.view.Gravity.START));
        print(((NavigationView) activity.findViewById(R.id.nav_view)).getMenu(), "  ");
    }

    /**
     * Recurses into sub-menus with two more spaces of indent, so a group's items print under its
     * title.
     */
    private static void print(Menu menu, String indent) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            System.out.println(indent + item.getTitle());
            if (item.hasSubMenu()) {
                print(item.getSubMenu(), indent + "  ");
            }
        }
    }
}
