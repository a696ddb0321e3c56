// Stand-in for the Xamarin.Android runtime's registration. register binds each native method that
// a class lists to a trampoline of runtime.c, which calls dispatch. The managed code behind the
// handlers is not part of this project: dispatch prints and records each call and then, where the
// Java superclass has the same method, runs it as a managed override's base call would.
package mono.android;

public final class Runtime
{
	/** A call that reached a managed handler. */
	public record Call (String type, String handler, java.lang.Object self, java.lang.Object[] args) {}

	private record Binding (String type, String handler, java.lang.invoke.MethodHandle base) {}

	private static final java.util.List<Call> calls = new java.util.ArrayList<> ();
	/** The managed type that each Java class registered. */
	public static final java.util.Map<Class<?>, String> types = new java.util.HashMap<> ();
	private static final java.util.Map<Integer, Binding> bindings = new java.util.HashMap<> ();

	static {
		System.loadLibrary ("monoruntime");
	}

	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		types.put (javaClass, managedType);
		for (String line : methods.split ("\n"))
		{
			if (line.isEmpty ())
				continue;
			// Java method name, JNI signature, managed handler and, for interface methods, the invoker type.
			String[] entry = line.split (":");
			int slot = bind (javaClass, entry [0], entry [1]);
			bindings.put (slot, new Binding (managedType, entry [2], baseMethod (javaClass, entry [0].substring (2), entry [1])));
		}
	}

	/** The superclass's method that javaClass overrides with name, or null for an interface callback. */
	private static java.lang.invoke.MethodHandle baseMethod (Class<?> javaClass, String name, String signature)
	{
		java.lang.invoke.MethodType type = java.lang.invoke.MethodType.fromMethodDescriptorString (signature, javaClass.getClassLoader ());
		try
		{
			return java.lang.invoke.MethodHandles.privateLookupIn (javaClass, java.lang.invoke.MethodHandles.lookup ())
				.findSpecial (javaClass.getSuperclass (), name, type, javaClass);
		}
		catch (NoSuchMethodException e)
		{
			return null;
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException (e);
		}
	}

	/** The calls that reached managed handlers from self. */
	public static java.util.List<Call> calls (java.lang.Object self)
	{
		return calls.stream ().filter (c -> c.self == self).toList ();
	}

	/** Binds javaClass's native method to a free trampoline and returns its slot. */
	private static native int bind (Class<?> javaClass, String name, String signature);

	static void dispatch (int slot, java.lang.Object self, java.lang.Object[] args) throws Throwable
	{
		Binding binding = bindings.get (slot);
		System.out.println ("managed " + binding.type + " " + binding.handler + " " + java.util.Arrays.deepToString (args));
		calls.add (new Call (binding.type, binding.handler, self, args));
		// Every handler runs the base method here, whereas a managed override reaches it only if
		// its own code calls base.
		if (binding.base != null)
			binding.base.bindTo (self).invokeWithArguments (args);
	}
}
