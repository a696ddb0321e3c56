/*
 * Braintree 3-D Secure result callback that forwards each result to managed code. The static block
 * registers the single onResult method. The two constructors create a managed instance with either
 * no arguments or the originating request. The reference list keeps objects added by the runtime
 * reachable for as long as this callback is.
 */
package veldavo;

public class SecureResultCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.braintreepayments.api.ThreeDSecureResultCallback
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onResult:(Lcom/braintreepayments/api/ThreeDSecureResult;Ljava/lang/Exception;)V:GetOnResult_Lcom_braintreepayments_api_ThreeDSecureResult_Ljava_lang_Exception_Handler:Com.Braintreepayments.Api.IThreeDSecureResultCallbackInvoker, Com.Braintreepayments.Api.ThreeDSecure\n" +
			"";
		mono.android.Runtime.register ("RepeatsApp.Droid.NativeCode.SecureResultCallback, Pharmacy2U.Droid", SecureResultCallback.class, __md_methods);
	}


	public SecureResultCallback ()
	{
		super ();
		if (getClass () == SecureResultCallback.class)
			mono.android.TypeManager.Activate ("RepeatsApp.Droid.NativeCode.SecureResultCallback, Pharmacy2U.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The request goes only to the managed constructor; the Java object keeps no copy, and super()
	 * runs as in the no-argument form.
	 */
	public SecureResultCallback (com.braintreepayments.api.ThreeDSecureRequest request)
	{
		super ();
		if (getClass () == SecureResultCallback.class)
			mono.android.TypeManager.Activate ("RepeatsApp.Droid.NativeCode.SecureResultCallback, Pharmacy2U.Droid", "Com.Braintreepayments.Api.ThreeDSecureRequest, Com.Braintreepayments.Api.ThreeDSecure", this, new java.lang.Object[] { request });
	}


	/**
	 * The result and error arrive together in one call, and the managed handler decides between
	 * them; neither is checked for null here.
	 */
	public void onResult (com.braintreepayments.api.ThreeDSecureResult result, java.lang.Exception error)
	{
		n_onResult (result, error);
	}

	private native void n_onResult (com.braintreepayments.api.ThreeDSecureResult result, java.lang.Exception error);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
