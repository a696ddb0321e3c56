// Stand-in for Xamarin.Forms' PickerRenderer, which is not served here: a plain view with its
// constructors, on which the borderless renderers build.
package crc643f46942d9dd1fff9;

public class PickerRenderer
	extends android.widget.FrameLayout
{
	/**
	 * Unlike Xamarin's wrapper, no managed peer is activated here.
	 */
	public PickerRenderer (android.content.Context context)
	{
		super (context);
	}

	public PickerRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public PickerRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
	}
}
