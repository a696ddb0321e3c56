/*
 * View renderer bound to a managed type, overriding no Java methods, so its drawing and input
 * behaviour come from the superclass and the managed side. The static block registers an empty
 * method table. The three view constructors each call super and then, for this exact class,
 * activate the managed instance. The lazily created reference list keeps objects added by the
 * runtime alive.
 */
package veldavo;

public class BorderlessEntryRenderer
	extends crc643f46942d9dd1fff9.EntryRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("RepeatsApp.Droid.NativeCode.BorderlessEntryRenderer, Pharmacy2U.Droid", BorderlessEntryRenderer.class, __md_methods);
	}


	public BorderlessEntryRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == BorderlessEntryRenderer.class)
			mono.android.TypeManager.Activate ("RepeatsApp.Droid.NativeCode.BorderlessEntryRenderer, Pharmacy2U.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public BorderlessEntryRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == BorderlessEntryRenderer.class)
			mono.android.TypeManager.Activate ("RepeatsApp.Droid.NativeCode.BorderlessEntryRenderer, Pharmacy2U.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public BorderlessEntryRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Three managed type names, colon-separated, line up in order with context, attrs and
		// defStyleAttr in the argument array.
		if (getClass () == BorderlessEntryRenderer.class)
			mono.android.TypeManager.Activate ("RepeatsApp.Droid.NativeCode.BorderlessEntryRenderer, Pharmacy2U.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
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
