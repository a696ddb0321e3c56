/*
 * Checks that MainActivity activates its managed peer with its constructor's arguments and that
 * each lifecycle and callback method reaches its named managed handler with the very objects it
 * was given. The tests read the global lists kept by Runtime and TypeManager, filtered by
 * instance, so each test builds a fresh activity and earlier records never match it.
 */
package fenridex;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import com.braintreepayments.api.DropInResult;
import com.braintreepayments.api.ThreeDSecureResult;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class MainActivityTest
{
	/** The arguments of the one call from self to handler. */
	static Object[] argsOf (Object self, String handler)
	{
		// Keeps only this instance's calls to the named handler; the count check then fails, with
		// the handler as message, if a callback reached it twice or never.
		java.util.List<Runtime.Call> calls = Runtime.calls (self).stream ().filter (c -> c.handler ().equals (handler)).toList ();
		assertEquals (handler, 1, calls.size ());
		return calls.get (0).args ();
	}

	@org.junit.Test
	public void launcherIntentStartsTheActivityThroughItsManagedPeer () throws ClassNotFoundException
	{
		Bundle saved = new Bundle ();
		// setup (saved) hands this Bundle to onCreate, which the handler check below compares by
		// identity.
		Activity activity = AppStart.launch ().setup (saved).get ();

		assertEquals (MainActivity.class, activity.getClass ());
		TypeManager.Peer peer = TypeManager.peers (activity).get (0);
		assertEquals (Runtime.types.get (MainActivity.class), peer.type ());
		assertEquals (0, peer.args ().length);
		assertSame (saved, argsOf (activity, "GetOnCreate_Landroid_os_Bundle_Handler") [0]);
		assertEquals (Stage.RESUMED, ActivityLifecycleMonitorRegistry.getInstance ().getLifecycleStageOf (activity));
	}

	@org.junit.Test
	public void layoutConstructorActivatesWithTheIdAndShowsTheLayout ()
	{
		// A platform layout whose root is a TextView with id text1, which the last check looks
		// for.
		int layout = android.R.layout.simple_list_item_1;
		// create alone is enough, since the layout is shown during onCreate.
		MainActivity activity = ActivityController.of (new MainActivity (layout)).create ().get ();

		TypeManager.Peer peer = TypeManager.peers (activity).get (0);
		assertEquals (java.util.List.of ("System.Int32, mscorlib"), peer.parameterTypes ());
		assertArrayEquals (new Object[] { layout }, peer.args ());
		// content is the frame that holds what setContentView added, so child 0 is the inflated
		// layout.
		android.view.ViewGroup content = activity.findViewById (android.R.id.content);
		assertEquals (android.R.id.text1, content.getChildAt (0).getId ());
	}

	@org.junit.Test
	public void activityCallbacksReachTheirHandlersUnchanged ()
	{
		MainActivity activity = Robolectric.buildActivity (MainActivity.class).setup ().get ();
		String[] permissions = { android.Manifest.permission.CAMERA };
		int[] grants = { android.content.pm.PackageManager.PERMISSION_GRANTED };
		// 7 and 3 are arbitrary codes, only to be told apart; the null Intent must arrive as null.
		activity.onRequestPermissionsResult (7, permissions, grants);
		activity.onActivityResult (3, Activity.RESULT_CANCELED, null);
		Intent intent = new Intent ("again");
		activity.onNewIntent (intent);

		Object[] args = argsOf (activity, "GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler");
		assertEquals (7, args [0]);
		assertSame (permissions, args [1]);
		assertSame (grants, args [2]);
		assertArrayEquals (new Object[] { 3, Activity.RESULT_CANCELED, null }, argsOf (activity, "GetOnActivityResult_IILandroid_content_Intent_Handler"));
		assertSame (intent, argsOf (activity, "GetOnNewIntent_Landroid_content_Intent_Handler") [0]);
	}

	@org.junit.Test
	public void backReachesItsHandlerAndThenFinishesThroughTheBase ()
	{
		MainActivity activity = Robolectric.buildActivity (MainActivity.class).setup ().get ();
		// The base onBackPressed finishes the activity, so isFinishing shows it ran after the
		// handler.
		activity.onBackPressed ();

		assertEquals (0, argsOf (activity, "GetOnBackPressedHandler").length);
		assertTrue (activity.isFinishing ());
	}

	@org.junit.Test
	public void dropInAndThreeDSecureResultsReachSeparateHandlers ()
	{
		MainActivity activity = Robolectric.buildActivity (MainActivity.class).setup ().get ();
		Parcel parcel = Parcel.obtain ();
		// Built before anything is written, from an empty parcel; only its identity matters below.
		ThreeDSecureResult secure = ThreeDSecureResult.CREATOR.createFromParcel (parcel);
		// -1: a drop-in result with no payment method type.
		parcel.writeInt (-1);
		// Rewinds so the drop-in result is read starting at the -1 just written.
		parcel.setDataPosition (0);
		DropInResult dropIn = DropInResult.CREATOR.createFromParcel (parcel);
		Exception dropInError = new Exception ("drop-in");
		Exception secureError = new Exception ("3-D Secure");
		// Each callback runs once, so argsOf's count check also fails if one callback reaches
		// another's handler.
		activity.onDropInSuccess (dropIn);
		activity.onDropInFailure (dropInError);
		activity.onThreeDSecureSuccess (secure);
		activity.onThreeDSecureFailure (secureError);

		assertSame (dropIn, argsOf (activity, "GetOnDropInSuccess_Lcom_braintreepayments_api_DropInResult_Handler") [0]);
		assertSame (dropInError, argsOf (activity, "GetOnDropInFailure_Ljava_lang_Exception_Handler") [0]);
		assertSame (secure, argsOf (activity, "GetOnThreeDSecureSuccess_Lcom_braintreepayments_api_ThreeDSecureResult_Handler") [0]);
		assertSame (secureError, argsOf (activity, "GetOnThreeDSecureFailure_Ljava_lang_Exception_Handler") [0]);
	}
}
