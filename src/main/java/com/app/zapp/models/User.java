/*
 * Gson maps the reply's snake_case keys through SerializedName and, being transient, password is
 * neither read nor written.
 */
package com.app.zapp.models;

import com.google.gson.annotations.SerializedName;

public class User {
    @SerializedName("query_id")
    public String queryId;
    public String token;
    @SerializedName("full_name")
    public String fullName;
    @SerializedName("mobile_number")
    public String mobileNumber;
    public transient String password;
}
