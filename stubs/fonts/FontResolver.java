// Stand-in for Compose text's FontFamily.Resolver (readable name); only used as a parameter type.
package fonts;

public interface FontResolver {
}
