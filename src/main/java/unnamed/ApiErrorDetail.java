/*
 * Nested error detail read from an ApiErrorBody. Either field may be absent and is then null.
 * ApiClient shows this message when the body lacks its own.
 */
package unnamed;

import com.seldenor.app.data.remote.ApiErrorDetail$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class ApiErrorDetail {
    public static final ApiErrorDetail$Companion Companion = new ApiErrorDetail$Companion();
    public final String code;
    public final String message;

    public ApiErrorDetail(int mask, String code, String message) {
        this.code = (mask & 1) == 0 ? null : code;
        this.message = (mask & 2) == 0 ? null : message;
    }
}
