// Stand-in for Play services' Api.AbstractClientBuilder (readable name); the int is the merged class's selector.
package clients;

public class ApiClientBuilder {
    public final int kind;

    public ApiClientBuilder(int kind) {
        this.kind = kind;
    }
}
