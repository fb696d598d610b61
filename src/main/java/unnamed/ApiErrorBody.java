package unnamed;

import com.seldenor.app.data.remote.ApiErrorBody$Companion;

import kotlinx.serialization.Serializable;

/**
 * Error body of every non-2xx answer; message is the sentence shown to the user.
 */
@Serializable
public final class ApiErrorBody {
    public static final ApiErrorBody$Companion Companion = new ApiErrorBody$Companion();
    public final ApiErrorDetail error;
    public final String code;
    public final String message;

    public ApiErrorBody(int mask, ApiErrorDetail error, String code, String message) {
        this.error = (mask & 1) == 0 ? null : error;
        this.code = (mask & 2) == 0 ? null : code;
        this.message = (mask & 4) == 0 ? null : message;
    }
}
