// Stand-in for Xamarin.Forms' FormsAppCompatActivity, which is not served here, nor the AndroidX
// AppCompat under it: a plain Activity that, as AndroidX's activity does, shows the layout given
// to its constructor as its content.
package crc643f46942d9dd1fff9;

public class FormsAppCompatActivity
	extends android.app.Activity
{
	private final int contentLayoutId;

	/**
	 * Unlike Xamarin's wrapper, neither constructor activates a managed peer.
	 */
	public FormsAppCompatActivity ()
	{
		this (0);
	}

	public FormsAppCompatActivity (int contentLayoutId)
	{
		this.contentLayoutId = contentLayoutId;
	}

	protected void onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		if (contentLayoutId != 0)
			setContentView (contentLayoutId);
	}
}
