// Stand-in for Kotlin's FunctionReferenceImpl (readable name), over kotlin.jvm.internal.FunctionReferenceImpl;
// subclasses give invoke(...) and implement the matching function type.
package m4;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements g {
    protected FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    protected FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
