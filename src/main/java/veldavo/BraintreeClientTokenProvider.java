/*
 * Braintree client-token provider whose only method hands the library's callback to managed code
 * through a native method. The static block registers that one method. The constructor activates
 * the managed instance for this exact class. The reference list keeps added objects reachable.
 */
package veldavo;

public class BraintreeClientTokenProvider
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.braintreepayments.api.ClientTokenProvider
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getClientToken:(Lcom/braintreepayments/api/ClientTokenCallback;)V:GetGetClientToken_Lcom_braintreepayments_api_ClientTokenCallback_Handler:Com.Braintreepayments.Api.IClientTokenProviderInvoker, Com.Braintreepayments.Api.BraintreeCore\n" +
			"";
		mono.android.Runtime.register ("RepeatsApp.Droid.NativeCode.BraintreeClientTokenProvider, Pharmacy2U.Droid", BraintreeClientTokenProvider.class, __md_methods);
	}


	public BraintreeClientTokenProvider ()
	{
		super ();
		if (getClass () == BraintreeClientTokenProvider.class)
			mono.android.TypeManager.Activate ("RepeatsApp.Droid.NativeCode.BraintreeClientTokenProvider, Pharmacy2U.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Nothing is returned here, so any token has to reach the library through the callback, which
	 * is passed on unchanged and may be used later.
	 */
	public void getClientToken (com.braintreepayments.api.ClientTokenCallback callback)
	{
		n_getClientToken (callback);
	}

	private native void n_getClientToken (com.braintreepayments.api.ClientTokenCallback callback);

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
