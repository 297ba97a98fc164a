// Stand-in for the mobile ads AdRequest.Builder (obfuscated, merged class; the int is the merged class's selector).
package u2;

public class j_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }
}
