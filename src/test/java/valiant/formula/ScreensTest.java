/*
 * Robolectric checks of the app's navigation. Most tests build a screen with start, click a view,
 * and read the Intent that click started from the shadow activity, then compare its target class,
 * action or data. Other tests check the Back toast, finishing on Up and Back, each Exercise title,
 * and the lines the ad classes write under the "Ads" log tag.
 */
package valiant.formula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Both books share the Back and ad tests, which loop over this list.
     */
    private static final List<Class<? extends Activity>> BOOKS = Arrays.asList(Book1.class, Book2.class);

    private static Activity start(Class<? extends Activity> screen) {
        // setup() drives the screen through create, start and resume, so its views and listeners
        // exist before any click.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks the view and returns what that opened. */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // This takes the oldest started Intent not yet read, so each click's result is read in
        // order; a click that starts nothing yields null and the caller's getComponent throws.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherOpensBooksAndDeveloper() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("valiant.formula");
        // The manifest must name MainActivity as the launcher screen.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // The launch Intent is passed in, as a phone launcher would do.
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(Book1.class.getName(), click(main, R.id.book1).getComponent().getClassName());
        assertEquals(Book2.class.getName(), click(main, R.id.book2).getComponent().getClassName());
        assertEquals(Doveloper.class.getName(), click(main, R.id.developer).getComponent().getClassName());
    }

    private static void assertButtonsOpen(Class<? extends Activity> book, int buttons, int firstExcer) {
        Activity activity = start(book);
        for (int n = 1; n <= buttons; n++) {
            // The id name is built from the book, e.g. Book2 and n = 3 give "book2Button3"; a
            // missing name gives 0, so the click throws.
            int id = activity.getResources().getIdentifier(
                    book.getSimpleName().toLowerCase() + "Button" + n, "id", "valiant.formula");
            // Buttons map to consecutive screens: Book2 with firstExcer 7 and n = 3 expects
            // Excer9.
            assertEquals("valiant.formula.Excer" + (firstExcer + n - 1),
                    click(activity, id).getComponent().getClassName());
        }
    }

    @Test
    public void book1ButtonsOpenExcer1To6() {
        // Six buttons, so Excer1 through Excer6.
        assertButtonsOpen(Book1.class, 6, 1);
    }

    @Test
    public void book2ButtonsOpenExcer7To13() {
        // Seven buttons starting at 7, so Excer7 through Excer13.
        assertButtonsOpen(Book2.class, 7, 7);
    }

    @Test
    public void booksShowBannerAndFullScreenAdOnceLoaded() {
        for (Class<? extends Activity> book : BOOKS) {
            // Cleared for each book so lines logged by the previous book don't join this one's.
            ShadowLog.reset();
            start(book);
            // The full-screen ad loads in a task posted to the main looper; idle runs it before
            // the log is read.
            shadowOf(Looper.getMainLooper()).idle();
            String logs = "";
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
                logs += item.msg + "\n";
            }
            // The book's name labels a failure, and the banner line must come before the
            // full-screen line.
            assertEquals(book.getName(), "Banner requested\n"
                    + "Interstitial ad ca-app-pub-3940256099942544/1033173712 shown\n", logs);
        }
    }

    @Test
    public void backOnABookToastsAndFinishes() {
        for (Class<? extends Activity> book : BOOKS) {
            Activity activity = start(book);
            // One Back press must both show the toast and finish the book.
            activity.onBackPressed();
            assertEquals("Press Back Once more..", ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void upFinishesEachScreen() {
        for (Class<? extends Activity> screen : Arrays.asList(Book1.class, Book2.class, Doveloper.class)) {
            Activity activity = start(screen);
            // Sends the Up item to the screen's onOptionsItemSelected.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(screen.getName(), activity.isFinishing());
        }
    }

    @Test
    public void eachExcerOpensWithItsTitleAndUpFinishesIt() throws Exception {
        for (int n = 1; n <= 13; n++) {
            // Each of the 13 classes is loaded by name; a missing one throws and fails the test.
            Activity activity = start(Class.forName("valiant.formula.Excer" + n).asSubclass(Activity.class));
            // The title comes from the manifest label, not from code.
            assertEquals("Exercise " + n, activity.getTitle().toString());
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(activity.isFinishing());
        }
    }

    /**
     * Checks both the action and the data string of the Intent the click started.
     */
    private static void assertOpens(Activity activity, int id, String action, String data) {
        Intent intent = click(activity, id);
        assertEquals(action, intent.getAction());
        assertEquals(data, intent.getDataString());
    }

    @Test
    public void developerImagesOpenTheirAddresses() {
        Activity activity = start(Doveloper.class);
        assertOpens(activity, R.id.callme, Intent.ACTION_DIAL, "tel:+15550100000");
        assertOpens(activity, R.id.fbid, Intent.ACTION_VIEW, "https://www.facebook.com/exampleuser");
        assertOpens(activity, R.id.twitterid, Intent.ACTION_VIEW, "http://www.twitter.com/exampleuser/");
        assertOpens(activity, R.id.blogId, Intent.ACTION_VIEW, "http://www.blog.example/");
    }

    @Test
    public void facebookOpensTheAppWhenItIsInstalled() {
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        // With the Facebook app package installed, the Facebook image is expected to open an app
        // page address instead of the web one.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(facebook);
        assertOpens(start(Doveloper.class), R.id.fbid, Intent.ACTION_VIEW, "fb://page/1000000000000000");
    }
}
