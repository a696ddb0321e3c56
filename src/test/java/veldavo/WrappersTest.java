/*
 * Checks the remaining Java wrappers: the client token provider and SecureResultCallback pass
 * their arguments unchanged to managed handlers, each borderless renderer constructor activates
 * one peer whose managed parameter types fit the Java ones, and every wrapper keeps references in
 * its own refList. Results come from the global records of Runtime and TypeManager, filtered by
 * instance.
 */
package veldavo;

import static org.junit.Assert.*;

import android.content.Context;
import com.braintreepayments.api.ClientTokenCallback;
import com.braintreepayments.api.ThreeDSecureRequest;
import com.braintreepayments.api.ThreeDSecureResult;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.robolectric.RuntimeEnvironment;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class WrappersTest
{
	@org.junit.Test
	public void getClientTokenHandsTheCallbackToItsHandler ()
	{
		BraintreeClientTokenProvider provider = new BraintreeClientTokenProvider ();
		// An empty callback is enough: only its identity is compared, and nothing here invokes it.
		ClientTokenCallback callback = new ClientTokenCallback ()
		{
			public void onSuccess (String clientToken)
			{
			}

			public void onFailure (Exception error)
			{
			}
		};
		provider.getClientToken (callback);

		// A fresh provider has made no earlier calls, so the first record is this one.
		Runtime.Call call = Runtime.calls (provider).get (0);
		assertEquals (Runtime.types.get (BraintreeClientTokenProvider.class), call.type ());
		assertEquals ("GetGetClientToken_Lcom_braintreepayments_api_ClientTokenCallback_Handler", call.handler ());
		assertArrayEquals (new Object[] { callback }, call.args ());
	}

	@org.junit.Test
	public void secureResultCallbackActivatesWithItsRequestAndPassesResultAndError ()
	{
		ThreeDSecureRequest request = new ThreeDSecureRequest ();
		SecureResultCallback callback = new SecureResultCallback (request);
		ThreeDSecureResult result = ThreeDSecureResult.CREATOR.createFromParcel (android.os.Parcel.obtain ());
		Exception error = new Exception ("declined");
		callback.onResult (result, error);

		TypeManager.Peer peer = TypeManager.peers (callback).get (0);
		assertEquals (Runtime.types.get (SecureResultCallback.class), peer.type ());
		assertArrayEquals (new Object[] { request }, peer.args ());
		Runtime.Call call = Runtime.calls (callback).get (0);
		assertEquals ("GetOnResult_Lcom_braintreepayments_api_ThreeDSecureResult_Ljava_lang_Exception_Handler", call.handler ());
		assertArrayEquals (new Object[] { result, error }, call.args ());
	}

	@org.junit.Test
	public void eachRendererConstructorActivatesItsOwnPeerWithFittingTypes () throws ReflectiveOperationException
	{
		Context context = RuntimeEnvironment.getApplication ();
		// The application context, an empty attribute set and a style attribute as defStyleAttr,
		// in the order of the widest constructor.
		Object[] args = { context, org.robolectric.Robolectric.buildAttributeSet ().build (), android.R.attr.editTextStyle };
		Class<?>[] parameters = { Context.class, android.util.AttributeSet.class, int.class };
		List<String> types = List.of ("Android.Content.Context, Mono.Android", "Android.Util.IAttributeSet, Mono.Android", "System.Int32, mscorlib");
		for (Class<?> renderer : List.of (BorderlessEntryRenderer.class, BorderlessPickerRenderer.class, BorderlessDatePickerRenderer.class))
		{
			// count picks the constructor with that many leading parameters; for 2 it is (Context,
			// AttributeSet), its arguments are the first two and the expected managed types are
			// Context and IAttributeSet.
			for (int count = 1; count <= 3; count++)
			{
				Object[] given = java.util.Arrays.copyOf (args, count);
				List<TypeManager.Peer> peers = TypeManager.peers (renderer.getConstructor (java.util.Arrays.copyOf (parameters, count)).newInstance (given));
				String name = renderer.getSimpleName () + " with " + count;
				// Exactly one peer, so no other constructor or base class may activate a second
				// one.
				assertEquals (name, 1, peers.size ());
				assertEquals (name, Runtime.types.get (renderer), peers.get (0).type ());
				assertEquals (name, types.subList (0, count), peers.get (0).parameterTypes ());
				assertArrayEquals (name, given, peers.get (0).args ());
			}
		}
		// The test expects an anonymous subclass to activate no peer at all, unlike the renderer
		// itself.
		assertEquals (List.of (), TypeManager.peers (new BorderlessEntryRenderer (context) {}));
	}

	@org.junit.Test
	public void eachPeerKeepsAndReleasesReferences () throws ReflectiveOperationException
	{
		Context context = RuntimeEnvironment.getApplication ();
		IGCUserPeer[] peers = { new fenridex.MainActivity (), new BraintreeClientTokenProvider (), new SecureResultCallback (),
			new BorderlessEntryRenderer (context), new BorderlessPickerRenderer (context), new BorderlessDatePickerRenderer (context) };
		for (IGCUserPeer peer : peers)
		{
			// getDeclaredField sees only fields the class itself declares, so each wrapper needs
			// its own refList.
			java.lang.reflect.Field refList = peer.getClass ().getDeclaredField ("refList");
			refList.setAccessible (true);
			// Clearing before any add must not throw and leaves refList null, so the list comes
			// into being only on the first add.
			peer.monodroidClearReferences ();
			assertNull (refList.get (peer));
			Object first = new Object ();
			Object second = new Object ();
			peer.monodroidAddReference (first);
			peer.monodroidAddReference (second);
			// References are kept in the order added.
			assertEquals (List.of (first, second), refList.get (peer));
			// A second clear leaves an empty list, not null as before any add.
			peer.monodroidClearReferences ();
			assertEquals (List.of (), refList.get (peer));
		}
	}
}
