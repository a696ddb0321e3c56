/*
 * Finds the activity that the app's own launcher intent names and drives it through Robolectric;
 * launch is shared with MainActivityTest, and start only prints the class and lifecycle stage it
 * reaches, asserting nothing.
 */
package fenridex;

/**
 * Starts the app as Android does: the package manager's launcher intent for the app's own package
 * names the activity, which is built and set up under Robolectric. Run by mvn -q test -Dtest=AppStart.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class AppStart
{
	/** The controller of the activity that the launcher intent names, built with that intent. */
	static org.robolectric.android.controller.ActivityController<? extends android.app.Activity> launch () throws ClassNotFoundException
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		// The manifest must give this package a launcher activity; without one this is null and
		// the next line throws.
		android.content.Intent intent = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		Class<? extends android.app.Activity> type = Class.forName (intent.getComponent ().getClassName ()).asSubclass (android.app.Activity.class);
		// No lifecycle step runs yet; callers choose setup or single steps.
		return org.robolectric.Robolectric.buildActivity (type, intent);
	}

	@org.junit.Test
	public void start () throws ClassNotFoundException
	{
		android.app.Activity activity = launch ().setup ().get ();
		androidx.test.runner.lifecycle.Stage stage = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance ().getLifecycleStageOf (activity);
		System.out.println ("started " + activity.getClass ().getName () + ", running (" + stage + ")");
	}
}
