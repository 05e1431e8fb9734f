// Stand-in for the ad SDK, which is not served: plain, no network.
package d.b.b.a.a;

/** Full-screen ad events: a() clicked, b() closed, c() failed to show, e() shown. */
public abstract class k {
    public void a() {}
    public void b() {}
    public void c(a adError) {}
    public void d() {}
    public void e() {}
}
