// Stand-in for Compose text's TextStyle under another readable name; only used as a parameter type.
package text;

public class TextStyleSpec {
}
