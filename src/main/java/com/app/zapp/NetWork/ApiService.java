/*
 * Declares the backend endpoints as a Retrofit interface; HttpResponses.getInstance().create turns
 * it into calls whose bodies Gson converts to the model types. Endpoints after sign-up name the
 * user by queryId in the path and take their headers as a map.
 */
package com.app.zapp.NetWork;

import com.app.zapp.models.Card;
import com.app.zapp.models.User;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

public interface ApiService {

    @POST("users/sign_up")
    Call<User> signUp(@Body JsonObject body);

    /**
     * The reply stays a raw JsonObject for the caller to read.
     */
    @POST("users/{queryId}/verify_otp")
    Call<JsonObject> verifyOtp(@Body JsonObject body, @HeaderMap Map<String, String> headers, @Path("queryId") String queryId);

    @PUT("users/{queryId}/security_pin")
    Call<JsonObject> addSecurityPin(@Body JsonObject body, @HeaderMap Map<String, String> headers, @Path("queryId") String queryId);

    /**
     * Each map entry becomes one form part named by its key.
     */
    @Multipart
    @PUT("users/{queryId}")
    Call<User> updateAvatar(@HeaderMap Map<String, String> headers, @PartMap Map<String, RequestBody> map, @Path("queryId") String queryId);

    @GET("users/{queryId}/cards")
    Call<List<Card>> getCards(@HeaderMap Map<String, String> headers, @Path("queryId") String queryId);
}
