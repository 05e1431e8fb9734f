// Stand-in for the ad SDK, which is not served: plain, no network.
package d.b.b.a.a;

/** An ad error; b is its message. */
public class a {
    public final String b;
    public a(String b) {
        this.b = b; }
}
