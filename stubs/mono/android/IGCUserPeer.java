// Stand-in for the Xamarin.Android runtime's IGCUserPeer: the Java side of a managed peer keeps
// the objects that its managed object refers to.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
