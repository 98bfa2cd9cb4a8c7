package com.example.paydemo;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric the way a launcher does: each MAIN/LAUNCHER activity of the
 * manifest is opened, and what its screen shows is printed (each view's id name and text).
 * Run it with: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // setPackage limits the query to this app's own launcher activities.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
            // This throws if the manifest names a class that is missing or is not an Activity.
            Class<? extends Activity> screen = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            // setup() runs the activity through create to resume and makes it visible, as a launch
            // does.
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            System.out.println("== " + info.activityInfo.name);
            // android.R.id.content is the frame that holds the layout set by setContentView.
            print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
        }
    }

    private static void print(View view) {
        // Views without an id are not printed but their children still are. The content frame
        // itself is skipped.
        if (view.getId() != View.NO_ID && view.getId() != android.R.id.content) {
            String text = view instanceof TextView ? ": " + ((TextView) view).getText() : "";
            // getResourceEntryName throws for ids not defined in resources, such as ones made at
            // run time.
            System.out.println(view.getResources().getResourceEntryName(view.getId()) + " (" + view.getClass().getSimpleName() + ")" + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
