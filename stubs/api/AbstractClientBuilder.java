// Stand-in for Play services' Api.AbstractClientBuilder; kind is the merged class's selector.
package api;

public class AbstractClientBuilder {
    public final int kind;

    public AbstractClientBuilder(int kind) {
        this.kind = kind;
    }
}
