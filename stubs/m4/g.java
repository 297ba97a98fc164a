// Stand-in for Kotlin's KFunction (obfuscated name): the type of a function reference such as vm::openHelp.
package m4;

@SuppressWarnings("rawtypes")
public interface g extends kotlin.reflect.KFunction {
}
