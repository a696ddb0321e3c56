/*
 * Android activity whose lifecycle callbacks and Braintree Drop-in and 3-D Secure results are all
 * handled by managed .NET code through the Mono runtime. A static initializer registers the class
 * and its method table with the runtime. Each constructor then activates the matching managed
 * instance. Each public callback passes its arguments unchanged to a private native method backed
 * by that instance.
 */
package fenridex;

public class MainActivity
	extends crc643f46942d9dd1fff9.FormsAppCompatActivity
	implements
		mono.android.IGCUserPeer,
		com.braintreepayments.api.DropInListener,
		com.braintreepayments.api.ThreeDSecureListener
{
	/**
	 * Holds one line per native method below: native name, JNI signature, handler lookup name and,
	 * for listener methods, the invoker type and its assembly.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onNewIntent:(Landroid/content/Intent;)V:GetOnNewIntent_Landroid_content_Intent_Handler\n" +
			"n_onDropInFailure:(Ljava/lang/Exception;)V:GetOnDropInFailure_Ljava_lang_Exception_Handler:Com.Braintreepayments.Api.IDropInListenerInvoker, Com.Braintreepayments.Api.DropIn\n" +
			"n_onDropInSuccess:(Lcom/braintreepayments/api/DropInResult;)V:GetOnDropInSuccess_Lcom_braintreepayments_api_DropInResult_Handler:Com.Braintreepayments.Api.IDropInListenerInvoker, Com.Braintreepayments.Api.DropIn\n" +
			"n_onThreeDSecureFailure:(Ljava/lang/Exception;)V:GetOnThreeDSecureFailure_Ljava_lang_Exception_Handler:Com.Braintreepayments.Api.IThreeDSecureListenerInvoker, Com.Braintreepayments.Api.ThreeDSecure\n" +
			"n_onThreeDSecureSuccess:(Lcom/braintreepayments/api/ThreeDSecureResult;)V:GetOnThreeDSecureSuccess_Lcom_braintreepayments_api_ThreeDSecureResult_Handler:Com.Braintreepayments.Api.IThreeDSecureListenerInvoker, Com.Braintreepayments.Api.ThreeDSecure\n" +
			"";
		// Runs once at class load, binding this Java class to its managed type before any instance
		// exists, so the native methods can resolve.
		mono.android.Runtime.register ("RepeatsApp.Droid.MainActivity, Pharmacy2U.Droid", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		// The managed peer is activated only when the object is exactly this class, so a
		// subclass's constructor can activate its own managed type instead.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("RepeatsApp.Droid.MainActivity, Pharmacy2U.Droid", "", this, new java.lang.Object[] {  });
	}


	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The type string names one managed parameter, matching the single contentLayoutId in the
		// array; the no-argument constructor passes an empty string and an empty array.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("RepeatsApp.Droid.MainActivity, Pharmacy2U.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	/**
	 * The saved state, null on a fresh start, goes straight to the managed handler with no
	 * Java-side work first.
	 */
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);


	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	public void onNewIntent (android.content.Intent intent)
	{
		n_onNewIntent (intent);
	}

	private native void n_onNewIntent (android.content.Intent intent);


	/**
	 * Failure and success arrive as separate calls, and neither the exception nor the result is
	 * inspected here.
	 */
	public void onDropInFailure (java.lang.Exception error)
	{
		n_onDropInFailure (error);
	}

	private native void n_onDropInFailure (java.lang.Exception error);


	public void onDropInSuccess (com.braintreepayments.api.DropInResult result)
	{
		n_onDropInSuccess (result);
	}

	private native void n_onDropInSuccess (com.braintreepayments.api.DropInResult result);


	public void onThreeDSecureFailure (java.lang.Exception error)
	{
		n_onThreeDSecureFailure (error);
	}

	private native void n_onThreeDSecureFailure (java.lang.Exception error);


	public void onThreeDSecureSuccess (com.braintreepayments.api.ThreeDSecureResult result)
	{
		n_onThreeDSecureSuccess (result);
	}

	private native void n_onThreeDSecureSuccess (com.braintreepayments.api.ThreeDSecureResult result);

	/**
	 * Objects added here stay reachable from Java for as long as this activity is.
	 */
	private java.util.ArrayList refList;
	/**
	 * The list is created on first use; the same object can be added more than once.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it for later additions, and does nothing if no reference was ever
	 * added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
