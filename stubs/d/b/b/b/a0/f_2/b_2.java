// Stand-in for the ad SDK, which is not served: plain, no network.
package d.b.b.b.a0.f_2;

/** An ad SDK callback. */
public interface b_2 {
}
