// Stand-in for the ad SDK, which is not served: plain, no network.
package d.b.b.a.a;

/** A banner load error. */
public class l {
}
