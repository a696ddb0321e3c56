// Stand-in for the Xamarin.Android runtime's TypeManager: it records the managed peer that each
// Java instance activates, where the runtime would create the managed object.
package mono.android;

public final class TypeManager
{
	/** A managed peer: its type, its constructor's parameter types and the arguments. */
	public record Peer (String type, java.util.List<String> parameterTypes, java.lang.Object instance, java.lang.Object[] args) {}

	private static final java.util.List<Peer> peers = new java.util.ArrayList<> ();

	/** The managed peers that instance activated. */
	public static java.util.List<Peer> peers (java.lang.Object instance)
	{
		return peers.stream ().filter (p -> p.instance == instance).toList ();
	}

	public static void Activate (String typeName, String sig, java.lang.Object instance, java.lang.Object[] args)
	{
		java.util.List<String> parameterTypes = sig.isEmpty () ? java.util.List.of () : java.util.List.of (sig.split (":"));
		if (parameterTypes.size () != args.length)
			throw new IllegalArgumentException ("no constructor of " + typeName + " takes (" + sig + ") with " + args.length + " arguments");
		System.out.println ("activate " + typeName + " (" + sig + ") " + java.util.Arrays.deepToString (args));
		peers.add (new Peer (typeName, parameterTypes, instance, args));
	}
}
