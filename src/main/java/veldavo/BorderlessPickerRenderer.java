/*
 * Picker renderer with an empty method table, so it adds no Java overrides and relies on its
 * superclass and bound managed type. Registration happens once at class load. Each of the three
 * standard view constructors forwards to super and then activates the managed peer with the same
 * arguments, unless a subclass is being built. Objects added through the reference list stay
 * reachable while the view is.
 */
package veldavo;

public class BorderlessPickerRenderer
	extends crc643f46942d9dd1fff9.PickerRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("RepeatsApp.Droid.NativeCode.BorderlessPickerRenderer, Pharmacy2U.Droid", BorderlessPickerRenderer.class, __md_methods);
	}


	public BorderlessPickerRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == BorderlessPickerRenderer.class)
			mono.android.TypeManager.Activate ("RepeatsApp.Droid.NativeCode.BorderlessPickerRenderer, Pharmacy2U.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public BorderlessPickerRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == BorderlessPickerRenderer.class)
			mono.android.TypeManager.Activate ("RepeatsApp.Droid.NativeCode.BorderlessPickerRenderer, Pharmacy2U.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public BorderlessPickerRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The int defStyleAttr is boxed into the array and described as System.Int32 in the third
		// colon-separated slot.
		if (getClass () == BorderlessPickerRenderer.class)
			mono.android.TypeManager.Activate ("RepeatsApp.Droid.NativeCode.BorderlessPickerRenderer, Pharmacy2U.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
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
