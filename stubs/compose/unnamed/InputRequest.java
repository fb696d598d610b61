// Stands in for a platform text-input session request (PlatformTextInputSessionScope's request).
package unnamed;

public interface InputRequest {
}
