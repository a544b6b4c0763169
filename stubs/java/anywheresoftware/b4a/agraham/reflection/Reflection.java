// Stand-in for the B4A Reflection library (not the real one): only the members this app's code calls.
package anywheresoftware.b4a.agraham.reflection;

/** Calls methods by name: static ones on a named class, others on Target. */
public class Reflection {
    public Object Target;

    /** types are Java class names, "[B" for byte[]. */
    public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
        Class<?>[] classes = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++)
            classes[i] = Class.forName(types[i]);
        return Class.forName(className).getMethod(method, classes).invoke(null, args);
    }

    public Object RunMethod(String method) throws Exception {
        return Target.getClass().getMethod(method).invoke(Target);
    }
}
