// Stand-in for the ad SDK, which is not served: plain, no network.
package d.b.b.a.a.a0;

/** The status handed to an initialization listener. */
public class b_2 {
}
