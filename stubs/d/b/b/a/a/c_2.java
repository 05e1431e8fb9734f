// Stand-in for the ad SDK, which is not served: plain, no network.
package d.b.b.a.a;

/** Banner events; J() is the tap on the ad. */
public abstract class c_2 {
    public void J() {}
    public void a() {}
    public void b(l adError) {}
    public void c() {}
    public void d() {}
    public void e() {}
}
