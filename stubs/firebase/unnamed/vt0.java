// Stand-in for Firebase Messaging's RemoteMessage.Notification: a = title, b = body.
package unnamed;

public final class vt0 {
    public final String a;
    public final String b;

    public vt0(u81 params) {
        this.a = params.a("gcm.n.title");
        this.b = params.a("gcm.n.body");
    }
}
