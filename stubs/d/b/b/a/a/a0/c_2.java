// Stand-in for the ad SDK, which is not served: plain, no network.
package d.b.b.a.a.a0;

/** Called once the ad SDK is initialized. */
public interface c_2 {
    void a(b_2 status);
}
