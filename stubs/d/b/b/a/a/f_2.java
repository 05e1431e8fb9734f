// Stand-in for the ad SDK, which is not served: plain, no network.
package d.b.b.a.a;

/** An ad request, made from its builder a. */
public class f_2 {
    public f_2(a builder) {
    }

    public static class a {
    }
}
