/*
 * View renderer with no Java-side overrides: its method table is empty, so all behaviour comes
 * from its superclass and the managed type it is bound to. The three constructors mirror the
 * standard Android view constructors. Each passes its arguments up, then activates the managed
 * instance with matching parameter types, but only for this exact class. The reference list keeps
 * added objects reachable from this view.
 */
package veldavo;

public class BorderlessDatePickerRenderer
	extends crc643f46942d9dd1fff9.DatePickerRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("RepeatsApp.Droid.NativeCode.BorderlessDatePickerRenderer, Pharmacy2U.Droid", BorderlessDatePickerRenderer.class, __md_methods);
	}


	public BorderlessDatePickerRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == BorderlessDatePickerRenderer.class)
			mono.android.TypeManager.Activate ("RepeatsApp.Droid.NativeCode.BorderlessDatePickerRenderer, Pharmacy2U.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public BorderlessDatePickerRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The type string is colon-separated and ordered like the array, so Context then
		// IAttributeSet pairs with {context, attrs}; reordering either would mismatch them.
		if (getClass () == BorderlessDatePickerRenderer.class)
			mono.android.TypeManager.Activate ("RepeatsApp.Droid.NativeCode.BorderlessDatePickerRenderer, Pharmacy2U.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public BorderlessDatePickerRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == BorderlessDatePickerRenderer.class)
			mono.android.TypeManager.Activate ("RepeatsApp.Droid.NativeCode.BorderlessDatePickerRenderer, Pharmacy2U.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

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
